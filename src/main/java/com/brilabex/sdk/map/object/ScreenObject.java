package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.data.ViewObjectData;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * View object shown at a geo position. Instances come only from at() or from a Parcel.
 */
public class ScreenObject extends ViewObject<ViewObjectData>
{
    public static final Parcelable.Creator<ScreenObject> CREATOR = new Parcelable.Creator<ScreenObject>()
    {
        @Override
        public ScreenObject createFromParcel(Parcel in)
        {
            return new ScreenObject(in);
        }

        @Override
        public ScreenObject[] newArray(int size)
        {
            return new ScreenObject[size];
        }
    };

    /**
     * Create view object builder
     *
     * @param latitude  Position to display view object at
     * @param longitude Position to display view object at
     * @return Begin chain to create view object
     */
    public static ViewObjectData.Builder<ScreenObject> at(double latitude, double longitude)
    {
        // Convenience overload that wraps latitude and longitude in GeoCoordinates and delegates.
        return at(new GeoCoordinates(latitude, longitude));
    }

    /**
     * Create view object builder
     *
     * @param position Position to display view object at
     * @return Begin chain to create view object
     */
    public static ViewObjectData.Builder<ScreenObject> at(GeoCoordinates position)
    {
        // The diamond operator infers ScreenObject, and the private constructor is handed in as
        // the factory.
        return new ViewObjectData.Builder<>(position, ScreenObject::new);
    }

    private ScreenObject(ViewObjectData data)
    {
        super(data, ObjectType.Screen);
    }

    protected ScreenObject(Parcel in)
    {
        super(in);
    }

    @Override
    public String toString()
    {
        // Only the position is printed. The rest of the data is left out.
        return "ScreenObject{" + getPosition() + "}";
    }
}
