/*
 * Answers both group queries on the dua_group table as LiveData that Room refreshes on any change
 * to that table. Each public method builds its statement, binding the category id where there is
 * one, and passes it to observe. observe runs the statement, maps _id and tig_title into DuaGroup
 * rows in _id order, and closes the cursor.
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
 * DuaGroupDao on Room's runtime, as room-compiler would write it.
 */
public final class DuaGroupDaoImpl implements DuaGroupDao {
    private final RoomDatabase __db;

    public DuaGroupDaoImpl(RoomDatabase db) {
        this.__db = db;
    }

    @Override
    public LiveData<List<DuaGroup>> getGroupsByCategory(int catId) {
        // One bind slot, filled with the category id; a category with no groups yields an empty
        // list.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM dua_group WHERE catId = ? ORDER BY _id", 1);
        statement.bindLong(1, catId);
        return observe(statement);
    }

    @Override
    public LiveData<List<DuaGroup>> getAllGroups() {
        // This query takes no arguments, so it is acquired with zero bind slots.
        return observe(RoomSQLiteQuery.acquire("SELECT * FROM dua_group ORDER BY _id", 0));
    }

    /**
     * Serves both queries. The statement arrives already bound, and every re-run after a table
     * change reuses it.
     */
    private LiveData<List<DuaGroup>> observe(RoomSQLiteQuery statement) {
        return __db.getInvalidationTracker().createLiveData(new String[] {"dua_group"}, false, () -> {
            Cursor c = DBUtil.query(__db, statement, false, null);
            try {
                int iId = CursorUtil.getColumnIndexOrThrow(c, "_id");
                int iTitle = CursorUtil.getColumnIndexOrThrow(c, "tig_title");
                List<DuaGroup> result = new ArrayList<>(c.getCount());
                while (c.moveToNext()) {
                    // A NULL tig_title stays null in the DuaGroup.
                    result.add(new DuaGroup(c.getInt(iId), c.isNull(iTitle) ? null : c.getString(iTitle)));
                }
                return result;
            } finally {
                c.close();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
