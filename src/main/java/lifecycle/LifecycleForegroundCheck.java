/*
 * Treats the process as in the foreground while its process-wide lifecycle is STARTED or RESUMED,
 * the only states at or above STARTED.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleForegroundCheck implements ForegroundCheck {

    @Override
    public boolean isForeground() {
        LifecycleOwner processLifecycleOwner = ProcessLifecycleOwner.Companion.get();
        return processLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
