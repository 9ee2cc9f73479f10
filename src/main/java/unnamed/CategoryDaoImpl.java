package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * CategoryDao on Room's runtime, as room-compiler would write it.
 */
public final class CategoryDaoImpl implements CategoryDao {
    private final RoomDatabase __db;

    public CategoryDaoImpl(RoomDatabase db) {
        this.__db = db;
    }

    @Override
    public Flow<List<Category>> getAllCategories() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_categories ORDER BY id", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[] {"tbl_categories"}, () -> {
            Cursor c = DBUtil.query(__db, statement, false, null);
            try {
                int iId = CursorUtil.getColumnIndexOrThrow(c, "id");
                int iTitle = CursorUtil.getColumnIndexOrThrow(c, "ln_title");
                List<Category> result = new ArrayList<>(c.getCount());
                while (c.moveToNext()) {
                    result.add(new Category(c.getInt(iId), c.isNull(iTitle) ? null : c.getString(iTitle)));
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
