package com.evvatec.hisnulmuslim.repository.data.bookmark;

import unnamed.NullChecks;
import unnamed.SchemaMigration;
import unnamed.SqlDatabase;

public final class Migration1To2 extends SchemaMigration {
    public Migration1To2() {
        // Goes from version 1 to 2. The target must match the version that the open helper
        // declares, which is 2.
        super(1, 2);
    }

    @Override
    public void migrate(SqlDatabase database) {
        NullChecks.checkNotNullParameter(database, "database");
        // Nothing to change between schema versions 1 and 2.
    }
}
