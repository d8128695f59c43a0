package dao;

import java.util.Collections;
import java.util.List;

public final class CatNameDaoImpl implements CatNameDao {

    /**
     * The CatNameApi table needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
