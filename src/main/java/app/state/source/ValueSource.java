package app.state.source;

/**
 * Values of this source are read directly as an untyped Object.
 */
public interface ValueSource {
   Object getValue();
}
