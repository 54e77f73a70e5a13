/*
 * A Callback whose onEvent does nothing, for callers that need a no-op.
 */
package app.callback;

public final class EmptyCallback implements Callback {

    @Override
    public void onEvent() {

    }
}
