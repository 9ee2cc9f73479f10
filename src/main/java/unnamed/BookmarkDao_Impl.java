package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * BookmarkDao on Room's runtime, as room-compiler would write it.
 */
public final class BookmarkDao_Impl implements BookmarkDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Bookmark> __insertionAdapterOfBookmark;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByDuaId;

    public BookmarkDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfBookmark = new EntityInsertionAdapter<Bookmark>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `tbl_bkmrk` (`_id`,`dua_id`,`group_id`,`group_title`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Bookmark value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                stmt.bindLong(2, value.getDuaId());
                stmt.bindLong(3, value.getGroupId());
                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }
            }
        };
        this.__preparedStmtOfDeleteByDuaId = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM tbl_bkmrk WHERE dua_id = ?";
            }
        };
    }

    @Override
    public LiveData<List<Bookmark>> getBookmarksByGroup(int groupId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_bkmrk WHERE group_id = ?", 1);
        statement.bindLong(1, groupId);
        return observe(statement);
    }

    @Override
    public LiveData<List<Bookmark>> getBookmarkedGroups() {
        return observe(RoomSQLiteQuery.acquire("SELECT * FROM tbl_bkmrk GROUP BY group_id ORDER BY group_id", 0));
    }

    @Override
    public Object insert(Bookmark bookmark, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                long id = __insertionAdapterOfBookmark.insertAndReturnId(bookmark);
                __db.setTransactionSuccessful();
                return id;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object deleteByDuaId(int duaId, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            SupportSQLiteStatement stmt = __preparedStmtOfDeleteByDuaId.acquire();
            stmt.bindLong(1, duaId);
            try {
                __db.beginTransaction();
                try {
                    int count = stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return count;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                __preparedStmtOfDeleteByDuaId.release(stmt);
            }
        }, continuation);
    }

    private LiveData<List<Bookmark>> observe(RoomSQLiteQuery statement) {
        return __db.getInvalidationTracker().createLiveData(new String[] {"tbl_bkmrk"}, false, () -> {
            Cursor c = DBUtil.query(__db, statement, false, null);
            try {
                int iId = CursorUtil.getColumnIndexOrThrow(c, "_id");
                int iDua = CursorUtil.getColumnIndexOrThrow(c, "dua_id");
                int iGroup = CursorUtil.getColumnIndexOrThrow(c, "group_id");
                int iTitle = CursorUtil.getColumnIndexOrThrow(c, "group_title");
                List<Bookmark> result = new ArrayList<>(c.getCount());
                while (c.moveToNext()) {
                    result.add(new Bookmark(c.isNull(iId) ? null : c.getInt(iId), c.getInt(iDua), c.getInt(iGroup),
                            c.isNull(iTitle) ? null : c.getString(iTitle)));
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
