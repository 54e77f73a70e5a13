package com.brilabex.sdk.navigation;

import android.annotation.SuppressLint;
import android.util.SparseArray;

import com.brilabex.sdk.ListenerRegistry;
import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.navigation.routeeventnotifications.BetterRouteInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.HighwayExitInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.LaneInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.RailwayCrossingInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.SharpCurveInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.SignpostInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.TrafficSignInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.TruckAidInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.VehicleAidInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.VehicleZoneInfo;
import com.brilabex.sdk.navigation.traffic.TrafficNotification;
import com.brilabex.sdk.route.EVProfile;
import com.brilabex.sdk.route.Route;
import com.brilabex.sdk.route.Waypoint;
import com.brilabex.sdk.utils.Executors;
import com.brilabex.sdk.utils.GenericListenerWrapper;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The <code>NavigationManager</code> class provides features to control navigation, including setting routes,
 * changing associated <code>EVProfile</code>, adding listeners and obtaining information about current route.
 */
public class NavigationManager extends ListenerRegistry implements BrilabexContext.OnContextDestroyListener {

	/**
	 * Types of various notifications which can be received, e.g., speed limit change, current incident, etc.
	 *
	 */
	@Retention(RetentionPolicy.CLASS)
	public @interface NotifType
	{
		/**
		 * These values reach native code through sNotifTypes. Renumbering changes the notification
		 * type that StartNotification, StopNotification and NotifyWithLastValue receive.
		 */
		int SpeedLimit = 0;
		int Lane = 1;
		int Signpost = 2;
		int RailwayCrossing = 3;
		int SharpCurve = 4;
		int Place = 5;
		int Direction = 6;
		int AudioInstruction = 7;
		int Incident = 8;
		int HighwayExit = 9;
		int StreetChanged = 10;
		int JunctionPassed = 11;
		int TruckAid = 12;
		int BatteryStatus = 13;
		int WaypointOutOfRange = 14;
		int VehicleAid = 15;
		int VehicleZone = 16;
		int TrafficSign = 17;
	}

	/**
	 * Route recompute status.
	 *
	 */
	public @interface RouteRecomputeStatus
	{
		/**
		 * Native code delivers these as the plain int status in onRouteRecomputeProgress.
		 */
		int Started = 0;
		int Computing = 1;
		int Finished = 2;
		int Failed = 3;
	}

	/**
	 * Get internal status of updating the route.
	 *
	 */
	@Retention(RetentionPolicy.CLASS)
	public @interface RouteUpdateStatus
	{
		/**
		 * Native code delivers these as the plain int status in onRouteChanged.
		 */
		int Success = 0;
		int Error = 1;
		int NoLicense = 2;
		int NoBackgroundRunEnabled = 3;
		int MapUnloaded = 4;
	}

	/**
	 * Listener for audio instructions.
	 *
	 */
	public interface AudioInstructionListener extends AudioEventListener
	{
		/**
		 * It is called whenever there is a new direction information.
		 *
		 * @param directionInfo Direction information, see <code>DirectionInfo</code> for detailed description.
		 *
		 * @return true if event was consumed; false otherwise.
		 */
		boolean onAudioInstruction(DirectionInfo directionInfo);
	}

	/**
	 * Common type of listeners for route event notifications.
	 *
	 */
	interface RouteEventNotificationListener extends Listener
	{
	}

	/**
	 * Provides traffic notification through audio channel.
	 *
	 */
	public interface AudioTrafficListener extends AudioEventListener
	{
		/**
		 * Called whenever a new traffic notification is available.
		 *
		 * @param trafficNotification You can obtain more details from <code>TrafficNotification</code> class.
		 *
		 * @return true if event was consumed; false otherwise.
		 */
		boolean onTraffic(TrafficNotification trafficNotification);
	}

	/**
	 * Provides traffic notification information
	 */
	public interface OnTrafficChangedListener extends Listener
	{
		/**
		 * Called whenever a new traffic notification is available.
		 *
		 * @param trafficNotification You can obtain more details from <code>TrafficNotification</code> class.
		 */
		void onTrafficChanged(TrafficNotification trafficNotification);
	}

	/**
	 * Provides information about a better (alternative) route. See <code>BetterRouteInfo</code> for more details.
	 *
	 */
	public interface OnBetterRouteListener extends Listener
	{
		/**
		 * Called whenever a better (alternative) route is found.
		 *
		 * @param infoList Better route information, see <code>BetterRouteInfo</code> for detailed description.
		 */
		void onBetterRouteFound(final BetterRouteInfo infoList);
	}

	/**
	 * Provides notifications about headed road changes.
	 *
	 */
	public interface StreetChangedListener extends RouteEventNotificationListener
	{
		/**
		 * Called whenever current street is changed.
		 *
		 * @param streetInfo Current street info (<code>StreetInfo</code>).
		 */
		void onStreetChanged(StreetInfo streetInfo);
	}

	/**
	 * Provides notifications about passed junctions.
	 */
	public interface JunctionPassedListener extends RouteEventNotificationListener
	{
		/**
		 * Called with the type of the junction just passed. It is registered through
		 * addRouteEventListener, so the first listener starts the JunctionPassed notification.
		 */
		void onJunctionPassed(StreetDetail.JunctionType junctionType);
	}

	/**
	 * Provides notifications about waypoints out of range.
	 */
	public interface OnWaypointOutOfRangeListener extends RouteEventNotificationListener
	{
		/**
		 * Called whenever a waypoint is out of range.
		 *
		 * @param distance distance of the waypoint.
		 * @param waypointIndex index of the waypoint.
		 */
		void onWaypointOutOfRange(double distance, int waypointIndex);
	}

	/**
	 * Adds callback object for better route change.
	 *
	 * @param listener object to be added.
	 */
	public void addOnBetterRouteListener(OnBetterRouteListener listener) {
		// This goes through the synchronized helper, which also switches better-route suggestions.
		addBetterRouteListener(listener);
	}

	/**
	 * Adds callback object for better route change.
	 *
	 * @param listener object to be added.
	 * @param executor used Executor for <code>OnBetterRouteListener</code>.
	 */
	public void addOnBetterRouteListener(OnBetterRouteListener listener, Executor executor) {
		addBetterRouteListener(listener, executor);
	}

	/**
	 * Removes callback object for better route change.
	 *
	 * @param listener object to be removed.
	 */
	public void removeOnBetterRouteListener(OnBetterRouteListener listener) {
		// Suggestions are switched off only when this was the last regular listener and no audio
		// listener is set.
		removeBetterRouteListener(listener);
	}

	/**
	 * Adds <code>StreetChangedListener</code> object for street changes.
	 *
	 * @param listener object to be added.
	 */
	public synchronized void addStreetChangedListener(StreetChangedListener listener) {
		// The first street listener starts the StreetChanged notification. Every add also requests
		// the last value.
		addRouteEventListener(StreetChangedListener.class, listener);
	}

	/**
	 * Adds <code>StreetChangedListener</code> object for street changes.
	 * @param listener object to be added.
	 * @param executor used Executor for <code>StreetChangedListener</code>.
	 */
	public synchronized void addStreetChangedListener(StreetChangedListener listener, Executor executor) {
		addRouteEventListener(StreetChangedListener.class, listener, executor);
	}

	/**
	 * Removes <code>StreetChangedListener</code>.
	 *
	 * @param listener object to be removed.
	 */
	public synchronized void removeStreetChangedListener(StreetChangedListener listener)
	{
		removeRouteEventListener(StreetChangedListener.class, listener);
	}

	/**
	 * Adds <code>TruckAidListener</code> object for truck aid notifications.
	 *
	 * @param listener object to be added.
	 */
	@Deprecated
	@SuppressWarnings("deprecation")
	public synchronized void addTruckAidListener(TruckAidListener listener)
	{
		addRouteEventListener(TruckAidListener.class, listener);
	}

	/**
	 * Adds <code>TruckAidListener</code> object for truck aid notifications.
	 * @param listener object to be added.
	 * @param executor used Executor for <code>TruckAidListener</code>.
	 */
	@Deprecated
	@SuppressWarnings("deprecation")
	public synchronized void addTruckAidListener(TruckAidListener listener, Executor executor)
	{
		addRouteEventListener(TruckAidListener.class, listener, executor);
	}

	/**
	 * Removes <code>TruckAidListener</code>.
	 *
	 * @param listener object to be removed.
	 */
	@Deprecated
	@SuppressWarnings("deprecation")
	public synchronized void removeTruckAidListener(TruckAidListener listener)
	{
		removeRouteEventListener(TruckAidListener.class, listener);
	}

	/**
	 * Adds <code>OnRouteChangedListener</code> object which will be notified about route changes.
	 *
	 * @param listener object to be added.
	 */
	public void addOnRouteChangedListener(OnRouteChangedListener listener) {
		// Route-change listeners are plain registrations; native code reports changes through
		// onRouteChanged regardless.
		register(OnRouteChangedListener.class, listener);
	}

	/**
	 * Adds <code>OnRouteChangedListener</code> object which will be notified about route changes.
	 *
	 * @param listener object to be added.
	 * @param executor used Executor for <code>OnRouteChangedListener</code>.
	 */
	public void addOnRouteChangedListener(OnRouteChangedListener listener, Executor executor) {
		register(OnRouteChangedListener.class, listener, executor);
	}

