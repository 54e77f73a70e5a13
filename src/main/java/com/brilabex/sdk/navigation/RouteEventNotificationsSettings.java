/*
 * Java facade over route-event notification settings kept in native code. Each nested subclass
 * (Place, Direction, SpeedLimit, Incident, RailwayCrossing) exposes getters and setters for one
 * kind of event, and each one forwards straight to a protected native method declared on the base
 * class. No Java field stores these values, so every read and write goes through native code.
 * resetToDefault, available on any subclass, calls the private native ResetToDefault. Type lists
 * integer codes 1 to 5 for the five kinds.
 */
package com.brilabex.sdk.navigation;

import android.annotation.SuppressLint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class RouteEventNotificationsSettings {

	public static class Place extends RouteEventNotificationsSettings {

		public Place() { super(); }

		/**
		 * Both getters and setters are plain one-line forwards, so any range checks or defaults
		 * are up to the native side.
		 */
		public int getMaxCount() { return GetMaxCount(); }
		public int getMaxDistance() { return GetMaxDistance(); }

		/**
		 * Suppresses the lint check for how support annotations are used on this method.
		 */
		@SuppressLint("SupportAnnotationUsage")
		public List<String> getPorCategories() { return GetSearchPorCategories(); }

		public void setMaxCount(int maxCount) { SetMaxCount(maxCount); }
		public void setMaxDistance(int maxDistance) { SetMaxDistance(maxDistance); }
		public void setPorCategories(List<String> porCategories) { SetSearchPorCategories(porCategories); }
	}

	public static class Direction extends RouteEventNotificationsSettings {

		public Direction() { super(); }

		public int getNextDirectionDistance() { return GetNextDirectionDistance(); }
		public void setNextDirectionDistance(int nextDirectionDistance) { SetNextDirectionDistance(nextDirectionDistance); }
	}

	public static class SpeedLimit extends RouteEventNotificationsSettings {

		public SpeedLimit() { super(); }

		public int getNextSpeedLimitDistance() { return GetNextSpeedLimitDistance(); }
		public int getNextSpeedLimitDistanceInCity() { return GetNextSpeedLimitDistanceInCity(); }
		public int getSpeedLimitDiff() { return GetSpeedLimitDiff(); }
		public int getSpeedLimitDiffInCity() { return GetSpeedLimitDiffInCity(); }

		public void setNextSpeedLimitDistance(int nextSpeedLimitDistance) { SetNextSpeedLimitDistance(nextSpeedLimitDistance); }
		public void setNextSpeedLimitDistanceInCity(int nextSpeedLimitDistanceInCity) { SetNextSpeedLimitDistanceInCity(nextSpeedLimitDistanceInCity); }
		public void setSpeedLimitDiff(int speedLimitDiff) { SetSpeedLimitDiff(speedLimitDiff); }
		public void setSpeedLimitDiffInCity(int speedLimitDiffInCity) { SetSpeedLimitDiffInCity(speedLimitDiffInCity); }
	}

	public static class Incident extends RouteEventNotificationsSettings {

		public Incident() { super(); }

		public int getSearchDistance() { return GetSearchDistance(); }
		public int getSearchDistanceInCity() { return GetSearchDistanceInCity(); }

		public void setSearchDistance(int searchDistance) { SetSearchDistance(searchDistance); }
		public void setSearchDistanceInCity(int searchDistanceInCity) { SetSearchDistanceInCity(searchDistanceInCity); }
	}

	public static class RailwayCrossing extends RouteEventNotificationsSettings {

		public RailwayCrossing() { super(); }

		/**
		 * Same name as Incident.getSearchDistance, but this one forwards to the crossing-specific
		 * natives, GetCrossingSearchDistance and SetCrossingSearchDistance.
		 */
		public int getSearchDistance() { return GetCrossingSearchDistance(); }

		public void setSearchDistance(int searchDistance) { SetCrossingSearchDistance(searchDistance); }
	}

	/**
	 * Resets whatever the native side holds for this settings object; it is the only public method
	 * on the base class.
	 */
	public void resetToDefault() {
		ResetToDefault();
	}

	// RouteEventNotificationsSettings.Place methods

	protected native int GetMaxCount();
	/**
	 * Declared static, unlike the other natives, so the native side is called with the class
	 * rather than this instance.
	 */
	protected static native int GetMaxDistance();

	protected native List<String> GetSearchPorCategories();

	protected native void SetMaxCount(int maxCount);
	protected native void SetMaxDistance(int maxDistance);
	protected native void SetSearchPorCategories(List<String> porCategories);

	// RouteEventNotificationsSettings.SpeedLimit methods

	protected native int GetNextSpeedLimitDistance();
	protected native int GetNextSpeedLimitDistanceInCity();
	protected native int GetSpeedLimitDiff();
	protected native int GetSpeedLimitDiffInCity();

	protected native void SetNextSpeedLimitDistance(int nextSpeedLimitDistance);
	protected native void SetNextSpeedLimitDistanceInCity(int nextSpeedLimitDistanceInCity);
	protected native void SetSpeedLimitDiff(int speedLimitDiff);
	protected native void SetSpeedLimitDiffInCity(int speedLimitDiffInCity);

	// RouteEventNotificationsSettings.Direction methods

	protected native int GetNextDirectionDistance();

	protected native void SetNextDirectionDistance(int nextDirectionDistance);

	// RouteEventNotificationsSettings.Incident methods

	protected native int GetSearchDistance();
	protected native int GetSearchDistanceInCity();

	protected native void SetSearchDistance(int searchDistance);
	protected native void SetSearchDistanceInCity(int searchDistanceInCity);

	// RouteEventNotificationsSettings.RailwayCrossing methods

	protected native int GetCrossingSearchDistance();

	protected native void SetCrossingSearchDistance(int searchDistance);

	// RouteEventNotificationsSettings methods

	private native void ResetToDefault();

	/**
	 * CLASS retention keeps the annotation in the class file but makes it unavailable through
	 * reflection at runtime.
	 */
	@Retention(RetentionPolicy.CLASS)
	public @interface Type {

		/**
		 * Interface fields are implicitly public static final, so these are compile-time int
		 * constants.
		 */
		int PLACE = 1;
		int DIRECTION = 2;
		int SPEED_LIMIT = 3;
		int INCIDENT = 4;
		int RAILWAY_CROSSING = 5;
	}
}
