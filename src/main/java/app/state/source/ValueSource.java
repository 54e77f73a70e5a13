package app.state.source;

/**
 * Values of this source are read directly through getValue(); its users name the value's type.
 */
public interface ValueSource<T> {
   T getValue();
}
