/*
 * Holds the details of a place or search result: an id, coordinates, address parts stored as
 * HighlightedText, group and category strings, contact fields, a result type and a distance.
 * Instances come from four paths. The builder fills one private instance. The coordinate
 * constructor sets only coordinates over the defaults. The copy constructor shares every field
 * reference. The Parcel constructor reads fields in the exact order writeToParcel writes them.
 * Plain-text getters unwrap the highlighted values and return null when a part is absent.
 */
package com.brilabex.navi.poidetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.navi.search.NonHighlightedText;
import com.brilabex.navi.util.ui.HighlightedText;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.search.ResultType;

public class PoiData implements Parcelable {

    private String iso;
    private String id;
    private GeoCoordinates coordinates;

    private ResultType dataType;

    private HighlightedText title;

    private HighlightedText poiName;
    private HighlightedText city;
    private HighlightedText street;
    private HighlightedText houseNumber;
    private HighlightedText postal;

    /**
     * Left at the Java default of 0.0 unless the builder, copy or Parcel path sets it.
     */
    private double distance;

    /**
     * Every constructor runs these initialisers, so new instances start with the literal
     * "SYUnknown". The copy, builder-copy and Parcel paths then overwrite them, and the
     * overwritten value may be null.
     */
    private String poiGroup = "SYUnknown";
    private String poiCategory = "SYUnknown";

    private String phone;
    private String email;
    private String url;

    /**
     * The baseline for EMPTY, the builder and the coordinate constructor: the type is PLACE, the
     * coordinates are GeoCoordinates.Invalid, and every text field is null.
     */
    private PoiData() {
        dataType = ResultType.PLACE;
        coordinates = GeoCoordinates.Invalid;
    }

    /**
     * A shallow copy: each field takes the same reference the source holds. The HighlightedText,
     * coordinates and strings are therefore shared, not cloned. Text fields are read through the
     * highlighted getters, so any highlighting survives the copy.
     */
    PoiData(PoiData poiData) {
        this.id = poiData.getId();
        this.coordinates = poiData.getCoordinates();
        this.title = poiData.getTitle();
        this.poiName = poiData.getPoiNameHighlighted();
        this.city = poiData.getCityHighlighted();
        this.street = poiData.getStreetHighlighted();
        this.houseNumber = poiData.getHouseNumberHighlighted();
        this.postal = poiData.getPostalHighlighted();
        this.iso = poiData.getIso();
        this.poiGroup = poiData.getPoiGroup();
        this.poiCategory = poiData.getPoiCategory();
        this.phone = poiData.getPhone();
        this.email = poiData.getEmail();
        this.url = poiData.getUrl();
        this.dataType = poiData.getDataType();
        this.distance = poiData.getDistance();
    }

    public static final PoiData EMPTY = new PoiData();

    /**
     * Calls the no-arg constructor first so dataType becomes PLACE, then replaces the coordinates
     * with the given value, null included.
     */
    public PoiData(GeoCoordinates coordinates) {
        this();
        this.coordinates = coordinates;
    }

    /**
     * Mutates one PoiData created with the builder itself. build returns that same object, so
     * repeated build calls yield the same instance, and setters called after build still change
     * it.
     */
    public static class PoiDataBuilder {

        private final PoiData poiData = new PoiData();

        public PoiDataBuilder() {
            // no-op
        }

        /**
         * Copies field references from the old instance, like the copy constructor. The result
         * starts as a shallow duplicate that the setters can then diverge.
         */
        public PoiDataBuilder(PoiData oldPoiData) {
            poiData.id = oldPoiData.getId();
            poiData.title = oldPoiData.title;
            poiData.poiName = oldPoiData.poiName;
            poiData.city = oldPoiData.city;
            poiData.street = oldPoiData.street;
            poiData.houseNumber = oldPoiData.houseNumber;
            poiData.postal = oldPoiData.postal;
            poiData.iso = oldPoiData.iso;
            poiData.poiGroup = oldPoiData.poiGroup;
            poiData.poiCategory = oldPoiData.poiCategory;
            poiData.phone = oldPoiData.phone;
            poiData.email = oldPoiData.email;
            poiData.url = oldPoiData.url;
            poiData.coordinates = oldPoiData.coordinates;
            poiData.dataType = oldPoiData.dataType;
            poiData.distance = oldPoiData.distance;
        }

        public PoiDataBuilder setId(String id) {
            poiData.id = id;
            return this;
        }

        public PoiDataBuilder setCoordinates(GeoCoordinates coordinates) {
            poiData.coordinates = coordinates;
            return this;
        }

        public PoiDataBuilder setTitle(HighlightedText title) {
            poiData.title = title;
            return this;
        }

        /**
         * The String overloads wrap non-null text in NonHighlightedText and keep null as null. For
         * example, setStreet("Main") stores a wrapper whose getText gives "Main", while
         * setStreet((String) null) leaves getStreet returning null.
         */
        public PoiDataBuilder setPoiName(String poiName) {
            return setPoiName(poiName != null ? new NonHighlightedText(poiName) : null);
        }

        public PoiDataBuilder setPoiName(HighlightedText poiName) {
            poiData.poiName = poiName;
            return this;
        }

        public PoiDataBuilder setCity(String city) {
            return setCity(city != null ? new NonHighlightedText(city) : null);
        }

        public PoiDataBuilder setCity(HighlightedText city) {
            poiData.city = city;
            return this;
        }

        public PoiDataBuilder setStreet(String street) {
            return setStreet(street != null ? new NonHighlightedText(street) : null);
        }

