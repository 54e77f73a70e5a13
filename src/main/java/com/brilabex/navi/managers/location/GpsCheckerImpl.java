/*
 * Answers GpsChecker from the system location service, which it looks up through the injected
 * application context on every call.
 */
package com.brilabex.navi.managers.location;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

public class GpsCheckerImpl implements GpsChecker {

	private final Context context;

	@Inject
	public GpsCheckerImpl(@ApplicationContext Context context) {
		this.context = context;
	}

	/**
	 * Read anew on every call, so it follows the current location setting.
	 */
	@Override
	public boolean isGpsEnabled() {
		android.location.LocationManager locationManager =
				(android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		// A missing location service counts as GPS off instead of throwing.
		return locationManager != null && locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
	}
}
