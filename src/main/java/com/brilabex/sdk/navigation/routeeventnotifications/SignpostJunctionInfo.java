package com.brilabex.sdk.navigation.routeeventnotifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Data with information used for junction with exits.
 */

public class SignpostJunctionInfo extends BaseNativeParcelable {

    /**
     * Possible area types.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface AreaType {
        /**
         * Unknown type.
         */
        int Unknown = 0;
        /**
         * Urban area.
         */
        int Urban = 1;
        /**
         * Rural area.
         */
        int Rural = 2;
    }

    /**
     * Possible turn types.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface TurnType {
        /**
         * Unknown turn type.
         */
        int Unknown = 0;
        /**
         * Motorway exit.
         */
        int MotorwayExit = 1;
        /**
         * Motorway bifurcation.
         */
        int MotorwayBifurcation = 2;
        /**
         * Motorway straight.
         */
        int MotorwayStraight = 3;
        /**
         * Bifurcation on road.
         */
        int RoadBifurcation = 4;
        /**
         * Road exit.
         */
        int RoadExit = 5;
    }

    /**
     * Possible direction.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface TurnDirection {
        /**
         * Unknown type.
         */
        int Unknown = 0;
        /**
         * Turn to the left.
         */
        int Left = 1;
        /**
         * Turn to the right.
         */
        int Right = 2;
    }

    @AreaType
    private final int mAreaType; // Area type of signpost
    /**
     * These direction codes differ from SharpCurveInfo.Direction. Here Unknown is 0, Left is 1 and
     * Right is 2, while there Left is 0 and Right is 1, so the raw ints are not interchangeable.
     */
    @TurnDirection
    private final int mTurnDirection; // Turn direction of signpost
    @TurnType
    private final int mTurnType; // Turn type of signpost
    private final int mFromLanesCount; // numbers of lanes we drive on
    private final int mToLeftLanesCount; // number of lanes which are on the left side of
    // mFromLanesCount - i.e. lanes we should directly use
    // when we are on mFromLanesCount lane
    private final int mToRightLanesCount; // Number of lanes which are on the right side of mFromLanesCount
    private final boolean mIsMirroring;

    /**
     * Assignment order in this constructor does not matter. Only writeToParcel and the Parcel
     * constructor have to agree on field order.
     */
    private SignpostJunctionInfo(int areaType, int turnDirection, int turnType,
                                 int fromLanesCount, int toLeftLanesCount, int toRightLanesCount,
                                 boolean isMirroring) {
        mFromLanesCount = fromLanesCount;
        mAreaType = areaType;
        mTurnDirection = turnDirection;
        mTurnType = turnType;
        mToLeftLanesCount = toLeftLanesCount;
        mToRightLanesCount = toRightLanesCount;
        mIsMirroring = isMirroring;
    }

    /**
     * Current road area type.
     *
     * @return {@link AreaType}
     */
    @AreaType
    public int getAreaType() {
        return mAreaType;
    }

    /**
     * Turn direction.
     *
     * @return {@link TurnDirection}
     */
    @TurnDirection
    public int getTurnDirection() {
        return mTurnDirection;
    }

    /**
     * Turn type.
     *
     * @return {@link TurnType}
     */
    @TurnType
    public int getTurnType() {
        return mTurnType;
    }

    /**
     * Count of lanes we drive on.
     *
     * @return count of lanes
     */
    public int getFromLanesCount() {
        return mFromLanesCount;
    }

    /**
     * Count of lanes to the left, which are on the left of from lanes.
     *
     * @return count of lanes to the left
     */
    public int getToLeftLanesCount() {
        return mToLeftLanesCount;
    }

    /**
     * Count of lanes to the right, which are on the right of from lanes.
     *
     * @return count of lanes to the right
     */
    public int getToRightLanesCount() {
        return mToRightLanesCount;
    }

    /**
     * Is mirroring cross cutting on this junction if left hand traffic is used.
     *
     * @return true if mirroring, false otherwise
     */
    public boolean isMirroring() {
        return mIsMirroring;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match SignpostJunctionInfo(Parcel): area type, turn direction, turn type,
        // from lanes, left lanes, right lanes, mirroring. All the ints share one type, so a swap
        // goes unnoticed until values come out in the wrong fields.
        dest.writeInt(this.mAreaType);
        dest.writeInt(this.mTurnDirection);
        dest.writeInt(this.mTurnType);
        dest.writeInt(this.mFromLanesCount);
        dest.writeInt(this.mToLeftLanesCount);
        dest.writeInt(this.mToRightLanesCount);
        // The boolean travels as a byte. The reader takes any nonzero byte as true.
        dest.writeByte(this.mIsMirroring ? (byte) 1 : (byte) 0);
    }

    protected SignpostJunctionInfo(Parcel in) {
        this.mAreaType = in.readInt();
        this.mTurnDirection = in.readInt();
        this.mTurnType = in.readInt();
        this.mFromLanesCount = in.readInt();
        this.mToLeftLanesCount = in.readInt();
        this.mToRightLanesCount = in.readInt();
        this.mIsMirroring = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SignpostJunctionInfo> CREATOR = new Parcelable.Creator<SignpostJunctionInfo>() {
        @Override
        public SignpostJunctionInfo createFromParcel(Parcel source) {
            return new SignpostJunctionInfo(source);
        }

        @Override
        public SignpostJunctionInfo[] newArray(int size) {
            return new SignpostJunctionInfo[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // instanceof accepts subclasses, unlike SignpostInfo.equals, which requires the exact
        // class.
        if (!(o instanceof SignpostJunctionInfo)) return false;

        SignpostJunctionInfo that = (SignpostJunctionInfo) o;

        if (mAreaType != that.mAreaType) return false;
        if (mTurnDirection != that.mTurnDirection) return false;
        if (mTurnType != that.mTurnType) return false;
        if (mFromLanesCount != that.mFromLanesCount) return false;
        if (mToLeftLanesCount != that.mToLeftLanesCount) return false;
        if (mToRightLanesCount != that.mToRightLanesCount) return false;
        return mIsMirroring == that.mIsMirroring;
    }

    @Override
    public int hashCode() {
        // All seven fields go into the hash, the same set that equals compares.
        int result = mAreaType;
        result = 31 * result + mTurnDirection;
        result = 31 * result + mTurnType;
        result = 31 * result + mFromLanesCount;
        result = 31 * result + mToLeftLanesCount;
        result = 31 * result + mToRightLanesCount;
        result = 31 * result + (mIsMirroring ? 1 : 0);
        return result;
    }
}
