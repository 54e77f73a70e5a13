/*
 * Drives a route progress bar whose maximum is the route length and whose value is the distance
 * already driven, plus the traffic segments drawn along it. The constructor adds four
 * subscriptions to one CompositeDisposable: the current route seeds routeInfo, NewRoute changes
 * replace it, traffic notifications replace the segment list, and progress updates recompute the
 * value. Every stream is observed on the main thread, so the fields are only touched there. Each
 * handler notifies only the BR property it changed. onCleared clears the composite, which ends all
 * four streams.
 */
package com.brilabex.navi.navigation.viewmodel;

import androidx.databinding.Bindable;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.kit.BR;
import com.brilabex.sdk.navigation.traffic.TrafficInfo;
import com.brilabex.sdk.navigation.traffic.TrafficNotification;
import com.brilabex.sdk.route.Route;
import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class RouteProgressViewModel extends BindableViewModel {

    /**
     * Distance covered, not remaining; it is derived from the maximum known at the moment of the
     * progress update.
     */
    private int progress;
    private RouteInfo routeInfo;
    private List<TrafficInfo> trafficSegments;
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    public RouteProgressViewModel(RxNavigationManager rxNavigationManager) {
        disposable.add(rxNavigationManager.getCurrentRoute()
                                          .observeOn(AndroidSchedulers.mainThread())
                                          .subscribe(route -> {
                                              // Seeds routeInfo from the route already active and
                                              // notifies the bound maximum.
                                              routeInfo = route.getRouteInfo();
                                              notifyPropertyChanged(BR.maxProgress);
                                          }, Timber::e));
        // Only NewRoute changes pass the filter; any other kind of route change leaves routeInfo
        // unchanged.
        disposable.add(rxNavigationManager.getRouteChanges()
                                          .filter(routeChange -> routeChange instanceof RxNavigationManager.RouteChange.NewRoute)
                                          .observeOn(AndroidSchedulers.mainThread())
                                          .subscribe(routeChange -> {
                                              // Repeats the filter's test so that the cast below
                                              // is guarded.
                                              if (routeChange instanceof RxNavigationManager.RouteChange.NewRoute) {
                                                  onRouteChanged(((RxNavigationManager.RouteChange.NewRoute) routeChange).getRoute());
                                              }
                                          }, Timber::e));
        disposable.add(rxNavigationManager.getTrafficChangeNotifications()
                                          .observeOn(AndroidSchedulers.mainThread())
                                          .subscribe(notification -> onTrafficChanged(notification), Timber::e));
        // Only distanceToEnd is used from each progress update.
        disposable.add(rxNavigationManager.getRouteProgress()
                                          .observeOn(AndroidSchedulers.mainThread())
                                          .subscribe(routeProgress -> setProgress(routeProgress.getDistanceToEnd()), Timber::e));
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    @Bindable
    public int getMaxProgress() {
        // 0 until a route has arrived from either route stream.
        if (routeInfo == null) {
            return 0;
        } else {
            return routeInfo.getLength();
        }
    }

    @Bindable
    public List<TrafficInfo> getTrafficSegments() {
        return trafficSegments;
    }

    private void setProgress(int distanceToEnd) {
        // Example: a route length of 12000 and distanceToEnd 4500 give progress 7500. With no
        // route yet the maximum is 0, so the result is -4500. A later route change does not
        // recompute this value; it changes only on the next progress update.
        progress = getMaxProgress() - distanceToEnd;
        notifyPropertyChanged(BR.progress);
    }

    private void onTrafficChanged(TrafficNotification trafficNotification) {
        // A null notification keeps the previous segments.
        if (trafficNotification != null) {
            trafficSegments = trafficNotification.getTrafficInfoList();
            notifyPropertyChanged(BR.trafficSegments);
        }
    }

    private void onRouteChanged(Route route) {
        // A null route keeps the previous routeInfo and maximum.
        if (route != null) {
            routeInfo = route.getRouteInfo();
            notifyPropertyChanged(BR.maxProgress);
        }
    }

    @Override
    protected void onCleared() {
        // clear disposes every subscription added in the constructor.
        disposable.clear();
    }
}
