package app.state.source;

import kotlinx.coroutines.flow.Flow;

/**
 * Values of this source are read as a Flow through observe().
 */
public interface FlowSource {
   Flow observe();
}
