/*
 * Declares three dispatcher getters and groups static helpers that map them onto the shared
 * kotlinx Dispatchers. Implementations such as DefaultFlowSet call these helpers instead of
 * holding dispatchers themselves.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public interface FlowSource {
    CoroutineDispatcher getPrimaryFlow();
    CoroutineDispatcher getSecondaryFlow();
    CoroutineDispatcher getTertiaryFlow();

    /**
     * The helpers ignore their flowSource argument; every result comes from Dispatchers alone.
     */
    abstract class FlowSourceDefaults {

        public static CoroutineDispatcher emptyPrimaryFlow(FlowSource flowSource) {
            return Dispatchers.getDefault();
        }

        public static CoroutineDispatcher emptySecondaryFlow(FlowSource flowSource) {
            return Dispatchers.getIO();
        }

        public static CoroutineDispatcher emptyTertiaryFlow(FlowSource flowSource) {
            // Dispatchers.getMain() needs a main-thread dispatcher on the classpath, which Android
            // supplies; without one, using the returned dispatcher throws.
            return Dispatchers.getMain();
        }
    }
}
