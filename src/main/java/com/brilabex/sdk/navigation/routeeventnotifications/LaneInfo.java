/*
 * Models lane guidance as nested value objects. A LaneInfo holds a distance, an active flag and a
 * list of RouteRoadLanes. Each RouteRoadLanes adds leaving roads, connected lanes, allowed flags
 * and a junction flag to a RoadLanes, which carries a byte id, int values, coordinates and Lane
 * entries. Lane attributes are int codes from the nested annotation types, and a Lane's arrows
 * pair a direction with a highlight. All fields are final except a lazily computed SimpleLaneInfo,
 * which getSimpleLanesInfo derives by choosing one road by distance, while equality and hashing
 * compare the whole nested structure by value.
 */
package com.brilabex.sdk.navigation.routeeventnotifications;

import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LaneInfo {

    /**
     * One lane of a road; each attribute is a raw int whose expected values are the constants of
     * the matching annotation type below, except the speed restriction, which has no listed codes.
     */
    public static class Lane {

        /**
         * Each annotation type here only groups int constants; with CLASS retention the annotation
         * is kept in class files but cannot be read by reflection at runtime, so nothing at
         * runtime checks that a field holds one of the listed values.
         */
        @Retention(RetentionPolicy.CLASS)
        public @interface Type {
            int NotSpecified = 0;
            int ExitEntrance = 1;
            int ShoulderEmergency = 2;
            int Parking = 3;
            int HOV = 4;
            int Auxiliary = 5;
            int TruckParking = 6;
            int Bicycle = 7;
        }

        @Retention(RetentionPolicy.CLASS)
        public @interface MinVehicleOccupancy {
            int Unknown = 0;
            int Driver = 1;
            int DriverAnd1 = 2;
            int DriverAnd2 = 3;
            int DriverAnd3 = 4;
            int DriverAnd4 = 5;
        }

        @Retention(RetentionPolicy.CLASS)
        public @interface SingleOccupancy {
            int Unknown = 0;
            int CleanFuelService = 1;
            int TollPayment = 2;
        }

        @Retention(RetentionPolicy.CLASS)
        public @interface DividerMarking {
            int None = 0;
            int IntrLineWithLongLines = 1;
            int DoubleSolidLine = 2;
            int SingleSolidLine = 3;
            int CombinedSingleSolidAndIntr = 4;
            int CombinedIntrAndSingleSolid = 5;
            int IntrLineWithShortLines = 6;
            int TollBooth = 7;
        }

        @Retention(RetentionPolicy.CLASS)
        public @interface FormingEnding {
            int None = 0;
            int Forming = 1;
            int Ending = 2;
            int FormingEnding = 3;
        }

        @Retention(RetentionPolicy.CLASS)
        public @interface Direction {
            int NoDirIndicated = 0;
            int Straight = 1;
            int HalfRight = 2;
            int Right = 3;
            int SharpRight = 4;
            int UTurnLeft = 5;
            int SharpLeft = 6;
            int Left = 7;
            int HalfLeft = 8;
            int UTurnRight = 9;
        }

        /**
         * One arrow on a lane: a direction code from Direction plus a highlight flag, both final,
         * so an Arrow never changes after construction.
         */
        public static class Arrow {

            @Direction
            final int mDirection;

            final boolean mIsHighlighted;

            private Arrow(@Type int direction, boolean isHighlighted) {
                mDirection = direction;
                mIsHighlighted = isHighlighted;
            }

            /**
             * Two arrows are equal when both the direction code and the highlight flag match;
             * Lane.equals relies on this when it compares arrow lists.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Arrow)) return false;
                Arrow arrow = (Arrow) o;
                if (mDirection != arrow.mDirection) return false;
                return mIsHighlighted == arrow.mIsHighlighted;

            }

            @Direction
            public int getDirection() {
                return mDirection;
            }

            /**
             * Combines the direction with the highlight flag as 0 or 1, e.g. direction 3
             * highlighted gives 31 * 3 + 1 = 94 and unhighlighted gives 93, using exactly the two
             * fields that equals compares.
             */
            @Override
            public int hashCode() {
                int result;
                result = mDirection;
                result = 31 * result + (mIsHighlighted ? 1 : 0);
                return result;
            }

            public boolean isHighlighted() {
                return mIsHighlighted;
            }
        }

        @Type
        final int mLaneType;

        @MinVehicleOccupancy
        final int mMinVehicleOccupancy;

        @SingleOccupancy
        final int mSingleOccupancy;
        /**
         * Provides information about the divider marking of the lane.
         */
        @DividerMarking
        final int mDividerMarking;
        /**
         * Provides information about whether the lane is forming or ending.
         */
        @FormingEnding
        final int mFormingEnding;

        final int mSpeedRestriction;

        /**
         * Stored as passed, without a copy, so the list given to the constructor stays shared with
         * this lane and may be null; equals and hashCode both accept null.
         */
        final List<Arrow> mArrows;

        /**
         * Takes arrows before the divider and forming codes, an order that differs from the field
         * order, so callers must pass arguments in exactly this positional order.
         */
        private Lane(@Type int laneType, @MinVehicleOccupancy int minVehicleOccupancy, @SingleOccupancy int singleOccupancy,
                     List<Arrow> arrows, @DividerMarking int dividerMarking, @FormingEnding int formingEnding,
                     int speedRestriction) {
            mLaneType = laneType;
            mMinVehicleOccupancy = minVehicleOccupancy;
            mSingleOccupancy = singleOccupancy;
            mDividerMarking = dividerMarking;
            mFormingEnding = formingEnding;
            mSpeedRestriction = speedRestriction;
            mArrows = arrows;
        }

        /**
         * Compares every attribute code and the speed restriction, then the arrow lists element by
         * element in order through Arrow.equals, treating two null lists as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Lane)) return false;
            Lane lane = (Lane) o;
            if (mLaneType != lane.mLaneType) return false;
            if (mMinVehicleOccupancy != lane.mMinVehicleOccupancy) return false;
            if (mSingleOccupancy != lane.mSingleOccupancy) return false;
            if (mDividerMarking != lane.mDividerMarking) return false;
            if (mFormingEnding != lane.mFormingEnding) return false;
            if (mSpeedRestriction != lane.mSpeedRestriction) return false;
            return mArrows != null ? mArrows.equals(lane.mArrows) : lane.mArrows == null;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this lane's equality
         * and hash code.
         */
        public List<Arrow> getArrows() {
            return mArrows;
        }

        @DividerMarking
        public int getDividerMarking() {
            return mDividerMarking;
        }

        @FormingEnding
        public int getFormingEnding() {
            return mFormingEnding;
        }

        @Type
        public int getLaneType() {
            return mLaneType;
        }

        @MinVehicleOccupancy
        public int getMinVehicleOccupancy() {
            return mMinVehicleOccupancy;
        }

        @SingleOccupancy
        public int getSingleOccupancy() {
            return mSingleOccupancy;
        }

        public int getSpeedRestriction() {
            return mSpeedRestriction;
        }

        /**
         * Mixes the same seven fields as equals in a different order, which keeps equal lanes at
         * equal hashes because only the set of fields matters for that; a null arrow list
         * contributes 0.
         */
        @Override
        public int hashCode() {
            int result;
            result = mLaneType;
            result = 31 * result + mMinVehicleOccupancy;
            result = 31 * result + mSingleOccupancy;
            result = 31 * result + (mArrows != null ? mArrows.hashCode() : 0);
            result = 31 * result + mDividerMarking;
            result = 31 * result + mFormingEnding;
            result = 31 * result + mSpeedRestriction;
            return result;
        }
    }

    /**
     * Lane layout of one road: an id kept as raw bytes, the driving side, several int values, a
     * flag, the lanes and the road's coordinate list.
     */
    public static class RoadLanes {
        /**
         * Compared and hashed by content through Arrays, not by reference, so two distinct arrays
         * holding the same bytes make equal RoadLanes.
         */
        private final byte[] mRoadId;

        private final boolean mDriveOnRight;

        private final int mMinLane;

        private final int mMaxLane;

        private final int mConnectedLanesOffset;

        private final int mLanesDistanceFromStart;

        private final boolean mExitEntranceOnly;

        private final int mRoadLevel;

        private final List<Lane> mLanes;

        private final List<GeoCoordinates> mRoadGeometry;

        /**
         * Uses getClass rather than instanceof, so a plain RoadLanes never equals a RouteRoadLanes
         * even when all shared fields match; RouteRoadLanes.equals calls this method and so
         * inherits the same exact-class check.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            RoadLanes roadLanes = (RoadLanes) o;
            if (!Arrays.equals(mRoadId, roadLanes.mRoadId)) return false;
            if (mDriveOnRight != roadLanes.mDriveOnRight) return false;
            if (mMinLane != roadLanes.mMinLane) return false;
            if (mMaxLane != roadLanes.mMaxLane) return false;
            if (mConnectedLanesOffset != roadLanes.mConnectedLanesOffset) return false;
            if (mLanesDistanceFromStart != roadLanes.mLanesDistanceFromStart) return false;
            if (mExitEntranceOnly != roadLanes.mExitEntranceOnly) return false;
            if (mRoadLevel != roadLanes.mRoadLevel) return false;
            // Lanes and geometry are compared as lists, element by element in order; a null list
            // matches only another null list.
            if (mLanes != null ? !mLanes.equals(roadLanes.mLanes) : roadLanes.mLanes != null)
                return false;
            return mRoadGeometry != null ? mRoadGeometry.equals(roadLanes.mRoadGeometry) : roadLanes.mRoadGeometry == null;

        }

        public int getConnectedLanesOffset() {
            return mConnectedLanesOffset;
        }

        public List<Lane> getLanes() {
            return mLanes;
        }

        public int getLanesDistanceFromStart() {
            return mLanesDistanceFromStart;
        }

        public int getMaxLane() {
            return mMaxLane;
        }

        public int getMinLane() {
            return mMinLane;
        }

        public List<GeoCoordinates> getRoadGeometry() {
            return mRoadGeometry;
        }

        /**
         * Returns the internal array, not a copy; writing into it changes the results of equals
         * and hashCode for this object.
         */
        public byte[] getRoadId() {
            return mRoadId;
        }

        public int getRoadLevel() {
            return mRoadLevel;
        }

        @Override
        public int hashCode() {
            int result;
            // Hashes the road id contents, which matches the content comparison of road ids in
            // equals.
            result = Arrays.hashCode(mRoadId);
            result = 31 * result + (mDriveOnRight ? 1 : 0);
            result = 31 * result + mMinLane;
            result = 31 * result + mMaxLane;
            result = 31 * result + mConnectedLanesOffset;
            result = 31 * result + mLanesDistanceFromStart;
            result = 31 * result + (mExitEntranceOnly ? 1 : 0);
            result = 31 * result + mRoadLevel;
            result = 31 * result + (mLanes != null ? mLanes.hashCode() : 0);
            result = 31 * result + (mRoadGeometry != null ? mRoadGeometry.hashCode() : 0);
            return result;
        }

        public boolean isExitEntranceOnly() {
            return mExitEntranceOnly;
        }

        public boolean isRightSideDriving() {
            return mDriveOnRight;
        }

        /**
         * Stores every argument as given, with no null checks or copying, so the id array and both
         * lists stay shared with the caller.
         */
        private RoadLanes(byte[] roadId, boolean driveOnRight, int minLane, int maxLane,
                          int connectedLanesOffset, int lanesDistanceFromStart, boolean exitEntranceOnly, int roadLevel,
                          List<Lane> lanes, List<GeoCoordinates> roadGeometry) {
            mRoadId = roadId;
            mDriveOnRight = driveOnRight;
            mMinLane = minLane;
            mMaxLane = maxLane;
            mConnectedLanesOffset = connectedLanesOffset;
            mLanesDistanceFromStart = lanesDistanceFromStart;
            mExitEntranceOnly = exitEntranceOnly;
            mRoadLevel = roadLevel;
            mLanes = lanes;
            mRoadGeometry = roadGeometry;

        }
    }

    /**
     * Extends a road with route data: roads leaving it, connected lanes, one allowed flag per
     * entry of the given array, and a junction flag.
     */
    public static class RouteRoadLanes extends RoadLanes {
        private final List<RoadLanes> mLeavingRoads;

        private final List<Lane> mConnectedLanes;

        private final boolean mComplexJunction;

        /**
         * Holds a boxed copy of the array given to the constructor, so later writes to that array
         * do not reach it; it is never null.
         */
        private final List<Boolean> mAllowed;

        private RouteRoadLanes(byte[] roadId, boolean driveOnRight, int minLane, int maxLane,
                               int connectedLanesOffset, int lanesDistanceFromStart, boolean exitEntranceOnly, int roadLevel,
                               List<Lane> lanes, List<GeoCoordinates> roadGeometry, boolean[] allowed, List<RoadLanes> leavingRoads, List<Lane> connectedLanes, boolean complexJunction) {
            super(roadId, driveOnRight, minLane, maxLane, connectedLanesOffset, lanesDistanceFromStart, exitEntranceOnly, roadLevel, lanes, roadGeometry);
            mLeavingRoads = leavingRoads;
            mConnectedLanes = connectedLanes;
            mComplexJunction = complexJunction;

            // The for-each loop dereferences allowed, so a null array throws NullPointerException
            // here, while an empty array yields an empty list; for example {true, false} becomes
            // [true, false].
            mAllowed = new ArrayList<>();
            for (boolean bit : allowed) {
                mAllowed.add(bit);
            }
        }

        /**
         * Checks type with instanceof, then lets RoadLanes.equals compare the base fields and
         * runtime class, and only then compares the junction flag and the three lists in order.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RouteRoadLanes)) return false;
            if (!super.equals(o)) return false;
            RouteRoadLanes that = (RouteRoadLanes) o;
            if (mComplexJunction != that.mComplexJunction) return false;
            if (mAllowed != null ? !mAllowed.equals(that.mAllowed) : that.mAllowed != null)
                return false;
            if (mLeavingRoads != null ? !mLeavingRoads.equals(that.mLeavingRoads) : that.mLeavingRoads != null)
                return false;
            return mConnectedLanes != null ? mConnectedLanes.equals(that.mConnectedLanes) : that.mConnectedLanes == null;

        }

        public List<Boolean> getAllowed() {
            return mAllowed;
        }

        public List<Lane> getConnectedLanes() {
            return mConnectedLanes;
        }

        public List<RoadLanes> getLeavingRoads() {
            return mLeavingRoads;
        }

        /**
         * Starts from the base hash so every RoadLanes field counts, then folds in the same four
         * fields that equals adds, with 0 for a null list.
         */
        @Override
        public int hashCode() {
            int result = super.hashCode();
            result = 31 * result + (mAllowed != null ? mAllowed.hashCode() : 0);
            result = 31 * result + (mLeavingRoads != null ? mLeavingRoads.hashCode() : 0);
            result = 31 * result + (mConnectedLanes != null ? mConnectedLanes.hashCode() : 0);
            result = 31 * result + (mComplexJunction ? 1 : 0);
            return result;
        }

        public boolean isComplexJunction() {
            return mComplexJunction;
        }
    }

    private final int mDistanceFromStart;

    private final boolean mIsActive;

    /**
     * Never null, because the constructor substitutes an empty array; getSimpleLanesInfo relies on
     * this when it reads size().
     */
    private final List<RouteRoadLanes> mRoadsInLevels;

    /**
     * Lazily filled cache, not final and left out of equals and hashCode because it is derived
     * from the distance and the road list.
     */
    private SimpleLaneInfo mSimpleLaneInfo;

    /**
     * Arrays.asList wraps the array without copying, so the list is fixed-size (add and remove
     * throw UnsupportedOperationException), and writes through set or to the original array show
     * up in each other.
     */
    private LaneInfo(int distanceFromStart, boolean isActive, RouteRoadLanes[] roadsInLevels) {
        mDistanceFromStart = distanceFromStart;
        mIsActive = isActive;
        if (roadsInLevels == null) {
            roadsInLevels = new RouteRoadLanes[0];
        }
        mRoadsInLevels = Arrays.asList(roadsInLevels);
    }

    /**
     * Compares distance, active flag and the road list element by element; the cached
     * SimpleLaneInfo plays no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LaneInfo)) return false;

        LaneInfo laneInfo = (LaneInfo) o;

        if (mDistanceFromStart != laneInfo.mDistanceFromStart) return false;
        if (mIsActive != laneInfo.mIsActive) return false;
        return mRoadsInLevels != null ? mRoadsInLevels.equals(laneInfo.mRoadsInLevels) : laneInfo.mRoadsInLevels == null;

    }

    /**
     * Returns the fixed-size list built in the constructor, not a copy.
     */
    public List<RouteRoadLanes> getComplexLanesInfo() {
        return mRoadsInLevels;
    }

    public int getDistanceFromStart() {
        return mDistanceFromStart;
    }

    /**
     * Scans the roads from last to first and takes the first match, i.e. the latest road in list
     * order whose lanes start at or before this distance; with lane distances 100, 250, 400 and a
     * distance of 300, index 2 fails (300 < 400) and index 1 is chosen. Only a found result is
     * cached: if the list is empty or no road qualifies, the method returns null and repeats the
     * scan on the next call.
     */
    public SimpleLaneInfo getSimpleLanesInfo() {
        if (mSimpleLaneInfo == null) {
            for (int i = mRoadsInLevels.size() - 1; i >= 0; i--) {
                RoadLanes roadInformation = mRoadsInLevels.get(i);
                if (mDistanceFromStart >= roadInformation.getLanesDistanceFromStart()) {
                    // Passes the chosen road's lane list, lane distance, driving side and id array
                    // references to the new SimpleLaneInfo.
                    mSimpleLaneInfo = new SimpleLaneInfo(roadInformation.getLanes(), roadInformation.getLanesDistanceFromStart(),
                            roadInformation.isRightSideDriving(), roadInformation.getRoadId());
                    break;
                }
            }
        }
        return mSimpleLaneInfo;
    }

    /**
     * Hashes the same three fields as equals; the road list hash comes from each RouteRoadLanes
     * hashCode in order.
     */
    @Override
    public int hashCode() {
        int result;
        result = mDistanceFromStart;
        result = 31 * result + (mIsActive ? 1 : 0);
        result = 31 * result + (mRoadsInLevels != null ? mRoadsInLevels.hashCode() : 0);
        return result;
    }

    public boolean isActive() {
        return mIsActive;
    }
}
