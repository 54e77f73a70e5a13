/*
 * Exposes the remaining trip time and a traffic-dependent text colour as bindable properties for
 * an info-bar slot. The superclass delivers route progress and traffic notifications. Each handler
 * here updates its state and then calls notifyPropertyChanged, so bound views re-read only the
 * getter that changed.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import androidx.databinding.Bindable;

import com.brilabex.kit.BR;
import com.brilabex.kit.R;
import com.brilabex.sdk.navigation.RouteProgress;
import com.brilabex.sdk.navigation.traffic.TrafficNotification;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import javax.inject.Inject;

public class RemainingTimeSlotViewModel extends BaseTimeSlotViewModel {

    private int remainingTime;

    @Inject
    public RemainingTimeSlotViewModel(RxNavigationManager rxNavigationManager) {
        super(rxNavigationManager);
    }

    /**
     * Returns a colour resource ID, not a resolved colour, chosen from the inherited trafficLevel.
     * Levels 1, 2 and 3 give success, warning and error; any other value, such as 0 or 4, falls
     * back to textTitle.
     */
    @Bindable
    public int getTextColor() {
        switch (trafficLevel) {
            case 1:
                return R.color.success;
            case 2:
                return R.color.warning;
            case 3:
                return R.color.error;
            default:
                return R.color.textTitle;
        }
    }

    @Bindable
    public int getRemainingTime() {
        return remainingTime;
    }

    @Override
    public void onTrafficChanged(TrafficNotification trafficNotification) {
        super.onTrafficChanged(trafficNotification);
        // The text colour depends only on trafficLevel, so it is re-announced after the base
        // handler has run.
        notifyPropertyChanged(BR.textColor);
    }

    @Override
    void onRouteProgress(RouteProgress routeProgress) {
        // The value is cached here so getRemainingTime can serve bindings between progress
        // updates.
        remainingTime = routeProgress.getTimeToEndWithSpeedProfileAndTraffic();
        notifyPropertyChanged(BR.remainingTime);
    }
}
