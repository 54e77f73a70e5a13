package app.state.source;

import kotlinx.coroutines.flow.Flow;

/**
 * Values of this source are read as a Flow through observe(); its users name the value's type.
 */
public interface FlowSource<T> {
   Flow<T> observe();

   /** The values of observe(), under the name that the unit mappers read. */
   default Flow<T> flow() {
      return observe();
   }
}
