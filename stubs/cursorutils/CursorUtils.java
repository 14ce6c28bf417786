package cursorutils;

import android.database.Cursor;

/**
 * Runtime stand-in: helpers on Android cursors.
 */
public class CursorUtils {
    public CursorUtils() { }

    /** Closes the cursor when there is one still open. */
    public static void close(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    /** The value of the named column of the current row, as a long. */
    public static long getLong(Cursor cursor, String colonne) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(colonne));
    }
}
