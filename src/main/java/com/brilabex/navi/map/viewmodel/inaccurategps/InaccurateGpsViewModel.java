/*
 * Tracks whether the device position counts as inaccurate and shows that through the vehicle skin
 * and the bindable isGpsInaccurate property. While the owner is resumed, a stream built from
 * position updates marks the position inaccurate when its worst accuracy reaches the limit or when
 * no new position arrives within the timeout. Changes are applied on the main thread. onPause
 * disposes the subscription, so the cached flag keeps its last value until the next resume.
 */
package com.brilabex.navi.map.viewmodel.inaccurategps;

import android.Manifest;

import androidx.databinding.Bindable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.kit.BR;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.rx.position.RxPositionManager;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class InaccurateGpsViewModel extends BindableViewModel implements DefaultLifecycleObserver {

		/**
		 * Seconds without a new position after which the position is treated as inaccurate.
		 */
		private static final int ACCURACY_TIMEOUT = 5;

		/**
		 * Position is treated as inaccurate when its accuracy reaches this value or more.
		 */
		private static final double ACCURACY_LIMIT = 500.0;

		private final GpsChecker gpsChecker;

		private final PermissionsChecker permissionsChecker;

		private final MapThemeManager mapThemeManager;

		Disposable disposable = null;
		/**
		 * Last flag applied on the main thread. getIsGpsInaccurate reads it, and it is reapplied
		 * on each resume.
		 */
		private boolean isPositionInaccurate = false;
        protected final RxPositionManager rxPositionManager;

    public InaccurateGpsViewModel(final RxPositionManager rxPositionManager, final GpsChecker gpsChecker, final PermissionsChecker permissionsChecker, final MapThemeManager mapThemeManager) {
			this.rxPositionManager = rxPositionManager;
			this.gpsChecker = gpsChecker;
			this.permissionsChecker = permissionsChecker;
			this.mapThemeManager = mapThemeManager;
		}

		@Override
		public void onResume(final LifecycleOwner owner) {
			disposable = getPositionInaccurateObservable()
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(isPositionInaccurate -> {
						// change position inaccurate icon only when flag changes
						if (this.isPositionInaccurate != isPositionInaccurate) {
							setVehicleSkin(isPositionInaccurate);
							this.isPositionInaccurate = isPositionInaccurate;
							notifyPropertyChanged(BR.isGpsInaccurate);
						}
					}, Timber::e);
				// send property change so view binding updates isGpsInaccurate flag
        setVehicleSkin(isPositionInaccurate);
        notifyPropertyChanged(BR.isGpsInaccurate);
		}

		@Override
		public void onPause(final LifecycleOwner owner) {
			if (disposable != null) {
				disposable.dispose();
			}
		}

		/**
		 * Each position maps to its accuracy flag. switchMap then emits that flag at once and,
		 * while no newer position arrives, emits true every five seconds. For example, a 30 m
		 * position emits false; after 5 s with no update the stream emits true. A new 30 m
		 * position cancels that timer and emits false again. distinctUntilChanged drops repeated
		 * values.
		 */
		private Observable<Boolean> getPositionInaccurateObservable() {
			return rxPositionManager.getPositions()
					.map(wgsPosition -> isInaccurate(wgsPosition))
					.switchMap(isInaccurate ->
							Observable.interval(ACCURACY_TIMEOUT, TimeUnit.SECONDS, Schedulers.computation())
									.map(aLong -> true)
									.startWith(isInaccurate))
					.distinctUntilChanged()
					.subscribeOn(Schedulers.computation());
		}

		/**
		 * Returns true when the cached flag is set or the last known position is invalid. This
		 * holds only when fine location permission is granted and GPS is enabled; otherwise it
		 * returns false without querying the position manager.
		 */
		@Bindable
		public final Single<Boolean> getIsGpsInaccurate() {
			// observe gps accuracy only if permission is granted && when gps is enabled
			if (permissionsChecker.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
					&& gpsChecker.isGpsEnabled()) {
				return rxPositionManager.getLastKnownPosition()
						.map(wgsPosition -> isPositionInaccurate || !wgsPosition.isValid());
			}
			return Single.just(false);
		}

		private void setVehicleSkin(final boolean isPositionInaccurate) {
			// Only the car and pedestrian skins, in either signal state, are switched. Any other
			// skin is left unchanged.
			switch (mapThemeManager.getCurrentVehicleSkin()) {
				case "car":
				case "car_no_signal":
					mapThemeManager.setVehicleSkin(isPositionInaccurate ? "car_no_signal" : "car");
					break;
				case "pedestrian":
				case "pedestrian_no_signal":
					mapThemeManager.setVehicleSkin(isPositionInaccurate ? "pedestrian_no_signal" : "pedestrian");
					break;
			}
		}

		private double getPositionAccuracy(final GeoPosition position) {
			// Takes the worst of the three accuracies, altitude included. For example, latitude
			// 20, longitude 40 and altitude 600 give 600, which meets the 500 limit.
			return Math.max(Math.max(position.getLatitudeAccuracy(), position.getLongitudeAccuracy()), position.getAltitudeAccuracy());
		}

		private boolean isInaccurate(final GeoPosition position) {
			return (getPositionAccuracy(position) >= ACCURACY_LIMIT);
		}
}
