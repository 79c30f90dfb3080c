// Stand-in for LitePal's org.litepal.LitePal (org.litepal.guolindev:core, not served): one SQLite table per
// LitePalSupport class, one column per non-static non-transient field, values bound as parameters.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static synchronized void initialize(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        db = null;
        tables.clear();
    }

    public static synchronized <T> T findFirst(Class<T> c) {
        List<T> l = query(c, null, null, "1");
        return l.isEmpty() ? null : l.get(0);
    }

    public static synchronized <T> List<T> findAll(Class<T> c, long... ids) {
        if (ids == null || ids.length == 0) return query(c, null, null, null);
        StringBuilder w = new StringBuilder("_id IN (");
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            w.append(i == 0 ? "?" : ",?");
            args[i] = String.valueOf(ids[i]);
        }
        return query(c, w.append(')').toString(), args, null);
    }

    public static synchronized int deleteAll(Class<?> c, String... conditions) {
        String where = conditions != null && conditions.length > 0 ? conditions[0] : null;
        String[] args = null;
        if (where != null && conditions.length > 1) {
            args = new String[conditions.length - 1];
            System.arraycopy(conditions, 1, args, 0, args.length);
        }
        return db().delete(table(c), where, args);
    }

    public static synchronized boolean save(LitePalSupport o) {
        String t = table(o.getClass());
        ContentValues v = new ContentValues();
        try {
            // Writes only this object's simple fields; LitePal's save also stores the foreign keys
            // of associated models.
            for (Field f : fields(o.getClass())) put(v, '"' + f.getName() + '"', f.get(o));
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        long id = o.getBaseObjId();
        if (id > 0 && db().update(t, v, "_id = ?", new String[]{String.valueOf(id)}) > 0) return true;
        id = db().insert(t, null, v);
        if (id > 0) o.assignBaseObjId(id);
        return id > 0;
    }

    private static SQLiteDatabase db() {
        if (db == null) {
            if (context == null) throw new IllegalStateException("LitePal.initialize(Context) was not called");
            // The file name is fixed here; LitePal takes the database name and version from
            // assets/litepal.xml.
            db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        return db;
    }

    private static String table(Class<?> c) {
        String name = '"' + c.getSimpleName().toLowerCase() + '"';
        if (tables.add(c)) {
            // Creates the table on first use of the class, keyed by _id, and never alters it;
            // LitePal creates the tables mapped in litepal.xml with an id key and adds new columns
            // when that version rises.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (_id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(c)) sql.append(", \"").append(f.getName()).append("\" ").append(sqlType(f.getType()));
            db().execSQL(sql.append(')').toString());
        }
        return name;
    }

    private static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (Class<?> k = c; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) return "REAL";
        if (t.isPrimitive() || Number.class.isAssignableFrom(t) || t == Boolean.class) return "INTEGER";
        return null;
    }

    private static void put(ContentValues v, String k, Object o) {
        if (o == null) v.putNull(k);
        else if (o instanceof Boolean) v.put(k, (Boolean) o ? 1 : 0);
        else if (o instanceof Float || o instanceof Double) v.put(k, ((Number) o).doubleValue());
        else if (o instanceof Number) v.put(k, ((Number) o).longValue());
        else v.put(k, o.toString());
    }

    private static <T> List<T> query(Class<T> c, String where, String[] args, String limit) {
        List<T> out = new ArrayList<>();
        List<Field> fs = fields(c);
        try (Cursor cur = db().query(table(c), null, where, args, null, null, "_id", limit)) {
            while (cur.moveToNext()) {
                T o = c.getDeclaredConstructor().newInstance();
                for (Field f : fs) {
                    int i = cur.getColumnIndex(f.getName());
                    if (i >= 0) f.set(o, read(cur, i, f.getType()));
                }
                if (o instanceof LitePalSupport) ((LitePalSupport) o).assignBaseObjId(cur.getLong(cur.getColumnIndex("_id")));
                out.add(o);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return out;
    }

    private static Object read(Cursor cur, int i, Class<?> t) {
        if (cur.isNull(i)) {
            if (!t.isPrimitive()) return null;
            if (t == boolean.class) return false;
            if (t == char.class) return '\0';
        }
        if (t == String.class) return cur.getString(i);
        if (t == int.class || t == Integer.class) return cur.getInt(i);
        if (t == long.class || t == Long.class) return cur.getLong(i);
        if (t == short.class || t == Short.class) return cur.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) cur.getInt(i);
        if (t == boolean.class || t == Boolean.class) return cur.getInt(i) != 0;
        if (t == float.class || t == Float.class) return cur.getFloat(i);
        if (t == double.class || t == Double.class) return cur.getDouble(i);
        String s = cur.getString(i);
        return s.isEmpty() ? '\0' : s.charAt(0);
    }
}