	/**
	 * Removes <code>OnRouteChangedListener</code>.
	 *
	 * @param listener object to be removed.
	 */
	public void removeOnRouteChangedListener(OnRouteChangedListener listener) {
		unregister(OnRouteChangedListener.class, listener);
	}

	/**
	 * Adds <code>OnRouteRecomputeProgressListener</code> object which will be notified about recomputes.
	 *
	 * @param listener notifications (status) about route recompute.
	 */
	public void addOnRouteRecomputeProgressListener(OnRouteRecomputeProgressListener listener) {
		register(OnRouteRecomputeProgressListener.class, listener);
	}

	/**
	 * Adds <code>OnRouteRecomputeProgressListener</code> object which will be notified about recomputes.
	 *
	 * @param listener notifications (status) about route recompute.
	 * @param executor used Executor for <code>OnRouteRecomputeProgressListener</code>.
	 */
	public void addOnRouteRecomputeProgressListener(OnRouteRecomputeProgressListener listener, Executor executor) {
		register(OnRouteRecomputeProgressListener.class, listener, executor);
	}

	/**
	 * Removes <code>OnRouteRecomputeProgressListener</code>.
	 *
	 * @param listener object to be removed.
	 */
	public void removeOnRouteRecomputeProgressListener(OnRouteRecomputeProgressListener listener) {
		unregister(OnRouteRecomputeProgressListener.class, listener);
	}

	/**
	 * Adds <code>OnSpeedLimitListener</code> object for speed limit notifications.
	 *
	 * @param listener notifications containing <code>SpeedLimitInfo</code>.
	 */
	public void addOnSpeedLimitListener(OnSpeedLimitListener listener) {
		addRouteEventListener(OnSpeedLimitListener.class, listener);
	}

	/**
	 * Adds <code>OnSpeedLimitListener</code> object for speed limit notifications.
	 *
	 * @param listener notifications containing <code>SpeedLimitInfo</code>.
	 * @param executor used Executor for <code>OnSpeedLimitListener</code>.
	 */
	public void addOnSpeedLimitListener(OnSpeedLimitListener listener, Executor executor) {
		addRouteEventListener(OnSpeedLimitListener.class, listener, executor);
	}

	/**
	 * Removes <code>OnSpeedLimitListener</code>.
	 *
	 * @param listener object to be removed.
	 */
	public void removeOnSpeedLimitListener(OnSpeedLimitListener listener) {
		removeRouteEventListener(OnSpeedLimitListener.class, listener);
	}

	/**
	 * Sets <code>AudioSpeedLimitListener</code> object which will be notified about speed limit.
	 * Handled event should return true.
	 *
	 * @param listener <code>null</code> to remove former object, if exists.
	 */
	public synchronized void setAudioSpeedLimitListener(AudioSpeedLimitListener listener) {
		// Stored under OnSpeedLimitListener's key, so it shares the notification switch with the
		// regular speed-limit listeners.
		setAudioListener(OnSpeedLimitListener.class, listener);
	}

	/**
	 * Adds <code>OnLaneListener</code> object for lane information.
	 *
	 * @param listener notifications containing <code>LaneInfo</code>.
	 */
	public void addOnLaneListener(OnLaneListener listener) {
		addRouteEventListener(OnLaneListener.class, listener);
	}

	/**
	 * Adds <code>OnLaneListener</code> object for lane information.
	 *
	 * @param listener notifications containing <code>LaneInfo</code>.
	 * @param executor used Executor for <code>OnLaneListener</code>.
	 */
	public void addOnLaneListener(OnLaneListener listener, Executor executor) {
		addRouteEventListener(OnLaneListener.class, listener, executor);
	}

	/**
	 * Removes <code>OnLaneListener</code>.
	 *
	 * @param listener object to be removed.
	 */
	public void removeOnLaneListener(OnLaneListener listener) {
		removeRouteEventListener(OnLaneListener.class, listener);
	}

	/**
	 * Adds <code>OnSignpostListener</code> object for signposts.
	 *
	 * @param listener notifications containing <code>SignpostInfo</code>.
	 */
	public void addOnSignpostListener(OnSignpostListener listener) {
		addRouteEventListener(OnSignpostListener.class, listener);
	}

	/**
	 * Adds <code>OnSignpostListener</code> object for signposts.
	 *
	 * @param listener notifications containing <code>SignpostInfo</code>.
	 * @param executor used Executor for <code>OnSignpostListener</code>.
	 */
	public void addOnSignpostListener(OnSignpostListener listener, Executor executor) {
		addRouteEventListener(OnSignpostListener.class, listener, executor);
	}

	/**
	 * Removes <code>OnSignpostListener</code>.
	 *
	 * @param listener object to be removed.
	 */
	public void removeOnSignpostListener(OnSignpostListener listener) {
		removeRouteEventListener(OnSignpostListener.class, listener);
	}

	/**
	 * Adds <code>OnRailwayCrossingListener</code> object for information about railway crossings.
	 *
	 * @param listener notifications containing <code>RailwayCrossingInfo</code>.
	 */
	public void addOnRailwayCrossingListener(OnRailwayCrossingListener listener) {
		addRouteEventListener(OnRailwayCrossingListener.class, listener);
	}

	/**
	 * Adds <code>OnRailwayCrossingListener</code> object for information about railway crossings.
	 *
	 * @param listener notifications containing <code>RailwayCrossingInfo</code>.
	 * @param executor used Executor for <code>OnRailwayCrossingListener</code>.
	 */
	public void addOnRailwayCrossingListener(OnRailwayCrossingListener listener, Executor executor) {
		addRouteEventListener(OnRailwayCrossingListener.class, listener, executor);
	}

	/**
	 * Removes <code>OnRailwayCrossingListener</code>.
	 *
	 * @param listener object to be removed.
	 */
	public void removeOnRailwayCrossingListener(OnRailwayCrossingListener listener) {
		removeRouteEventListener(OnRailwayCrossingListener.class, listener);
	}

	/**
	 * Sets <code>AudioRailwayCrossingListener</code> object which will be notified about railway crossing.
	 * Handled event should return true.
	 *
	 * @param listener <code>null</code> to remove former object, if exists.
	 */
	public synchronized void setAudioRailwayCrossingListener(AudioRailwayCrossingListener listener) {
		setAudioListener(OnRailwayCrossingListener.class, listener);
	}

	/**
	 * Adds <code>OnSharpCurveListener</code> object for information about sharp curves while approaching.
	 *
	 * @param listener notifications containing <code>SharpCurveInfo</code>.
	 */
	public void addOnSharpCurveListener(OnSharpCurveListener listener) {
		addRouteEventListener(OnSharpCurveListener.class, listener);
	}

	/**
	 * Adds <code>OnSharpCurveListener</code> object for information about sharp curves while approaching.
	 *
	 * @param listener notifications containing <code>SharpCurveInfo</code>.
	 * @param executor used Executor for <code>OnSharpCurveListener</code>.
	 */
	public void addOnSharpCurveListener(OnSharpCurveListener listener, Executor executor) {
		addRouteEventListener(OnSharpCurveListener.class, listener, executor);
	}

	/**
	 * Removes <code>OnSharpCurveListener</code>.
	 *
	 * @param listener object to be removed.
	 */
	public void removeOnSharpCurveListener(OnSharpCurveListener listener) {
		removeRouteEventListener(OnSharpCurveListener.class, listener);
	}

	/**
	 * Sets <code>AudioSharpCurveListener</code> object which will be notified about sharp curve.
	 * Handled event should return true.
	 *
	 * @param listener <code>null</code> to remove former object, if exists.
	 */
	public synchronized void setAudioSharpCurveListener(AudioSharpCurveListener listener) {
		setAudioListener(OnSharpCurveListener.class, listener);
	}

	/**
	 * Adds <code>OnPlaceListener</code> object for place related information.
	 *
	 * @param listener notifications containing <code>PlaceInfo</code>.
	 */
	public void addOnPlaceListener(OnPlaceListener listener) {
		addRouteEventListener(OnPlaceListener.class, listener);
	}

	/**
	 * Adds <code>OnPlaceListener</code> object for place related information.
	 *
	 * @param listener notifications containing <code>PlaceInfo</code>.
	 * @param executor used Executor for <code>OnPlaceListener</code>.
	 */
	public void addOnPlaceListener(OnPlaceListener listener, Executor executor) {
		addRouteEventListener(OnPlaceListener.class, listener, executor);
	}

	/**
	 * Removes <code>OnPlaceListener</code>.
	 *
	 * @param listener object to be removed.
	 */
	public void removeOnPlaceListener(OnPlaceListener listener) {
		removeRouteEventListener(OnPlaceListener.class, listener);
	}

	/**
	 * Adds <code>OnDirectionListener</code> object for direction instructions.
	 *
	 * @param listener notifications containing <code>DirectionInfo</code>.
	 */
	public void addOnDirectionListener(OnDirectionListener listener) {
		addRouteEventListener(OnDirectionListener.class, listener);
	}

