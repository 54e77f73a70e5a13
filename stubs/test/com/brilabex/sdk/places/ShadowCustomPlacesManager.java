// Stand-in for the native custom places manager of the engine library "brilabex" (not rebuilt
// here): a Robolectric shadow of the CustomPlacesManager's dataset calls that the apps make. The
// manager keeps the datasets that the app makes active and its mode, and answers them back; the
// device holds the engine's default dataset only, and no custom places.
package com.brilabex.sdk.places;

import com.brilabex.sdk.utils.GenericListenerWrapper;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = CustomPlacesManager.class, isInAndroidSdk = false)
public class ShadowCustomPlacesManager {
    private List<String> activeDatasets = new ArrayList<>();
    private CustomPlacesManager.Mode mode = CustomPlacesManager.Mode.UNAVAILABLE;

    @Implementation
    protected String GetDefaultDatasetId() {
        return "default";
    }

    @Implementation
    protected void SetActiveDatasets(List<String> datasets, GenericListenerWrapper<CustomPlacesManager.SetActiveDatasetResult> listener) {
        activeDatasets = new ArrayList<>(datasets);
        listener.accept(CustomPlacesManager.SetActiveDatasetResult.Success);
    }

    @Implementation
    protected void GetActiveDatasets(GenericListenerWrapper<List<String>> listener) {
        listener.accept(new ArrayList<>(activeDatasets));
    }

    @Implementation
    protected void SetMode(CustomPlacesManager.Mode mode) {
        this.mode = mode;
    }

    @Implementation
    protected CustomPlacesManager.Mode GetMode() {
        return mode;
    }
}
