/*
 * Reads the duas of one group from the dua table and returns them as LiveData that Room re-runs
 * whenever that table changes. getDuasByGroup binds the group id into a one-argument query once
 * per call. The callable handed to the invalidation tracker runs that query, maps each cursor row
 * to a DuaItem, uses text() for every nullable column, and closes the cursor.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DuaDao on Room's runtime, as room-compiler would write it.
 */
public final class DuaDaoImpl implements DuaDao {
    private final RoomDatabase __db;

    public DuaDaoImpl(RoomDatabase db) {
        this.__db = db;
    }

    @Override
    public LiveData<List<DuaItem>> getDuasByGroup(int groupId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM dua WHERE group_id = ? ORDER BY _id", 1);
        statement.bindLong(1, groupId);
        // Observes table dua outside a transaction. While the LiveData has active observers, any
        // change to that table re-runs the callable below on Room's query executor.
        return __db.getInvalidationTracker().createLiveData(new String[] {"dua"}, false, () -> {
            Cursor c = DBUtil.query(__db, statement, false, null);
            try {
                // Columns are found by name, so their order in the table does not matter; a
                // missing column throws IllegalArgumentException.
                int iId = CursorUtil.getColumnIndexOrThrow(c, "_id");
                int iGroup = CursorUtil.getColumnIndexOrThrow(c, "group_id");
                int iArabic = CursorUtil.getColumnIndexOrThrow(c, "ar_dua");
                int iTranslation = CursorUtil.getColumnIndexOrThrow(c, "lan_translation");
                int iTransliteration = CursorUtil.getColumnIndexOrThrow(c, "lan_transliteration");
                int iEnglish = CursorUtil.getColumnIndexOrThrow(c, "en_translation");
                int iReference = CursorUtil.getColumnIndexOrThrow(c, "en_reference");
                // The list is sized to the row count; a group with no duas gives an empty list,
                // never null.
                List<DuaItem> result = new ArrayList<>(c.getCount());
                while (c.moveToNext()) {
                    result.add(new DuaItem(c.getInt(iId), c.getInt(iGroup), text(c, iArabic), text(c, iTranslation),
                            text(c, iTransliteration), text(c, iEnglish), text(c, iReference)));
                }
                return result;
            } finally {
                c.close();
            }
        });
    }

    /**
     * A SQL NULL becomes a Java null, not an empty string: a dua without English text gives
     * english == null.
     */
    private static String text(Cursor c, int index) {
        return c.isNull(index) ? null : c.getString(index);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
