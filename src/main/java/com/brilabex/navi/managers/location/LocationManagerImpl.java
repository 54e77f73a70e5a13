package com.brilabex.navi.managers.location;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * Manager that handles requests to enable location/GPS and remembers whether the request dialog
 * was already shown, so that it is not displayed again.
 */
public class LocationManagerImpl extends ViewModel implements LocationManager {

	private final GpsChecker gpsChecker;
	/**
	 * Set once and never cleared, so it holds for this ViewModel's whole lifetime.
	 */
	private boolean wasNoGPSDialogAlreadyShown;

	@Inject
	public LocationManagerImpl(GpsChecker gpsChecker) {
		this.gpsChecker = gpsChecker;
	}

	/**
	 * Requests the user to enable location/GPS unless the request dialog was already shown; in that case
	 * the result is returned via EnableGpsCallback.
	 *
	 * @param locationRequester Interface implemented to handle GPS/Location enable request.
	 * @param forceDialog       Boolean stating that dialog has to be displayed even if it was shown before
	 * @param enableGpsCallback Interface implemented to handle result from request to enable GPS.
	 */
	@Override
	public void requestToEnableGps(LocationRequester locationRequester, boolean forceDialog, EnableGpsCallback enableGpsCallback) {
		// A repeat request without forceDialog skips the requester and only reports result 1
		// through the callback.
		if (wasNoGPSDialogAlreadyShown && !forceDialog) {
			enableGpsCallback.onResult(1);
		} else {
			locationRequester.requestToEnableGps();
			// Marked as soon as the request is sent, whatever its outcome.
			wasNoGPSDialogAlreadyShown = true;
		}
	}

	/**
	 * Method returning whether GPS is enabled or disabled.
	 *
	 * @return Boolean value of GPS enabled state.
	 */
	@Override
	public boolean isGpsEnabled() {
		return gpsChecker.isGpsEnabled();
	}
}
