package com.brilabex.sdk.navigation.routeeventnotifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.route.RouteManeuver;

/**
 * The class is used to provide information about the direction when the user uses the SDK navigation.
 */
public class DirectionInfo extends BaseNativeParcelable
{
	/**
	 * The distance to next maneuver.
	 */
	private final int mDistance;
	/**
	 * The distance to second maneuver.
	 */
	private final int mNextDistance;
	/**
	 * Indicates whether a vehicle is in tunnel or not.
	 */
	private final boolean mInTunnel;
	/**
	 * Distance inside tunnel.
	 */
	private final int mTunnelRemainingDistance;
	/**
	 * Next maneuver.
	 */
	private final RouteManeuver mPrimary;
	/**
	 * Maneuver after next maneuver.
	 */
	private final RouteManeuver mSecondary;

	/**
	 * Creates direction info.
	 *
	 * @param distance The distance to next maneuver.
	 * @param distanceToMVTwo The distance to second maneuver.
	 * @param inTunnel Indicates whether a vehicle is in tunnel or not.
	 * @param tunnelRemainingDistance The distance to the end of the tunnel.
	 * @param primary Information about the next maneuver.
	 * @param secondary Information about the maneuver after next maneuver.
	 */
	private DirectionInfo(int distance, int distanceToMVTwo, boolean inTunnel, int tunnelRemainingDistance,
						  RouteManeuver primary, RouteManeuver secondary)
	{
		// Values are stored unchanged. Either maneuver may be null, which equals, hashCode,
		// toString and parceling all accept.
		mDistance = distance;
		mNextDistance = distanceToMVTwo;
		mInTunnel = inTunnel;
		mTunnelRemainingDistance = tunnelRemainingDistance;
		mPrimary = primary;
		mSecondary = secondary;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		if (!(o instanceof DirectionInfo))
		{
			return false;
		}

		DirectionInfo that = (DirectionInfo) o;

		// Primitive fields are compared before the maneuvers, so a mismatch usually exits before
		// any object equals call.
		if (mDistance != that.mDistance)
		{
			return false;
		}

		if (mNextDistance != that.mNextDistance)
		{
			return false;
		}

		if (mInTunnel != that.mInTunnel)
		{
			return false;
		}

		if (mTunnelRemainingDistance != that.mTunnelRemainingDistance)
		{
			return false;
		}

		if (mPrimary != null ? !mPrimary.equals(that.mPrimary) : that.mPrimary != null)
		{
			return false;
		}

		// Null-safe: two null secondary maneuvers are equal.
		return mSecondary != null ? mSecondary.equals(that.mSecondary) : that.mSecondary == null;
	}

	public int getDistance()
	{
		return mDistance;
	}

	public int getNextDistance()
	{
		return mNextDistance;
	}

	public RouteManeuver getPrimary()
	{
		return mPrimary;
	}

	public RouteManeuver getSecondary()
	{
		return mSecondary;
	}

	public int getTunnelRemainingDistance()
	{
		return mTunnelRemainingDistance;
	}

	@Override
	public int hashCode()
	{
		// Folds the fields in the same set equals uses. With distance 100 and next distance 250
		// the first step gives 31*100+250 = 3350. Overflow wraps.
		int result = mDistance;
		result = 31 * result + mNextDistance;
		// The tunnel flag contributes 1 or 0.
		result = 31 * result + (mInTunnel ? 1 : 0);
		result = 31 * result + mTunnelRemainingDistance;
		result = 31 * result + (mPrimary != null ? mPrimary.hashCode() : 0);
		result = 31 * result + (mSecondary != null ? mSecondary.hashCode() : 0);
		return result;
	}

	public boolean isInTunnel()
	{
		return mInTunnel;
	}

	@Override
	public String toString()
	{
		// A null maneuver is concatenated as the text "null".
		return "DirectionInfo{" +
			"mDistance=" + mDistance +
			", mNextDistance=" + mNextDistance +
			", mInTunnel=" + mInTunnel +
			", mTunnelRemainingDistance=" + mTunnelRemainingDistance +
			", mPrimary=" + mPrimary +
			", mSecondary=" + mSecondary +
			'}';
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The Parcel constructor must read these fields in exactly this order and with the same
		// types.
		dest.writeInt(this.mDistance);
		dest.writeInt(this.mNextDistance);
		// The boolean travels as one byte, 1 or 0. The read side treats any non-zero byte as true.
		dest.writeByte(this.mInTunnel ? (byte) 1 : (byte) 0);
		dest.writeInt(this.mTunnelRemainingDistance);
		dest.writeParcelable(this.mPrimary, flags);
		dest.writeParcelable(this.mSecondary, flags);
	}

	protected DirectionInfo(Parcel in)
	{
		this.mDistance = in.readInt();
		this.mNextDistance = in.readInt();
		this.mInTunnel = in.readByte() != 0;
		this.mTunnelRemainingDistance = in.readInt();
		// Both maneuvers share one type but are read separately. A null written for either one
		// comes back as null.
		this.mPrimary = in.readParcelable(RouteManeuver.class.getClassLoader());
		this.mSecondary = in.readParcelable(RouteManeuver.class.getClassLoader());
	}

	public static final Parcelable.Creator<DirectionInfo> CREATOR = new Parcelable.Creator<DirectionInfo>()
	{
		@Override
		public DirectionInfo createFromParcel(Parcel source)
		{
			return new DirectionInfo(source);
		}

		@Override
		public DirectionInfo[] newArray(int size)
		{
			return new DirectionInfo[size];
		}
	};
}
