package com.brilabex.sdk.navigation.routeeventnotifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.route.Route;

/**
 * The class is used to provide information about better route.
 */
public class BetterRouteInfo extends BaseNativeParcelable
{
	/**
	 * Total time difference between currently used route and alternative route.
	 */
	private final int mTimeDiff;
	/**
	 * Total length difference between currently used route and alternative route.
	 */
	private final int mLengthDiff;
	/**
	 * Split distance from current position on currently used route. It shows distance to the point
	 * from where alternative route differs from current route.
	 */
	private final int mSplitDistance;
	/**
	 * Point where alternative route differs from current route.
	 */
	private final GeoCoordinates mSplitPoint;
	/**
	 * Boundary of detour area. The detour area shows an area where alternative route differs from
	 * current route.
	 */
	private final GeoBoundingBox mDetourAreaBoundary;
	/**
	 * Alternative route.
	 */
	private final Route mAlternativeRoute;

	public BetterRouteInfo(int timeDiff, int lengthDiff, int splitDistance, GeoCoordinates splitPoint,
						   GeoBoundingBox detourAreaBoundary, Route alternativeRoute)
	{
		// All three object fields are stored as given and may be null. equals, hashCode and the
		// parcel round trip each handle null.
		mTimeDiff = timeDiff;
		mLengthDiff = lengthDiff;
		mSplitDistance = splitDistance;
		mSplitPoint = splitPoint;
		mDetourAreaBoundary = detourAreaBoundary;
		mAlternativeRoute = alternativeRoute;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		// instanceof also rejects null. A subclass instance compares equal when these six fields
		// match.
		if (!(o instanceof BetterRouteInfo))
		{
			return false;
		}

		BetterRouteInfo that = (BetterRouteInfo) o;

		if (mTimeDiff != that.mTimeDiff)
		{
			return false;
		}

		if (mLengthDiff != that.mLengthDiff)
		{
			return false;
		}

		if (mSplitDistance != that.mSplitDistance)
		{
			return false;
		}

		// Null-safe comparison: two null split points count as equal, and a null against a
		// non-null does not.
		if (mSplitPoint != null ? !mSplitPoint.equals(that.mSplitPoint) : that.mSplitPoint != null)
		{
			return false;
		}

		if (mDetourAreaBoundary != null ? !mDetourAreaBoundary.equals(that.mDetourAreaBoundary) : that.mDetourAreaBoundary != null)
		{
			return false;
		}

		return mAlternativeRoute != null ? mAlternativeRoute.equals(that.mAlternativeRoute) : that.mAlternativeRoute == null;
	}

	public Route getAlternativeRoute()
	{
		return mAlternativeRoute;
	}

	public GeoBoundingBox getDetourAreaBoundary()
	{
		return mDetourAreaBoundary;
	}

	public int getLengthDiff()
	{
		return mLengthDiff;
	}

	public int getSplitDistance()
	{
		return mSplitDistance;
	}

	public GeoCoordinates getSplitPoint()
	{
		return mSplitPoint;
	}

	public int getTimeDiff()
	{
		return mTimeDiff;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same six fields that equals compares, so equal objects hash equally. With
		// time 2 and length 3 the first fold gives 31*2+3 = 65. Overflow just wraps.
		int result = mTimeDiff;
		result = 31 * result + mLengthDiff;
		result = 31 * result + mSplitDistance;
		result = 31 * result + (mSplitPoint != null ? mSplitPoint.hashCode() : 0);
		result = 31 * result + (mDetourAreaBoundary != null ? mDetourAreaBoundary.hashCode() : 0);
		result = 31 * result + (mAlternativeRoute != null ? mAlternativeRoute.hashCode() : 0);
		return result;
	}

	@Override
	public int describeContents()
	{
		// No file descriptors are written, so no content flags are set.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// This write order must match the read order in the Parcel constructor exactly. Reordering
		// either side shifts every later value.
		dest.writeInt(this.mTimeDiff);
		dest.writeInt(this.mLengthDiff);
		dest.writeInt(this.mSplitDistance);
		// A null parcelable is written as a null marker and read back as null.
		dest.writeParcelable(this.mSplitPoint, flags);
		dest.writeParcelable(this.mDetourAreaBoundary, flags);
		dest.writeParcelable(this.mAlternativeRoute, flags);
	}

	protected BetterRouteInfo(Parcel in)
	{
		this.mTimeDiff = in.readInt();
		this.mLengthDiff = in.readInt();
		this.mSplitDistance = in.readInt();
		// Each nested object is read with its own class's loader so that its CREATOR can be
		// resolved.
		this.mSplitPoint = in.readParcelable(GeoCoordinates.class.getClassLoader());
		this.mDetourAreaBoundary = in.readParcelable(GeoBoundingBox.class.getClassLoader());
		this.mAlternativeRoute = in.readParcelable(Route.class.getClassLoader());
	}

	public static final Parcelable.Creator<BetterRouteInfo> CREATOR = new Parcelable.Creator<BetterRouteInfo>()
	{
		@Override
		public BetterRouteInfo createFromParcel(Parcel source)
		{
			return new BetterRouteInfo(source);
		}

		@Override
		public BetterRouteInfo[] newArray(int size)
		{
			return new BetterRouteInfo[size];
		}
	};
}
