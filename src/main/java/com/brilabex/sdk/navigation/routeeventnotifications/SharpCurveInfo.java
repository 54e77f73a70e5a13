/*
 * Immutable value holding one sharp curve ahead: its position, turn direction, angle in degrees,
 * suggested speed in meters per second and distance in meters. Instances cross process or
 * component boundaries as Android Parcels: writeToParcel writes the five fields in a fixed order,
 * and CREATOR rebuilds an instance through the Parcel constructor, which reads them back in that
 * same order. equals and hashCode cover all five fields, so two curves read from identical parcels
 * compare equal.
 */
package com.brilabex.sdk.navigation.routeeventnotifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Substantial information about sharp curve on road.
 */

public class SharpCurveInfo extends BaseNativeParcelable {

    /**
     * Possible direction values.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface Direction {
        /**
         * Direction to the left.
         */
        int Left = 0;
        /**
         * Direction to the right.
         */
        int Right = 1;
    }

    /**
     * May be null; equals and hashCode both treat a null position as a valid value.
     */
    private final GeoCoordinates mPosition;
    /**
     * Expected to hold Direction.Left (0) or Direction.Right (1), but any int is stored as given,
     * including one read from a parcel.
     */
    @Direction
    private final int mDirection;
    private final double mAngle;
    private final double mSpeed;
    private final int mDistance;


    private SharpCurveInfo(GeoCoordinates position, @Direction int direction, double angle,
                           double speed, int distance) {
        mPosition = position;
        mDirection = direction;
        mAngle = angle;
        mSpeed = speed;
        mDistance = distance;
    }

    /**
     * Get position of the curve
     *
     * @return Position
     */
    public GeoCoordinates getPosition() {
        return mPosition;
    }

    /**
     * Get the sharp curve direction
     *
     * @return {@link Direction}
     */
    @Direction
    public int getDirection() {
        return mDirection;
    }

    /**
     * Get the sharp curve angle
     *
     * @return Angle in degrees
     */
    public double getAngle() {
        return mAngle;
    }

    /**
     * Get max suggested speed for current route
     *
     * @return Speed in meters per second
     */
    public double getSpeed() {
        return mSpeed;
    }

    /**
     * Get distance to the curve
     *
     * @return Distance in meters
     */
    public int getDistance() {
        return mDistance;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor. Swapping two
        // writes, such as angle and speed, would put each value into the other field without any
        // error.
        dest.writeParcelable(this.mPosition, flags);
        dest.writeInt(this.mDirection);
        dest.writeDouble(this.mAngle);
        dest.writeDouble(this.mSpeed);
        dest.writeInt(this.mDistance);
    }

    protected SharpCurveInfo(Parcel in) {
        // The GeoCoordinates class loader resolves the class name that writeParcelable recorded in
        // the parcel.
        this.mPosition = in.readParcelable(GeoCoordinates.class.getClassLoader());
        this.mDirection = in.readInt();
        this.mAngle = in.readDouble();
        this.mSpeed = in.readDouble();
        this.mDistance = in.readInt();
    }

    public static final Parcelable.Creator<SharpCurveInfo> CREATOR = new Parcelable.Creator<SharpCurveInfo>() {
        @Override
        public SharpCurveInfo createFromParcel(Parcel source) {
            return new SharpCurveInfo(source);
        }

        @Override
        public SharpCurveInfo[] newArray(int size) {
            return new SharpCurveInfo[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof SharpCurveInfo)) return false;

        SharpCurveInfo that = (SharpCurveInfo) o;

        if (mDirection != that.mDirection) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This agrees
        // with the doubleToLongBits hashing below, so equal objects always get equal hash codes.
        if (Double.compare(that.mAngle, mAngle) != 0) return false;
        if (Double.compare(that.mSpeed, mSpeed) != 0) return false;
        if (mDistance != that.mDistance) return false;
        return mPosition != null ? mPosition.equals(that.mPosition) : that.mPosition == null;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Worked example: a null position, Right (1) and all-zero numbers give 31*0+1 = 1. The two
        // zero doubles each give 31*1+0 = 31 and then 31*31+0 = 961, and distance 0 gives 29791.
        result = mPosition != null ? mPosition.hashCode() : 0;
        result = 31 * result + mDirection;
        temp = Double.doubleToLongBits(mAngle);
        // XOR-ing the high and low 32 bits folds the 64-bit pattern into an int, the same way
        // Double.hashCode does.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(mSpeed);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + mDistance;
        return result;
    }

    @Override
    public String toString() {
        return "SharpCurveInfo{" +
                "mPosition=" + mPosition +
                ", mDirection=" + mDirection +
                ", mAngle=" + mAngle +
                ", mSpeed=" + mSpeed +
                ", mDistance=" + mDistance +
                '}';
    }
}
