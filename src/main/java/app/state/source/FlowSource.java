package app.state.source;

import kotlinx.coroutines.flow.Flow;

/**
 * Values of this source are read as a Flow through observe(); its users name the value's type.
 */
public interface FlowSource<T> {
   Flow<T> observe();
}
