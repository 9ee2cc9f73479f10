/*
 * Lets Room open a version-1 bookmark file as version 2 without recreating it, so its existing
 * tables and rows are kept.
 */
package com.evvatec.hisnulmuslim.repository.data.bookmark;

import unnamed.NullChecks;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        NullChecks.checkNotNullParameter(database, "database");
        // Nothing to change between schema versions 1 and 2.
    }
}
