package cursors;

import android.database.Cursor;

public final class CursorColumns {
    /**
     * -1 when the cursor has no such column.
     */
    public static int indexOf(Cursor cursor, String name) {
        return cursor.getColumnIndex(name);
    }

    public static int indexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
