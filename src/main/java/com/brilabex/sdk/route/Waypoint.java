package com.brilabex.sdk.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Class represents a single waypoint on a route. Provides a set of different properties
 * such as original or navigable position of the waypoint, its type, status, mapped positions
 * or vehicle info.
 */
@SuppressWarnings({"WeakerAccess", "SameParameterValue"})
public class Waypoint extends BaseNativeParcelable
{
    /**
     * Waypoint type.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface Type
    {
        /**
         * Waypoint is the start point.
         */
        int Start = 0;
        /**
         * Waypoint is a via point.
         */
        int Via = 2;
        /**
         * Waypoint is a destination.
         */
        int End = 1;
    }

    /**
     * Waypoint status.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface Status
    {
        /**
         * Waypoint is ahead on route and has not been reached yet.
         */
        int Ahead = 0;
        /**
         * Waypoint has been reached.
         */
        int Reached = 1;
    }

    /**
     * Waypoint vehicle info.
     * Currently holds the vehicle weight only.
     */
    public static class VehicleInfo extends BaseNativeParcelable
    {
        /**
         * Weight is the only state. It is mutable and drives equals and hashCode.
         */
        private int mWeight;

        /**
         * Gets vehicle weight of this waypoint.
         *
         * @return vehicle weight.
         */
        public int getVehicleWeight()
        {
            return mWeight;
        }

        public void setVehicleWeight(int weight)
        {
            mWeight = weight;
        }

        @Override
        public boolean equals(Object o)
        {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            VehicleInfo vehicleInfo = (VehicleInfo) o;
            return mWeight == vehicleInfo.mWeight;
        }

        @Override
        public int hashCode()
        {
            return Objects.hash(mWeight);
        }

        public VehicleInfo(int weight)
        {
            mWeight = weight;
        }

        public static final Parcelable.Creator<VehicleInfo> CREATOR = new Parcelable.Creator<VehicleInfo>()
        {
            @Override
            public VehicleInfo createFromParcel(Parcel in)
            {
                return new VehicleInfo(in);
            }

            @Override
            public VehicleInfo[] newArray(int size)
            {
                return new VehicleInfo[size];
            }
        };

        /**
         * Reads the single int written by writeToParcel.
         */
        protected VehicleInfo(Parcel in)
        {
            mWeight = in.readInt();
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeInt(mWeight);
        }
    }

    // Every field except mVehicleInfo is final. Vehicle info can change through setVehicleInfo and
    // takes part in equals and hashCode, so changing it changes the hash of a waypoint already in
    // a hash-based collection.
    private final GeoCoordinates mOriginalPosition;
    private final GeoCoordinates mNavigablePosition;
    private final GeoCoordinates mSelectedPosition;
    private final List<GeoCoordinates> mMappedPositions;
    private final long mDelay;
    // Type and Status use CLASS retention, so nothing checks the int at runtime. Any value is
    // stored as given.
    @Type
    private final int mType;
    @Status
    private final int mStatus;
    private final int mDistanceFromStart;
    private final String mPayload;
    private VehicleInfo mVehicleInfo;

    /**
     * @param originalPosition original position, also used as navigable, selected and mapped position
     * @param status waypoint position status ahead or reached.
     * @param delay delay of the waypoint.
     * @param type waypoints' type.
     * @param payload waypoint payload
     */
    Waypoint(GeoCoordinates originalPosition, long delay, @Type int type, @Status int status, String payload)
    {
        // The single original position fills the original, navigable and selected fields and is
        // the only mapped position. Distance from start is 0 and vehicle info is null.
        this(originalPosition, originalPosition, originalPosition, Collections.singletonList(originalPosition), delay, type, status, 0, payload, null);
    }

    Waypoint(GeoCoordinates originalPosition, @Type int type, @Status int status, String payload)
    {
        // Same as above with delay 0.
        this(originalPosition, originalPosition, originalPosition, Collections.singletonList(originalPosition), 0, type, status, 0, payload, null);
    }

    Waypoint(GeoCoordinates originalPosition, @Type int type, String payload)
    {
        // Status 0 is Status.Ahead, so this waypoint starts as not yet reached.
        this(originalPosition, type, 0, payload);
    }

    /**
     * @param originalPosition original position
     * @param navigablePosition navigable position, also used as selected and mapped position.
     * @param delay delay of the waypoint.
     * @param type waypoints' type.
     * @param status waypoint position status ahead or reached.
     * @param distanceFromStart distance from start.
     * @param payload waypoint payload
     * @param vehicleInfo vehicle info.
     */
    Waypoint(GeoCoordinates originalPosition,
             GeoCoordinates navigablePosition, long delay,
             @Type int type, @Status int status, int distanceFromStart, String payload, VehicleInfo vehicleInfo)
    {
        // The navigable position is used as the selected position and as the one mapped position.
        this(originalPosition, navigablePosition, navigablePosition, Collections.singletonList(navigablePosition), delay, type, status, distanceFromStart, payload, vehicleInfo);
    }

    // All other constructors end here.
    protected Waypoint(GeoCoordinates originalPosition,
               GeoCoordinates navigablePosition,
               GeoCoordinates selectedPosition,
               List<GeoCoordinates> mappedPositions,
               long delay, @Type int type, @Status int status, int distanceFromStart, String payload, VehicleInfo vehicleInfo)
    {
        this.mOriginalPosition = originalPosition;
        this.mNavigablePosition = navigablePosition;
        this.mSelectedPosition = selectedPosition;
        // Callers get a read-only view, so getMappedPositions cannot be used to add or remove
        // entries.
        this.mMappedPositions = Collections.unmodifiableList(mappedPositions);
        this.mDelay = delay;
        this.mType = type;
        this.mStatus = status;
        this.mDistanceFromStart = distanceFromStart;
        this.mPayload = payload;
        this.mVehicleInfo = vehicleInfo;
    }

    /**
     * Method for distinguish whether this waypoint should be marked as charging.
     *
     * @return true if waypoint should be highlighted as "charging" waypoint,
     * false in other cases.
     */
    protected boolean isCharging()
    {
        // The base class always returns false. A subclass can override it to mark charging
        // waypoints.
        return false;
    }

    /**
     * Get waypoint list mapped to navigable positions.
     *
     * @return List of positions the waypoint was mapped on.
     */
    public List<GeoCoordinates> getMappedPositions()
    {
        return mMappedPositions;
    }

    /**
     * Get waypoint's navigable position.
     *
     * @return Navigable position.
     */
    public GeoCoordinates getNavigablePosition()
    {
        return mNavigablePosition;
    }

    /**
     * Get waypoint's original position.
     *
     * @return Waypoint's original position.
     */
    public GeoCoordinates getOriginalPosition()
    {
        return mOriginalPosition;
    }

    /**
     * Gets waypoint's selected position.
     *
     * @return Selected position.
     */
    public GeoCoordinates getSelectedPosition()
    {
        return mSelectedPosition;
    }

    /**
     * Gets delay on the waypoint.
     *
     * @return Waypoint delay on the route.
     */
    public long getDelay()
    {
        return mDelay;
    }

    /**
     * Gets waypoint status which marks whether the waypoint is ahead or has been already reached.
     * Possible values are defined at {@link Status}.
     *
     * @return Status.Ahead or Status.Reached.
     */
    public @Status int getStatus()
    {
        return mStatus;
    }

    /**
     * Gets waypoint type. Possible values are defined at {@link Type}.
     *
     * @return Type of the waypoint.
     */
    public @Type int getType()
    {
        return mType;
    }

    /**
     * Gets distance from start.
     *
     * @return Distance from start.
     */
    public int getDistanceFromStart()
    {
        return mDistanceFromStart;
    }

    /**
     * Gets payload string of the waypoint.
     *
     * @return Payload string.
     */
    public String getPayload()
    {
        return mPayload;
    }

    /**
     * Gets vehicle info of this {@link Waypoint}.
     *
     * @return {@link VehicleInfo} object, or null if none has been set.
     */
    public VehicleInfo getVehicleInfo()
    {
        return mVehicleInfo;
    }

    public void setVehicleInfo(VehicleInfo vehicleInfo)
    {
        this.mVehicleInfo = vehicleInfo;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Waypoint waypoint = (Waypoint) o;
        // Payload is not compared, so waypoints that differ only in payload are equal. The
        // position fields are dereferenced directly and must not be null. Vehicle info may be null
        // on either side. The getClass check makes a subclass instance never equal a plain
        // Waypoint.
        return mType == waypoint.mType &&
                mStatus == waypoint.mStatus &&
                mDelay == waypoint.mDelay &&
                mDistanceFromStart == waypoint.mDistanceFromStart &&
                mOriginalPosition.equals(waypoint.mOriginalPosition) &&
                mNavigablePosition.equals(waypoint.mNavigablePosition) &&
                mSelectedPosition.equals(waypoint.mSelectedPosition) &&
                Objects.equals(mVehicleInfo, waypoint.mVehicleInfo) &&
                mMappedPositions.equals(waypoint.mMappedPositions);
    }

    @Override
    public int hashCode()
    {
        // Uses the same fields as equals, payload also excluded, so equal waypoints hash alike.
        int result = mOriginalPosition.hashCode();
        result = 31 * result + mNavigablePosition.hashCode();
        result = 31 * result + mSelectedPosition.hashCode();
        result = 31 * result + mMappedPositions.hashCode();
        // Only the low 32 bits of the delay count, e.g. a delay of 4294967296 hashes like 0.
        result = 31 * result + (int) mDelay;
        result = 31 * result + mType;
        result = 31 * result + mStatus;
        result = 31 * result + mDistanceFromStart;
        result = 31 * result + Objects.hashCode(mVehicleInfo);
        return result;
    }

    public static final Parcelable.Creator<Waypoint> CREATOR = new Parcelable.Creator<Waypoint>()
    {
        @Override
        public Waypoint createFromParcel(Parcel in)
        {
            return new Waypoint(in);
        }

        @Override
        public Waypoint[] newArray(int size)
        {
            return new Waypoint[size];
        }
    };

    // Reads must follow writeToParcel field by field in the same order. A field added to one
    // method must go at the same position in the other.
    protected Waypoint(Parcel in)
    {
        mOriginalPosition = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mNavigablePosition = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mSelectedPosition = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mMappedPositions = Collections.unmodifiableList(in.createTypedArrayList(GeoCoordinates.CREATOR));
        mDelay = in.readLong();
        mType = in.readInt();
        mStatus = in.readInt();
        mDistanceFromStart = in.readInt();
        mPayload = in.readString();
        // A null vehicle info written by writeParcelable reads back as null.
        mVehicleInfo = in.readParcelable(VehicleInfo.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Write order: three positions, mapped list, delay, type, status, distance, payload,
        // vehicle info. The Parcel constructor reads in this order.
        dest.writeParcelable(mOriginalPosition, flags);
        dest.writeParcelable(mNavigablePosition, flags);
        dest.writeParcelable(mSelectedPosition, flags);
        dest.writeTypedList(mMappedPositions);
        dest.writeLong(mDelay);
        dest.writeInt(mType);
        dest.writeInt(mStatus);
        dest.writeInt(mDistanceFromStart);
        dest.writeString(mPayload);
        dest.writeParcelable(mVehicleInfo, flags);
    }
}
