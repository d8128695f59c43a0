// Stand-in for Firebase Realtime Database's DataSnapshot (not served here): one node of the JSON tree;
// children in key order, numbers as Long or Double, objects as Map.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
    private final Object node;

    DataSnapshot(Object node) {
        this.node = node == JSONObject.NULL ? null : node;
    }

    public boolean exists() {
        return node != null;
    }

    /**
     * The path is taken as one key, so "a/b" finds nothing here, while the real child() follows
     * slash-separated paths.
     */
    public DataSnapshot child(String path) {
        return new DataSnapshot(node instanceof JSONObject ? ((JSONObject) node).opt(path) : null);
    }

    /**
     * Keys sort as plain strings, unlike the real database, which puts integer-like keys first in
     * numeric order.
     */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof JSONObject) {
            for (String childKey : toMap((JSONObject) node).keySet()) {
                children.add(child(childKey));
            }
        }
        return children;
    }

    public Object getValue() {
        return toValue(node);
    }

    private static Map<String, Object> toMap(JSONObject object) {
        Map<String, Object> map = new TreeMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String k = keys.next();
            map.put(k, toValue(object.opt(k)));
        }
        return map;
    }

    private static Object toValue(Object node) {
        if (node instanceof JSONObject) return toMap((JSONObject) node);
        if (node instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) node).length(); i++) list.add(toValue(((JSONArray) node).opt(i)));
            return list;
        }
        if (node instanceof Integer) return ((Integer) node).longValue();
        return node == JSONObject.NULL ? null : node;
    }
}
