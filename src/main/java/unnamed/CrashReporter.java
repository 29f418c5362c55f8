package unnamed;

/** Reports a caught exception to the crash reporter (ErrorReporter). */
public final class CrashReporter {

    private CrashReporter() {
    }

    public static void recordException(Throwable throwable) {
        ErrorReporter.INSTANCE.report(throwable);
    }
}
