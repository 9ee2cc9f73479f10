package com.evvatec.hisnulmuslim.ui;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;

// Fallback for navigating up: never handles it.
public final class AlwaysFalseSupplier extends LambdaBase implements NoArgFunction {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    public AlwaysFalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        // Reporting false leaves up handling to whoever called this fallback.
        return false;
    }
}
