package unnamed;

/*
 * Reports exceptions that escape a worker thread to the scheduler's error log.
 */
public final class CrashLogger implements Thread.UncaughtExceptionHandler {
    public final BackgroundScheduler scheduler;
    public final String threadName;

    public CrashLogger(BackgroundScheduler scheduler, String threadName) {
        this.scheduler = scheduler;
        ArgumentChecks.validate(threadName);
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        this.scheduler.service.getLogger().error().log(this.threadName, th);
    }
}
