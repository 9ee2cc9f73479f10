/*
 * Reads all of tbl_virtues in id order as LiveData that Room re-queries whenever that table
 * changes. The statement takes no arguments and is built once per call. The callable maps the id
 * and RefLan columns into Virtue rows, keeps a NULL RefLan as null, and closes the cursor in
 * finally.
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
 * VirtueDao on Room's runtime, as room-compiler would write it.
 */
public final class VirtueDaoImpl implements VirtueDao {
    private final RoomDatabase __db;

    public VirtueDaoImpl(RoomDatabase db) {
        this.__db = db;
    }

    @Override
    public LiveData<List<Virtue>> getAllVirtues() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_virtues ORDER BY id", 0);
        // Only changes to tbl_virtues trigger a re-run, and the query runs outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"tbl_virtues"}, false, () -> {
            Cursor c = DBUtil.query(__db, statement, false, null);
            try {
                int iId = CursorUtil.getColumnIndexOrThrow(c, "id");
                int iText = CursorUtil.getColumnIndexOrThrow(c, "RefLan");
                List<Virtue> result = new ArrayList<>(c.getCount());
                while (c.moveToNext()) {
                    result.add(new Virtue(c.getInt(iId), c.isNull(iText) ? null : c.getString(iText)));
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
