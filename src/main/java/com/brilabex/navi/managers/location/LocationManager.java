package com.brilabex.navi.managers.location;

public interface LocationManager {

	/**
	 * Asks the requester to show the enable-GPS prompt, or reports through the callback when the
	 * prompt was already shown and forceDialog is false.
	 */
	void requestToEnableGps(LocationRequester locationRequester, boolean forceDialog, EnableGpsCallback enableGpsCallback);

	boolean isGpsEnabled();

	interface LocationRequester {

		void requestToEnableGps();
	}

	interface EnableGpsCallback {

		void onResult(int status);
	}
}
