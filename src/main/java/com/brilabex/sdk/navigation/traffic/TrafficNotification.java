/*
 * Bundles a list of TrafficInfo events with a whole-route delay and an overall traffic level from
 * 0 to 3, and compares instances by all three values.
 */
package com.brilabex.sdk.navigation.traffic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class TrafficNotification
{
    @Retention(RetentionPolicy.CLASS)
    public @interface TrafficLevel
    {
        int None = 0;
        int Low = 1;
        int Medium = 2;
        int High = 3;
    }

    private final List<TrafficInfo> mTrafficInfoList;
    private final int mDelayOnRoute;
    @TrafficLevel
    private final int mTrafficLevel;

    /**
     * The constructor is private, so no other Java class can call it. The list is stored as given,
     * and getTrafficInfoList returns that same reference.
     */
    private TrafficNotification(List<TrafficInfo> mTrafficInfoList, int delay, int trafficLevel)
    {
        this.mTrafficInfoList = mTrafficInfoList;
        this.mDelayOnRoute = delay;
        this.mTrafficLevel = trafficLevel;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // Comparing getClass means a subclass instance never equals a TrafficNotification, unlike
        // TrafficInfo's instanceof test.
        if (o == null || getClass() != o.getClass()) return false;

        TrafficNotification that = (TrafficNotification)o;

        if (mDelayOnRoute != that.mDelayOnRoute) return false;
        if (mTrafficLevel != that.mTrafficLevel) return false;
        // List.equals compares elements pairwise in order, so the same events in a different order
        // make two notifications unequal.
        return mTrafficInfoList != null ? mTrafficInfoList.equals(that.mTrafficInfoList) : that.mTrafficInfoList == null;

    }

    public int getDelayOnRoute()
    {
        return mDelayOnRoute;
    }

    public List<TrafficInfo> getTrafficInfoList()
    {
        return mTrafficInfoList;
    }

    @TrafficLevel
    public int getTrafficLevel()
    {
        return mTrafficLevel;
    }

    @Override
    public int hashCode()
    {
        int result = mTrafficInfoList != null ? mTrafficInfoList.hashCode() : 0;
        result = 31 * result + mDelayOnRoute;
        result = 31 * result + mTrafficLevel;
        return result;
    }
}
