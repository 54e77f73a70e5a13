package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.incidents.Incident;
import com.brilabex.sdk.map.object.data.IncidentData;

/**
 * A {@link ViewObject} that shows an {@link Incident} on the map.
 */
public class MapIncident extends ViewObject<IncidentData> {

    /**
     * Creates an {@link IncidentData.Builder} from the provided {@link Incident} param.
     *
     * @param incident {@link Incident}
     */
    public static IncidentData.Builder create(Incident incident) {
        // The builder receives the private constructor, so incidents on the map can only be
        // created by building.
        return new IncidentData.Builder(incident, MapIncident::new);
    }

    private MapIncident(IncidentData data) {
        super(data, ObjectType.Incident);
    }

    protected MapIncident(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<MapIncident> CREATOR = new Parcelable.Creator<MapIncident>() {
        @Override
        public MapIncident createFromParcel(Parcel source) {
            return new MapIncident(source);
        }

        @Override
        public MapIncident[] newArray(int size) {
            return new MapIncident[size];
        }
    };

    @Override
    public String toString() {
        // Assumes the data was built with an incident. The incident is read from the data, not
        // stored here.
        return "MapIncident{" +
                "position=" + getPosition() +
                ", incident=" + getData().getIncident() +
                '}';
    }
}
