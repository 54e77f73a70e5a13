/*
 * Plain holder for one lane set: the lanes, their distance from the start, the side of the road
 * traffic drives on and a road id as raw bytes. It has no parcel support. equals and hashCode
 * match on the list contents but on the identity of the road id array.
 */
package com.brilabex.sdk.navigation.routeeventnotifications;

import java.util.List;

public class SimpleLaneInfo
{
    private final List<LaneInfo.Lane> mLanes;
    private final int mLanesDistanceFromStart;
    private final boolean mDriveOnRight;
    /**
     * The array is kept and returned by reference, so changes made through getRoadId are visible
     * to every holder of that array.
     */
    private final byte [] mRoadId;

    public SimpleLaneInfo (List<LaneInfo.Lane> lanes, int lanesDistanceFromStart, boolean driveOnRight, byte [] roadId)
    {
        this.mLanes = lanes;
        this.mLanesDistanceFromStart = lanesDistanceFromStart;
        this.mDriveOnRight = driveOnRight;
        this.mRoadId = roadId;
    }

    //region Getters
    public List<LaneInfo.Lane> getLanes()
    {
        return this.mLanes;
    }
    public int getLanesDistanceFromStart()
    {
        return this.mLanesDistanceFromStart;
    }
    public byte[] getRoadId ()
    {
        return this.mRoadId;
    }
    public boolean isDriveOnRight()
    {
        return this.mDriveOnRight;
    }
    //endregion

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof SimpleLaneInfo)) return false;

        SimpleLaneInfo that = (SimpleLaneInfo) o;

        if (mLanesDistanceFromStart != that.mLanesDistanceFromStart) return false;
        if (mDriveOnRight != that.mDriveOnRight) return false;
        // The arrays are compared by reference. Two instances whose road ids hold the same bytes
        // in separate arrays are therefore unequal.
        if (mRoadId != that.mRoadId) return false;
        return mLanes != null ? mLanes.equals(that.mLanes) : that.mLanes == null;
    }

    @Override
    public int hashCode() {
        int result = mLanes != null ? mLanes.hashCode() : 0;
        result = 31 * result + mLanesDistanceFromStart;
        result = 31 * result + (mDriveOnRight ? 1 : 0);
        // Uses the array's identity hash, which matches the reference comparison in equals.
        // mRoadId must be non-null here, or this line throws NullPointerException.
        result = 31 * result + mRoadId.hashCode();
        return result;
    }
}
