package com.brilabex.sdk.map.object.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.incidents.Incident;
import com.brilabex.sdk.map.object.MapIncident;

/**
 * Data holder specifying details of MapIncident.
 */
public class IncidentData extends ViewObjectData
{

    public static final Parcelable.Creator<IncidentData> CREATOR = new Parcelable.Creator<IncidentData>()
    {
        @Override
        public IncidentData createFromParcel(Parcel source)
        {
            return new IncidentData(source);
        }

        @Override
        public IncidentData[] newArray(int size)
        {
            return new IncidentData[size];
        }
    };

    private final Incident incident;

    /**
     * The position is taken from the incident's location, so the incident must not be null.
     */
    private IncidentData(@NonNull Incident incident)
    {
        super(incident.getLocation());
        this.incident = incident;
    }

    /**
     * Creates @{@link IncidentData} instance from {@link Parcel} in. It will read data in the same order as they
     * were written when using method {@link IncidentData#writeToParcel} for single parameters.
     * Very important is to read data from parcel in the same order as they were written.
     *
     * @param in parcel.
     */
    protected IncidentData(Parcel in)
    {
        super(in);
        // Read after the base fields, mirroring writeToParcel.
        this.incident = in.readParcelable(Incident.class.getClassLoader());
    }

    /**
     * @return Incident associated with this MapIncident
     */
    @NonNull
    public Incident getIncident()
    {
        return incident;
    }

    /**
     * Writes all data from this class to the output {@link Parcel} dest.
     *
     * @param dest  output Parcel
     * @param flags parcel flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(incident, flags);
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

        IncidentData that = (IncidentData) o;

        // Equality depends on Incident.equals and on the base data fields.
        return incident.equals(that.incident);
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + incident.hashCode();
        return result;
    }

    /**
     * There are no setters. All the data comes from the incident passed to the constructor.
     */
    public static final class Builder extends ViewObjectDataBuilder<Builder, MapIncident, IncidentData>
    {
        public Builder(@NonNull Incident incident, ObjectCreator<MapIncident, IncidentData> objectCreator)
        {
            super(new IncidentData(incident), objectCreator);
        }
    }

}
