package com.brilabex.sdk.map.object.data;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.MapCircle;
import com.brilabex.sdk.position.GeoCoordinates;

public class CircleData extends ViewObjectData
{

    /**
     * Creator class that allows us to create this data class from Parcel.
     */
    public static final Parcelable.Creator<CircleData> CREATOR = new Parcelable.Creator<CircleData>()
    {
        @Override
        public CircleData createFromParcel(Parcel in)
        {
            return new CircleData(in);
        }

        @Override
        public CircleData[] newArray(int size)
        {
            return new CircleData[size];
        }
    };

    /**
     * Defaults are a 20.0 radius and a 1-wide transparent line, so there is no visible outline
     * unless a line color is set.
     */
    private double mRadius = 20.0;

    private int mLineWidth = 1;
    private int mLineColor = Color.TRANSPARENT;

    private int mFillColor = DEFAULT_OBJECT_COLOR;

    /**
     * Private, so instances come only from the Builder or a Parcel.
     */
    private CircleData(GeoCoordinates position)
    {
        super(position);
    }

    public GeoCoordinates getCenter()
    {
        return this.getPosition();
    }

    public double getRadius()
    {
        return mRadius;
    }

    public int getLineWidth()
    {
        return mLineWidth;
    }

    public int getLineColor()
    {
        return mLineColor;
    }

    public int getFillColor()
    {
        return mFillColor;
    }

    /**
     * Creates @{@link CircleData} instance from {@link Parcel} in. It will read data in the same order as they
     * were written when using method {@link CircleData#writeToParcel} for single parameters.
     * Very important is to read data from parcel in the same order as they were written.
     *
     * @param in parcel.
     */
    protected CircleData(Parcel in)
    {
        super(in);
        // After the base fields come radius, line width, line color and fill color, matching
        // writeToParcel.
        mRadius = in.readDouble();
        mLineWidth = in.readInt();
        mLineColor = in.readInt();
        mFillColor = in.readInt();
    }

    /**
     * Writes all data from this class to the output {@link Parcel} dest.
     *
     * @param dest output Parcel
     * @param flags parcel flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeDouble(mRadius);
        dest.writeInt(mLineWidth);
        dest.writeInt(mLineColor);
        dest.writeInt(mFillColor);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;

        CircleData that = (CircleData) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits hash.
        if (Double.compare(that.mRadius, mRadius) != 0)
            return false;
        if (mLineWidth != that.mLineWidth)
            return false;
        if (mLineColor != that.mLineColor)
            return false;
        return mFillColor == that.mFillColor;
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        long temp;
        temp = Double.doubleToLongBits(mRadius);
        // Folds the 64 bits of the double into an int, as Double.hashCode does.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + mLineWidth;
        result = 31 * result + mLineColor;
        result = 31 * result + mFillColor;
        return result;
    }

    /**
     * Builder class for {@link CircleData}
     */
    public static final class Builder extends ViewObjectDataBuilder<Builder, MapCircle, CircleData>
    {
        public Builder(GeoCoordinates position, ObjectCreator<MapCircle, CircleData> objectCreator)
        {
            // The setters write straight into this data instance and do no validation. A negative
            // radius, for example, is stored as given.
            super(new CircleData(position), objectCreator);
        }

        public Builder setRadius(double radius)
        {
            mData.mRadius = radius;
            return this;
        }

        public Builder setLineWidth(int lineWidth)
        {
            mData.mLineWidth = lineWidth;
            return this;
        }

        public Builder setLineColor(int lineColor)
        {
            mData.mLineColor = lineColor;
            return this;
        }

        public Builder setFillColor(int fillColor)
        {
            mData.mFillColor = fillColor;
            return this;
        }
    }
}
