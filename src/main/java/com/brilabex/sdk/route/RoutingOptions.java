package com.brilabex.sdk.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.navigation.traffic.TrafficInfo;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoPolyline;
import com.brilabex.sdk.utils.Annotations;
import com.brilabex.sdk.utils.ParcelableUtils;
import com.brilabex.sdk.vehicletraits.HazmatSettings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Object allowing to set custom route options for routing.
 */
public class RoutingOptions extends BaseNativeParcelable {

    /**
     * Parcelable requires this creator. createFromParcel delegates to the Parcel constructor, so
     * that constructor's read order defines the format.
     */
    public static final Parcelable.Creator<RoutingOptions> CREATOR = new Parcelable.Creator<RoutingOptions>() {
        @Override
        public RoutingOptions createFromParcel(Parcel in) {
            return new RoutingOptions(in);
        }

        @Override
        public RoutingOptions[] newArray(int size) {
            return new RoutingOptions[size];
        }
    };

    /**
     * Supported route computing types.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface RoutingType {
        /** Computes route using the shortest distance between given points.  */
        int Shortest = 0;
        /** Computes route considering driving speed on individual road segments. */
        int Fastest = 1;
        /** Computes route considering topographic conditions and road slopes. */
        int Economic = 2;
    }

    /**
     * Supported driving modes.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface TransportMode {
        /**
         * These values are written to the parcel and compared as plain ints, so each must keep its
         * number. Declaration order differs from value order: TransportTruck is 4 and the
         * deprecated DeliveryTruck is 5.
         */
        int Unknown = 0;
        /** Computes route as walking route. */
        int Pedestrian = 1;
        /** Computes route as car route. */
        int Car = 2;
        /** Computes route as bus route. */
        int Bus = 3;
        /**
         * Computes route as truck route.
         */
        @Deprecated
        int DeliveryTruck = 5;
        /**
         * Computes route as truck route.
         */
        int TransportTruck = 4;
        /**
         * Computes route as camper route.
         */
        int Camper = 6;
        /**
         * Computes route as municipality/garbage truck route.
         */
        int GarbageTruck = 7;
        /**
         * Computes route as motorcycle route.
         */
        int Motorcycle = 8;
    }

    /** Supported routing services for computing the RouteInfo. */
    @Retention(RetentionPolicy.CLASS)
    public @interface RoutingService {
        /** RouteInfo will be calculated internally. */
        int Offline = 0;
        /** RouteInfo will be calculated on the server. */
        int Online = 1;
        /** Application will automatically decide if RouteInfo request should be handled internally or online. */
        int Automatic = 2;
    }

    /** Describes the types of strategies used to compute the Nearest Accessible Point from the requested NavigationPosition
     *  when calculating a route's start or end. */
    @Retention(RetentionPolicy.CLASS)
    public @interface NearestAccessiblePointStrategy
    {
        /**
         * The no-argument constructor selects ChangeWaypointTargetRoads, not this zero value.
         */
        int Disabled = 0;
        /** Change in the computed route's waypoints. */
        int ChangeWaypointTargetRoads = 1;
        int UsePedestrianArtificialRouteParts = 2;
    }

    /** Supported fuel types for a vehicle profile. */
    @Retention(RetentionPolicy.CLASS)
    public @interface VehicleFuelType
    {
        /** Vehicle uses diesel fuel. */
        int Diesel = 0;
        /** Vehicle uses petrol fuel. */
        int Petrol = 1;
        /** Vehicle uses liquefied petroleum gas. */
        int LPG = 2;
        /** Vehicle uses liquefied natural gas. */
        int LNG = 3;
    }

    /** Supported European emission standards for a vehicle profile. */
    @Retention(RetentionPolicy.CLASS)
    public @interface EuropeanEmissionStandard
    {
        /**
         * Values start at 0, one below the number in the name, so Euro5 is stored as 4. Only the
         * int crosses the parcel, so renumbering changes what stored or sent options mean.
         */
        int Euro1 = 0;
        int Euro2 = 1;
        int Euro3 = 2;
        int Euro4 = 3;
        int Euro5 = 4;
        int Euro6 = 5;
    }

    /** Supported dimensions for a vehicle profile. */
    @Retention(RetentionPolicy.CLASS)
    public @interface VehicleRestrictions
    {
        /**
         * None is -1, outside the 0 to 16 range of the other keys. getDimensionalRestriction(None)
         * returns 0 unless a value was stored under -1.
         */
        int None = -1;
        /** Specify maximum total weight (in tons). */
        int TotalWeight = 0;
        /** Specify maximum weight per axle (in tons). */
        int AxleWeight = 1;
        /** Specify maximum weight per tandem (in tons). */
        int TandemWeight = 2;
        /** Specify maximum weight per tridem (in tons). */
        int TridemWeight = 3;
        /** Specify other weight, averaging each axle weight except first, last, and axles on which are kingpins (in tons). */
        int OtherWeight = 4;
        /** Specify unladen weight of your vehicle (in tons). */
        int UnladenWeight = 5;
        /** Specify maximum total length (in meters). */
        int TotalLength = 6;
        /** Specify maximum length per axle (in meters). */
        int AxleLength = 7;
        /** Specify maximum length between first and last axle of trailer (in meters). */
        int TrailerLength = 8;
        /** Specify maximum length between first and last axle of tractor (in meters). */
        int TractorLength = 9;
        /** Specify maximum kingpin weight on last axle (in tons). */
        int KingpinLastAxle = 10;
        /** Specify maximum kingpin weight on last tridem or tandem before trailer (in tons). */
        int KingpinLastTandem = 11;
        /** Specify maximum kingpin weight at end of trailer (in tons). */
        int KingpinEndTrailer = 12;
        /** Specify maximum other length, averaging each axle length except first, last, and axles on which are kingpins (in meters). */
        int OtherLength = 13;
        /** Specify maximum width (in meters). */
        int Width = 14;
        /** Specify maximum height (in meters). */
        int Height = 15;
        /** Specify maximum total combination weight which includes tractor and trailer (in tons). */
        int TotalCombinationWeight = 16;
    }

    /** Supported route avoids. */
    @Retention(RetentionPolicy.CLASS)
    public @interface RouteAvoid
    {
        /**
         * These ints are the members of every set in mAvoids and mAvoidables. Country in a set
         * marks the whole country, as read by getAvoidedCountries.
         */
        int Unknown = 0;
        int BoatFerry = 1;
        int UnpavedRoad = 2;
        int Highway = 3;
        int TollRoad = 4;
        int SpecialArea = 5;
        int Country = 6;
    }
    /**
     * Supported types of truck roads.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface PreferredRoad {
        /**
         * No specific truck road is needed.
         */
        int None = 0;

        /**
         * Route along B-double road network.
         */
        int BDouble = 1;

        /**
         * Route along Australian BTriple road network.
         */
        int BTriple = 2;

        /**
         * Route along US STAA road network.
         */
        int STAA = 3;

        /**
         * Route along European LHV (longer/heavier vehicle) road network.
         * LHV roads may also be useful in North America where allowed.
         */
        int LHV = 4;
    }

    /**
     * Describes the guidelines that will be used for route calculation
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface TurnPreference {
        /**
         * No preference.
         */
        int NoPreference = 0;

        /**
         * Computes route with minimal amount of time to make a turn crossing a line that divides opposite driving directions.
         */
        int CrossoverLineTurn = 1;

        /**
         * Computes route with minimal amount of time to change between adjacent roads on the same lane.
         */
        int AdjacentRoadTurn = 2;
    }

    /**
     * These three fields are not final because the Parcel constructor replaces them with the
     * collections it reads. The other constructors fill the instances created here.
     */
    private Set<TrafficInfo> mTrafficAvoids = new HashSet<>();
    private List<GeoBoundingBox> mGeoRectangleAvoids = new ArrayList<>();
    private List<GeoPolyline> mGeoPolylineAvoids = new ArrayList<>();
    @RoutingType
    private int mRoutingType;
    @TransportMode
    private int mTransportMode;
    @RoutingService
    private int mRoutingService;
    @NearestAccessiblePointStrategy
    private int mNAPStrategy;
    /**
     * Keyed by ISO code, with null as the all-country entry; each value is a set of RouteAvoid
     * ints. The reference is final, but the contents are mutable and shared with callers of
     * getRouteAvoids.
     */
    private final Map<String, Set<Integer>> mAvoids;
    /**
     * Same shape as mAvoids, but lists avoids that may be applied per country rather than ones
     * that are applied.
     */
    private final Map<String, Set<Integer>> mAvoidables;
    @VehicleFuelType
    private int mVehicleFuelType;
    @EuropeanEmissionStandard
    private int mEmissionStandard;
    private int mVehicleYear;
    /**
     * Maps a VehicleRestrictions constant to its value; keys that are absent read as 0.
     */
    private final Map<Integer, Integer> mVehicleRestrictions;
    private boolean mGenerateExtendedInfo;
    private boolean mUseSpeedProfiles;
    private boolean mUseEndpointProtection;
    private boolean mArriveInDrivingSide;
    /**
     * In km/h; setMaxspeed stores only values from 0 to 255.
     */
    private int mMaxSpeed;
    private String mURLOverride;
    private HazmatSettings mHazmatSettings;
    @TurnPreference
    private int mTurnPreference;
    @PreferredRoad
    private int mPreferredRoad;
    private ConsumptionData mConsumptionData;
    private int mTrailerCount;
    private int mTrailerAxles;
    private int mVehicleAxles;

    /**
     * Null means no departure time. It is the only field the private constructor does not set.
     */
    private Date mDepartureTime;
    /**
     * Creates RoutingOptions object with default parameters.
     */
    public RoutingOptions()
    {
        // Positional defaults are Fastest, Car, Automatic service, ChangeWaypointTargetRoads and
        // empty avoid and avoidable maps. Then come Petrol, Euro5, vehicle year 2017, no
        // restrictions, extended info off, and speed profiles, endpoint protection and
        // arrive-in-driving-side on. Then max speed 255, no polyline, rectangle or traffic avoids,
        // no URL override and fresh hazmat and consumption objects. Last come no turn or road
        // preference, 0 trailers, 0 trailer axles and 2 vehicle axles. Most arguments are ints or
        // booleans, so swapping two still compiles; check the private constructor's order when
        // editing.
        this(RoutingType.Fastest, TransportMode.Car, RoutingService.Automatic,
                NearestAccessiblePointStrategy.ChangeWaypointTargetRoads, new HashMap<String, Set<Integer>>(),
                new HashMap<String, Set<Integer>>(), VehicleFuelType.Petrol, EuropeanEmissionStandard.Euro5, 2017,
                new HashMap<Integer, Integer>(), false, true, true, true, 255,
                Collections.<GeoPolyline>emptyList(), Collections.<GeoBoundingBox>emptyList(), new HashSet<TrafficInfo>(), null, new HazmatSettings(), TurnPreference.NoPreference,
                PreferredRoad.None, new ConsumptionData(), 0, 0, 2);
    }

    /**
     * Keeps the three maps, the hazmat settings and the consumption data as given, so the caller
     * hands those objects over. The polyline, rectangle and traffic avoids are added into the
     * field collections instead. That is why the passed collections may be immutable, like the
     * empty lists from the no-argument constructor. The departure time is left null.
     */
    private RoutingOptions(@RoutingType int routingType, @TransportMode int transportMode,
                           @RoutingService int routingService, @NearestAccessiblePointStrategy int napStrategy,
                           Map<String, Set<Integer>> avoids, Map<String, Set<Integer>> avoidables, @VehicleFuelType int vehicleFuelType,
                           @EuropeanEmissionStandard int emissionStandard, int vehicleYear, Map<Integer, Integer> vehicleRestrictions,
                           boolean generateExtendedInfo, boolean useSpeedProfiles, boolean useEndpointProtection, boolean arriveInDrivingSide,
                           int maxSpeed, List<GeoPolyline> polylineAvoids, List<GeoBoundingBox> rectangleAvoids, Set<TrafficInfo> trafficAvoids,
                           String urlOverride, HazmatSettings hazmatSettings, @TurnPreference int turnPreference,
                           @PreferredRoad int preferredRoad, ConsumptionData consumptionData,
                           int trailerCount, int trailerAxles, int vehicleAxles)
    {
        mRoutingType = routingType;
        mTransportMode = transportMode;
        mRoutingService = routingService;
        mNAPStrategy = napStrategy;
        mAvoids = avoids;
        mAvoidables = avoidables;
        mVehicleFuelType = vehicleFuelType;
        mEmissionStandard = emissionStandard;
        mVehicleYear = vehicleYear;
        mVehicleRestrictions = vehicleRestrictions;
        mGenerateExtendedInfo = generateExtendedInfo;
        mUseSpeedProfiles = useSpeedProfiles;
        mUseEndpointProtection = useEndpointProtection;
        mArriveInDrivingSide = arriveInDrivingSide;
        mMaxSpeed = maxSpeed;
        mGeoPolylineAvoids.addAll(polylineAvoids);
        mGeoRectangleAvoids.addAll(rectangleAvoids);
        mTrafficAvoids.addAll(trafficAvoids);
        mURLOverride = urlOverride;
        mHazmatSettings = hazmatSettings;
        mTurnPreference = turnPreference;
        mPreferredRoad = preferredRoad;
        mConsumptionData = consumptionData;
        mTrailerCount = trailerCount;
        mTrailerAxles = trailerAxles;
        mVehicleAxles = vehicleAxles;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, which is not the declaration
     * order. For example, the arrive-in-driving-side flag comes before the departure time and the
     * endpoint-protection flag comes after it. A field added, removed or moved must change both
     * methods at the same position, or every later read picks up the wrong value.
     */
    protected RoutingOptions(Parcel in) {
        mRoutingType = in.readInt();
        mTransportMode = in.readInt();
        mRoutingService = in.readInt();
        mNAPStrategy = in.readInt();
        mVehicleFuelType = in.readInt();
        mEmissionStandard = in.readInt();
        mVehicleYear = in.readInt();
        mAvoids = ParcelableUtils.readToStringMap(in);
        mAvoidables = ParcelableUtils.readToStringMap(in);
        mVehicleRestrictions = ParcelableUtils.readToIntegerMap(in);
        mGeoRectangleAvoids = in.readArrayList(GeoBoundingBox.class.getClassLoader());
        mGeoPolylineAvoids = in.readArrayList(GeoPolyline.class.getClassLoader());
        mTrafficAvoids = ParcelableUtils.readParcelableSet(in, TrafficInfo.CREATOR);
        mGenerateExtendedInfo = in.readInt() != 0;
        mUseSpeedProfiles = in.readInt() != 0;
        mArriveInDrivingSide = in.readInt() != 0;
        // Null when no departure time was written.
        mDepartureTime = (Date)in.readSerializable();
        mUseEndpointProtection = in.readInt() != 0;
        mMaxSpeed = in.readInt();
        mHazmatSettings = in.readParcelable(HazmatSettings.class.getClassLoader());
        mTurnPreference = in.readInt();
        mPreferredRoad = in.readInt();
        mConsumptionData = in.readParcelable(ConsumptionData.class.getClassLoader());
        mTrailerCount = in.readInt();
        mTrailerAxles = in.readInt();
        mVehicleAxles = in.readInt();
    }

    /**
     * Copy constructor for RoutingOptions object.
     * @param src RoutingOptions object to copy.
     */
    public RoutingOptions(RoutingOptions src)
    {
        // The three maps pass through the ParcelableUtils clone helpers. The private constructor
        // re-adds the polyline, rectangle and traffic entries into this object's own collections,
        // so adding or removing one of those avoids on either object does not change the other.
        // The hazmat settings and consumption data are passed on as the same instances src holds.
        this(src.mRoutingType, src.mTransportMode, src.mRoutingService, src.mNAPStrategy, ParcelableUtils.cloneMap(src.mAvoids),
                ParcelableUtils.cloneMap(src.mAvoidables), src.mVehicleFuelType, src.mEmissionStandard, src.mVehicleYear,
                ParcelableUtils.cloneIntegerMap(src.mVehicleRestrictions), src.mGenerateExtendedInfo,
                src.mUseSpeedProfiles, src.mUseEndpointProtection, src.mArriveInDrivingSide,
                src.mMaxSpeed, src.mGeoPolylineAvoids, src.mGeoRectangleAvoids, src.mTrafficAvoids, src.mURLOverride, src.mHazmatSettings, src.mTurnPreference,
                src.mPreferredRoad, src.mConsumptionData, src.mTrailerCount, src.mTrailerAxles, src.mVehicleAxles);

        // The private constructor takes no departure time, so it is set here. A new Date with the
        // same milliseconds keeps later changes to src's Date out of this copy, and a null time
        // stays null.
        if (src.mDepartureTime != null) {
            this.mDepartureTime = new Date(src.mDepartureTime.getTime());
        }
    }

    /**
     * Get value of given dimensional restriction.
     * @param constraint Route computing vehicle restriction.
     * @return Value of the restriction, or 0 if it is not set.
     */
    public int getDimensionalRestriction(@VehicleRestrictions int constraint)
    {
        // The containsKey check avoids unboxing a null returned by get(). An unset restriction and
        // one stored as 0 both return 0.
        if (mVehicleRestrictions.containsKey(constraint)) {
            return mVehicleRestrictions.get(constraint);
        }
        return 0;
    }

    /**
     * A key with no entry counts as not avoided, and a null isoCode reads the all-country entry.
     */
    private boolean getAvoidForIso(String isoCode, @RouteAvoid int avoid)
    {
        Set<Integer> avoidSet = mAvoids.get(isoCode);
        return avoidSet != null && avoidSet.contains(avoid);
    }

    /**
     * Reads mAvoidables, which in this class only the constructors fill. Its sets list what may be
     * avoided per country, separately from what is avoided.
     */
    private boolean getAvoidableForIso(String isoCode, @RouteAvoid int avoid)
    {
        Set<Integer> avoidSet = mAvoidables.get(isoCode);
        return avoidSet != null && avoidSet.contains(avoid);
    }

    /**
     * Flattens one key's avoid set into an int array in the set's iteration order. The key must
     * already be present in mAvoids, for example one returned by getIsoCodes. For a missing key
     * avoidSet is null and size() throws NullPointerException.
     */
    private int[] getAvoidsForIso(String isoCode)
    {
        Set<Integer> avoidSet = mAvoids.get(isoCode);
        int[] avoids = new int[avoidSet.size()];
        int index = 0;
        for (int i : avoidSet) {
            avoids[index++] = i;
        }
        return avoids;
    }

    /**
     * Returns the time remaining until departure, not an absolute time. The result is 0 when no
     * departure time is set or it has already passed, so the two cases look the same.
     */
    private long getDepartureTimeInMS()
    {
        if (mDepartureTime == null) {
            return 0;
        }
        // For example, departure at 10:30:00 with now at 10:00:00 gives a diff of 1,800,000 ms. A
        // departure 5 s in the past gives -5,000, which is returned as 0.
        long diff = mDepartureTime.getTime() - Calendar.getInstance().getTime().getTime();

        return diff > 0 ? diff : 0;
    }

    /**
     * Flattens the restrictions into key/value pairs: each even index holds a VehicleRestrictions
     * constant and the next odd index holds its value. For example, Height 4 and Width 3 give [15,
     * 4, 14, 3] or [14, 3, 15, 4], depending on map iteration order.
     */
    private int[] getDimensionalRestrictions()
    {
        // The array is sized from and filled from this same map object, so its length always
        // matches the number of pairs written: two slots per entry.
        Map<Integer, Integer> copyForSync = ParcelableUtils.cloneIntegerMap(mVehicleRestrictions);
        int[] restrictions = new int[copyForSync.size() * 2];
        int i = 0;
        for (Map.Entry<Integer, Integer> entry : copyForSync.entrySet()) {
            restrictions[i*2] = entry.getKey();
            restrictions[i*2 + 1] = entry.getValue();
            i++;
        }
        return restrictions;
    }

    /**
     * The null key created by the all-country setters is included, so an element of the returned
     * array may be null.
     */
    private String[] getIsoCodes()
    {
        Set<String> isoCodes = mAvoids.keySet();

        return isoCodes.toArray(new String[isoCodes.size()]);
    }

    /**
     * The null isoCode is the all-country entry used by the no-argument setters and getters. It is
     * kept apart from per-country entries, so setting a country does not change the all-country
     * answer, nor the reverse. A key's set is created on first use even when clearing. So clearing
     * an avoid on a country not yet present still adds an empty set: getIsoCodes then lists it,
     * and equals sees a difference from an object without that key.
     */
    private void setAvoidForIso(String isoCode, @RouteAvoid int roadType, boolean shouldBeAvoided)
    {
        Set<Integer> avoids = mAvoids.get(isoCode);
        if (avoids == null) {
            avoids = new HashSet<>();
            mAvoids.put(isoCode, avoids);
        }
        if (shouldBeAvoided) {
            avoids.add(roadType);
        } else {
            avoids.remove(roadType);
        }
    }

    /**
     * An empty list gives an empty array. A null element cannot be unboxed and throws
     * NullPointerException.
     */
    private static int[] toPrimitives(List<Integer> integers)
    {
        int[] ret = new int[integers.size()];
        for (int i = 0; i < integers.size(); ++i) {
            ret[i] = integers.get(i);
        }
        return ret;
    }

    /**
     * Add dimensional restrictions to route computing.
     * @param constraint Route computing vehicle restrictions.
     * @param value Value representing requested constraint.
     */
    public void addDimensionalRestriction(@VehicleRestrictions int constraint, int value)
    {
        // Each constraint holds one value, and adding the same constraint again replaces the
        // earlier value. Units follow the VehicleRestrictions constant, tons or meters, and values
        // are whole numbers because the type is int.
        mVehicleRestrictions.put(constraint, value);
    }

    /**
     * Add GeoPolyline to route computing constraints.
     * @param geoPolyline Geo polyline to be added to route avoids.
     */
    public void addGeoPolylineAvoid(GeoPolyline geoPolyline)
    {
        // A null is ignored. The list keeps duplicates, and removal drops only the first equal
        // element, so a polyline added twice needs two removals.
        if (geoPolyline != null)
            mGeoPolylineAvoids.add(geoPolyline);
    }

    /**
     * Add GeoRectangle to route computing constraints.
     * @param geoRectangle Geo rectangle to be added to route avoids.
     */
    public void addGeoRectangleAvoid(GeoBoundingBox geoRectangle)
    {
        // Same rules as the polyline list: null is ignored and duplicates are kept.
        if (geoRectangle != null)
            mGeoRectangleAvoids.add(geoRectangle);
    }

    /**
     * Add TrafficInfo to route computing constraints.
     * @param trafficInfo TrafficInfo to be added to route avoids.
     */
    public void addTrafficAvoid(TrafficInfo trafficInfo)
    {
        // A null is ignored, and the set holds equal TrafficInfo objects once, so adding an equal
        // one again changes nothing.
        if (trafficInfo != null)
            mTrafficAvoids.add(trafficInfo);
    }

    /**
     * Get status of arriving in driving side.
     * @return Status if route should arrive in driving side or not.
     */
    public boolean arriveInDrivingSide() {
        return mArriveInDrivingSide;
    }

    /**
     * Get status of generating extended routes information.
     * @return Status if information should be extended.
     */
    public boolean generateExtendedInfo()
    {
        return mGenerateExtendedInfo;
    }

    /**
     * Get read only set of iso values of countries which are avoidable.
     * @return Countries which are avoidable.
     */
    public Set<String> getAvoidableCountries()
    {
        // A read-only view rather than a copy, so it reflects later changes to mAvoidables.
        return Collections.unmodifiableSet(mAvoidables.keySet());
    }

    /**
     * Get list of iso codes of countries that will be avoided.
     * @return Iso codes of countries to be avoided.
     */
    public List<String> getAvoidedCountries()
    {
        List<String> avoidedCountries = new ArrayList<>();
        // Builds a new list on each call, holding only keys whose set contains Country. The null
        // all-country key appears if a Country avoid was set with a null isoCode.
        for (String key : mAvoids.keySet()) {
            if (mAvoids.get(key).contains(RouteAvoid.Country))
                avoidedCountries.add(key);
        }
        return avoidedCountries;
    }

    /**
     * Get consumption data of vehicle that these options have been set up for.
     * @return Consumption data of vehicle.
     */
    public ConsumptionData getConsumptionData()
    {
        return mConsumptionData;
    }

    /**
     * Get time of departure.
     * @return Time of departure.
     */
    public Date getDepartureTime()
    {
        return mDepartureTime;
    }

    /**
     * Get European emission standard of vehicle.
     * @return Emission standard of vehicle.
     */
    @EuropeanEmissionStandard
    public int getEmissionStandard()
    {
        return mEmissionStandard;
    }

    /**
     * Get read only list of GeoPolylines of areas which are blocked for computing route.
     * @return List of areas.
     */
    public List<GeoPolyline> getGeoPolylineAvoids()
    {
        // A read-only view of the live list, so later add and remove calls on these options show
        // through it.
        return Collections.unmodifiableList(mGeoPolylineAvoids);
    }

    /**
     * Get read only list of GeoRectangles of areas which are blocked for computing route.
     * @return List of areas.
     */
    public List<GeoBoundingBox> getGeoRectangleAvoids()
    {
        return Collections.unmodifiableList(mGeoRectangleAvoids);
    }

    /**
     * Get hazmat settings.
     * @return Hazmat settings.
     */
    public HazmatSettings getHazmatSettings() {
        return mHazmatSettings;
    }

    /**
     * Get maximum speed the vehicle can achieve in km/h.
     * @return Maximum speed the vehicle can achieve.
     */
    public int getMaxSpeed()
    {
        return mMaxSpeed;
    }

    /**
     * Gets the current strategy type that will be used when trying to compute the nearest accessible point from the waypoints.
     * @return Nearest accessible point strategy used in route computing.
     */
    @NearestAccessiblePointStrategy
    public int getNAPStrategy()
    {
        return mNAPStrategy;
    }

    /**
     * Get preferred road type.
     * @return Preferred road type.
     */
    @PreferredRoad
    public int getPreferredRoad()
    {
        return mPreferredRoad;
    }

    /**
     * Get map of blocked iso codes and route types.
     * @return Map of iso codes and blocked route types.
     */
    public Map<String, Set<Integer>> getRouteAvoids()
    {
        // Unlike the other collection getters, this returns the live map. Changes made by the
        // caller alter these options and what writeToParcel, equals and hashCode see.
        return mAvoids;
    }

    /**
     * Get computing method used for online computing.
     * @return Computing method.
     */
    @RoutingService
    public int getRoutingService()
    {
        return mRoutingService;
    }

    /**
     * Get algorithm used to divide route into segments, let altering between shortest way and the less time consuming way.
     * @return Algorithm used.
     */
    @RoutingType
    public int getRoutingType()
    {
        return mRoutingType;
    }

    /**
     * Get traffic regulations that will be avoided.
     * @return Traffic regulations that will be avoided.
     */
    public Set<TrafficInfo> getTrafficAvoids()
    {
        return Collections.unmodifiableSet(mTrafficAvoids);
    }

    /**
     * Get number of vehicle's trailer axles.
     * @return Number of vehicle's trailer axles.
     */
    public int getTrailerAxles() {
        return mTrailerAxles;
    }

    /**
     * Get number of trailers.
     * @return Number of trailers.
     */
    public int getTrailerCount() {
        return mTrailerCount;
    }

    /**
     * Get transport mode that will be considered for computing routes.
     * @return Transport mode.
     */
    @TransportMode
    public int getTransportMode()
    {
        return mTransportMode;
    }

    /**
     * Get turn preference.
     * @return Turn preference.
     */
    @TurnPreference
    public int getTurnPreference() {
        return mTurnPreference;
    }

    /**
     * Get route provider URL which will be used for this route.
     * If not set, the standard source will be used.
     * @return URL of provider.
     */
    public String getURLOverride()
    {
        return mURLOverride;
    }

    /**
     * Get vehicle's axles count.
     * @return Vehicle's axles count.
     */
    public int getVehicleAxles() {
        return mVehicleAxles;
    }

    /**
     * Get vehicle fuel type.
     * @return Vehicle fuel type.
     */
    @VehicleFuelType
    public int getVehicleFuelType()
    {
        return mVehicleFuelType;
    }

    /**
     * Get manufacturing year of vehicle.
     * @return Manufacturing year of vehicle.
     */
    public int getVehicleManufacturingYear()
    {
        return mVehicleYear;
    }

    /**
     * Get status of blocking boat ferries for computing routes.
     * @return Status of blocking boat ferries for computing routes.
     */
    public boolean isBoatFerryAvoided()
    {
        // Reads only the null all-country entry. A country-specific avoid set with the other
        // overload does not make this true.
        return getAvoidForIso(null, RouteAvoid.BoatFerry);
    }

    /**
     * Get status of allowing specific boat ferries to be searched in route collections.
     * @param isoCode Iso code of country.
     * @return Status of allowing specific boat ferries to be searched in route collections.
     */
    public boolean isBoatFerryAvoidable(String isoCode)
    {
        return getAvoidableForIso(isoCode, RouteAvoid.BoatFerry);
    }

    /**
     * Get status of blocking specific boat ferries for computing routes.
     * @param isoCode Iso code of country.
     * @return Status of blocking specific boat ferries for computing routes.
     */
    public boolean isBoatFerryAvoided(String isoCode)
    {
        return getAvoidForIso(isoCode, RouteAvoid.BoatFerry);
    }

    /**
     * Get criterion if given country is possible to be blocked for routing (without actually blocking it).
     * @param isoCode Iso code of country.
     * @return True if country can be excluded from routing.
     */
    public boolean isCountryAvoidable(String isoCode)
    {
        return getAvoidableForIso(isoCode, RouteAvoid.Country);
    }

    /**
     * Get status of blocking given country for routing.
     * @param isoCode Iso code of country.
     * @return True if country is blocked for routing.
     */
    public boolean isCountryAvoided(String isoCode)
    {
        return getAvoidForIso(isoCode, RouteAvoid.Country);
    }

    /**
     * Get status of blocking highway roads for computing routes.
     * @return Status of blocking highway roads for computing routes.
     */
    public boolean isHighwayAvoided()
    {
        return getAvoidForIso(null, RouteAvoid.Highway);
    }

    /**
     * Get status of allowing specific highways to be searched in route collections.
     * @param isoCode Iso code of country.
     * @return Status of allowing specific highways to be searched in route collections.
     */
    public boolean isHighwayAvoidable(String isoCode)
    {
        return getAvoidableForIso(isoCode, RouteAvoid.Highway);
    }

    /**
     * Get status of blocking specific highways for computing routes.
     * @param isoCode Iso code of country.
     * @return Status of blocking specific highways for computing routes.
     */
    public boolean isHighwayAvoided(String isoCode)
    {
        return getAvoidForIso(isoCode, RouteAvoid.Highway);
    }

    /**
     * Get status of blocking special areas for computing routes.
     * @return Status of blocking special areas for computing routes.
     */
    public boolean isSpecialAreaAvoided()
    {
        return getAvoidForIso(null, RouteAvoid.SpecialArea);
    }

    /**
     * Get status of allowing specific special areas to be searched in route collections.
     * @param isoCode Iso code of country.
     * @return Status of allowing specific special areas to be searched in route collections.
     */
    public boolean isSpecialAreaAvoidable(String isoCode)
    {
        return getAvoidableForIso(isoCode, RouteAvoid.SpecialArea);
    }

    /**
     * Get status of blocking specific special areas for computing routes.
     * @param isoCode Iso code of country.
     * @return Status of blocking specific special areas for computing routes.
     */
    public boolean isSpecialAreaAvoided(String isoCode)
    {
        return getAvoidForIso(isoCode, RouteAvoid.SpecialArea);
    }

    /**
     * Get status of blocking toll roads for computing routes.
     * @return Status of blocking toll roads for computing routes.
     */
    public boolean isTollRoadAvoided()
    {
        return getAvoidForIso(null, RouteAvoid.TollRoad);
    }

    /**
     * Get status of allowing specific toll roads to be searched in route collections.
     * @param isoCode Iso code of country.
     * @return Status of allowing specific toll roads to be searched in route collections.
     */
    public boolean isTollRoadAvoidable(String isoCode)
    {
        return getAvoidableForIso(isoCode, RouteAvoid.TollRoad);
    }

    /**
     * Get status of blocking specific toll roads for computing routes.
     * @param isoCode Iso code of country.
     * @return Status of blocking specific toll roads for computing routes.
     */
    public boolean isTollRoadAvoided(String isoCode)
    {
        return getAvoidForIso(isoCode, RouteAvoid.TollRoad);
    }

    /**
     * Get status of blocking unpaved roads for computing routes.
     * @return Status of blocking unpaved roads for computing routes.
     */
    public boolean isUnpavedRoadAvoided()
    {
        return getAvoidForIso(null, RouteAvoid.UnpavedRoad);
    }

    /**
     * Get status of allowing specific unpaved roads to be searched in route collections.
     * @param isoCode Iso code of country.
     * @return Status of allowing specific unpaved roads to be searched in route collections.
     */
    public boolean isUnpavedRoadAvoidable(String isoCode)
    {
        return getAvoidableForIso(isoCode, RouteAvoid.UnpavedRoad);
    }

    /**
     * Get status of blocking specific unpaved roads for computing routes.
     * @param isoCode Iso code of country.
     * @return Status of blocking specific unpaved roads for computing routes.
     */
    public boolean isUnpavedRoadAvoided(String isoCode)
    {
        return getAvoidForIso(isoCode, RouteAvoid.UnpavedRoad);
    }

    /**
     * Remove GeoPolyline from route computing constraints.
     * @param geoPolyline Geo polyline to be removed from route avoids.
     */
    public void removeGeoPolylineAvoid(GeoPolyline geoPolyline)
    {
        // Removes only the first element equal to geoPolyline; a null argument does nothing.
        if (geoPolyline != null)
            mGeoPolylineAvoids.remove(geoPolyline);
    }

    /**
     * Remove GeoRectangle from route computing constraints.
     * @param geoRectangle Geo rectangle to be removed from route avoids.
     */
    public void removeGeoRectangleAvoid(GeoBoundingBox geoRectangle)
    {
        if (geoRectangle != null)
            mGeoRectangleAvoids.remove(geoRectangle);
    }

    /**
     * Remove TrafficInfo from route computing constraints.
     * @param trafficInfo TrafficInfo to be removed from route avoids.
     */
    public void removeTrafficAvoid(TrafficInfo trafficInfo)
    {
        if (trafficInfo != null)
            mTrafficAvoids.remove(trafficInfo);
    }

    /**
     * Set whether route should arrive in driving side.
     * @param arriveInDrivingSide determines if route should arrive in driving side or not.
     */
    public void setArriveInDrivingSide(boolean arriveInDrivingSide) {
        mArriveInDrivingSide = arriveInDrivingSide;
    }

    /**
     * Set status of avoiding specific boat ferry road type for given country.
     * @param isoCode Country where boat ferry roads should be blocked.
     * @param setAvoid Set block for this country.
     */
    public void setBoatFerryAvoided(String isoCode, boolean setAvoid)
    {
        setAvoidForIso(isoCode, RouteAvoid.BoatFerry, setAvoid);
    }

    /**
     * Set status of avoiding boat ferry road types for all available countries.
     * @param avoid Avoid all boat ferry road types in all available countries.
     */
    public void setBoatFerryAvoided(boolean avoid)
    {
        // Stored under the null key; the per-country entries are left unchanged.
        setAvoidForIso(null, RouteAvoid.BoatFerry, avoid);
    }

    /**
     * Set consumption data with average fuel consumption and vehicle tank size.
     * @param consumptionData Consumption data with average fuel consumption and vehicle tank size.
     */
    public void setConsumptionData(ConsumptionData consumptionData)
    {
        mConsumptionData = consumptionData;
    }

    /**
     * Set status of avoiding country for routing.
     * @param isoCode Country which should be blocked.
     * @param setAvoid Set state of country for routing.
     */
    public void setCountryAvoided(String isoCode, boolean setAvoid)
    {
        setAvoidForIso(isoCode, RouteAvoid.Country, setAvoid);
    }

    /**
     * Set date of departure.
     * @param departureTime Date of departure.
     */
    public void setDepartureTime(Date departureTime)
    {
        // The Date is kept by reference, and getDepartureTime returns that same object. Changing
        // it afterwards changes these options, including their equals and hashCode results.
        mDepartureTime = departureTime;
    }

    /**
     * Set emission standard of vehicle.
     * @param emissionStandard Emission standard of vehicle.
     */
    public void setEmissionStandard(@EuropeanEmissionStandard int emissionStandard)
    {
        mEmissionStandard = emissionStandard;
    }

    /**
     * Set state of extended information in every RouteSegment.
     * @param generateExtendedInfo If set route geometry and turn type will be included in all segments.
     */
    public void setGenerateExtendedInfo(boolean generateExtendedInfo)
    {
        mGenerateExtendedInfo = generateExtendedInfo;
    }

    /**
     * Set hazmat settings.
     * @param hazmatSettings Hazmat settings to be set.
     */
    public void setHazmatSettings(HazmatSettings hazmatSettings) {
        mHazmatSettings = hazmatSettings;
    }

    /**
     * Set status of avoiding specific highway road type for given country.
     * @param isoCode Country where highway roads should be blocked.
     * @param setAvoid Set block for this country.
     */
    public void setHighwayAvoided(String isoCode, boolean setAvoid)
    {
        setAvoidForIso(isoCode, RouteAvoid.Highway, setAvoid);
    }

    /**
     * Set status of avoiding highway road types for all available countries.
     * @param avoid Avoid all highway road types in all available countries.
     */
    public void setHighwayAvoided(boolean avoid)
    {
        setAvoidForIso(null, RouteAvoid.Highway, avoid);
    }

    /**
     * Set max speed in km/h that vehicle can achieve.
     * Values outside the range 0 to 255 are stored as 255.
     * @param maxSpeed Max speed in km/h that vehicle can achieve.
     */
    public void setMaxspeed(int maxSpeed)
    {
        // Out-of-range speeds are not clamped to the nearest bound but replaced by 255, which is
        // also the default. For example, 300 and -5 both store 255, while 0 and 255 are kept as
        // given.
        if (maxSpeed <= 255 && maxSpeed >= 0)
            mMaxSpeed = maxSpeed;
        else
            mMaxSpeed = 255;
    }

    /**
     * Set strategy type to be used when trying to compute the nearest accessible point from the waypoints.
     * @param napStrategy Nearest accessible point strategy used in route computing.
     */
    public void setNAPStrategy(@NearestAccessiblePointStrategy int napStrategy)
    {
        mNAPStrategy = napStrategy;
    }

    /**
     * Sets preferred road type.
     * @param preferredRoad Preferred road type.
     */
    public void setPreferredRoad(@PreferredRoad int preferredRoad)
    {
        mPreferredRoad = preferredRoad;
    }

    /**
     * Set computing method used for online computing.
     * @param routingService Computing method.
     */
    public void setRoutingService(@RoutingService int routingService)
    {
        mRoutingService = routingService;
    }

    /**
     * Set algorithm used to divide route into segments, let altering between shortest way and the less time consuming way.
     * @param routingType Algorithm used.
     */
    public void setRoutingType(@RoutingType int routingType)
    {
        mRoutingType = routingType;
    }

    /**
     * Set status of avoiding specific special area road type for given country.
     * @param isoCode Country where special area roads should be blocked.
     * @param setAvoid Set block for this country.
     */
    public void setSpecialAreaAvoided(String isoCode, boolean setAvoid)
    {
        setAvoidForIso(isoCode, RouteAvoid.SpecialArea, setAvoid);
    }

    /**
     * Set status of avoiding special area road types for all available countries.
     * @param avoid Avoid all special area road types in all available countries.
     */
    public void setSpecialAreaAvoided(boolean avoid)
    {
        setAvoidForIso(null, RouteAvoid.SpecialArea, avoid);
    }

    /**
     * Set status of avoiding specific toll road road type for given country.
     * @param isoCode Country where toll roads should be blocked.
     * @param setAvoid Set block for this country.
     */
    public void setTollRoadAvoided(String isoCode, boolean setAvoid)
    {
        setAvoidForIso(isoCode, RouteAvoid.TollRoad, setAvoid);
    }

    /**
     * Set status of avoiding toll road types for all available countries.
     * @param avoid Avoid all toll road types in all available countries.
     */
    public void setTollRoadAvoided(boolean avoid)
    {
        setAvoidForIso(null, RouteAvoid.TollRoad, avoid);
    }

    /**
     * Set number of vehicle's trailer axles.
     * @param trailerAxles Number of vehicle's trailer axles.
     */
    public void setTrailerAxles(int trailerAxles) {
        // Negative counts become 0; setTrailerCount and setVehicleAxles apply the same rule.
        mTrailerAxles = Math.max(trailerAxles, 0);
    }

    /**
     * Set number of trailers.
     * @param trailerCount Number of trailers.
     */
    public void setTrailerCount(int trailerCount) {
        mTrailerCount = Math.max(trailerCount, 0);
    }

    /**
     * Set transport mode that will be considered for computing routes.
     * @param transportMode Transport mode.
     */
    public void setTransportMode(@TransportMode int transportMode)
    {
        mTransportMode = transportMode;
    }

    /**
     * Set turn preference.
     * @param turnPreference Turn preference.
     */
    public void setTurnPreference(@TurnPreference int turnPreference) {
        this.mTurnPreference = turnPreference;
    }

    /**
     * Set URL of external source from which should be route calculated.
     * @param urlOverride URL of external source from which should be route calculated.
     */
    public void setURLOverride(String urlOverride)
    {
        mURLOverride = urlOverride;
    }

    /**
     * Set status of avoiding specific unpaved road type for given country.
     * @param isoCode Country where unpaved roads should be blocked.
     * @param setAvoid Set block for this country.
     */
    public void setUnpavedRoadAvoided(String isoCode, boolean setAvoid)
    {
        setAvoidForIso(isoCode, RouteAvoid.UnpavedRoad, setAvoid);
    }

    /**
     * Set status of avoiding unpaved road type for all available countries.
     * @param avoid Avoid all unpaved road types in all available countries.
     */
    public void setUnpavedRoadAvoided(boolean avoid)
    {
        setAvoidForIso(null, RouteAvoid.UnpavedRoad, avoid);
    }

    /**
     * Set state of automatic endpoint protection.
     * @param useEndpointProtection Set if endpoint protection should be enabled.
     */
    public void setUseEndpointProtection(boolean useEndpointProtection)
    {
        mUseEndpointProtection = useEndpointProtection;
    }

    /**
     * Set to answer speed profiles in route plan segments, used in routing only.
     * @param useSpeedProfiles Set if speed profiles should be answered in route plan segments.
     */
    public void setUseSpeedProfiles(boolean useSpeedProfiles)
    {
        mUseSpeedProfiles = useSpeedProfiles;
    }

    /**
     * Set vehicle's axles count.
     * @param vehicleAxles Vehicle's axles count.
     */
    public void setVehicleAxles(int vehicleAxles) {
        mVehicleAxles = Math.max(vehicleAxles, 0);
    }

    /**
     * Set vehicle fuel type.
     * @param vehicleFuelType Vehicle fuel type.
     */
    public void setVehicleFuelType(@VehicleFuelType int vehicleFuelType)
    {
        mVehicleFuelType = vehicleFuelType;
    }

    /**
     * Set manufacturing year of vehicle.
     * @param vehicleYear Manufacturing year of vehicle.
     */
    public void setVehicleManufacturingYear(int vehicleYear)
    {
        mVehicleYear = vehicleYear;
    }

    /**
     * Get status if endpoint protection is in use.
     * @return Status of endpoint protection is in use.
     */
    public boolean useEndpointProtection()
    {
        return mUseEndpointProtection;
    }

    /**
     * Get status if speed profiles are preset in route plan segments.
     * @return Status of speed profiles are preset in route plan segments.
     */
    public boolean useSpeedProfiles()
    {
        return mUseSpeedProfiles;
    }

    @Override
    public String toString() {
        // Constant-valued fields print by their annotation name through Annotations. Preferred
        // road and turn preference print as raw ints. Traffic avoids, departure time and URL
        // override are not included.
        Annotations annotations = Annotations.INSTANCE;
        return "mRoutingType:" + annotations.getIntDefValueNameAsString(RoutingType.class, mRoutingType)
                + ",mTransportMode:" + annotations.getIntDefValueNameAsString(TransportMode.class, mTransportMode)
                + ",mRoutingService:" + annotations.getIntDefValueNameAsString(RoutingService.class, mRoutingService)
                + ",mNAPStrategy:"
                + annotations.getIntDefValueNameAsString(NearestAccessiblePointStrategy.class, mNAPStrategy)
                + ",mAvoids:" + mAvoids + ",mAvoidables:" + mAvoidables.toString() + ",mVehicleFuelType:"
                + annotations.getIntDefValueNameAsString(VehicleFuelType.class, mVehicleFuelType)
                + ",mEmissionStandard:"
                + annotations.getIntDefValueNameAsString(EuropeanEmissionStandard.class, mEmissionStandard)
                + ",mVehicleYear:" + mVehicleYear + ",mVehicleRestrictions:" + mVehicleRestrictions
                + ",mGenerateExtendedInfo:" + mGenerateExtendedInfo + ",mUseSpeedProfiles:" + mUseSpeedProfiles
                + ",mArriveInDrivingSide:" + mArriveInDrivingSide + ",mUseEndpointProtection:" + mUseEndpointProtection
                + ",mMaxSpeed:" + mMaxSpeed + ",mGeoPolylineAvoids:" + mGeoPolylineAvoids + ",mGeoRectangleAvoids:"
                + mGeoRectangleAvoids + ",mHazmatSettings:" + mHazmatSettings + ",mPreferredRoad:" + mPreferredRoad
                + ",mTurnPreference:" + mTurnPreference + ",mConsumptionData:" + mConsumptionData + ",mTrailerCount:"
                + mTrailerCount + ",mTrailerAxles:" + mTrailerAxles + ",mVehicleAxles:" + mVehicleAxles;
    }

    /**
     * Compares every field that hashCode folds in. A field added to one method must be added to
     * the other, so that equal objects hash alike. The getClass check means a subclass instance
     * never equals a base instance.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        RoutingOptions other = (RoutingOptions) obj;

        if (mRoutingType != other.mRoutingType) return false;
        if (mTransportMode != other.mTransportMode) return false;
        if (mRoutingService != other.mRoutingService) return false;
        if (mNAPStrategy != other.mNAPStrategy) return false;
        if (mGenerateExtendedInfo != other.mGenerateExtendedInfo) return false;
        if (mUseSpeedProfiles != other.mUseSpeedProfiles) return false;
        if (mVehicleFuelType != other.mVehicleFuelType) return false;
        if (mEmissionStandard != other.mEmissionStandard) return false;
        if (mVehicleYear != other.mVehicleYear) return false;
        if (mUseEndpointProtection != other.mUseEndpointProtection) return false;
        if (mArriveInDrivingSide != other.mArriveInDrivingSide) return false;
        if (!mAvoids.equals(other.mAvoids)) return false;
        if (!mGeoPolylineAvoids.equals(other.mGeoPolylineAvoids)) return false;
        if (!mGeoRectangleAvoids.equals(other.mGeoRectangleAvoids)) return false;
        if (!mTrafficAvoids.equals(other.mTrafficAvoids)) return false;
        if (!Objects.equals(mAvoidables, other.mAvoidables)) return false;
        if (!Objects.equals(mDepartureTime, other.mDepartureTime)) return false;
        if (mMaxSpeed != other.mMaxSpeed) return false;
        if (!Objects.equals(mURLOverride, other.mURLOverride)) return false;
        if (!mHazmatSettings.equals(other.mHazmatSettings)) return false;
        if (mTurnPreference != other.mTurnPreference) return false;
        if (mPreferredRoad != other.mPreferredRoad) return false;
        if (!mConsumptionData.equals(other.mConsumptionData)) return false;
        if (mTrailerCount != other.mTrailerCount) return false;
        if (mTrailerAxles != other.mTrailerAxles) return false;
        if (mVehicleAxles != other.mVehicleAxles) return false;

        return mVehicleRestrictions.equals(other.mVehicleRestrictions);
    }

    /**
     * Folds the same fields as equals, each step multiplying the running result by 31. The Date
     * contributes its own hash, so a null departure time adds 0.
     */
    @Override
    public int hashCode() {
        int result = mRoutingType;
        result = 31 * result + mTransportMode;
        result = 31 * result + mRoutingService;
        result = 31 * result + mNAPStrategy;
        result = 31 * result + mAvoids.hashCode();
        result = 31 * result + mGeoRectangleAvoids.hashCode();
        result = 31 * result + mGeoPolylineAvoids.hashCode();
        result = 31 * result + mTrafficAvoids.hashCode();
        result = 31 * result + (mAvoidables != null ? mAvoidables.hashCode() : 0);
        result = 31 * result + (mGenerateExtendedInfo ? 1 : 0);
        result = 31 * result + (mUseSpeedProfiles ? 1 : 0);
        result = 31 * result + (mArriveInDrivingSide ? 1 : 0);
        result = 31 * result + (mDepartureTime != null ? mDepartureTime.hashCode() : 0);
        result = 31 * result + mVehicleFuelType;
        result = 31 * result + mEmissionStandard;
        result = 31 * result + mVehicleYear;
        result = 31 * result + mVehicleRestrictions.hashCode();
        result = 31 * result + (mUseEndpointProtection ? 1 : 0);
        result = 31 * result + mMaxSpeed;
        result = 31 * result + mHazmatSettings.hashCode();
        result = 31 * result + mTurnPreference;
        result = 31 * result + mPreferredRoad;
        result = 31 * result + mConsumptionData.hashCode();
        result = 31 * result + mTrailerCount;
        result = 31 * result + mTrailerAxles;
        result = 31 * result + mVehicleAxles;
        return result;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the layout that the Parcel constructor reads back, so the two sequences must stay
     * identical. The departure time goes through writeSerializable, so a null time comes back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mRoutingType);
        dest.writeInt(mTransportMode);
        dest.writeInt(mRoutingService);
        dest.writeInt(mNAPStrategy);
        dest.writeInt(mVehicleFuelType);
        dest.writeInt(mEmissionStandard);
        dest.writeInt(mVehicleYear);
        ParcelableUtils.writeStringMapToParcel(mAvoids, dest, flags);
        ParcelableUtils.writeStringMapToParcel(mAvoidables, dest, flags);
        ParcelableUtils.writeIntegerMapToParcel(mVehicleRestrictions, dest, flags);
        dest.writeList(mGeoRectangleAvoids);
        dest.writeList(mGeoPolylineAvoids);
        ParcelableUtils.writeParcelableSet(mTrafficAvoids, new TrafficInfo[0], dest, flags);
        dest.writeInt(mGenerateExtendedInfo ? 1 : 0);
        dest.writeInt(mUseSpeedProfiles ? 1 : 0);
        dest.writeInt(mArriveInDrivingSide ? 1 : 0);
        dest.writeSerializable(mDepartureTime);
        dest.writeInt(mUseEndpointProtection ? 1 : 0);
        dest.writeInt(mMaxSpeed);
        dest.writeParcelable(mHazmatSettings, flags);
        dest.writeInt(mTurnPreference);
        dest.writeInt(mPreferredRoad);
        dest.writeParcelable(mConsumptionData, flags);
        dest.writeInt(mTrailerCount);
        dest.writeInt(mTrailerAxles);
        dest.writeInt(mVehicleAxles);
    }
}
