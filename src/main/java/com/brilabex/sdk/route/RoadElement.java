package com.brilabex.sdk.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.utils.ParcelableUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Road element contains information about the road between its From and To {@link GeoCoordinates}.
 * This information includes tags, road names and road numbers, distances, durations and
 * other road-related parameters.
 */
public class RoadElement extends BaseNativeParcelable {

    public static final Parcelable.Creator<RoadElement> CREATOR = new Parcelable.Creator<RoadElement>() {
        @Override
        public RoadElement createFromParcel(Parcel source) {
            return new RoadElement(source);
        }

        @Override
        public RoadElement[] newArray(int size) {
            return new RoadElement[size];
        }
    };

    private final Set<Integer> mAttributes;
    private final int mType;
    private final String mUniqueId;
    private final String mRoadName;
    private final List<String> mRoadNumbers;
    private final String mIso;
    private final int mSpeedLimit;
    private final int mDistance;
    private final int mDuration;
    private final int mLength;
    private final GeoCoordinates mFrom;
    private final GeoCoordinates mTo;
    private final boolean mIsTemporaryClosed;

    /**
     * Stores every argument by reference; the set and list passed in are the ones later returned
     * by the getters.
     */
    RoadElement(HashSet<Integer> attributes, int type, String uniqueId, String roadName, List<String> roadNumbers,
                String iso, int speedLimit, int distance, int duration, int length,
                GeoCoordinates from, GeoCoordinates to, boolean isTemporaryClosed) {
        mAttributes = attributes;
        mType = type;
        mUniqueId = uniqueId;
        mRoadName = roadName;
        mRoadNumbers= roadNumbers;
        mIso = iso;
        mSpeedLimit = speedLimit;
        mDistance = distance;
        mDuration = duration;
        mLength = length;
        mFrom = from;
        mTo = to;
        mIsTemporaryClosed = isTemporaryClosed;
    }


    /**
     * Get {@link Attribute Attributes} of route element.
     */
    public Set<Integer> getAttributes() {
        return mAttributes;
    }

    /**
     * get Type of route element. Possible values are {@link Type defined in this class} or specific integer value provided by map data. {@link Type Types}
     */
    public int getType() {
        return mType;
    }

    /**
     * Get unique ID of route element.
     */
    public String getUniqueId() {
        return mUniqueId;
    }

    /**
     * Get name of the road this route element belongs to
     *
     */
    public String getRoadName() {
        return mRoadName;
    }

    /**
     * Get list of road numbers for this route element.
     */
    public List<String> getRoadNumbers() {
        return mRoadNumbers;
    }

    /**
     * Get iso string of route element
     */
    public String getIso() {
        return mIso;
    }

    /**
     * Get speed limit parameter of route element
     */
    public int getSpeedLimit() {
        return mSpeedLimit;
    }

    /**
     * Get distance from the beginning of the route to begin of this route element
     */
    public int getDistance() {
        return mDistance;
    }

    /**
     * Get predicted travel time of route element
     */
    public int getDuration() {
        return mDuration;
    }

    /**
     * Get length of route element
     */
    public int getLength() {
        return mLength;
    }

    public boolean isTemporaryClosed() {
        return mIsTemporaryClosed;
    }

    /**
     * Get position in route geometry of the begin of route element
     */
    public GeoCoordinates getFrom() {
        return mFrom;
    }

    /**
     * Get position in route geometry of the end of route element
     */
    public GeoCoordinates getTo() {
        return mTo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so an instance of a subclass can compare equal to a RoadElement with
        // the same field values.
        if (!(o instanceof RoadElement)) return false;

        RoadElement that = (RoadElement) o;

        if (mType != that.mType) return false;
        if (mSpeedLimit != that.mSpeedLimit) return false;
        if (mDistance != that.mDistance) return false;
        if (mDuration != that.mDuration) return false;
        if (mLength != that.mLength) return false;
        if (mIsTemporaryClosed != that.mIsTemporaryClosed) return false;
        // equals and hashCode call methods on every object field, so they assume none of them is
        // null.
        if (!mAttributes.equals(that.mAttributes)) return false;
        if (!mRoadNumbers.equals(that.mRoadNumbers)) return false;
        if (!mUniqueId.equals(that.mUniqueId)) return false;
        if (!mRoadName.equals(that.mRoadName)) return false;
        if (!mIso.equals(that.mIso)) return false;
        if (!mFrom.equals(that.mFrom)) return false;
        return mTo.equals(that.mTo);
    }

    @Override
    public int hashCode() {
        // Combines exactly the fields equals compares, so equal elements hash alike; the order
        // differs from equals, which does not matter for correctness.
        int result = mAttributes.hashCode();
        result = 31 * result + mRoadNumbers.hashCode();
        result = 31 * result + mType;
        result = 31 * result + mUniqueId.hashCode();
        result = 31 * result + mRoadName.hashCode();
        result = 31 * result + mIso.hashCode();
        result = 31 * result + mSpeedLimit;
        result = 31 * result + mDistance;
        result = 31 * result + mDuration;
        result = 31 * result + mLength;
        result = 31 * result + mFrom.hashCode();
        result = 31 * result + mTo.hashCode();
        // The boolean adds 1 or 0, matching how it is stored in the parcel.
        result = 31 * result + (mIsTemporaryClosed ? 1 : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data is positional: this write order must match the read order in
        // RoadElement(Parcel) field for field, or every later value is read into the wrong field.
        ParcelableUtils.writeIntegerSet(mAttributes, dest);
        dest.writeStringList(mRoadNumbers);
        dest.writeInt(mType);
        dest.writeString(mUniqueId);
        dest.writeString(mRoadName);
        dest.writeString(mIso);
        dest.writeInt(mSpeedLimit);
        dest.writeInt(mDistance);
        dest.writeInt(mDuration);
        dest.writeInt(mLength);
        dest.writeParcelable(mFrom, flags);
        dest.writeParcelable(mTo, flags);
        // Stored as an int; the reader treats only 1 as true, so any other value reads back as
        // false.
        dest.writeInt(mIsTemporaryClosed ? 1 : 0);
    }

    protected RoadElement(Parcel in) {
        // Reads in exactly the order writeToParcel writes.
        mAttributes = ParcelableUtils.readIntegerSet(in);
        mRoadNumbers = in.createStringArrayList();
        mType = in.readInt();
        mUniqueId = in.readString();
        mRoadName = in.readString();
        mIso = in.readString();
        mSpeedLimit = in.readInt();
        mDistance = in.readInt();
        mDuration = in.readInt();
        mLength = in.readInt();
        // The GeoCoordinates class loader is passed so the nested Parcelable can be resolved when
        // unmarshalled.
        mFrom = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mTo = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mIsTemporaryClosed = in.readInt() == 1;
    }

    /**
     * CLASS retention: not visible through reflection at runtime; the values are plain ints kept
     * in getAttributes().
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface Attribute {
        int Ramp = 0;
        int Highway = 1;
        int Urban = 2;
        int Logistics = 3;
        int Ferry = 4;
        int Brunnel = 5;
        int RoundAbout = 6;
        int NoThroughTraffic = 7;
        int Walkway = 8;
        int PedestrianZone = 9;
        int ScenicRoute = 10;
        int TollRoad = 11;
        int Paved = 12;
        int SpecialArea = 13;
    }

    /**
     * getType() may also return values outside these constants when they come from map data.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface Type {
        int Undefined = 0;
        int DirectionNoCars = 1;
        int DirectionForward = 2;
        int DirectionBackward = 3;
        int DirectionBoth = 4;
    }
}