	/**
	 * Adds <code>OnDirectionListener</code> object for direction instructions.
	 *
	 * @param listener notifications containing <code>DirectionInfo</code>.
	 * @param executor used Executor for <code>OnDirectionListener</code>.
	 */
	public void addOnDirectionListener(OnDirectionListener listener, Executor executor) {
		addRouteEventListener(OnDirectionListener.class, listener, executor);
	}

	/**
	 * Removes <code>OnDirectionListener</code>.
	 *
	 * @param listener object to be removed.
	 */
	public void removeOnDirectionListener(OnDirectionListener listener) {
		removeRouteEventListener(OnDirectionListener.class, listener);
	}

	/**
	 * Sets <code>AudioInstructionListener</code> object which will be notified about audio instructions.
	 * Handled event should return true.
	 * Setting <code>null</code> stops the audio instruction notifications.
	 *
	 * @param listener <code>null</code> to remove former object, if exists.
	 */
	public synchronized void setAudioInstructionListener(AudioInstructionListener listener) {
		// This listener has no regular counterpart, so native notifications follow it alone. Null
		// stops them and anything else starts them, with no listener count involved. Setting a
		// second non-null listener calls StartNotification again.
		if(listener == null)
		{
			StopNotification(sNotifTypes.get(AudioInstructionListener.class));
			mAudioListeners.remove(AudioInstructionListener.class.getName().hashCode());
		}
		else
		{
			// Starts before storing, so the listener is present in the map when it is read by
			// onAudioInstruction.
			StartNotification(sNotifTypes.get(AudioInstructionListener.class));
			mAudioListeners.put(AudioInstructionListener.class.getName().hashCode(), listener);
		}
	}

	/**
	 * Adds <code>OnIncidentListener</code> object for information about incidents.
	 *
	 * @param listener notifications containing <code>IncidentInfo</code>.
	 */
	public void addOnIncidentListener(OnIncidentListener listener) {
		addRouteEventListener(OnIncidentListener.class, listener);
	}

	/**
	 * Adds <code>OnIncidentListener</code> object for information about incidents.
	 *
	 * @param listener notifications containing <code>IncidentInfo</code>.
	 * @param executor used Executor for <code>OnIncidentListener</code>.
	 */
	public void addOnIncidentListener(OnIncidentListener listener, Executor executor) {
		addRouteEventListener(OnIncidentListener.class, listener, executor);
	}

	/**
	 * Removes <code>OnIncidentListener</code>.
	 *
	 * @param listener object to be removed.
	 */
	public void removeOnIncidentListener(OnIncidentListener listener) {
		removeRouteEventListener(OnIncidentListener.class, listener);
	}

	/**
	 * Sets <code>AudioIncidentListener</code> object which will be notified about incident.
	 * Handled event should return true.
	 *
	 * @param listener <code>null</code> to remove former object, if exists.
	 */
	public synchronized void setAudioIncidentListener(AudioIncidentListener listener) {
		setAudioListener(OnIncidentListener.class, listener);
	}

	/**
	 * Adds <code>OnHighwayExitListener</code> object for listening about exits from a highway.
	 *
	 * @param listener notifications containing <code>HighwayExitInfo</code> regarding highway exits.
	 */
	public void addOnHighwayExitListener(OnHighwayExitListener listener) {
		addRouteEventListener(OnHighwayExitListener.class, listener);
	}

	/**
	 * Adds <code>OnHighwayExitListener</code> object for listening about exits from a highway.
	 *
	 * @param listener notifications containing <code>HighwayExitInfo</code> regarding highway exits.
	 * @param executor used Executor for <code>OnHighwayExitListener</code>.
	 */
	public void addOnHighwayExitListener(OnHighwayExitListener listener, Executor executor) {
		addRouteEventListener(OnHighwayExitListener.class, listener, executor);
	}

	/**
	 * Removes <code>OnHighwayExitListener</code>.
	 *
	 * @param listener object to be removed.
	 */
	public void removeOnHighwayExitListener(OnHighwayExitListener listener) {
		removeRouteEventListener(OnHighwayExitListener.class, listener);
	}

	/**
	 * Adds listener for information about passing junctions
	 *
	 * @param listener the listener to add
	 */
	public synchronized void addJunctionPassedListener(JunctionPassedListener listener)
	{
		addRouteEventListener(JunctionPassedListener.class, listener);
	}

	/**
	 * Adds listener for information about passing junctions
	 *
	 * @param listener the listener to add
	 * @param executor executor to use for listener
	 */
	public synchronized void addJunctionPassedListener(JunctionPassedListener listener, Executor executor)
	{
		addRouteEventListener(JunctionPassedListener.class, listener, executor);
	}

	/**
	 * Remove listener for information about passing junctions
	 *
	 * @param listener the listener to remove
	 */
	public synchronized void removeJunctionPassedListener(JunctionPassedListener listener)
	{
		removeRouteEventListener(JunctionPassedListener.class, listener);
	}

	/**
	 * Sets <code>AudioBetterRouteListener</code> object which will be notified about better routes.
	 *
	 * @param listener <code>null</code> to remove former object, if exists.
	 */
	public synchronized void setAudioBetterRouteListener(AudioBetterRouteListener listener) {
		// The toggle changes only when no regular better-route listener is registered. With
		// regular listeners present, suggestions stay on regardless of the audio listener.
		if(listener == null)
		{
			if(getListeners(OnBetterRouteListener.class).isEmpty()) {
				EnableBetterRouteSuggestions(false);
			}
			mAudioListeners.remove(OnBetterRouteListener.class.getName().hashCode());
		}
		else
		{
			if(getListeners(OnBetterRouteListener.class).isEmpty()) {
				EnableBetterRouteSuggestions(true);
			}
			// Stored under OnBetterRouteListener's key, which the add and remove helpers check
			// before toggling suggestions.
			mAudioListeners.put(OnBetterRouteListener.class.getName().hashCode(), listener);
		}
	}

	/**
	 * Adds <code>OnWaypointPassListener</code> object for notifications about passed waypoints.
	 *
	 * @param listener object to be added.
	 * @param executor used Executor for <code>OnWaypointPassListener</code>.
	 */
	public void addOnWaypointPassListener(OnWaypointPassListener listener, Executor executor) {
		// The private helper is synchronized while this public method is not, so registration
		// still happens under the manager's lock.
		addWaypoinPassListener(listener , executor);
	}

	/**
	 * Adds <code>OnWaypointPassListener</code> object for notifications about passed waypoints.
	 *
	 * @param listener object to be added.
	 */
	public void addOnWaypointPassListener(OnWaypointPassListener listener) {
		addWaypoinPassListener(listener);
	}

	/**
	 * Removes <code>OnWaypointPassListener</code>.
	 *
	 * @param listener object to be removed.
	 */
	public void removeOnWaypointPassListener(OnWaypointPassListener listener) {
		removeWaypoinPassListener(listener);
	}

	/**
	 * Adds <code>OnBatteryCapacityListener</code> object for receiving information about actual battery capacity.
	 *
	 * @param listener notifications containing info about actual battery capacity.
	 */
	public void addOnBatteryCapacityListener(OnBatteryCapacityListener listener) {
		addRouteEventListener(OnBatteryCapacityListener.class, listener);
	}

	/**
	 * Adds <code>OnBatteryCapacityListener</code> object for receiving information about actual battery capacity.
	 *
	 * @param listener notifications containing info about actual battery capacity.
	 * @param executor used Executor for <code>OnBatteryCapacityListener</code>.
	 */
	public void addOnBatteryCapacityListener(OnBatteryCapacityListener listener, Executor executor) {
		addRouteEventListener(OnBatteryCapacityListener.class, listener, executor);
	}

	/**
	 * Removes <code>OnBatteryCapacityListener</code>.
	 *
	 * @param listener object to be removed.
	 */
	public void removeOnBatteryCapacityListener(OnBatteryCapacityListener listener) {
		removeRouteEventListener(OnBatteryCapacityListener.class, listener);
	}

	/**
	 * Sets route as current route for navigation.
	 *
	 * @param route Route object.
	 * @return <code>true</code> if route is set successfully.
	 */
	public boolean setRouteForNavigation(Route route) {
		// The new route becomes the actual route and the previous actual route moves to mOldRoute.
		// That previous route stays referenced until the next call here or until onRouteChanged
		// clears it.
		storeRouteReferences(route, mActualRoute);
		// mActualRoute was just set to route, so this passes exactly the argument, null included.
		return SetRouteForNavigation(route != null ? mActualRoute : null);
	}

	/**
	 * Gets the route currently used for navigation.
	 *
	 * @return current route.
	 */
	public Route getCurrentRoute() {
		// The cached reference is refreshed from native on every call; mOldRoute is left
		// unchanged.
		return mActualRoute = GetCurrentRoute();
	}

	/**
	 * Stops current navigation.
	 */
	public void stopNavigation() {
		StopNavigation();
	}

	/**
	 * Use {@link #getCurrentRouteWaypoints(OnWaypointsListener)} instead.
	 *
	 * @return list of <code>Waypoint</code>.
	 */
	@Deprecated
	public List<Waypoint> getCurrentRouteWaypoints() {
		// The returned list is whatever the field holds once GetCurrentRouteWaypoints returns. It
		// reflects this request only if the callback has already run by then. Otherwise it is the
		// previous cached value, which starts as an empty list.
		getCurrentRouteWaypoints((r) -> currentRouteWaypoints = r, Executors.inPlace());
		return currentRouteWaypoints;
	}

