/*
 * Member-injection helpers that assign a DebugModeInteractor and a MapViewModelFactory straight to
 * a DebugFragment's fields; calling either again overwrites the earlier value.
 */
package app.interactor;

import com.brilabex.profi.platform.debug.feature.DebugFragment;

import app.map2.MapViewModelFactory;
import interactor.DebugModeInteractor;

public abstract class DebugFragmentInjector {
    public static void injectDebugModeInteractor(DebugFragment fragment, DebugModeInteractor presenter) {
        fragment.debugModeInteractor = presenter;
    }

    public static void injectViewModelFactory(DebugFragment fragment, MapViewModelFactory helper) {
        fragment.viewModelFactory = helper;
    }
}
