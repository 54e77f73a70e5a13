package app.callback;

/**
 * An event without data, as EmptyCallback receives it.
 */
public interface Callback {
    void onEvent();
}