	/**
	 * Provides current route waypoints via <code>OnWaypointsListener</code>.
	 *
	 * @param listener the listener to be notified with list of waypoints.
	 */
	public void getCurrentRouteWaypoints(OnWaypointsListener listener) {
		getCurrentRouteWaypoints(listener, null);
	}

	/**
	 * Provides current route waypoints via <code>OnWaypointsListener</code>.
	 *
	 * @param listener the listener to be notified with list of waypoints.
	 * @param executor used Executor for <code>OnWaypointsListener</code>.
	 */
	public void getCurrentRouteWaypoints(OnWaypointsListener listener, Executor executor) {
		GetCurrentRouteWaypoints(new GenericListenerWrapper<>((r) -> {
			// The cache is updated before the listener runs, so a listener that reads the
			// deprecated getter sees the same list. A null listener throws here when the callback
			// fires, not at call time.
			currentRouteWaypoints = r;
			listener.onWaypoints(r);
		}, executor));
	}

	/**
	 * Provides detail of the current street via <code>OnStreetDetailListener</code>.
	 *
	 * @param listener the listener to be notified with the street detail or an error.
	 */
	public void getCurrentStreetDetail(OnStreetDetailListener listener) {
		// Method references on a null listener throw NullPointerException immediately, before the
		// native call.
		GetCurrentStreetDetail(new GenericListenerWrapperWithErrorHandling<>(listener::onSuccess, listener::onError));
	}

	/**
	 * Sets current electric vehicle power profile.
	 *
	 * @param evProfile Power usage profile, to be set.
	 */
	public void setCurrentEVProfile(EVProfile evProfile) {
		SetCurrentEVProfile(evProfile);
	}

	/**
	 * Gets current electric vehicle power profile.
	 *
	 * @return current electric vehicle power profile.
	 */
	public EVProfile getCurrentEVProfile() {
		return GetCurrentEVProfile();
	}

	/**
	 * These waypoint-pass helpers only register; the pass and finish callbacks arrive from native
	 * without a StartNotification call.
	 */
	private synchronized void addWaypoinPassListener(OnWaypointPassListener listener) {
		register(OnWaypointPassListener.class, listener);
	}

	private synchronized void addWaypoinPassListener(OnWaypointPassListener listener, Executor executor) {
		register(OnWaypointPassListener.class, listener, executor);
	}

	private synchronized void removeWaypoinPassListener(OnWaypointPassListener listener) {
		unregister(OnWaypointPassListener.class, listener);
	}

	private synchronized void addBetterRouteListener(OnBetterRouteListener listener) {
		// A null executor is passed through to register unchanged.
		addBetterRouteListener(listener, null);
	}

	/**
	 * Better-route suggestions are not driven by StartNotification. They are switched with
	 * EnableBetterRouteSuggestions, shared with setAudioBetterRouteListener. The toggle is turned
	 * on only for the first regular listener while no audio listener is set.
	 */
	private synchronized void addBetterRouteListener(OnBetterRouteListener listener, Executor executor) {
		AudioEventListener audioEventListenerCompat = mAudioListeners.get(OnBetterRouteListener.class.getName().hashCode());
		if(register(OnBetterRouteListener.class, listener, executor) == 1) {
			if(audioEventListenerCompat == null) {
				EnableBetterRouteSuggestions(true);
			}
		}
	}

	/**
	 * The toggle is turned off only when the last regular listener leaves and no audio listener is
	 * set. Otherwise the remaining consumer would stop receiving suggestions.
	 */
	private synchronized void removeBetterRouteListener(OnBetterRouteListener listener) {
		AudioEventListener audioEventListenerCompat = mAudioListeners.get(OnBetterRouteListener.class.getName().hashCode());
		if(unregister(OnBetterRouteListener.class, listener) == 0) {
			if(audioEventListenerCompat == null) {
				EnableBetterRouteSuggestions(false);
			}
		}
	}

	/**
	 * Retrieves <code>RouteProgress</code> information about current route.
	 *
	 * @return route progress information.
	 */
	@Deprecated
	public RouteProgress getRouteProgress() {
		// The same rule as the deprecated waypoint getter applies. The field can also be null
		// here, because the callback below caches the raw result.
		getRouteProgress((r) -> routeProgress = r, Executors.inPlace());
		return routeProgress;
	}

	/**
	 * Retrieves <code>RouteProgress</code> information about current route.
	 *
	 * @param listener the listener to be notified when route progress is ready
	 */
	public void getRouteProgress(OnRouteProgressListener listener)
	{
		getRouteProgress(listener, null);
	}

	/**
	 * Retrieves <code>RouteProgress</code> information about current route.
	 * If no progress is available, the listener receives an invalid instance.
	 *
	 * @param listener the listener to be notified when route progress is ready
	 * @param executor the executor to use when calling the listener
	 */
	public void getRouteProgress(OnRouteProgressListener listener, Executor executor)
	{
		GetRouteProgress(new GenericListenerWrapper<>((r) -> {
			// The cache keeps r as received, null included. Only the listener gets the invalid
			// substitute.
			routeProgress = r;
			// Substituting here keeps listeners free of null checks.
			listener.onRouteProgress(r != null ? r : RouteProgress.Companion.getInvalid());
		}, executor));
	}

	/**
	 * Asks SDK to replay the last audio instruction.
	 *
	 * @see #setAudioSharpCurveListener
	 * @see #setAudioSpeedLimitListener
	 * @see #setAudioRailwayCrossingListener
	 * @see #setAudioInstructionListener
	 */
	public void replayLastAudioInstruction() {
		ReplayLastAudioInstruction();
	}

	/**
	 * Sets audio listener for vehicle aid notifications.
	 *
	 * @param listener Listener to be set, <code>null</code> to remove former object.
	 */
	public synchronized void setAudioVehicleAidListener(AudioVehicleAidListener listener)
	{
		setAudioListener(OnVehicleAidListener.class, listener);
	}

	/**
	 * Sets audio listener for vehicle zone notifications.
	 *
	 * @param listener Listener to be set, <code>null</code> to remove former object.
	 */
	public synchronized void setAudioVehicleZoneListener(AudioVehicleZoneListener listener)
	{
		setAudioListener(OnVehicleZoneListener.class, listener);
	}

	/**
	 * Sets audio listener for traffic notifications.
	 *
	 * @param listener Listener to be set, <code>null</code> to remove former object.
	 */
	public synchronized void setAudioTrafficListener(AudioTrafficListener listener)
	{
		// Unlike the other audio setters, this only stores or removes the listener. No native
		// notification is started or stopped here.
		if(listener == null) {
			mAudioListeners.remove(OnTrafficChangedListener.class.getName().hashCode());
		} else {
			mAudioListeners.put(OnTrafficChangedListener.class.getName().hashCode(), listener);
		}
	}

	/**
	 * Enables or disables battery status updates obtained for electric vehicle routes.
	 * In order for updates to arrive, use {@link #addOnBatteryCapacityListener(OnBatteryCapacityListener)} or
	 * {@link #addOnBatteryCapacityListener(OnBatteryCapacityListener,Executor)}.
	 *
	 * @param enable Pass <code>true</code> for enabling and <code>false</code> for disabling.
	 */
	public void setBatteryStatusUpdateEnabled(boolean enable)
	{
		// Only the native switch is set. Updates reach Java only through OnBatteryCapacityListener
		// registrations.
		EnableBatteryStatusUpdate(enable);
	}

	/**
	 * Gets settings for feature.
	 *
	 * @param type Type of settings struct to be returned.
	 * @return settings struct for requested type if type is supported, or default settings struct otherwise.
	 */
	@SuppressLint("SwitchIntDef")
	public RouteEventNotificationsSettings getSettings(@RouteEventNotificationsSettings.Type int type)
	{
		// Any value other than 1 through 5 returns the base settings class. SwitchIntDef is
		// suppressed because the switch does not list every constant of the Type annotation.
		switch (type)
		{
			case 1:
				return new RouteEventNotificationsSettings.Place();
			case 2:
				return new RouteEventNotificationsSettings.Direction();
			case 3:
				return new RouteEventNotificationsSettings.SpeedLimit();
			case 4:
				return new RouteEventNotificationsSettings.Incident();
			case 5:
				return new RouteEventNotificationsSettings.RailwayCrossing();
			default:
				return new RouteEventNotificationsSettings();
		}
	}

	/**
	 * Provides truck aid notifications through audio channel.
	 */
	@Deprecated
	public interface AudioTruckAidListener extends AudioEventListener
	{
		/**
		 * It is called whenever there is a new truck aid notification information.
		 *
		 * @param truckAidInfo Truck aid notification information, see <code>TruckAidInfo</code> for detailed description.
		 *
		 * @return true if event was consumed; false otherwise.
		 */
		boolean onTruckAidNotification(TruckAidInfo truckAidInfo);
	}

	/**
	 * Provides notifications about passing waypoints.
	 */
	public interface OnWaypointPassListener extends RouteEventNotificationListener {

