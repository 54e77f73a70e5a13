/*
 * Exposes onStart as a Flow of Locale values and onStop as a Flow of Unit.
 */
package app.locale2;

import kotlinx.coroutines.flow.Flow;

public interface LifecycleSource {
    Flow<java.util.Locale> onStart();

    Flow<kotlin.Unit> onStop();
}
