package com.brilabex.sdk.route;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.position.GeoPolyline;
import com.brilabex.sdk.route.listeners.GeometryListener;
import com.brilabex.sdk.route.listeners.RouteElementsListener;
import com.brilabex.sdk.route.listeners.RouteWarningsListener;
import com.brilabex.sdk.route.listeners.TransitCountriesInfoListener;
import com.brilabex.sdk.utils.GenericListenerWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Route object which is used to obtain various information
 * about a computed route, its geometry or any other aspects
 * of a route (road information, addresses of waypoints, etc.).
 */
public class Route extends BaseNativeParcelable
{
	/**
	 * Rebuilds a route from the key that writeToParcel wrote. The route fields come from shared
	 * preferences, not from the parcel itself.
	 */
	public static final Parcelable.Creator<Route> CREATOR = new Parcelable.Creator<Route>() {
		@Override
		public Route createFromParcel(Parcel source) {
			return new Route(source);
		}

		@Override
		public Route[] newArray(int size) {
			return new Route[size];
		}
	};

	private final int                  mRouteId;
	private final List<RouteManeuver> mManeuvers;
	private final GeoBoundingBox       mBoundingBox;
	private final RouteRequest         mRouteRequest;
	private final List<Waypoint> mWaypoints;

	/**
	 * Called from native code.
	 */
	private Route(int routeId, GeoBoundingBox boundingBox, RouteRequest routeRequest, List<Waypoint> waypoints,
			List<RouteManeuver> maneuvers) {
		mRouteId = routeId;
		mManeuvers = maneuvers;
		mBoundingBox = boundingBox;
		mRouteRequest = routeRequest;
		mWaypoints = Collections.unmodifiableList(waypoints);
		// Binds this instance to native route data. The parcel constructor repeats this call after
		// it restores mRouteId.
		Initialize(routeId);
	}

    // the route data is kept in shared preferences; only the key id is written to the parcel
    private static final String ROUTE_PARCEL_DATA = "routeData_";
    /**
     * Entries are stored as routeData_<key>, where key is the route's hashCode(). A route with id
     * 5 is stored under routeData_155.
     */
    private static final String ROUTE_DATA_PREFERENCES = "routeDataPreferences";
    /**
     * Reads the key from source and returns a new parcel holding the stored route fields. The
     * caller owns the returned parcel and must recycle it. Returns null when the SDK context is
     * not initialized, and the key is consumed from source even then.
     */
    private static Parcel loadRouteInfo(Parcel source) {

        int routeId = source.readInt();
        BrilabexContext brilabexContext = BrilabexContext.getInstance();
        if (!brilabexContext.isInitialized()) {
            return null;
        }

        Parcel dataParcel = Parcel.obtain();
        SharedPreferences pref = brilabexContext.getContext().getSharedPreferences(ROUTE_DATA_PREFERENCES, 0);
        String data = pref.getString(ROUTE_PARCEL_DATA + routeId, "");
        byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
        dataParcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the data, so reading must restart from
        // zero.
        dataParcel.setDataPosition(0);
        return dataParcel;
    }

    /**
     * Stores the marshalled route fields as a string and writes only routeId into destination.
     * That int must be the first value loadRouteInfo reads.
     */
    private static void saveRouteInfo(Parcel dataParcel, Parcel destination, int routeId) {
        byte[] bytes = dataParcel.marshall();
        SharedPreferences preferences = BrilabexContext.getInstance().getContext().getSharedPreferences(ROUTE_DATA_PREFERENCES, 0);
        SharedPreferences.Editor prefEdit = preferences.edit();
        // Base64 keeps every byte; bytes packed into UTF-16 chars would form lone surrogates that
        // the string's encoding replaces.
        prefEdit.putString(ROUTE_PARCEL_DATA + routeId, Base64.encodeToString(bytes, Base64.NO_WRAP));
        // apply commits in memory at once and writes to disk in the background, so a reader in
        // this process sees the entry immediately.
        prefEdit.apply();
        destination.writeInt(routeId);
    }

	/**
	 * Returns a brief JSON representation of a route.
	 * @see Route#serializeToFullJSON()
	 *
	 * @return String representation of a serialized route.
	 */
	public String serializeToBriefJSON()
	{
		return SerializeToJSONString(false);
	}

	/**
	 * Returns full JSON representation of a route.
	 *
	 * @return String representation of a serialized route.
	 */
	public String serializeToFullJSON()
	{
		return SerializeToJSONString(true);
	}

	/**
	 * Deserializes route from a serialized string.
	 *
	 * @param serializedRoute String representation of a serialized route.
	 * @return Deserialized route represented by the given string
	 */
	public static Route deserializeFromFullJSON(String serializedRoute) {
		return DeserializeFull(serializedRoute);
	}

	/**
	 * Deallocates resources used by this instance.
	 * If we won't use this class, this function will be called automatically from a garbage collection.
	 */
	public void destroy() {
		// Also reached from finalize, so this runs when the route is collected even if it is never
		// called explicitly.
		Destroy(mRouteId);
	}

