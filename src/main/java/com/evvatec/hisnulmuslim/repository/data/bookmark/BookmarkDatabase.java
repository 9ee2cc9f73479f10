/*
 * Provides one shared Room database for bookmarks, stored in the file DB_HisnulMuslim. Callers go
 * through Companion.getDatabase, which builds the instance once under a lock on the companion and
 * registers the step from version 1 to 2. The concrete database and its getBookmarkDao come from
 * the generated subclass.
 */
package com.evvatec.hisnulmuslim.repository.data.bookmark;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import unnamed.BookmarkDao;
import unnamed.ConstructorMarker;
import androidx.room.Room;
import unnamed.NullChecks;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public abstract class BookmarkDatabase extends RoomDatabase {
    /**
     * Volatile, so a thread that takes the unlocked fast path in getDatabase sees a fully built
     * instance.
     */
    public static volatile BookmarkDatabase INSTANCE;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * The scope argument is null-checked but not otherwise used here. The builder gets the
         * application context, never the passed context itself, so a short-lived caller such as an
         * activity is not what the database keeps.
         */
        public final BookmarkDatabase getDatabase(final Context context, CoroutineScope scope) {
            NullChecks.checkNotNullParameter(context, "context");
            NullChecks.checkNotNullParameter(scope, "scope");
            BookmarkDatabase tempInstance = BookmarkDatabase.INSTANCE;
            if (tempInstance != null) {
                return tempInstance;
            }
            synchronized (this) {

                // Read again under the lock: another thread may have built it meanwhile.
                tempInstance = BookmarkDatabase.INSTANCE;
                if (tempInstance != null) return tempInstance;
                Migration mMIGRATION_1_2 = new Migration1To2();
                Context applicationContext = context.getApplicationContext();
                NullChecks.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                BookmarkDatabase result = Room.databaseBuilder(applicationContext, BookmarkDatabase.class, "DB_HisnulMuslim")
                        .addMigrations(mMIGRATION_1_2)
                        .build();
                BookmarkDatabase.INSTANCE = result;
                return result;
            }
        }
    }

    public abstract BookmarkDao getBookmarkDao();
}
