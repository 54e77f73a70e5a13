/*
 * Stateless RouteEvent, available only as the shared INSTANCE because the constructor is private.
 */
package app.navigation2;

public final class NoOpHandler implements RouteEvent {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    private NoOpHandler() {
    }
}
