/*
 * Base class for info-bar slot view models that show one bindable string. The constructor
 * subscribes to route progress and hands each update to the abstract onRouteProgress. Subclasses
 * format a value there and call setText, which notifies BR.text. No observeOn is applied, so
 * handlers run on whatever thread the stream emits on. onCleared disposes the subscription.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import androidx.databinding.Bindable;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.kit.BR;
import com.brilabex.sdk.navigation.RouteProgress;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public abstract class BaseInfobarSlotViewModel extends BindableViewModel {

    private String text;
    private final Disposable disposable;

    public BaseInfobarSlotViewModel(RxNavigationManager rxNavigationManager) {
        // This subscription is made before any subclass constructor body runs. If the stream emits
        // during subscribe, onRouteProgress sees the subclass fields still unset.
        disposable = rxNavigationManager.getRouteProgress().subscribe(this::onRouteProgress, Timber::e);
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.dispose();
    }

    abstract void onRouteProgress(RouteProgress routeProgress);

}
