package com.brilabex.sdk.rx.navigation;

import com.brilabex.sdk.route.Waypoint;

/**
 * Class handling waypoint which was passed during the navigation.
 */
public class WaypointPassed {

	private final Waypoint waypoint;
	private final boolean finishReached;

	public WaypointPassed(Waypoint waypoint) {
		this.waypoint = waypoint;
		this.finishReached = false;
	}

	/**
	 * Finish marker: getWaypoint returns null here, and only this constructor sets finishReached
	 * to true.
	 */
	public WaypointPassed() {
		this.waypoint = null;
		this.finishReached = true;
	}

	/**
	 * Returns passed Waypoint instance
	 */
	public Waypoint getWaypoint() {
		return waypoint;
	}

	/**
	 * Returns information if finish was reached
	 */
	public boolean isFinishReached() {
		return finishReached;
	}
}
