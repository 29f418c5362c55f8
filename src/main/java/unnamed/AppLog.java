/*
 * Logging facade whose methods all accept their arguments and discard them, so a call costs only
 * the evaluation of its arguments. Two methods have bodies. formatMessage hands its input straight
 * back. The two-argument debug joins tag and message and forwards the result to the one-argument
 * debug, which drops it.
 */
package unnamed;

// Logging is switched off: every method here does nothing.
public class AppLog {

    public static final boolean DEBUG = false;
    /**
     * Mutable default tag; nothing in this class reads it.
     */
    public static String TAG = "Sampleapp";

    public static String formatMessage(String message) {
      return message;
    }

    public static void logForClass(Class c, String message){
    }

    public static void logVerbose(String message) {
    }

    public static void logVerboseTagged(String tag, String message){
    }

    public static void logVerboseThrowable(String message, Throwable e) {
    }

    public static void logException(Exception e){
    }

    public static void logDebug(String message) {
    }

    public static void logDebugTagged(String tag, String message){
    }

    public static void logDebugThrowable(String message, Throwable e) {
    }


    public static void logInfo(String message) {
    }

    public static void logInfoTagged(String tag, String message){
    }

    public static void logInfoThrowable(String message, Throwable e) {
    }


    public static void logWarning(String message) {
    }

    public static void logWarningThrowable(String message, Throwable e) {
    }

    public static void logError(String message) {
    }

    public static void logErrorTagged(String tag, String message){
    }

    public static void logErrorThrowable(String message, Throwable e) {
    }

    public static void logThrowable(Throwable e) {
    }

    public static void log(String message) {
    }

    public static void debug(String message) {
    }

    /** debug with the tag of the class that logs. */
    public static void debug(String tag, String message) {
        // For example debug("Net", "up") forwards "Net: up", which is then ignored, yet the
        // concatenation still runs on every call.
        debug(tag + ": " + message);
    }

    public static void info(String message) {
    }

    public static void warn(String message) {
    }

    public static void error(String message) {
    }
}
