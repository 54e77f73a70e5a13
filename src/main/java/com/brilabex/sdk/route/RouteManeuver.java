package com.brilabex.sdk.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * The class contains various information about a route maneuvers ( e.g. turn left, right, motorway entry, etc. ).
 */
public class RouteManeuver extends BaseNativeParcelable
{
	@Retention(RetentionPolicy.CLASS)
	public @interface Type {
		/** No maneuver */
		int None = 0;
		/** Navigation start */
		int Start = 1;
		/** Easy left turn */
		int EasyLeft = 2;
		/** Easy right turn */
		int EasyRight = 3;
		/** Navigation end */
		int End = 4;
		/** Via point passing */
		int Via = 5;
		/** Keep left */
		int KeepLeft = 6;
		/** Keep right */
		int KeepRight = 7;
		/** Normal left turn */
		int Left = 8;
		/** Out of route */
		int OutOfRoute = 9;
		/** Normal right turn */
		int Right = 10;
		/** Sharp left turn */
		int SharpLeft = 11;
		/** Sharp right turn */
		int SharpRight = 12;
		/** Go straight */
		int Straight = 13;
		/** U-turn in left direction */
		int UTurnLeft = 14;
		/** U-turn in right direction */
		int UTurnRight = 15;
		/** In a roundabout: go south-east */
		int RoundaboutSE = 16;
		/** In a roundabout: go east */
		int RoundaboutE = 17;
		/** In a roundabout: go north-east */
		int RoundaboutNE = 18;
		/** In a roundabout: go north */
		int RoundaboutN = 19;
		/** In a roundabout: go north-west */
		int RoundaboutNW = 20;
		/** In a roundabout: go west */
		int RoundaboutW = 21;
		/** In a roundabout: go south-west */
		int RoundaboutSW = 22;
		/** In a roundabout: go south */
		int RoundaboutS = 23;
		/** In left roundabout lane: go south-east */
		int RoundaboutLeftSE = 24;
		/** In left roundabout lane: go east */
		int RoundaboutLeftE = 25;
		/** In left roundabout lane: go north-east */
		int RoundaboutLeftNE = 26;
		/** In left roundabout lane: go north */
		int RoundaboutLeftN = 27;
		/** In left roundabout lane: go north-west */
		int RoundaboutLeftNW = 28;
		/** In left roundabout lane: go west */
		int RoundaboutLeftW = 29;
		/** In left roundabout lane: go south-west */
		int RoundaboutLeftSW = 30;
		/** In left roundabout lane: go south */
		int RoundaboutLeftS = 31;
		/** Go to ferry */
		int Ferry = 32;
		/** Border crossing */
		int StateBoundary = 33;
		/** In a motorway: exit right */
		int ExitRight = 34;
		/** Follow the route */
		int Follow = 35;
		/** In a motorway: exit left */
		int ExitLeft = 36;
		/** Motorway maneuver */
		int Motorway = 37;
		/** Go to tunnel */
		int Tunnel = 38;
	}

	/**
	 * Reads fields in the same order that writeToParcel writes them.
	 */
	public static final Parcelable.Creator<RouteManeuver> CREATOR = new Parcelable.Creator<RouteManeuver>()
	{
		@Override
		public RouteManeuver createFromParcel(Parcel in) {
			return new RouteManeuver(in);
		}

		@Override
		public RouteManeuver[] newArray(int size) {
			return new RouteManeuver[size];
		}
	};
	private final GeoCoordinates mPosition;
	@Type
	private final int  mType;
	private final boolean mValid;
	private final int  mDistanceFromStart;
	private final int  mRoundaboutExit;
	private final String mExitNumber;
	private final String mRoadName;
	private final String mNextRoadName;
	private final String mFromIso;
	private final String mNextIso;
	private final List<String> mRoadNumbers;
	private final List<String> mNextRoadNumbers;

	/**
	 * Creates a route maneuver.
	 */
	public RouteManeuver(GeoCoordinates gc, @Type int type, boolean validLane,
						 int distanceFromStart, int roundaboutExit, String exitNumber,
						 String roadName, String nextRoadName, List<String> roadNumbers,
						 List<String> nextRoadNumbers, String fromIso, String nextIso)
	{
		// Lists are stored by reference, so later changes to the passed lists show through the
		// getters, equals and hashCode.
		mPosition = gc;
		mType = type;
		mValid = validLane;
		mDistanceFromStart = distanceFromStart;
		mRoundaboutExit = roundaboutExit;
		mExitNumber = exitNumber;
		mRoadName = roadName;
		mNextRoadName = nextRoadName;
		mRoadNumbers = roadNumbers;
		mNextRoadNumbers = nextRoadNumbers;
		mFromIso = fromIso;
		mNextIso = nextIso;
	}