        public PoiDataBuilder setStreet(HighlightedText street) {
            poiData.street = street;
            return this;
        }

        public PoiDataBuilder setHouseNumber(String houseNumber) {
            return setHouseNumber(houseNumber != null ? new NonHighlightedText(houseNumber) : null);
        }

        public PoiDataBuilder setHouseNumber(HighlightedText houseNumber) {
            poiData.houseNumber = houseNumber;
            return this;
        }

        public PoiDataBuilder setPostal(String postal) {
            return setPostal(postal != null ? new NonHighlightedText(postal) : null);
        }

        public PoiDataBuilder setPostal(HighlightedText postal) {
            poiData.postal = postal;
            return this;
        }

        public PoiDataBuilder setIso(String iso) {
            poiData.iso = iso;
            return this;
        }

        public PoiDataBuilder setPoiGroup(String poiGroup) {
            poiData.poiGroup = poiGroup;
            return this;
        }

        public PoiDataBuilder setPoiCategory(String poiCategory) {
            poiData.poiCategory = poiCategory;
            return this;
        }

        public PoiDataBuilder setPhone(String phone) {
            poiData.phone = phone;
            return this;
        }

        public PoiDataBuilder setEmail(String email) {
            poiData.email = email;
            return this;
        }

        public PoiDataBuilder setUrl(String url) {
            poiData.url = url;
            return this;
        }

        public PoiDataBuilder setDataType(ResultType dataType) {
            poiData.dataType = dataType;
            return this;
        }

        public PoiDataBuilder setDistance(double distance) {
            poiData.distance = distance;
            return this;
        }

        /**
         * Returns the builder's internal instance, not a copy.
         */
        public PoiData build() {
            return poiData;
        }

    }

    public String getId() {
        return id;
    }

    public HighlightedText getTitle() {
        return title;
    }

    /**
     * Unwraps to plain text. An absent name yields null rather than throwing.
     */
    public String getPoiName() {
        return poiName != null ? poiName.getText() : null;
    }

    public HighlightedText getPoiNameHighlighted() {
        return poiName;
    }

    public String getCity() {
        return city != null ? city.getText() : null;
    }

    public HighlightedText getCityHighlighted() {
        return city;
    }

    public String getStreet() {
        return street != null ? street.getText() : null;
    }

    public HighlightedText getStreetHighlighted() {
        return street;
    }

    public String getHouseNumber() {
        return houseNumber != null ? houseNumber.getText() : null;
    }

    public HighlightedText getHouseNumberHighlighted() {
        return houseNumber;
    }

    public String getPostal() {
        return postal != null ? postal.getText() : null;
    }

    public HighlightedText getPostalHighlighted() {
        return postal;
    }

    public String getIso() {
        return iso;
    }

    public String getPoiGroup() {
        return poiGroup;
    }

    public String getPoiCategory() {
        return poiCategory;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getUrl() {
        return url;
    }

    public double getDistance() {
        return distance;
    }

    public GeoCoordinates getCoordinates() {
        return coordinates;
    }

    public ResultType getDataType() {
        return dataType;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The write order is the wire format: seven parcelables, six strings, the type as an int,
     * distance, then the id. The Parcel constructor must read in exactly this order, and subclasses append
     * their fields after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.coordinates, flags);
        dest.writeParcelable(this.title, flags);
        dest.writeParcelable(this.poiName, flags);
        dest.writeParcelable(this.city, flags);
        dest.writeParcelable(this.street, flags);
        dest.writeParcelable(this.houseNumber, flags);
        dest.writeParcelable(this.postal, flags);
        dest.writeString(this.iso);
        dest.writeString(this.poiGroup);
        dest.writeString(this.poiCategory);
        dest.writeString(this.phone);
        dest.writeString(this.email);
        dest.writeString(this.url);
        // The result type travels as its integer code and requires a non-null dataType. The
        // private-constructor paths set PLACE; any other path keeps whatever value it was given.
        dest.writeInt(this.dataType.getValue());
        dest.writeDouble(this.distance);
        dest.writeString(this.id);
    }

    /**
     * Mirrors writeToParcel step by step. Reading out of order would assign bytes to the wrong
     * fields and shift every read after them. Each parcelable is loaded with the class loader of
     * its declared type.
     */
    protected PoiData(Parcel in) {
        this.coordinates = in.readParcelable(GeoCoordinates.class.getClassLoader());
        this.title = in.readParcelable(HighlightedText.class.getClassLoader());
        this.poiName = in.readParcelable(HighlightedText.class.getClassLoader());
        this.city = in.readParcelable(HighlightedText.class.getClassLoader());
        this.street = in.readParcelable(HighlightedText.class.getClassLoader());
        this.houseNumber = in.readParcelable(HighlightedText.class.getClassLoader());
        this.postal = in.readParcelable(HighlightedText.class.getClassLoader());
        this.iso = in.readString();
        this.poiGroup = in.readString();
        this.poiCategory = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
        this.url = in.readString();
        // Converts the integer code back to a ResultType through fromValue, the inverse of the
        // getValue call used when writing.
        this.dataType = ResultType.fromValue(in.readInt());
        this.distance = in.readDouble();
        this.id = in.readString();
    }

    /**
     * Restores plain PoiData instances. ExtendedPoiData declares its own creator so that its extra
     * fields are read after these.
     */
    public static final Parcelable.Creator<PoiData> CREATOR = new Parcelable.Creator<PoiData>() {
        @Override
        public PoiData createFromParcel(Parcel source) {
            return new PoiData(source);
        }

        @Override
        public PoiData[] newArray(int size) {
            return new PoiData[size];
        }
    };
}
