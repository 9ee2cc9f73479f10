/*
 * Stand-in for outside code: no served package holds it. It stands for the background scheduler
 * whose service's logger CrashLogger reports uncaught errors to
 * (scheduler.service.getLogger().error().log(name, error)). Its error log keeps every entry it is
 * given, so a caller can read them back.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BackgroundScheduler {
    public final Service service = new Service();

    public static final class Service {
        private final Logger logger = new Logger();

        public Logger getLogger() {
            return logger;
        }
    }

    public static final class Logger {
        private final ErrorLog error = new ErrorLog();

        public ErrorLog error() {
            return error;
        }
    }

    public static final class ErrorLog {
        /** Each logged (name, error) pair, in the order logged. */
        public final List<Map.Entry<String, Throwable>> entries = new ArrayList<>();

        public synchronized void log(String name, Throwable error) {
            entries.add(new AbstractMap.SimpleImmutableEntry<>(name, error));
        }
    }
}
