package cursorutils;

public class CursorUtils {
    public CursorUtils() { }
    public static void close(android.database.Cursor p0) { throw todo(); }
    public static long getLong(android.database.Cursor p0, String p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