		/**
		 * Called each time any waypoint is passed.
		 * @param waypointInfo Waypoint information, see <code>Waypoint</code> for detailed description.
		 */
		void onWaypointPassed(Waypoint waypointInfo);

		/**
		 * Called each time finish of the route is reached.
		 */
		void onFinishReached();
	}

	/**
	 * Provides notifications about battery capacity changes.
	 */
	public interface OnBatteryCapacityListener extends RouteEventNotificationListener {

		/**
		 * Called whenever battery capacity value changes.
		 * @param batteryCapacity current battery capacity.
		 */
		void onBatteryCapacityChanged(double batteryCapacity);
	}

	/**
	 * Provides notifications about truck aid notifications.
	 */
	@Deprecated
	@SuppressWarnings("deprecation")
	public interface TruckAidListener extends RouteEventNotificationListener {

		/**
		 * Called whenever a new truck aid info occurs.
		 *
		 * @param truckAidInfoList List of truck aid info objects, see <code>TruckAidInfo</code> for more details.
		 */
		void onTruckAidInfo(List<TruckAidInfo> truckAidInfoList);
	}

	/**
	 * Provides notification through audio channel about incidents.
	 *
	 */
	public interface AudioIncidentListener extends AudioEventListener {

		/**
		 * Called whenever a new incident is available.
		 *
		 * @param incidentInfo Notification about incident, see <code>IncidentInfo</code> for more details.
		 *
		 * @return true if event was consumed; false otherwise.
		 */
		boolean onIncident(IncidentInfo incidentInfo);
	}

	/**
	 * Provides notifications about upcoming incidents.
	 */
	public interface OnIncidentListener extends RouteEventNotificationListener {

		/**
		 * This method is called whenever there is a new list of upcoming incidents.
		 * The default implementation does nothing.
		 *
		 * @param incidentInfoList Upcoming incidents.
		 */
		default void onIncidentsInfoChanged(List<IncidentInfo> incidentInfoList) {
		}

		/**
		 * This method is called with the first upcoming incident whenever the list of incidents is not empty.
		 *
		 * @param incidentInfo the first upcoming incident.
		 * @deprecated This api was replaced by {@link #onIncidentsInfoChanged}
		 */
		@Deprecated
		void onIncidentInfoChanged(IncidentInfo incidentInfo);
	}

	/**
	 * Provides notifications about upcoming highway exits.
	 *
	 */
	public interface OnHighwayExitListener extends RouteEventNotificationListener {

		/**
		 * This method is called whenever there is a new highway exit information.
		 *
		 * @param highwayExitInfo highway exit information.
		 */
		void onHighwayExitInfoChanged(List<HighwayExitInfo> highwayExitInfo);
	}

	/**
	 * Provides notification through audio channel about the maximal speed that you must not exceed on a particular route segment.
	 *
	 */
	public interface AudioSpeedLimitListener extends AudioEventListener {

		/**
		 * Called whenever a new speed limit occurs.
		 *
		 * @param speedLimitInfo Speed limit information, see <code>SpeedLimitInfo</code> for more details.
		 *
		 * @return <code>true</code> if event was consumed; <code>false</code> otherwise.
		 */
		boolean onSpeedLimit(SpeedLimitInfo speedLimitInfo);
	}

	/**
	 * Provides notification through audio channel about sharp turn in curves road segments.
	 */
	public interface AudioSharpCurveListener extends AudioEventListener {

		/**
		 * Called whenever a new warning on sharp curve occurs.
		 *
		 * @param sharpCurveInfo sharp turn warning information, see <code>SharpCurveInfo</code> for more details.
		 *
		 * @return true if event was consumed; false otherwise.
		 */
		boolean onSharpCurve(SharpCurveInfo sharpCurveInfo);
	}

	/**
	 * Provides notification through audio channel about railway crossings.
	 */
	public interface AudioRailwayCrossingListener extends AudioEventListener {

		/**
		 * Called whenever a warning for upcoming railway crossing occurs.
		 *
		 * @param railwayCrossingInfo railway crossing information, see <code>RailwayCrossingInfo</code> for more details
		 *
		 * @return true if event was consumed; false otherwise.
		 */
		boolean onRailwayCrossing(RailwayCrossingInfo railwayCrossingInfo);
	}

	/**
	 * Listener for receiving traffic sign notifications
	 */
	public interface OnTrafficSignListener extends RouteEventNotificationListener
	{
		/**
		 * Called with a list of nearby upcoming traffic signs.
		 *
		 * @param trafficSignInfo List of traffic signs.
		 */
		void onTrafficSignInfo(List<TrafficSignInfo> trafficSignInfo);
	}

	/**
	 * Listener for getting notified about upcoming vehicle zone infos.
	 *
	 */
	public interface OnVehicleZoneListener extends RouteEventNotificationListener
	{
		/**
		 * Called when a vehicle zone is announced
		 */
		void onVehicleZoneInfo(List<VehicleZoneInfo> vehicleZoneInfoList);
	}

	/**
	 * Listener for getting notified about upcoming vehicle aid infos.
	 */
	public interface OnVehicleAidListener extends RouteEventNotificationListener
	{
		/**
		 * Called when a vehicle aid info is announced
		 */
		void onVehicleAidInfo(List<VehicleAidInfo> vehicleAidInfoList);
	}

	/**
	 * Listener for getting notified about vehicle zone notifications through an audio channel.
	 */
	public interface AudioVehicleZoneListener extends AudioEventListener
	{
		/**
		 * Called when an audio message is played for a vehicle zone.
		 *
		 * @param vehicleZoneInfo Contains information about a vehicle zone.
		 * @return true if event was consumed; false otherwise.
		 */
		boolean onVehicleZoneNotification(VehicleZoneInfo vehicleZoneInfo);
	}

	/**
	 * Listener for getting notified about vehicle aid notifications through an audio channel.
	 */
	public interface AudioVehicleAidListener extends AudioEventListener
	{
		/**
		 * Called when an audio message is played for a vehicle aid.
		 *
		 * @param vehicleAidInfo Contains information about a vehicle aid.
		 * @return true if event was consumed; false otherwise.
		 */
		boolean onVehicleAidNotification(VehicleAidInfo vehicleAidInfo);
	}

	/**
	 * Provides notification through audio channel about a new suggested route to a destination.
	 */
	public interface AudioBetterRouteListener extends AudioEventListener
	{
		/**
		 * It is called to notify about a suggested better route.
		 *
		 * @param betterRouteInfo Better route information, see <code>BetterRouteInfo</code> for detailed description.
		 * @return true if event was consumed; false otherwise.
		 */
		boolean onBetterRoute(BetterRouteInfo betterRouteInfo);
	}

	/**
	 * Provides listener for route recalculation.
	 */
	public interface OnRouteRecomputeProgressListener extends Listener
	{
		/**
		 * It is called whenever route recompute progresses.
		 * Following parameters are provided:
		 * @param offRouteDistance user's distance from route.
		 * @param routeRecomputeStatus progress made.
		 */
		void onRouteRecomputeProgress(Integer offRouteDistance, @RouteRecomputeStatus int routeRecomputeStatus);
	}

	/**
	 * Provides notifications about route changes.
	 */
	public interface OnRouteChangedListener extends Listener
	{
		/**
		 * It is called whenever the route has changed.
		 * Following parameters are provided:
		 * @param route current route.
		 * @param routeUpdateStatus the route change status.
		 */
		void onRouteChanged(Route route, @RouteUpdateStatus int routeUpdateStatus);
	}

	/**
	 * Provides notifications about speed limit changes.
	 *
	 */
	public interface OnSpeedLimitListener extends RouteEventNotificationListener
	{
		/**
		 * It is called whenever there is a new speed limit information.
		 *
		 * @param speedLimitInfo speed limit information.
		 */
		void onSpeedLimitInfoChanged(SpeedLimitInfo speedLimitInfo);
	}

	/**
	 * Provides notifications about lane changes.
	 *
	 */
	public interface OnLaneListener extends RouteEventNotificationListener
	{
		/**
		 * It is called whenever there is a new lane information.
		 *
		 * @param laneInfo lane information.
		 */
		void onLaneInfoChanged(LaneInfo laneInfo);
	}

	/**
	 * Provides notifications about signposts changes.
	 *
	 */
	public interface OnSignpostListener extends RouteEventNotificationListener
	{
		/**
		 * Called whenever new signposts occur.
		 *
		 * @param signpostInfo List of signpostInfo notifications, see <code>SignpostInfo</code> for more details.
		 */
		void onSignpostChanged(List<SignpostInfo> signpostInfo);
	}

	/**
	 * Provides notifications about railway crossings up ahead of the road.
	 *
	 */
	public interface OnRailwayCrossingListener extends RouteEventNotificationListener
	{
		/**
		 * It is called whenever there is a new railway crossing information.
		 *
		 * @param railwayCrossingInfo railway crossing information.
		 */
		void onRailwayCrossingInfoChanged(RailwayCrossingInfo railwayCrossingInfo);
	}

	/**
	 * Provides the notifications about places.
	 *
	 */
	public interface OnPlaceListener extends RouteEventNotificationListener
	{
		/**
		 * It is called whenever there is a new place information.
		 *
		 * @param placeInfoList place information.
		 */
		void onPlaceInfoChanged(List<PlaceInfo> placeInfoList);
	}

