/*
 * An uncaught-exception handler that also offers a no-argument handle() call.
 */
package crash;

public interface CrashHandler extends Thread.UncaughtExceptionHandler {
    void handle();
}
