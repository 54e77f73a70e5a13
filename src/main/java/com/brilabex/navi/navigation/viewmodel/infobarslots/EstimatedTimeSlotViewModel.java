/*
 * Shows the estimated arrival clock time. Each route progress update stores the time to the end,
 * which includes speed profile and traffic, and re-renders the slot. Any change reported for
 * settings id 12 also re-renders it. Rendering adds that many seconds to the current clock and
 * formats the result with DateTimeFormatter.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.sdk.navigation.RouteProgress;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class EstimatedTimeSlotViewModel extends BaseTimeSlotViewModel implements SettingsManager.OnSettingsChangedListener {

    private final SettingsManager settingsManager;
    private final DateTimeFormatter dateTimeFormatter;

    /**
     * Seconds remaining; 0 until the first progress update, so an early render shows the current
     * time.
     */
    private int timeToEnd;

    @Inject
    public EstimatedTimeSlotViewModel(RxNavigationManager rxNavigationManager, SettingsManager settingsManager, DateTimeFormatter dateTimeFormatter) {
        super(rxNavigationManager);
        this.settingsManager = settingsManager;
        this.dateTimeFormatter = dateTimeFormatter;
        this.settingsManager.registerSettingsChangeListener(this, 12);
    }

    private void updateEstimatedTime() {
        // Example: at 10:00:00 with timeToEnd 1800 seconds, the formatted time is that of
        // 10:30:00.
        setText(dateTimeFormatter.formatTime(new Date(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(timeToEnd))));
    }

    @Override
    public void onPreferenceChanged(int id) {
        // The id is not checked. The time is recomputed from the current clock using the last
        // timeToEnd.
        updateEstimatedTime();
    }

    @Override
    void onRouteProgress(RouteProgress routeProgress) {
        timeToEnd = routeProgress.getTimeToEndWithSpeedProfileAndTraffic();
        updateEstimatedTime();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Unregisters with the same id 12 used in the constructor.
        settingsManager.unregisterSettingsChangeListener(this, 12);
    }
}
