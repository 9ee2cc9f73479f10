/*
 * A shared singleton no-argument Kotlin function that returns false. MainActivity wraps it as the
 * app bar configuration's navigate-up fallback listener.
 */
package com.evvatec.hisnulmuslim.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Fallback for navigating up: never handles it.
public final class AlwaysFalseSupplier extends Lambda implements Function0 {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    public AlwaysFalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
