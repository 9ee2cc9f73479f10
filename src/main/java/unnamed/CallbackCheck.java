package unnamed;

import androidx.room.RoomDatabase;

import java.util.Objects;

/**
 * Where Room would hand a registered RoomDatabase.Callback its event. No builder registers one, so
 * this only checks that the callback is there.
 */
public final class CallbackCheck {
    private CallbackCheck() {
    }

    public static void verify(RoomDatabase.Callback callback) {
        Objects.requireNonNull(callback, "callback");
    }

    public static void check(RoomDatabase.Callback callback) {
        verify(callback);
    }
}
