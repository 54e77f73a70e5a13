/*
 * Holds one highway exit reported during navigation: its position, the distance to it, its name,
 * its number and its side. Objects are immutable, and equality and hashing cover all five fields
 * with null checks. writeToParcel and the Parcel constructor use one fixed field order, so an
 * object rebuilt through CREATOR equals the one written.
 */
package com.brilabex.sdk.navigation.routeeventnotifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The class is used to provide information about highway exit.
 */
public class HighwayExitInfo extends BaseNativeParcelable
{
    /**
     * The position of the exit.
     */
    private final GeoCoordinates mPosition;
    /**
     * Distance to the exit from the current position.
     */
    private final int mDistance;
    /**
     * Name of exit.
     */
    private final String mExitName;
    /**
     * Number of the exit.
     */
    private final String mExitNumber;
    /**
     * Side of the exit (left or right).
     */
    @ExitSide
    private final int mExitSide;

    /**
     * Marks an int meant to be Left (0) or Right (1). Neither constructor checks this, so any int
     * stored in mExitSide is kept and returned as it is.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface ExitSide
    {
        int Left = 0;
        int Right = 1;
    }

    /**
     * Stores the arguments without checks; a null position, name or number is allowed, and equals,
     * hashCode and parceling all handle it.
     */
    private HighwayExitInfo(GeoCoordinates position, int distance, String name, String number, int side)
    {
        mPosition = position;
        mDistance = distance;
        mExitName = name;
        mExitNumber = number;
        mExitSide = side;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (!(o instanceof HighwayExitInfo))
        {
            return false;
        }

        HighwayExitInfo that = (HighwayExitInfo) o;

        // The int fields are compared first, because they are cheap, before the object fields.
        if (mDistance != that.mDistance)
        {
            return false;
        }

        if (mExitSide != that.mExitSide)
        {
            return false;
        }

        if (mPosition != null ? !mPosition.equals(that.mPosition) : that.mPosition != null)
        {
            return false;
        }

        if (mExitName != null ? !mExitName.equals(that.mExitName) : that.mExitName != null)
        {
            return false;
        }

        return mExitNumber != null ? mExitNumber.equals(that.mExitNumber) : that.mExitNumber == null;
    }

    public int getDistance()
    {
        return mDistance;
    }

    public String getExitName()
    {
        return mExitName;
    }

    public String getExitNumber()
    {
        return mExitNumber;
    }

    @ExitSide
    public int getExitSide()
    {
        return mExitSide;
    }

    public GeoCoordinates getPosition()
    {
        return mPosition;
    }

    @Override
    public int hashCode()
    {
        // Combines the same five fields that equals compares, so equal objects get equal hashes.
        // Example with all objects null, distance 100 and side 1: 0, then 100, then 3101, then
        // 96131, then 2980061.
        int result = mPosition != null ? mPosition.hashCode() : 0;
        result = 31 * result + mDistance;
        result = 31 * result + mExitSide;
        result = 31 * result + (mExitName != null ? mExitName.hashCode() : 0);
        result = 31 * result + (mExitNumber != null ? mExitNumber.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        // The side appears as its number in quotes, for example '1', not as a side name.
        return "HighwayExitInfo{" +
                "mPosition=" + mPosition +
                ", mDistance=" + mDistance +
                ", mExitName='" + mExitName + '\'' +
                ", mExitNumber='" + mExitNumber + '\'' +
                ", mExitSide='" + mExitSide + '\'' +
                '}';
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The side is written before the name and number, not in the order the fields are
        // declared. The reader at the Parcel constructor must follow this exact order.
        dest.writeParcelable(this.mPosition, flags);
        dest.writeInt(this.mDistance);
        dest.writeInt(this.mExitSide);
        dest.writeString(this.mExitName);
        dest.writeString(this.mExitNumber);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; if one side changes without the
     * other, the fields are misread.
     */
    protected HighwayExitInfo(Parcel in)
    {
        this.mPosition = in.readParcelable(GeoCoordinates.class.getClassLoader());
        this.mDistance = in.readInt();
        this.mExitSide = in.readInt();
        this.mExitName = in.readString();
        this.mExitNumber = in.readString();
    }

    public static final Parcelable.Creator<HighwayExitInfo> CREATOR = new Parcelable.Creator<HighwayExitInfo>()
    {
        @Override
        public HighwayExitInfo createFromParcel(Parcel source)
        {
            return new HighwayExitInfo(source);
        }

        @Override
        public HighwayExitInfo[] newArray(int size)
        {
            return new HighwayExitInfo[size];
        }
    };
}
