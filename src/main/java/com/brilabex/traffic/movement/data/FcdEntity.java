/*
 * Immutable snapshot of one phone position fix taken from an Android Location, plus the country
 * code and whether the app was in the foreground when it was recorded. All values are copied once
 * in the constructor and only read back through getters, so an instance can be shared without its
 * data changing.
 */
package com.brilabex.traffic.movement.data;

import android.location.Location;

import com.brilabex.traffic.utils.Utils;

/**
 * Data structure containing details about phone location and movement.
 */
public final class FcdEntity {

    private final long mTime;
    private final double mLongitude;
    private final double mLatitude;
    private final double mAltitude;
    private final float mHAccuracy;
    private final float mVAccuracy;
    private final float mBearing;
    private final float mSpeed;
    private final String mCountryCode;
    private final boolean mIsForeground;

    /**
     * Location must be non-null, since its getters are called at once; countryCode is stored as
     * given, even if null. Later changes to the same Location object do not reach this snapshot,
     * because every value is copied as a primitive. Vertical accuracy comes from the Utils helper,
     * not from a direct Location getter.
     */
    public FcdEntity(Location location, String countryCode, boolean isForeground) {
        mTime = location.getTime();
        mLongitude = location.getLongitude();
        mLatitude = location.getLatitude();
        mAltitude = location.getAltitude();
        mHAccuracy = location.getAccuracy();
        mVAccuracy = Utils.Location.getVerticalAccuracy(location);
        mBearing = location.getBearing();
        mSpeed = location.getSpeed();
        mCountryCode = countryCode;
        mIsForeground = isForeground;
    }

    public double getAltitude() {
        return mAltitude;
    }

    public float getBearing() {
        return mBearing;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public float getHAccuracy() {
        return mHAccuracy;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public float getSpeed() {
        return mSpeed;
    }

    public long getTime() {
        return mTime;
    }

    public float getVAccuracy() {
        return mVAccuracy;
    }

    public boolean isForeground() {
        return mIsForeground;
    }
}
