/*
 * Holds the parameters for drawing a traffic sign marker: sign type, form, country signage, unit
 * system, limit value, scale and an integer zoom range. The defaults are a simple metric
 * world-signage speed limit with limit 0 and scale 1, shown at zoom 0 to 21. Instances start from
 * a position (GeoCoordinates or Point) or from a VehicleAidInfo, which fills in position, type,
 * limit, form and zoom itself. Builder then overwrites single fields through mData. Enum fields
 * travel through a Parcel as their constant names, followed by the numbers.
 */
package com.brilabex.sdk.map.object.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.map.TrafficSignFormSettings;
import com.brilabex.sdk.map.TrafficSignSettings;
import com.brilabex.sdk.map.object.MapTrafficSign;
import com.brilabex.sdk.navigation.routeeventnotifications.VehicleAidInfo;
import com.brilabex.sdk.position.GeoCoordinates;

public class TrafficSignData extends ViewObjectData {

    public static final Parcelable.Creator<TrafficSignData> CREATOR = new Parcelable.Creator<TrafficSignData>() {
        @Override
        public TrafficSignData createFromParcel(Parcel in) {
            return new TrafficSignData(in);
        }

        @Override
        public TrafficSignData[] newArray(int size) {
            return new TrafficSignData[size];
        }
    };

    private TrafficSignSettings.SignType signType = TrafficSignSettings.SignType.SpeedLimit;
    private TrafficSignFormSettings.FormType formType = TrafficSignFormSettings.FormType.Simple;
    private TrafficSignSettings.CountrySignage countrySignage = TrafficSignSettings.CountrySignage.World;
    private TrafficSignSettings.RegionUnitSystem unitSystem = TrafficSignSettings.RegionUnitSystem.Metric;
    private float limit = 0f;
    private float scale = 1f;
    private int minZoom = 0;
    private int maxZoom = 21;

    public TrafficSignData(GeoCoordinates mPosition) {
        super(mPosition);
    }

    public TrafficSignData(Point mPosition) {
        super(mPosition);
    }

    /**
     * For a vehicle aid, the position comes from the restriction position and the limit is the
     * restriction value cast to float; for example, a value of 3.5 becomes 3.5f. The form is
     * forced to TruckAid and the zoom range to 10–20. Country signage and unit system keep their
     * defaults, World and Metric. A null argument throws NullPointerException.
     */
    public TrafficSignData(VehicleAidInfo trafficSignAidInfo) {
        super(trafficSignAidInfo.getRestrictionPosition());
        this.signType = TrafficSignSettings.SignType.Companion.fromVehicleAidInfo(trafficSignAidInfo);
        this.formType = TrafficSignFormSettings.FormType.TruckAid;
        this.limit = (float) trafficSignAidInfo.getRestriction().getValue();
        this.minZoom = 10;
        this.maxZoom = 20;
    }