	/**
	 * Provides the notifications about sharp turn in curves road segments.
	 *
	 */
	public interface OnSharpCurveListener extends RouteEventNotificationListener
	{
		/**
		 * It is called whenever there is a new sharp curve information.
		 * @param sharpCurveInfo description details, see <code>SharpCurveInfo</code> for detailed description.
		 */
		void onSharpCurveInfoChanged(SharpCurveInfo sharpCurveInfo);
	}

	/**
	 * Provides the notifications about direction changes.
	 *
	 */
	public interface OnDirectionListener extends RouteEventNotificationListener
	{
		/**
		 * It is called whenever there is a new direction information.
		 *
		 * @param directionInfo Direction information, see <code>DirectionInfo</code> for detailed description.
		 */
		void onDirectionInfoChanged(DirectionInfo directionInfo);
	}

	/**
	 * Common type of audio listeners.
	 *
	 */
	interface AudioEventListener extends Listener
	{
	}

	/**
	 * Provides notification about upcoming traffic sign.
	 *
	 */
	public interface AudioTrafficSignListener extends AudioEventListener
	{
		/**
		 * It is called when an upcoming traffic sign announcement is played.
		 *
		 * @param trafficSignInfo Traffic sign info, see <code>TrafficSignInfo</code> for detailed description.
		 *
		 * @return true if event was consumed; false otherwise.
		 */
		boolean onTrafficSignNotification(TrafficSignInfo trafficSignInfo);
	}

	/**
	 * The listener for the callback-based waypoint getters. It receives the list after the manager
	 * has cached it.
	 */
	public interface OnWaypointsListener
	{
		/**
		 * Called following a call to {@link #getCurrentRouteWaypoints(OnWaypointsListener)}
		 * @param waypoints List of route waypoints.
		 */
		void onWaypoints(List<Waypoint> waypoints);
	}

	/**
	 * The listener for getRouteProgress. It never receives null; a missing progress arrives as the
	 * invalid instance.
	 */
	public interface OnRouteProgressListener
	{
		void onRouteProgress(RouteProgress routeProgress);
	}

	/**
	 * Wraps one audio-listener call so callAudioListenerMethod can cast once and return the
	 * consumed flag.
	 */
	private interface AudioCallback<T extends AudioEventListener>
	{
		boolean call(T listener);
	}

	// The following callbacks are invoked from native code.

	private void onJunctionPassed(StreetDetail.JunctionType junctionType) {
		// Native code calls each of these private methods. callMethod fans the event out to the
		// listeners registered for the class.
		callMethod(JunctionPassedListener.class, l -> l.onJunctionPassed(junctionType));
	}

	private void onBetterRouteFound(final BetterRouteInfo betterRouteInfo) {
		callMethod(OnBetterRouteListener.class, l -> l.onBetterRouteFound(betterRouteInfo));
	}

	private boolean onBetterRouteAudioWarning(BetterRouteInfo betterRouteInfo) {
		// Null means no audio listener is set; false reports the event as not consumed. The same
		// pattern holds for every ...AudioWarning dispatcher below.
		AudioEventListener audioListener = mAudioListeners.get(OnBetterRouteListener.class.getName().hashCode());
		if (audioListener == null) {
			return false;
		} else {
			return callAudioListenerMethod(AudioBetterRouteListener.class, audioListener,
					l -> l.onBetterRoute(betterRouteInfo));
		}
	}

	private void onStreetChanged(final StreetInfo streetInfo) {
		callMethod(StreetChangedListener.class, l -> l.onStreetChanged(streetInfo));
	}

	private void onTruckAidInfo(List<TruckAidInfo> truckAidInfoList) {
		callMethod(TruckAidListener.class, l -> l.onTruckAidInfo(truckAidInfoList));
	}

	/**
	 * The int distance is boxed into the listener's Integer parameter.
	 */
	private void onRouteRecomputeProgress(int offRouteDistance, @RouteRecomputeStatus int routeRecomputeStatus) {
		callMethod(OnRouteRecomputeProgressListener.class, l -> l.onRouteRecomputeProgress(offRouteDistance, routeRecomputeStatus));
	}

	private void onRouteChanged(Route route, @RouteUpdateStatus int routeUpdateStatus) {
		// The old-route reference is dropped before listeners run, and the reported route becomes
		// the actual one.
		storeRouteReferences(route, null);
		callMethod(OnRouteChangedListener.class, l -> l.onRouteChanged(route, routeUpdateStatus));
	}

	private void onBatteryCapacityChanged(double batteryCapacity) {
		callMethod(OnBatteryCapacityListener.class, l -> l.onBatteryCapacityChanged(batteryCapacity));
	}

	private boolean onTrafficAudioWarning(TrafficNotification trafficNotification) {
		AudioEventListener audioListener = mAudioListeners.get(OnTrafficChangedListener.class.getName().hashCode());
		if (audioListener == null) {
			return false;
		} else {
			return callAudioListenerMethod(AudioTrafficListener.class, audioListener,
					l -> l.onTraffic(trafficNotification));
		}
	}

	private void onTrafficChanged(TrafficNotification trafficNotification) {
		callMethod(OnTrafficChangedListener.class, l -> l.onTrafficChanged(trafficNotification));
	}

	private boolean onAudioInstruction(DirectionInfo directionInfo) {
		AudioEventListener audioListener = mAudioListeners.get(AudioInstructionListener.class.getName().hashCode());
		// The instruction listener is keyed by its own class, matching
		// setAudioInstructionListener.
		if (audioListener == null) {
			return false;
		} else {
			return callAudioListenerMethod(AudioInstructionListener.class, audioListener,
					l -> l.onAudioInstruction(directionInfo));
		}
	}

	private boolean onIncidentAudioWarning(IncidentInfo incidentInfo) {
		AudioEventListener audioListener = mAudioListeners.get(OnIncidentListener.class.getName().hashCode());
		if (audioListener == null) {
			return false;
		} else {
			return callAudioListenerMethod(AudioIncidentListener.class, audioListener,
					l -> l.onIncident(incidentInfo));
		}
	}

	private void onIncidentChanged(List<IncidentInfo> incidentInfoList) {
		// The deprecated single-item callback gets the first incident only when the list is
		// non-empty. It is dispatched in its own pass before the list callback, which always runs,
		// even for an empty list.
		if(!incidentInfoList.isEmpty()) {
			callMethod(OnIncidentListener.class, l -> l.onIncidentInfoChanged(incidentInfoList.get(0)));
		}
		// A null list throws at isEmpty() above, before either pass.
		callMethod(OnIncidentListener.class, l -> l.onIncidentsInfoChanged(incidentInfoList));
	}

	private boolean onTurnAudioWarning(SharpCurveInfo sharpCurveInfo) {
		AudioEventListener audioListener = mAudioListeners.get(OnSharpCurveListener.class.getName().hashCode());
		if (audioListener == null) {
			return false;
		} else {
			return callAudioListenerMethod(AudioSharpCurveListener.class, audioListener,
					l -> l.onSharpCurve(sharpCurveInfo));
		}
	}

	private void onSharpCurveInfoChanged(SharpCurveInfo sharpCurveInfo) {
		callMethod(OnSharpCurveListener.class, l -> l.onSharpCurveInfoChanged(sharpCurveInfo));
	}

	private boolean onVehicleAidAudioWarning(VehicleAidInfo info) {
		AudioEventListener audioListener = mAudioListeners.get(OnVehicleAidListener.class.getName().hashCode());
		if (audioListener == null) {
			return false;
		} else {
			return callAudioListenerMethod(AudioVehicleAidListener.class, audioListener,
					l -> l.onVehicleAidNotification(info));
		}
	}

	private boolean onTrafficSignAudioWarning(TrafficSignInfo trafficSignInfo) {
		AudioEventListener audioListener = mAudioListeners.get(OnTrafficSignListener.class.getName().hashCode());
		if (audioListener == null) {
			return false;
		} else {
			return callAudioListenerMethod(AudioTrafficSignListener.class, audioListener,
					l -> l.onTrafficSignNotification(trafficSignInfo));
		}
	}

	private boolean onVehicleZoneAudioWarning(VehicleZoneInfo info) {
		AudioEventListener audioListener = mAudioListeners.get(OnVehicleZoneListener.class.getName().hashCode());
		if (audioListener == null) {
			return false;
		} else {
			return callAudioListenerMethod(AudioVehicleZoneListener.class, audioListener,
					l -> l.onVehicleZoneNotification(info));
		}
	}

	private boolean onTruckAidAudioWarning(TruckAidInfo truckAidInfo) {
		// The key is TruckAidListener's class name, so an audio truck-aid listener is found only
		// if it was stored under that key.
		AudioEventListener audioListener = mAudioListeners.get(TruckAidListener.class.getName().hashCode());
		if (audioListener == null) {
			return false;
		} else {
			return callAudioListenerMethod(AudioTruckAidListener.class, audioListener,
					l -> l.onTruckAidNotification(truckAidInfo));
		}
	}

	private void onSpeedLimitChanged(SpeedLimitInfo speedLimitInfo) {
		callMethod(OnSpeedLimitListener.class, l -> l.onSpeedLimitInfoChanged(speedLimitInfo));
	}

