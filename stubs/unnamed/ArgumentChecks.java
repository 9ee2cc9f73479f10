/*
 * Stand-in for outside code: no served package holds it. It stands for the argument check that
 * CrashLogger's constructor runs on the thread name: a null argument is refused.
 */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void validate(Object value) {
        if (value == null) {
            throw new NullPointerException("argument must not be null");
        }
    }
}
