/*
 * Holds one immutable traffic event and makes it comparable and transferable through an Android
 * Parcel. The event has a severity code, an affected bounding box, an id, a distance, an affected
 * length and a delay. writeToParcel and the Parcel constructor must keep the same field order, and
 * CREATOR hands that constructor to the Parcelable machinery. Equality and hashing cover all six
 * fields, with the area compared through GeoBoundingBox.equals.
 */
package com.brilabex.sdk.navigation.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoBoundingBox;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TrafficInfo extends BaseNativeParcelable
{
    /**
     * Severity codes are plain int constants, and CLASS retention keeps the annotation out of
     * runtime reflection, so nothing checks at run time that a value lies in 0 to 4.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface TrafficSeverity
    {
        int Undefined = 0;
        int Normal = 1;
        int High = 2;
        int VeryHigh = 3;
        int Blocking = 4;
    }

    @TrafficSeverity
    private final int mSeverity;
    private final GeoBoundingBox mAffectedArea;
    private final int mUniqueId;
    private final int mDistance;
    private final int mAffectedLength;
    private final long mDelay;

    /**
     * The delay arrives as an int and widens into the long field, so a delay beyond int range can
     * only come in through a Parcel.
     */
    public TrafficInfo(@TrafficSeverity int severity, GeoBoundingBox affectedArea, int uniqueId, int distance, int affectedLength, int delay)
    {
        mSeverity = severity;
        mAffectedArea = affectedArea;
        mUniqueId = uniqueId;
        mDistance = distance;
        mAffectedLength = affectedLength;
        mDelay = delay;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // The instanceof test lets a subclass instance compare equal when its fields match, and a
        // null argument fails it and returns false.
        if (!(o instanceof TrafficInfo)) return false;

        TrafficInfo that = (TrafficInfo)o;

        if (mSeverity != that.mSeverity) return false;
        if (mDistance != that.mDistance) return false;
        if (mAffectedLength != that.mAffectedLength) return false;
        if (mDelay != that.mDelay) return false;
        if (mAffectedArea != null ? !mAffectedArea.equals(that.mAffectedArea) : that.mAffectedArea != null)
            return false;
        return mUniqueId == that.mUniqueId;

    }

    public GeoBoundingBox getAffectedArea()
    {
        return mAffectedArea;
    }

    public int getAffectedLength()
    {
        return mAffectedLength;
    }

    public long getDelay()
    {
        return mDelay;
    }

    public int getDistance()
    {
        return mDistance;
    }

    public int getSeverity()
    {
        return mSeverity;
    }

    public int getUniqueId()
    {
        return mUniqueId;
    }

    @Override
    public int hashCode()
    {
        int result = mSeverity;
        // GeoBoundingBox.hashCode is 0 for every box, so this term adds nothing whether or not the
        // area is null, and the other fields carry the hash.
        result = 31 * result + (mAffectedArea != null ? mAffectedArea.hashCode() : 0);
        result = 31 * result + mUniqueId;
        result = 31 * result + mDistance;
        result = 31 * result + mAffectedLength;
        // Folds the 64-bit delay into 32 bits by XOR of its high and low halves, the same mix
        // Long.hashCode uses.
        result = 31 * result + (int)(mDelay ^ (mDelay >>> 32));
        return result;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.mSeverity);
        dest.writeParcelable(this.mAffectedArea, flags);
        dest.writeInt(this.mUniqueId);
        dest.writeInt(this.mDistance);
        dest.writeInt(this.mAffectedLength);
        dest.writeLong(this.mDelay);
    }

    protected TrafficInfo(Parcel in)
    {
        this.mSeverity = in.readInt();
        this.mAffectedArea = in.readParcelable(GeoBoundingBox.class.getClassLoader());
        this.mUniqueId = in.readInt();
        this.mDistance = in.readInt();
        this.mAffectedLength = in.readInt();
        this.mDelay = in.readLong();
    }

    public static final Parcelable.Creator<TrafficInfo> CREATOR = new Parcelable.Creator<TrafficInfo>()
    {
        @Override
        public TrafficInfo createFromParcel(Parcel source)
        {
            return new TrafficInfo(source);
        }

        @Override
        public TrafficInfo[] newArray(int size)
        {
            return new TrafficInfo[size];
        }
    };
}