	/**
	 * Compares the specified object with this route for equality.
	 * Two routes are equal if they have the same route id.
	 *
	 * @param o Object to be compared for equality with this object.
	 * @return True if the specified object is equal to this route.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Route)) return false;

		Route that = (Route) o;
		// Identity is the route id alone. hashCode derives from the same id so the two stay
		// consistent.
		return mRouteId == that.mRouteId;
	}

	@Override
	protected void finalize() throws Throwable {
		try {
			destroy();
		} finally {
			super.finalize();
		}
	}

	/**
	 * @return The bounding box of this route.
	 */
	public GeoBoundingBox getBoundingBox() {
		return mBoundingBox;
	}

	/**
	 * @return Waypoint which corresponds to the destination of a route.
	 */
	public Waypoint getDestination() {
		// A destination needs at least two waypoints, because a single waypoint is only the start.
		if (mWaypoints.size() <= 1) {
			throw new IllegalStateException("Invalid RouteStats. No destination point defined.");
		}

		return mWaypoints.get(mWaypoints.size() - 1);
	}

	/**
	 * Returns list of maneuvers from a route.
	 *
	 * @return List of maneuvers from a route.
	 */
	public List<RouteManeuver> getManeuvers() {
		return mManeuvers;
	}

	/**
	 * @return Number of native routes for the handle of this route.
	 */
	public int getNativeRouteCountForHandle() {
		return GetNativeRouteCountForHandle(mRouteId);
	}

	/**
	 * @param geometryParts segments
	 * @return Route geometry converted into a several GeoPolylines according to provided route segments.
	 */
	public List<GeoPolyline> getPolylinesFromRouteSegments(List<RouteSegment> geometryParts) {
		return GetPolylinesFromRouteSegments(geometryParts);
	}

	/**
	 * Requests a detailed route elements (roads).
	 * The request is executed asynchronously and listener is then invoked with
	 * a result.
	 *
	 * @param listener RouteElementsListener to be used for notifications
	 * upon the request completion.
	 */
    public void getRouteElements(RouteElementsListener listener) {
		getRouteElements(listener, null);
	}

	/**
	 * Requests a detailed route elements (roads).
	 * The request is executed asynchronously and listener is then invoked with
	 * a result.
	 *
	 * @param listener RouteElementsListener to be used for notifications
	 * upon the request completion.
	 * @param executor Executor defining on which thread listener will be called.
	 */
	public void getRouteElements(RouteElementsListener listener, Executor executor) {
		// The method reference dereferences listener here, so a null listener throws
		// NullPointerException before the native request is made.
		GetElements(new GenericListenerWrapper<>(listener::onRouteElementsRetrieved, executor));
	}

	/**
	 * Returns a route geometry.
	 *
	 * @return A list of GeoCoordinates representing a route geometry.
	 */
	@Deprecated
	public List<GeoCoordinates> getRouteGeometry() {
        return GetRouteGeometry();
    }

    /**
     * Requests the route geometry.
     *
     * @param withAltitude true to calculate the altitude for the geometry.
     * @param listener Listener to be used for notifications upon the request completion.
     */
    public void getRouteGeometry(boolean withAltitude, GeometryListener listener) {
        GetRouteGeometryWithAltitude(withAltitude, new GenericListenerWrapper<>(listener::onGeometry, null));
    }

    /**
     * Requests the route geometry.
     *
     * @param withAltitude true to calculate the altitude for the geometry.
     * @param listener Listener to be used for notifications upon the request completion.
     * @param executor Executor defining on which thread listener will be called.
     */
    public void getRouteGeometry(boolean withAltitude, GeometryListener listener, Executor executor) {
        GetRouteGeometryWithAltitude(withAltitude, new GenericListenerWrapper<>(listener::onGeometry, executor));
    }

	/**
	 * Returns the identifier of this route.
	 */
	public int getRouteId() {
		return mRouteId;
	}

	/**
	 * Obtain public route information.
	 */
	public RouteInfo getRouteInfo() {
		return GetRouteInfo();
	}

	/**
	 * @return Request which was used to calculate this route.
	 */

	public RouteRequest getRouteRequest() {
		return mRouteRequest;
	}

	/**
	 * @return Routing options of the request which was used to calculate this route.
	 */
	public RoutingOptions getRoutingOptions() {
		return mRouteRequest.getRoutingOptions();
	}

	/**
	 * Requests detected route warnings.
	 * @param listener RouteWarningsListener to be used for notifications upon the request completion.
	 */
	public void getRouteWarnings(RouteWarningsListener listener) {
        getRouteWarnings(listener, null);
    }

    /**
     * Requests detected route warnings.
     * @param listener RouteWarningsListener to be used for notifications upon the request completion.
     * @param executor Executor defining on which thread listener will be called.
     */
    public void getRouteWarnings(RouteWarningsListener listener, Executor executor) {
		GetWarnings(new GenericListenerWrapper<>(listener::onRouteWarnings, executor));
	}

