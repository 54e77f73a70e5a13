/*
 * Shows the remaining route distance as formatted text. Each route progress update caches the
 * distance to the end, and a change reported for settings id 11 re-reads the distance format type.
 * Either event re-renders the slot through UnitFormatUtils, so the text always combines the latest
 * distance with the latest format.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.util.UnitFormatUtils;
import com.brilabex.sdk.navigation.RouteProgress;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import javax.inject.Inject;

public class RemainingDistanceSlotViewModel extends BaseInfobarSlotViewModel implements SettingsManager.OnSettingsChangedListener {

    private final SettingsManager settingsManager;

    /**
     * 0 until the first progress update.
     */
    private int distanceToEnd;
    /**
     * Read in the constructor so the first render already uses the current setting.
     */
    private int distanceFormat;

    @Inject
    public RemainingDistanceSlotViewModel(RxNavigationManager rxNavigationManager, SettingsManager settingsManager) {
        super(rxNavigationManager);
        this.settingsManager = settingsManager;
        distanceFormat = this.settingsManager.getDistanceFormatType();
        this.settingsManager.registerSettingsChangeListener(this, 11);
    }

    @Override
    void onRouteProgress(RouteProgress routeProgress) {
        distanceToEnd = routeProgress.getDistanceToEnd();
        updateRemainingDistance();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        settingsManager.unregisterSettingsChangeListener(this, 11);
    }

    private void updateRemainingDistance() {
        // Uses both cached fields, so a format change re-renders the last known distance without
        // waiting for new progress.
        setText(UnitFormatUtils.Distance.getFormattedDistance(distanceFormat, distanceToEnd, true));
    }

    @Override
    public void onPreferenceChanged(int id) {
        // The id is not checked; the format is re-read for any id delivered.
        distanceFormat = settingsManager.getDistanceFormatType();
        updateRemainingDistance();
    }
}