    public TrafficSignData(Parcel source) {
        super(source);
        // Read after the base fields, in the order writeToParcel writes them.
        signType = TrafficSignSettings.SignType.valueOf(source.readString());
        formType = TrafficSignFormSettings.FormType.valueOf(source.readString());
        countrySignage = TrafficSignSettings.CountrySignage.valueOf(source.readString());
        unitSystem = TrafficSignSettings.RegionUnitSystem.valueOf(source.readString());
        limit = source.readFloat();
        scale = source.readFloat();
        minZoom = source.readInt();
        maxZoom = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(signType.name());
        dest.writeString(formType.name());
        dest.writeString(countrySignage.name());
        dest.writeString(unitSystem.name());
        // The numbers go after the four enum names, in the order the Parcel constructor reads
        // them: limit, scale, minZoom, maxZoom.
        dest.writeFloat(limit);
        dest.writeFloat(scale);
        dest.writeInt(minZoom);
        dest.writeInt(maxZoom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        TrafficSignData that = (TrafficSignData) o;

        // For enum constants, equals behaves like the identity check used for unitSystem below.
        if (!signType.equals(that.signType)) return false;
        if (!formType.equals(that.formType)) return false;
        if (!countrySignage.equals(that.countrySignage)) return false;
        if (unitSystem != that.unitSystem) return false;
        if (limit != that.limit) return false;
        if (scale != that.scale) return false;
        if (minZoom != that.minZoom) return false;
        return maxZoom == that.maxZoom;
    }

    public TrafficSignSettings.CountrySignage getCountrySignage() {
        return countrySignage;
    }

    public TrafficSignFormSettings.FormType getFormType() {
        return formType;
    }

    public float getLimit() {
        return limit;
    }

    public int getMaxZoom() {
        return maxZoom;
    }

    public int getMinZoom() {
        return minZoom;
    }

    public float getScale() {
        return scale;
    }

    /**
     * Always returns SpeedLimit, whatever the stored type is; getTrafficSignType returns the type
     * actually stored.
     */
    @Deprecated
    public @NonNull SignType getSignType() {
        return SignType.SpeedLimit;
    }

    public TrafficSignSettings.SignType getTrafficSignType() {
        return signType;
    }

    public TrafficSignSettings.RegionUnitSystem getUnitSystem() {
        return unitSystem;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + signType.hashCode();
        result = 31 * result + formType.hashCode();
        result = 31 * result + countrySignage.hashCode();
        result = 31 * result + unitSystem.hashCode();
        // Float fields are mixed in through their raw bit patterns.
        result = 31 * result + Float.floatToIntBits(limit);
        result = 31 * result + Float.floatToIntBits(scale);
        // minZoom is scaled by 17 before it is combined; for example, minZoom 10 adds 170 at this
        // step, and maxZoom 20 then adds 20 to 31 times that result.
        result = 31 * result + minZoom * 17;
        result = 31 * result + maxZoom;
        return result;
    }

    /**
     * Has a single constant, so any argument passed to the deprecated withSignType is SpeedLimit.
     */
    public enum SignType {
        SpeedLimit(0);

        private final int value;

        SignType(int value) {
            this.value = value;
        }
    };

    public static class Builder extends ViewObjectDataBuilder<Builder, MapTrafficSign, TrafficSignData> {

        public Builder(GeoCoordinates position, ObjectCreator<MapTrafficSign, TrafficSignData> objectCreator) {
            super(new TrafficSignData(position), objectCreator);
        }

        public Builder(Point position, ObjectCreator<MapTrafficSign, TrafficSignData> objectCreator) {
            super(new TrafficSignData(position), objectCreator);
        }

        public Builder(VehicleAidInfo aidInfo, ObjectCreator<MapTrafficSign, TrafficSignData> objectCreator) {
            super(new TrafficSignData(aidInfo), objectCreator);
        }

        /**
         * Setters check nothing, so a null enum or a minZoom above maxZoom is stored as given. A
         * null enum makes equals, hashCode and writeToParcel throw NullPointerException later.
         */
        public Builder withCountrySignage(TrafficSignSettings.CountrySignage countrySignage) {
            mData.countrySignage = countrySignage;
            return this;
        }

        public Builder withForm(TrafficSignFormSettings.FormType form) {
            mData.formType = form;
            return this;
        }

        public Builder withLimit(float limit) {
            mData.limit = limit;
            return this;
        }

        public Builder withMaxZoom(int zoom) {
            mData.maxZoom = zoom;
            return this;
        }

        public Builder withMinZoom(int zoom) {
            mData.minZoom = zoom;
            return this;
        }

        public Builder withScale(float scale) {
            mData.scale = scale;
            return this;
        }

        @Deprecated
        public Builder withSignType(SignType signType) {
            // Stores SpeedLimit, which matches the argument because SpeedLimit is the only
            // constant of the deprecated enum.
            mData.signType = TrafficSignSettings.SignType.SpeedLimit;
            return this;
        }

        /**
         * Replaces any type that the VehicleAidInfo constructor derived.
         */
        public Builder withSignType(TrafficSignSettings.SignType signType) {
            mData.signType = signType;
            return this;
        }

        public Builder withUnitSystem(TrafficSignSettings.RegionUnitSystem unitSystem) {
            mData.unitSystem = unitSystem;
            return this;
        }
    }
}