	private boolean onSpeedLimitAudioWarning(SpeedLimitInfo speedLimitInfo) {
		AudioEventListener audioListener = mAudioListeners.get(OnSpeedLimitListener.class.getName().hashCode());
		if (audioListener == null) {
			return false;
		} else {
			return callAudioListenerMethod(AudioSpeedLimitListener.class, audioListener,
					l -> l.onSpeedLimit(speedLimitInfo));
		}
	}

	private void onVehicleAidInfo(List<VehicleAidInfo> vehicleAidInfoList) {
		callMethod(OnVehicleAidListener.class, l -> l.onVehicleAidInfo(vehicleAidInfoList));
	}

	private void onTrafficSignInfo(List<TrafficSignInfo> trafficSignInfoList) {
		callMethod(OnTrafficSignListener.class, l -> l.onTrafficSignInfo(trafficSignInfoList));
	}

	private void onPlaceInfoChanged(List<PlaceInfo> placeInfoList) {
		callMethod(OnPlaceListener.class, l -> l.onPlaceInfoChanged(placeInfoList));
	}

	private boolean onRailwayAudioWarning(RailwayCrossingInfo railwayCrossingInfo) {
		AudioEventListener audioListener = mAudioListeners.get(OnRailwayCrossingListener.class.getName().hashCode());
		if (audioListener == null) {
			return false;
		} else {
			return callAudioListenerMethod(AudioRailwayCrossingListener.class, audioListener,
					l -> l.onRailwayCrossing(railwayCrossingInfo));
		}
	}

	private void onRailwayCrossingChanged(RailwayCrossingInfo railwayCrossingInfo) {
		callMethod(OnRailwayCrossingListener.class, l -> l.onRailwayCrossingInfoChanged(railwayCrossingInfo));
	}

	private void onSignpostChanged(List<SignpostInfo> signpostInfo) {
		callMethod(OnSignpostListener.class, l -> l.onSignpostChanged(signpostInfo));
	}

	private void onLaneInfoChanged(LaneInfo laneInfo) {
		callMethod(OnLaneListener.class, l -> l.onLaneInfoChanged(laneInfo));
	}

	private void onDirectionChanged(DirectionInfo directionInfo) {
		callMethod(OnDirectionListener.class, l -> l.onDirectionInfoChanged(directionInfo));
	}

	private void onWaypointOutOfRange(double distance, int waypointIndex) {
		callMethod(OnWaypointOutOfRangeListener.class, l -> l.onWaypointOutOfRange(distance, waypointIndex));
	}

	private void onWaypointPassed(final int index) {
		// Each registered listener triggers its own native waypoint fetch, which also refreshes
		// the cached waypoint list. The passed waypoint is looked up by index in the fetched list.
		callMethod(OnWaypointPassListener.class, l -> {
			getCurrentRouteWaypoints((waypointList) -> {
				// An index past the end delivers nothing to that listener. For example, with 3
				// waypoints an index of 3 is skipped silently. A negative index would make get()
				// throw IndexOutOfBoundsException.
				if (index < waypointList.size()) {
					l.onWaypointPassed(waypointList.get(index));
				}
			});
		});
	}

	private void onFinishReached() {
		// A method reference is used because onFinishReached takes no arguments.
		callMethod(OnWaypointPassListener.class, OnWaypointPassListener::onFinishReached);
	}

	private void onVehicleZoneInfo(List<VehicleZoneInfo> vehicleZoneInfoList) {
		callMethod(OnVehicleZoneListener.class, l -> l.onVehicleZoneInfo(vehicleZoneInfoList));
	}

	private void onHighwayExitChanged(List<HighwayExitInfo> highwayExitInfo) {
		callMethod(OnHighwayExitListener.class, l -> l.onHighwayExitInfoChanged(highwayExitInfo));
	}

	private void storeRouteReferences(Route newActualRoute, Route oldRoute)
	{
		// This only swaps references. The caller decides what counts as the old route: the
		// previous actual route when setting a route, null when native reports a change.
		mActualRoute = newActualRoute;
		mOldRoute = oldRoute;
	}

	private <T extends AudioEventListener> boolean callAudioListenerMethod(
			Class<T> listenerClass, AudioEventListener audioListener, AudioCallback<T> callback)
	{
		// The cast is unchecked; listenerClass only fixes T. The object stored under a key must
		// implement the audio interface its dispatcher names. Otherwise a ClassCastException is
		// thrown when the callback invokes it. The public setters keep this true by storing only
		// the matching audio type under each key.
		@SuppressWarnings("unchecked")
		T listener = (T) audioListener;
		return callback.call(listener);
	}

	private native void Initialize();
	private native void Destroy();
	private native void StartNotification(int type);
	private native void StopNotification(int type);
	private native void EnableBetterRouteSuggestions(boolean enabled);
	private native void EnableBatteryStatusUpdate(boolean enabled);
	private native void SetCurrentEVProfile(EVProfile evProfile);
	private native EVProfile GetCurrentEVProfile();
	private native boolean SetRouteForNavigation(Route route);
	private native Route GetCurrentRoute();
	private native void StopNavigation();
	private native void ReplayLastAudioInstruction();
	private native void GetRouteProgress(GenericListenerWrapper<RouteProgress> callback);
	private native void GetCurrentRouteWaypoints(GenericListenerWrapper<List<Waypoint>> callback);
	private native void NotifyWithLastValue(int type);
	private native void GetCurrentStreetDetail(GenericListenerWrapperWithErrorHandling<StreetDetail, OnStreetDetailListener.ErrorCode> callback);

	/**
	 * Audio listeners are keyed by the class-name hash of the regular listener interface they pair
	 * with, not by the audio interface. For example, the AudioSpeedLimitListener lives under
	 * OnSpeedLimitListener's key. AudioInstructionListener is the exception and uses its own class
	 * name. The setter and the matching on...AudioWarning dispatcher must use the same key, or the
	 * dispatcher finds nothing and returns false.
	 */
	private SparseArray<AudioEventListener> mAudioListeners = new SparseArray<>();
	private Route mActualRoute = null;
	/**
	 * Written only by storeRouteReferences; nothing shown here reads it.
	 */
	private Route mOldRoute = null;
	/**
	 * This maps each listener interface to the NotifType value handed to StartNotification,
	 * StopNotification and NotifyWithLastValue. Every class passed to addRouteEventListener,
	 * removeRouteEventListener or setAudioListener needs an entry here. A missing class makes
	 * get() return null, and unboxing that null into the int parameter throws
	 * NullPointerException. OnBetterRouteListener and OnTrafficChangedListener have no entry;
	 * their add and remove paths never look it up. The double-brace initializer builds an
	 * anonymous HashMap subclass that holds a reference to this manager.
	 */
	private Map<Class<? extends Listener>, Integer> sNotifTypes = new HashMap<Class<? extends Listener>, Integer>()
	{
		{
			put(OnSpeedLimitListener.class, NotifType.SpeedLimit);
			put(OnLaneListener.class, NotifType.Lane);
			put(OnSignpostListener.class, NotifType.Signpost);
			put(OnRailwayCrossingListener.class, NotifType.RailwayCrossing);
			put(OnSharpCurveListener.class, NotifType.SharpCurve);
			put(OnPlaceListener.class, NotifType.Place);
			put(OnDirectionListener.class, NotifType.Direction);
			put(AudioInstructionListener.class, NotifType.AudioInstruction);
			put(OnIncidentListener.class, NotifType.Incident);
			put(OnHighwayExitListener.class, NotifType.HighwayExit);
			put(StreetChangedListener.class, NotifType.StreetChanged);
			put(JunctionPassedListener.class, NotifType.JunctionPassed);
			put(OnBatteryCapacityListener.class, NotifType.BatteryStatus);
			put(OnWaypointOutOfRangeListener.class, NotifType.WaypointOutOfRange);
			put(TruckAidListener.class, NotifType.TruckAid);
			put(OnVehicleAidListener.class, NotifType.VehicleAid);
			put(OnVehicleZoneListener.class, NotifType.VehicleZone);
			put(OnTrafficSignListener.class, NotifType.TrafficSign);
		}
	};

	/**
	 * Starts empty so the deprecated getter never returns null before the first fetch.
	 */
	private List<Waypoint> currentRouteWaypoints = Collections.emptyList();
	/**
	 * Starts as the invalid instance so the deprecated getter has a value before the first fetch.
	 */
	private RouteProgress routeProgress = RouteProgress.Companion.getInvalid();

	/**
	 * The native side is initialized on construction. The constructor is package-private, so
	 * instances come only from within this package.
	 */
	NavigationManager()
	{
		Initialize();
	}