	/**
	 * Compares the specified object with this route maneuver for equality.
	 * @return true if objects are the same.
	 */
	@Override
	public boolean equals(final Object another)
	{
		// Compares every field that hashCode mixes in, with the cheap int and boolean checks
		// first. Every reference field on this side must be non-null, or the comparison throws
		// NullPointerException.
		if (this == another)
			return true;
		if (!(another instanceof RouteManeuver))
			return false;
		final RouteManeuver o = (RouteManeuver)another;
		if (mType != o.mType)
			return false;
		if (mValid != o.mValid)
			return false;
		if (mDistanceFromStart != o.mDistanceFromStart)
			return false;
		if (mRoundaboutExit != o.mRoundaboutExit)
			return false;
		if (!mPosition.equals(o.mPosition))
			return false;
		if (!mExitNumber.equals(o.mExitNumber))
			return false;
		if (!mRoadName.equals(o.mRoadName))
			return false;
		if (!mNextRoadName.equals(o.mNextRoadName))
			return false;
		if (!mRoadNumbers.equals(o.mRoadNumbers))
			return false;
		if (!mFromIso.equals(o.mFromIso))
			return false;
		if (!mNextIso.equals(o.mNextIso))
			return false;
		return (mNextRoadNumbers.equals(o.mNextRoadNumbers));
	}

	/**
	 * Distance from start of the route where this maneuver is located.
	 * @return distance from start.
	 */
	public int getDistanceFromStart() {
		return mDistanceFromStart;
	}

	/**
	 * Exit number e.g. for a highway exit.
	 * @return string with the exit number.
	 */
	public String getExitNumber() {
		return mExitNumber;
	}

	/**
	 * Returns country code of the country in which the route maneuver starts.
	 * @return country code of the starting country.
	 */
	public String getFromIso() {
		return mFromIso;
	}

	/**
	 * Name of the next road.
	 * @return next road name as a string.
	 */
	public String getNextRoadName() {
		return mNextRoadName;
	}

	/**
	 * Road numbers of the next road.
	 * @return list of strings with next road numbers.
	 */
	public List<String> getNextRoadNumbers() {
		return mNextRoadNumbers;
	}

	/**
	 * Position of a maneuver on the map.
	 * @return geographic coordinates of the maneuver.
	 */
    public GeoCoordinates getPosition() {
		return mPosition;
	}

	/**
	 * Name of the road the maneuver starts at.
	 * @return string with road name.
	 */
    public String getRoadName() {
		return mRoadName;
	}

	/**
	 * Returns road numbers before a maneuver.
	 * @return list of strings with road numbers.
	 */
	public List<String> getRoadNumbers() {
		return mRoadNumbers;
	}

	/**
	 * @return number of the roundabout exit on which driver should leave the roundabout.
	 */
	public int getRoundaboutExit() {
		return mRoundaboutExit;
	}

	/**
	 * Returns country code of the country to which this route maneuver leads.
	 * @return country code of the end country.
	 */
	public String getToIso() {
		return mNextIso;
	}

	/**
	 * Returns maneuver type required to drive exactly this route.
	 * @return maneuver type, one of {@link Type}.
	 */

	@Type
	public int getType() {
		return mType;
	}

	@Override
	public int hashCode()
	{
		// Uses exactly the fields compared in equals, so equal maneuvers get equal hashes. Like
		// equals, it throws on a null reference field.
		int result = 31 * mPosition.hashCode() + mType;
		result = 31 * result + (mValid ? 1 : 0);
		result = 31 * result + mDistanceFromStart;
		result = 31 * result + mRoundaboutExit;
		result = 31 * result + mExitNumber.hashCode();
		result = 31 * result + mRoadName.hashCode();
		result = 31 * result + mNextRoadName.hashCode();
		result = 31 * result + mRoadNumbers.hashCode();
		result = 31 * result + mNextRoadNumbers.hashCode();
		result = 31 * result + mFromIso.hashCode();
		result = 31 * result + mNextIso.hashCode();
		return result;
	}

	/**
	 * Returns maneuvers lane validity.
	 * @return true if maneuver is on a valid lane.
	 */
	public boolean isValid() {
		return mValid;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Write order differs from the constructor's parameter order: the ISO codes come before
		// both road number lists. Any change here needs the same change in RouteManeuver(Parcel).
		dest.writeParcelable(mPosition, flags);
		dest.writeInt(mType);
		// Stored as one byte, 1 for true. The reader treats any nonzero byte as true.
		dest.writeByte((byte)(mValid ? 1 : 0));
		dest.writeInt(mDistanceFromStart);
		dest.writeInt(mRoundaboutExit);
		dest.writeString(mExitNumber);
		dest.writeString(mRoadName);
		dest.writeString(mNextRoadName);
		dest.writeString(mFromIso);
		dest.writeString(mNextIso);
		dest.writeStringList(mRoadNumbers);
		dest.writeStringList(mNextRoadNumbers);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	protected RouteManeuver(Parcel in)
	{
		// Must mirror writeToParcel exactly, because a mismatch shifts every later field.
		mPosition = in.readParcelable(GeoCoordinates.class.getClassLoader());
		mType = in.readInt();
		mValid = in.readByte() != 0;
		mDistanceFromStart = in.readInt();
		mRoundaboutExit = in.readInt();
		// readString returns null for a string that was written as null, and equals and hashCode
		// do not accept null.
		mExitNumber = in.readString();
		mRoadName = in.readString();
		mNextRoadName = in.readString();
		mFromIso = in.readString();
		mNextIso = in.readString();
		mRoadNumbers = in.createStringArrayList();
		mNextRoadNumbers = in.createStringArrayList();
	}
}
