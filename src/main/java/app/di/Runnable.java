/*
 * A no-argument run() callback; the unqualified name Runnable inside app.di resolves to this type,
 * not java.lang.Runnable.
 */
package app.di;

public interface Runnable {
    void run();
}
