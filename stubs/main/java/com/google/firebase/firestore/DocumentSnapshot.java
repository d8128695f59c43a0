// Stand-in for Cloud Firestore's DocumentSnapshot (not served here): toObject fills a bean through its setters,
// field "x" through setX (or, for "isX", setX); fields without a setter are skipped.
package com.google.firebase.firestore;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Iterator;

public class DocumentSnapshot {
    private final JSONObject data;

    DocumentSnapshot(JSONObject data) {
        this.data = data;
    }

    public <T> T toObject(Class<T> valueType) {
        try {
            T bean = valueType.getDeclaredConstructor().newInstance();
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String field = keys.next();
                Method setter = findSetter(valueType, field);
                Object value = data.get(field);
                // A null field is skipped and keeps the bean's default, where the real mapper
                // passes null to the setter.
                if (setter == null || value == JSONObject.NULL) continue;
                setter.invoke(bean, convert(value, setter.getParameterTypes()[0]));
            }
            return bean;
        } catch (ReflectiveOperationException | JSONException e) {
            throw new RuntimeException("Could not map document onto " + valueType.getName(), e);
        }
    }

    /**
     * Only setters are matched, while the real Firestore mapper also fills public fields, which
     * this stub leaves unset.
     */
    private static Method findSetter(Class<?> type, String field) {
        String name = "set" + Character.toUpperCase(field.charAt(0)) + field.substring(1);
        String isName = field.matches("is[A-Z].*") ? "set" + field.substring(2) : name;
        for (Method method : type.getMethods()) {
            if (method.getParameterTypes().length == 1 && (method.getName().equals(name) || method.getName().equals(isName))) {
                return method;
            }
        }
        return null;
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == String.class) return value.toString();
        if (!(value instanceof Number)) return value;
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == long.class || type == Long.class) return number.longValue();
        if (type == float.class || type == Float.class) return number.floatValue();
        if (type == double.class || type == Double.class) return number.doubleValue();
        return value;
    }
}
