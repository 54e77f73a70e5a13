/*
 * Adds a second subscription to the info-bar base, to traffic notifications observed on the main
 * thread. It stores the latest traffic level in package-visible trafficLevel for subclasses.
 * onCleared releases the base subscription through super first, then this one.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import com.brilabex.sdk.navigation.traffic.TrafficNotification;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public abstract class BaseTimeSlotViewModel extends BaseInfobarSlotViewModel {

    /**
     * 0 until the first traffic notification arrives.
     */
    int trafficLevel = 0;

    /**
     * Separate from the base class's private subscription; each class disposes its own.
     */
    private Disposable disposable;

    BaseTimeSlotViewModel(RxNavigationManager rxNavigationManager) {
        super(rxNavigationManager);
        disposable = rxNavigationManager.getTrafficChangeNotifications()
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(this::onTrafficChanged, Timber::e);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposable.dispose();
    }

    protected void onTrafficChanged(TrafficNotification trafficNotification) {
        // Only stores the level; the slot text is not refreshed here.
        trafficLevel = trafficNotification.getTrafficLevel();
    }
}
