/*
 * Holds a mutable point of three floats that can be written to and read from an Android Parcel as
 * x, y, z in that order. CREATOR builds an empty point and fills it through readFromParcel.
 * Instance equals compares exactly with Float.compare, while the static equals allows a tolerance
 * through CompareUtils.
 */
package com.brilabex.sdk.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class Point3F implements Parcelable
{
    //static
    public static final Parcelable.Creator<Point3F> CREATOR = new Parcelable.Creator<Point3F>()
        {
            public Point3F createFromParcel(Parcel in)
            {
                Point3F point = new Point3F();
                point.readFromParcel(in);
                return point;
            }

            public Point3F[] newArray(int size)
            {
                return new Point3F[size];
            }
        };
    public float x;
    public float y;
    public float z;

    public Point3F()
    {
    }

    public final void set(Point3F p)
    {
        x = p.x;
        y = p.y;
        z = p.z;
    }

    /**
     * Each axis must pass CompareUtils.compareFloat with the same eps for the points to match.
     */
    public static boolean equals(Point3F p1, Point3F p2, float eps)
    {
        return CompareUtils.compareFloat(p1.x, p2.x, eps)
                && CompareUtils.compareFloat(p1.y, p2.y, eps)
                && CompareUtils.compareFloat(p1.z, p2.z, eps);
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * A zero coordinate adds 0, so 0.0f and -0.0f hash alike. For example, (1,0,0) gives
     * floatToIntBits(1.0f) * 961.
     */
    public int hashCode()
    {
        int hash = 0;
        hash = hash * 31 + (x != 0.0F ? Float.floatToIntBits(x) : 0);
        hash = hash * 31 + (y != 0.0F ? Float.floatToIntBits(y) : 0);
        hash = hash * 31 + (z != 0.0F ? Float.floatToIntBits(z) : 0);
        return hash;
    }

    /**
     * Reads in the order writeToParcel writes, so changing one requires changing the other.
     */
    public void readFromParcel(Parcel in)
    {
        x = in.readFloat();
        y = in.readFloat();
        z = in.readFloat();
    }

    public final void set(float x, float y, float z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeFloat(x);
        dest.writeFloat(y);
        dest.writeFloat(z);
    }

    public Point3F(float x, float y, float z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null || getClass() != o.getClass())
            return false;
        Point3F point3f = (Point3F)o;
        if(Float.compare(point3f.x, x) != 0)
            return false;
        return Float.compare(point3f.y, y) == 0 && Float.compare(point3f.z, z) == 0;
    }
}
