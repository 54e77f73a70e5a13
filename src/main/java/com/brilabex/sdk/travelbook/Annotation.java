package com.brilabex.sdk.travelbook;

import com.brilabex.sdk.position.GeoCoordinates;

/**
 * Address annotation of a trip point.
 */
public class Annotation {

    /**
     * Nothing in this class assigns these fields after construction and there are no setters, so
     * an instance keeps the values it was built with.
     */
    private GeoCoordinates coordinate;
    private String iso;
    private String area;
    private String city;
    private String postal;
    private String street;
    private String houseNumber;
    private String numberLeft;
    private String numberRight;
    private String roadNumber;
    private String formattedAddress;

    /**
     * Constructor for new Annotation object.
     *
     * @param coordinate     the geographic location by latitude and longitude.
     * @param iso            ISO country code.
     * @param area           area name / STATE.
     * @param city           city name.
     * @param postal         postal code.
     * @param street         street name.
     * @param houseNumber    number on given street.
     * @param numberLeft     house number at the start of the side of the road.
     * @param numberRight    house number at the end of the side of the road.
     * @param roadNumber     road number e.g. E50.
     * @param formattedAddress formated address.
     */
    private Annotation(GeoCoordinates coordinate, String iso, String area, String city,
                       String postal, String street, String houseNumber, String numberLeft, String numberRight,
                       String roadNumber, String formattedAddress) {
        // Every argument is stored as given, with no null check, so any getter may return null.
        this.coordinate = coordinate;
        this.iso = iso;
        this.area = area;
        this.city = city;
        this.postal = postal;
        this.street = street;
        this.houseNumber = houseNumber;
        this.numberLeft = numberLeft;
        this.numberRight = numberRight;
        this.roadNumber = roadNumber;
        this.formattedAddress = formattedAddress;
    }

    /**
     * Returns the geographical position.
     *
     * @return geographic location by latitude and longitude.
     */
    public GeoCoordinates getCoordinate() {
        // Returns the stored reference itself, so every caller shares the same object.
        return coordinate;
    }

    /**
     * @return ISO code of country
     */
    public String getIso() {
        return iso;
    }

    /**
     * @return name of country Area
     */
    public String getArea() {
        return area;
    }

    /**
     * @return city name.
     */
    public String getCity() {
        return city;
    }

    /**
     * @return postal code.
     */
    public String getPostal() {
        return postal;
    }

    /**
     * @return street name.
     */
    public String getStreet() {
        return street;
    }

    /**
     *
     * @return number on given street.
     */
    public String getHouseNumber() {
        return houseNumber;
    }

    /**
     *
     * @return house number at the start of the side of the road.
     */
    public String getNumberLeft() {
        // Held as a String like the house number, so no numeric parsing or range check is applied
        // to either side of the road.
        return numberLeft;
    }

    /**
     *
     * @return house number at the end of the side of the road.
     */
    public String getNumberRight() {
        return numberRight;
    }

    /**
     *
     * @return road number e.g. E50.
     */
    public String getRoadNumber() {
        return roadNumber;
    }

    /**
     *
     * @return formatted address.
     */
    public String getFormattedAddress() {
        return formattedAddress;
    }
}