	/**
	 * Adds listener on which notifications from specified <b>route event notifications</b> will be received.
	 * All notifications are invoked at the specified executor.
	 * Attaching the first listener of some type enables corresponding
	 * notifications from core SDK if no audio listener of same type is attached.
	 *
	 * @param listenerClass The interface type for listener.
	 * @param listener      Listener to be added.
	 * @param executor      Executor on which the listener will be requested.
	 */
	private synchronized <T extends RouteEventNotificationListener> void addRouteEventListener(Class<T> listenerClass, T listener, Executor executor)
	{
		// The audio listener is read before register() so the check below reflects the state at
		// the moment this listener was added. A register() result of 1 is taken to mean this is
		// the first regular listener of the type. Native notifications start only then, and only
		// if no audio listener of the same type already started them. A later add, or an add while
		// an audio listener is set, does not call StartNotification a second time.
		AudioEventListener audioListener = mAudioListeners.get(listenerClass.getName().hashCode());
		if (register(listenerClass, listener, executor) == 1
			&& audioListener == null)
		{
			StartNotification(sNotifTypes.get(listenerClass));
		}
		// This runs on every add, not only the first, including when notifications were already
		// running. It is outside the start check above.
		NotifyWithLastValue(sNotifTypes.get(listenerClass));
	}

	private synchronized <T extends RouteEventNotificationListener> void addRouteEventListener(Class<T> listenerClass, T listener)
	{
		// A null executor is passed through to register unchanged.
		addRouteEventListener(listenerClass, listener, null);
	}

	/**
	 * Removes listener on which notifications from specified <b>route event notifications</b> were received.
	 * Detaching the last listener of some type disables corresponding
	 * notifications from core SDK if no audio listener of same type is attached.
	 *
	 * @param listenerClass The interface type of listener requested.
	 * @param listener      Listener to be removed.
	 */
	private synchronized <T extends RouteEventNotificationListener> void removeRouteEventListener(Class<T> listenerClass, T listener)
	{
		// Mirrors the add path. An unregister() result of 0 is taken to mean no regular listener
		// of this type remains. Notifications stop only if no audio listener still needs them.
		AudioEventListener audioListener = mAudioListeners.get(listenerClass.getName().hashCode());
		if (unregister(listenerClass, listener) == 0
			&& audioListener == null)
		{
			StopNotification(sNotifTypes.get(listenerClass));
		}
	}

	@Override
	public void onContextDestroy() {
		// Releases the native side when the owning context is destroyed. Native calls made after
		// this are not guarded here.
		Destroy();
	}

	/**
	 * Listener for getting notified about traffic sign events. See <code>OnTrafficSignListener</code>.
	 *
	 * @param listener Listener to be added.
	 */
	public void addOnTrafficSignListener(OnTrafficSignListener listener)
	{
		addRouteEventListener(OnTrafficSignListener.class, listener);
	}

	/**
	 * Listener for getting notified about traffic sign events. See <code>OnTrafficSignListener</code>.
	 * Provided executor will be used to call this listener.
	 *
	 * @param listener Listener to be added.
	 * @param executor used Executor for <code>OnTrafficSignListener</code>.
	 */
	public void addOnTrafficSignListener(OnTrafficSignListener listener, Executor executor)
	{
		addRouteEventListener(OnTrafficSignListener.class, listener, executor);
	}

	/**
	 * Removes listener for traffic sign events. See <code>OnTrafficSignListener</code>.
	 *
	 * @param listener Listener to be removed.
	 */
	public void removeOnTrafficSignListener(OnTrafficSignListener listener)
	{
		removeRouteEventListener(OnTrafficSignListener.class, listener);
	}

	/**
	 * Listener for getting notified about vehicle zone events. See <code>OnVehicleZoneListener</code>.
	 *
	 * @param listener Listener to be added.
	 */
	public synchronized void addOnVehicleZoneListener(OnVehicleZoneListener listener)
	{
		addRouteEventListener(OnVehicleZoneListener.class, listener);
	}

	/**
	 * Listener for getting notified about vehicle zone events. See <code>OnVehicleZoneListener</code>.
	 * Provided executor will be used to call this listener.
	 *
	 * @param listener Listener to be added.
	 * @param executor used Executor for <code>OnVehicleZoneListener</code>.
	 */
	public synchronized void addOnVehicleZoneListener(OnVehicleZoneListener listener, Executor executor)
	{
		addRouteEventListener(OnVehicleZoneListener.class, listener, executor);
	}

	/**
	 * Removes listener for vehicle zone events. See <code>OnVehicleZoneListener</code>.
	 *
	 * @param listener Listener to be removed.
	 */
	public void removeOnVehicleZoneListener(OnVehicleZoneListener listener)
	{
		removeRouteEventListener(OnVehicleZoneListener.class, listener);
	}

	/**
	 * Listener for getting notified about vehicle aid events. See <code>OnVehicleAidListener</code>.
	 *
	 * @param listener Listener to be added.
	 */
	public synchronized void addOnVehicleAidListener(OnVehicleAidListener listener)
	{
		addRouteEventListener(OnVehicleAidListener.class, listener);
	}

	/**
	 * Listener for getting notified about vehicle aid events. See <code>OnVehicleAidListener</code>.
	 * Provided executor will be used to call this listener.
	 *
	 * @param listener Listener to be added.
	 * @param executor used Executor for <code>OnVehicleAidListener</code>.
	 */
	public synchronized void addOnVehicleAidListener(OnVehicleAidListener listener, Executor executor)
	{
		addRouteEventListener(OnVehicleAidListener.class, listener, executor);
	}

	/**
	 * Removes listener for vehicle aid events. See <code>OnVehicleAidListener</code>.
	 *
	 * @param listener Listener to be removed.
	 */
	public synchronized void removeOnVehicleAidListener(OnVehicleAidListener listener)
	{
		removeRouteEventListener(OnVehicleAidListener.class, listener);
	}

	/**
	 * Sets audio listener for traffic sign notifications.
	 *
	 * @param listener Listener to be set, <code>null</code> to remove former object.
	 */
	public synchronized void setAudioTrafficSignListener(AudioTrafficSignListener listener)
	{
		setAudioListener(OnTrafficSignListener.class, listener);
	}

	/**
	 * Audio and regular listeners of one type share a single native notification switch. Setting
	 * an audio listener starts notifications only when no regular listener is registered, because
	 * otherwise they are already running. Clearing it stops them only under the same condition.
	 * Each non-null call with no regular listeners calls StartNotification again, even when an
	 * audio listener was already set. Each null call with no regular listeners calls
	 * StopNotification, even when none was set.
	 */
	synchronized <T extends RouteEventNotificationListener, S extends AudioEventListener> void setAudioListener(
		Class<T> listenerClass, S listener)
	{
		if (listener == null)
		{
			// Removal happens after the stop check, so the regular-listener count is the only
			// condition used.
			if (getListeners(listenerClass).isEmpty()) //Disable notification if no regular listener is attached
			{
				StopNotification(sNotifTypes.get(listenerClass));
			}
			mAudioListeners.remove(listenerClass.getName().hashCode());
		} else
		{
			if (getListeners(listenerClass).isEmpty()) //Enable notification if no regular listener is attached
			{
				StartNotification(sNotifTypes.get(listenerClass));
			}
			// The listener is stored after starting, so a notification arriving right after the
			// start finds it.
			mAudioListeners.put(listenerClass.getName().hashCode(), listener);
		}
	}

	/**
	 * Adds <code>OnWaypointOutOfRangeListener</code> to listen on notifications about offroad waypoints.
	 *
	 * @param listener object to be added.
	 */
	public void addOnWaypointOutOfRangeListener(OnWaypointOutOfRangeListener listener)
	{
		// This only registers the listener. No StartNotification or NotifyWithLastValue is issued,
		// even though sNotifTypes has a WaypointOutOfRange entry.
		register(OnWaypointOutOfRangeListener.class, listener);
	}

	/**
	 * Adds <code>OnWaypointOutOfRangeListener</code> to listen on notifications about offroad waypoints.
	 *
	 * @param listener object to be added.
	 * @param executor executor to use for listener
	 */
	public void addOnWaypointOutOfRangeListener(OnWaypointOutOfRangeListener listener, Executor executor)
	{
		register(OnWaypointOutOfRangeListener.class, listener, executor);
	}

	/**
	 * Removes <code>OnWaypointOutOfRangeListener</code>.
	 *
	 * @param listener object to be removed.
	 */
	public void removeOnWaypointOutOfRangeListener(OnWaypointOutOfRangeListener listener)
	{
		// This is only unregistration; there is no native stop, matching the add path.
		unregister(OnWaypointOutOfRangeListener.class, listener);
	}

	/**
	 * Adds <code>OnTrafficChangedListener</code> to listen on notifications about traffic.
	 *
	 * @param listener object to be added.
	 */
	public void addOnTrafficChangedListener(OnTrafficChangedListener listener) {
		// This is plain registration. Traffic notifications have no NotifType entry, and the audio
		// traffic listener is stored separately.
		register(OnTrafficChangedListener.class, listener);
	}

	/**
	 * Adds <code>OnTrafficChangedListener</code> to listen on notifications about traffic.
	 *
	 * @param listener object to be added.
	 * @param executor executor to use for listener
	 */
	public void addOnTrafficChangedListener(OnTrafficChangedListener listener, Executor executor) {
		register(OnTrafficChangedListener.class, listener, executor);
	}

	/**
	 * Removes <code>OnTrafficChangedListener</code>.
	 *
	 * @param listener object to be removed.
	 */
	public void removeOnTrafficChangedListener(OnTrafficChangedListener listener) {
		// This is only unregistration; traffic notifications are not switched from here.
		unregister(OnTrafficChangedListener.class, listener);
	}
}
