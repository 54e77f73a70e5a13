// Stand-in data of the engine library "brilabex" (not rebuilt here): the places of the device's
// map data in a run (name, category, coordinates, address), which a test adds. The engine's
// stand-ins answer from them: search (ShadowSearchManager), the places manager
// (ShadowPlacesManager), reverse geocoding (ShadowReverseGeocoder) and the map's taps
// (ShadowMapView). A run starts with none.
package com.brilabex.sdk.search;

import com.brilabex.sdk.places.PlaceDetail;
import com.brilabex.sdk.places.PlaceLink;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;

import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class MapPlaces {
    private static final List<Place> places = new ArrayList<>();

    private MapPlaces() {
    }

    /** A place of the map data; its category is the engine's ("SYRestaurant"). */
    public static final class Place {
        public final int id;
        public final String name;
        public final String category;
        public final GeoCoordinates coordinates;
        public final String street;
        public final String houseNumber;
        public final String city;
        public final String postalCode;
        public final String iso;

        Place(int id, String name, String category, GeoCoordinates coordinates, String street, String houseNumber,
              String city, String postalCode, String iso) {
            this.id = id;
            this.name = name;
            this.category = category;
            this.coordinates = coordinates;
            this.street = street;
            this.houseNumber = houseNumber;
            this.city = city;
            this.postalCode = postalCode;
            this.iso = iso;
        }

        /** "Street 12, 81101 City". */
        public String address() {
            return (street + " " + houseNumber).trim() + ", " + (postalCode + " " + city).trim();
        }

        /** The engine's handle of the place (a link's blob, a map object's handle, its external id). */
        public byte[] handle() {
            return ("place:" + id).getBytes(StandardCharsets.UTF_8);
        }

        public PlaceLink link() {
            return new PlaceLink("map", name, coordinates, category, handle());
        }

        public com.brilabex.sdk.places.Place place() {
            return new com.brilabex.sdk.places.Place(link(), Arrays.asList(new PlaceDetail("SYIso", iso),
                    new PlaceDetail("SYCity", city), new PlaceDetail("SYStreet", street),
                    new PlaceDetail("SYHouseNum", houseNumber), new PlaceDetail("SYPostal", postalCode)));
        }

        public Map<MapResultComponent, String> addressComponents() {
            Map<MapResultComponent, String> components = new EnumMap<>(MapResultComponent.class);
            components.put(MapResultComponent.ADMIN_LEVEL_8, city);
            components.put(MapResultComponent.STREET, street);
            components.put(MapResultComponent.HOUSE_NUMBER, houseNumber);
            components.put(MapResultComponent.POSTAL_CODE, postalCode);
            return components;
        }

        public GeoBoundingBox box() {
            return new GeoBoundingBox(coordinates, coordinates);
        }
    }

    /** Adds a place to the device's map data. */
    public static synchronized Place add(String name, String category, GeoCoordinates coordinates, String street,
                                         String houseNumber, String city, String postalCode, String iso) {
        Place place = new Place(places.size() + 1, name, category, coordinates, street, houseNumber, city, postalCode, iso);
        places.add(place);
        return place;
    }

    public static synchronized List<Place> all() {
        return new ArrayList<>(places);
    }

    /** The place with the handle, or null. */
    public static synchronized Place find(byte[] handle) {
        for (Place place : places) {
            if (Arrays.equals(place.handle(), handle)) {
                return place;
            }
        }
        return null;
    }

    /** A new run's map data: no places. */
    public static synchronized void clear() {
        places.clear();
    }

    /** The places sorted nearest to [from] first (as added, where from is invalid). */
    public static List<Place> nearest(GeoCoordinates from, List<Place> among) {
        List<Place> sorted = new ArrayList<>(among);
        if (from != null && from.isValid()) {
            sorted.sort(Comparator.comparingDouble(place -> from.distanceTo(place.coordinates)));
        }
        return sorted;
    }

    /** The distance in metres, 0 where either end is invalid. */
    public static double distance(GeoCoordinates from, GeoCoordinates to) {
        return from != null && from.isValid() && to.isValid() ? from.distanceTo(to) : 0;
    }

    /** The text folded for matching: lower case, without accents, one char for each of the text's. */
    static String fold(String text) {
        StringBuilder folded = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            folded.append(Character.toLowerCase(Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD).charAt(0)));
        }
        return folded.toString();
    }

    /** The query's words (letters and digits). */
    static List<String> words(String query) {
        List<String> words = new ArrayList<>();
        for (String word : fold(query).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    /**
     * Where each of the query's words begins a word of the text, the ranges in the text of the
     * words that match; null where one of them matches none (or the query has no word).
     */
    static List<StringRange> match(String query, String text) {
        List<String> wanted = words(query);
        if (wanted.isEmpty()) {
            return null;
        }
        String folded = fold(text);
        List<StringRange> ranges = new ArrayList<>();
        for (String word : wanted) {
            int at = -1;
            for (int i = folded.indexOf(word); i >= 0; i = folded.indexOf(word, i + 1)) {
                if (i == 0 || !Character.isLetterOrDigit(folded.charAt(i - 1))) {
                    at = i;
                    break;
                }
            }
            if (at < 0) {
                return null;
            }
            ranges.add(new StringRange(at, word.length()));
        }
        Collections.sort(ranges, Comparator.comparingInt(StringRange::getFrom));
        return ranges;
    }
}
