/*
 * Represents a latitude/longitude rectangle by its top-left and bottom-right corners. When the box
 * crosses the ±180 meridian, the west edge is numerically greater than the east edge. Longitude
 * spans are measured eastward by latitudeDistance, which getWidth, getCenterLongitude and both
 * union overloads build on. The two union methods are the only code after construction that
 * changes the box: they validate both operands, widen latitude by min/max, extend longitude edges
 * and assign new corner objects. The box is also a Parcelable that writes its two corners in
 * order.
 */
package com.brilabex.sdk.position;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;

public class GeoBoundingBox extends BaseNativeParcelable
{
    private GeoCoordinates mTopLeft;
    private GeoCoordinates mBottomRight;

    private GeoBoundingBox(final double top, final double left, final double bottom, final double right)
    {
        this(new GeoCoordinates(top, left), new GeoCoordinates(bottom, right));
    }

    private double getBottom()
    {
        return mBottomRight.getLatitude();
    }

    /**
     * Returns the midpoint of the eastward span. With left 160 and right -170 the average is -5,
     * and because left > right the box wraps, so adding 180 gives 175, which lies inside the span.
     * With left 170 and right -170 the result is 0 + 180 = 180, kept because only values above 180
     * are shifted down by 360.
     */
    private double getCenterLongitude()
    {
        double centerLongitude = (mTopLeft.getLongitude() + mBottomRight.getLongitude()) / 2;
        // left.getLongitude() is in the west, right.getLongitude() is in the (crossed) east [or vice versa]
        if (mTopLeft.getLongitude() > mBottomRight.getLongitude())
        {
            centerLongitude += 180; // adding [or subtracting] 180 because they're at the exact opposite sites of the Earth
            if (centerLongitude > 180) // so that it is in the same range as <left, right>
            {
                centerLongitude -= 360;
            }
        }
        return centerLongitude;
    }

    private double getLeft()
    {
        return mTopLeft.getLongitude();
    }

    private double getRight()
    {
        return mBottomRight.getLongitude();
    }

