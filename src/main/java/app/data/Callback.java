/*
 * Declares a single action with no arguments and no result, invoked through run().
 */
package app.data;

public interface Callback {
    void run();
}
