package com.brilabex.sdk.map.object.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.brilabex.sdk.map.object.ProxyIncident;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * ProxyIncidentData object represents graphical data for ProxyIncident.
 * The data object is not modifiable and needs to be recreated via Builder to change its data.
 */
public class ProxyIncidentData extends ProxyObjectData {

    /**
     * Required by Parcelable; createFromParcel delegates to the protected Parcel constructor, so
     * both must read the same layout that writeToParcel writes.
     */
    public static final Parcelable.Creator<ProxyIncidentData> CREATOR = new Parcelable.Creator<ProxyIncidentData>() {
        @Override
        public ProxyIncidentData createFromParcel(Parcel source) {
            return new ProxyIncidentData(source);
        }

        @Override
        public ProxyIncidentData[] newArray(int size) {
            return new ProxyIncidentData[size];
        }
    };

    /**
     * Private, so outside this class new instances come only from the Builder or from a Parcel.
     */
    private ProxyIncidentData(GeoCoordinates coordinates, byte[] handle) {
        super(coordinates,handle);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so a subclass instance never equals a
        // ProxyIncidentData, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ProxyIncidentData that = (ProxyIncidentData) o;

        return Arrays.equals(getHandle(), that.getHandle());
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Hashes the same parts equals compares (superclass state plus getHandle()), so equal
        // objects get equal hashes.
        result = 31 * result + Arrays.hashCode(getHandle());
        return result;
    }

    protected ProxyIncidentData(Parcel in){
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adds nothing to the superclass layout; any field added here must be written here and
        // read in the same order in the Parcel constructor.
        super.writeToParcel(dest, flags);
    }

    /**
     * Builder used to construct {@link ProxyIncidentData} using {@link Builder#Builder(GeoCoordinates, byte[], ObjectCreator) constructor}.
     */
    public static final class Builder extends ProxyObjectData.Builder<ProxyIncidentData.Builder,ProxyIncident, ProxyIncidentData> {
        /**
         * Create instance of ProxyIncidentData Builder.
         * @param coordinates geoposition where the object is located.
         * @param iconResource icon resource handle.
         * @param creator object creator that takes ProxyIncidentData and returns ProxyIncident instance.
         */
        public Builder(GeoCoordinates coordinates, byte[] iconResource, ObjectCreator<ProxyIncident,ProxyIncidentData> creator) {
            // iconResource becomes the handle of the wrapped data object.
            super(new ProxyIncidentData(coordinates,iconResource),creator);
        }
    }
}
