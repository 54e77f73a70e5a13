package com.brilabex.sdk.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents together all {@link RoutingOptions avoid options} that were violated.
 * Global settings violation contains set of {@link RoutingOptions route options}
 * The violated countries are in map.
 * The key of the map is iso of the country
 * The value contains the violated options
 */
public final class RouteViolatedAvoidOptions extends BaseNativeParcelable {

    public static final Parcelable.Creator<RouteViolatedAvoidOptions> CREATOR = new Parcelable.Creator<RouteViolatedAvoidOptions>() {
        @Override
        public RouteViolatedAvoidOptions createFromParcel(Parcel source) {
            return new RouteViolatedAvoidOptions(source);
        }

        @Override
        public RouteViolatedAvoidOptions[] newArray(int size) {
            return new RouteViolatedAvoidOptions[size];
        }
    };

    private final Set<Integer> mGlobalSettingsViolation;
    private final Map<String, Collection<Integer>> mCountrySettingsViolation;

    /**
     * Keeps the given set and map by reference; the getters return those same objects.
     */
    public RouteViolatedAvoidOptions(Set<Integer> options, Map<String, Collection<Integer>> countries) {
        mGlobalSettingsViolation = options;
        mCountrySettingsViolation = countries;
    }


    /**
     * Get set of {@link RoutingOptions route options} that were violated {global settings}
     */
    public Set<Integer> getGlobalSettingsViolation() {
        return mGlobalSettingsViolation;
    }

    /**
     * Get set of {@link RoutingOptions route options} that were violated country by country.
     * The key is iso code of country and as value the set of violated {@link RoutingOptions options}
     */
    public Map<String, Collection<Integer>> getCountrySettingsViolation() {
        return mCountrySettingsViolation;
    }

    /**
     * Get list of countries in form ISO codes whose violated options contain the avoid-country option (5).
     */
    public List<String> getAvoidedCountries() {
        List<String> countries = new ArrayList<>();
        // The result follows the key iteration order of the stored map.
        for (String country: mCountrySettingsViolation.keySet()) {
            Collection<Integer> violations = mCountrySettingsViolation.get(country);
            // Option 5 is the avoid-country option, as the method doc says. For example, a map of
            // two entries where only one value contains 5 yields that one key.
            if(violations.contains(5)) {
                countries.add(country);
            }
        }
        return countries;
    }

    RouteViolatedAvoidOptions(Parcel in) {
        mGlobalSettingsViolation = new HashSet<>();
        // A null array read from the parcel is treated as empty, so the set is always non-null.
        int[] optionsArray = in.createIntArray();
        if(optionsArray == null)
            optionsArray = new int[0];

        for (int i : optionsArray) {
            mGlobalSettingsViolation.add(i);
        }
        // Loads values with the RoutingOptions class loader; the map read back is a HashMap
        // whatever map type was written.
        mCountrySettingsViolation = in.readHashMap(RoutingOptions.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int optionsCount = 0;
        // Unboxes the set into an int array sized to the set, so every slot is filled; element
        // order follows the set's iteration order.
        int[] optionsArray = new int[mGlobalSettingsViolation.size()];
        for (Integer i: mGlobalSettingsViolation) {
            optionsArray[optionsCount++] = i;
        }

        // Writes the int array and then the map, the same order the Parcel constructor reads them.
        dest.writeIntArray(optionsArray);
        dest.writeMap(mCountrySettingsViolation);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