    private double getTop()
    {
        return mTopLeft.getLatitude();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof GeoBoundingBox))
        {
            return false;
        }

        GeoBoundingBox geoBoundingBox = (GeoBoundingBox)o;
        // Corners compare through GeoCoordinates.equals, which allows a small tolerance and treats
        // any two invalid coordinates as equal.
        return mTopLeft.equals(geoBoundingBox.mTopLeft) && mBottomRight.equals(geoBoundingBox.mBottomRight);
    }

    public GeoCoordinates getBottomRight()
    {
        return mBottomRight;
    }

    public GeoCoordinates getTopLeft()
    {
        return mTopLeft;
    }

    public double getWidth()
    {
        // Gives the eastward span from the west edge to the east edge, in [0, 360). With left 170
        // and right -170 the width is 20, not 340.
        return latitudeDistance(mTopLeft.getLongitude(), mBottomRight.getLongitude());
    }

    @Override
    public int hashCode()
    {
        // GeoCoordinates.hashCode is always 0, so this is 31 * 0 + 0 = 0 for every box, which
        // stays consistent with the tolerant corner equality.
        int result = mTopLeft.hashCode();
        result = 31 * result + mBottomRight.hashCode();
        return result;
    }

    public boolean isValid()
    {
        // Only the latitude order is checked, because a box that wraps past 180 legitimately has
        // left > right.
        return mTopLeft.isValid() &&
                mBottomRight.isValid() &&
                mTopLeft.getLatitude() >= mBottomRight.getLatitude();
    }

    @Override
    public String toString()
    {
        return "GeoBoundingBox [" + getLeft() + ", " + getTop() + ", " + getRight() + ", " + getBottom() + "]";
    }

    public void union(final GeoCoordinates other)
    {
        if (!isValid() || !other.isValid()) {
            throw new IllegalArgumentException("Trying to union invalid GeoBoundingBox or GeoCoordinates");
        }

        double top = Math.max(mTopLeft.getLatitude(), other.getLatitude());
        double bottom = Math.min(mBottomRight.getLatitude(), other.getLatitude());
        double left = mTopLeft.getLongitude();
        double right = mBottomRight.getLongitude();

        // toLeft is how far west of the box the point lies, and toRight is how far east. With box
        // 0..10 and a point at 20, toLeft is 340 and toRight is 10, so the else branch sets right
        // to 20 because 10 < (340 + 10) % 360 = 350.
        double toLeft = latitudeDistance(other.getLongitude(), left); // left <- other
        double toRight = latitudeDistance(right, other.getLongitude()); // other -> right

        // (toRight + width) % 360 is the eastward distance from left to the point. When that is
        // smaller than the gap to the nearer edge, the point is already inside and no edge moves.
        // For a point at 5 in box 0..10, both gaps are 355, and the else test 355 < 5 fails.
        if (toLeft < toRight) // other outside, <[other left] right]
        {
            if (toLeft < (toRight + getWidth()) % 360)
            {
                left = other.getLongitude();
            }
        }
        else // other outside, [left other>]
        {
            if (toRight < (toLeft + getWidth()) % 360)
            {
                right = other.getLongitude();
            }
        }

        mTopLeft = new GeoCoordinates(top, left);
        mBottomRight = new GeoCoordinates(bottom, right);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The Parcel constructor reads the corners back in this same order.
        dest.writeParcelable(this.mTopLeft, flags);
        dest.writeParcelable(this.mBottomRight, flags);
    }

    public GeoBoundingBox(GeoCoordinates topLeft, GeoCoordinates bottomRight)
    {
        this.mTopLeft = topLeft;
        this.mBottomRight = bottomRight;
    }

    /**
     *  Initialize new instance with another instance.
     *
     *  @param other instance to initialize with.
     */
    public GeoBoundingBox(final GeoBoundingBox other)
    {
        // GeoCoordinates fields are final and union assigns new corner objects, so sharing the
        // corner references leaves the copy unaffected by later unions on either box.
        mTopLeft = other.mTopLeft;
        mBottomRight = other.mBottomRight;
    }

    protected GeoBoundingBox(Parcel in)
    {
        this.mTopLeft = in.readParcelable(GeoCoordinates.class.getClassLoader());
        this.mBottomRight = in.readParcelable(GeoCoordinates.class.getClassLoader());
    }

    public void union(final GeoBoundingBox other)
    {
        if (!isValid() || !other.isValid()) {
            throw new IllegalArgumentException("Trying to union invalid GeoBoundingBox");
        }

        double top = Math.max(mTopLeft.getLatitude(), other.mTopLeft.getLatitude());
        double bottom = Math.min(mBottomRight.getLatitude(), other.mBottomRight.getLatitude());
        double left = mTopLeft.getLongitude();
        double right = mBottomRight.getLongitude();

        double otherLeft = other.mTopLeft.getLongitude();
        double otherRight = other.mBottomRight.getLongitude();

        double centerLongitude = getCenterLongitude();
        double otherCenterLongitude = other.getCenterLongitude();

        // Take this box 0..10 (center 5) and the other box 20..30 (center 25), whose centers are
        // 20 apart. left stays 0 because otherLeft is only 5 west of 25 while left is 25 west of
        // it. right becomes 30 because 30 is 25 east of center 5 against 5 for 10, so the result
        // is 0..30.
        if (latitudeDistance(centerLongitude, otherCenterLongitude) < 180) // centers less than 180 degrees apart
        {
            //       [centerOther]    [centerSelf]
            // <[left  otherLeft>   <left   otherRight]right>
            if (latitudeDistance(otherLeft, otherCenterLongitude) > latitudeDistance(left, otherCenterLongitude)) // up to centerOther
            {
                left = otherLeft;
            }
            if (latitudeDistance(centerLongitude, otherRight) > latitudeDistance(centerLongitude, right)) // up to centerSelf
            {
                right = otherRight;
            }
        }
        else // centers at least 180 degrees apart
        {
            //       [centerSelf]     [centerOther]
            // <[left<   otherLeft]   otherRight>right]
            if (latitudeDistance(otherLeft, centerLongitude) > latitudeDistance(left, centerLongitude)) // up to centerSelf
            {
                left = otherLeft;
            }
            if (latitudeDistance(otherCenterLongitude, otherRight) > latitudeDistance(otherCenterLongitude, right)) // up to centerOther
            {
                right = otherRight;
            }
        }

        mTopLeft = new GeoCoordinates(top, left);
        mBottomRight = new GeoCoordinates(bottom, right);
    }

    /**
     * Callers pass longitudes. The result is how far east newLatitude lies from oldLatitude,
     * wrapped into [0, 360) for inputs within ±180. For example, old 170 and new -170 give -340 +
     * 360 = 20.
     */
    private double latitudeDistance(final double oldLatitude, final double newLatitude)
    {
        double result = newLatitude - oldLatitude;
        if (result < 0)
        {
            result += 360;
        }
        return result;
    }

    public static final Parcelable.Creator<GeoBoundingBox> CREATOR = new Parcelable.Creator<GeoBoundingBox>()
    {
        @Override
        public GeoBoundingBox createFromParcel(Parcel source)
        {
            return new GeoBoundingBox(source);
        }

        @Override
        public GeoBoundingBox[] newArray(int size)
        {
            return new GeoBoundingBox[size];
        }
    };
}
