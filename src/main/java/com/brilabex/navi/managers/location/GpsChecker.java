/*
 * Reports whether the GPS location provider is currently switched on.
 */
package com.brilabex.navi.managers.location;

public interface GpsChecker {

	boolean isGpsEnabled();
}