	/**
	 * Returns start of the route.
	 */
    public Waypoint getStart() {
		if (mWaypoints.isEmpty()) {
			throw new IllegalStateException("Invalid RouteStats. No starting point defined.");
		}

		return mWaypoints.get(0);
    }

	/**
	 * Returns ISO codes of countries which are transited by a route.
	 *
	 * @return List of ISO codes of transited countries.
	 */
	@Deprecated
	public List<String> getTransitCountries() {
		String[] isoCodes = GetTransitCountriesIsoCodes();
		if (isoCodes != null) {
			// Arrays.asList gives a fixed-size view of the native array, and the empty fallback is
			// immutable. Callers cannot add to either.
			return Arrays.asList(isoCodes);
		}
		return Collections.emptyList();
	}

	/**
	 * Requests the route transit countries for this route.
	 *
	 * @param listener TransitCountriesInfoListener to be used for notifications upon the request completion.
	 */
	public void getTransitCountriesInfo(TransitCountriesInfoListener listener) {
        GetTransitCountriesInfo(new GenericListenerWrapper<>(listener::onTransitCountriesInfo, null));
    }

    /**
     * Requests the route transit countries for this route.
     *
     * @param listener TransitCountriesInfoListener to be used for notifications upon the request completion.
     * @param executor Executor defining on which thread listener will be called.
     */
    public void getTransitCountriesInfo(TransitCountriesInfoListener listener, Executor executor) {
		GetTransitCountriesInfo(new GenericListenerWrapper<>(listener::onTransitCountriesInfo, executor));
	}

	/**
	 * Returns the waypoints of this route.
	 */
	public List<Waypoint> getWaypoints() {
		return mWaypoints;
	}

	@Override
	public int hashCode() {
		// Also used as the shared preferences key in writeToParcel. Multiplying by the odd number
		// 31 is one-to-one on int even when it overflows, so distinct ids never share a key. For
		// example, id 5 gives 155.
		return 31 * mRouteId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
        // Field order here must match the read order in Route(Parcel, boolean): id, maneuvers,
        // bounding box, request, waypoints.
        Parcel dataParcel = Parcel.obtain();
        dataParcel.writeInt(mRouteId);
        dataParcel.writeTypedList(mManeuvers);
        dataParcel.writeParcelable(mBoundingBox, flags);
        dataParcel.writeParcelable(mRouteRequest, flags);
        dataParcel.writeTypedList(mWaypoints);
        // The key is hashCode(), not mRouteId, and loadRouteInfo looks the data up by this value.
        saveRouteInfo(dataParcel, dest, hashCode());
        // marshall has already copied the bytes, so the temporary parcel can be recycled.
        dataParcel.recycle();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	protected Route(Parcel in) {
		// loadRouteInfo may return null, which selects the empty fallback below.
		this(loadRouteInfo(in), true);
	}

	/**
	 * recycleParcel releases a parcel this class obtained itself. It must be false for a parcel
	 * owned by the caller.
	 */
	private Route(Parcel in, boolean recycleParcel) {
	    if (in != null) {
            mRouteId = in.readInt();
            mManeuvers = in.createTypedArrayList(RouteManeuver.CREATOR);
            mBoundingBox = in.readParcelable(GeoBoundingBox.class.getClassLoader());
            mRouteRequest = in.readParcelable(RouteRequest.class.getClassLoader());
            mWaypoints = in.createTypedArrayList(Waypoint.CREATOR);
            Initialize(mRouteId);
            if(recycleParcel)
            {
                in.recycle();
            }
        }
	    else
        {
            // Fallback when the SDK context is not initialized: id 0, empty lists and an invalid
            // bounding box, with no call to Initialize. getStart and getDestination throw on such
            // a route.
            mRouteId = 0;
            mManeuvers = new ArrayList<>();
            mBoundingBox = new GeoBoundingBox(GeoCoordinates.Invalid, GeoCoordinates.Invalid);
            mRouteRequest = new RouteRequest();
            mWaypoints = new ArrayList<>();
        }
        mIsValidParcelable = false;
	}

	private static native Route DeserializeFull(String serializedRoute);

	private native void Destroy(int routeId);

	private native int GetNativeRouteCountForHandle(int routeId);

	private native void GetElements(GenericListenerWrapper<List<RouteElement>> listener);

	private native List<GeoPolyline> GetPolylinesFromRouteSegments(List<RouteSegment> geometryParts);

    private native List<GeoCoordinates> GetRouteGeometry();

    private native void GetRouteGeometryWithAltitude(boolean withAltitude, GenericListenerWrapper<List<GeoCoordinates>> listener);

	private native RouteInfo GetRouteInfo();

	private native String[] GetTransitCountriesIsoCodes();

	private native void GetTransitCountriesInfo(GenericListenerWrapper<List<TransitCountryInfo>> listener);

	private native void GetWarnings(GenericListenerWrapper<List<RouteWarning>> listener);

	private native void Initialize(int routeId);

	private native String SerializeToJSONString(boolean full);
}
