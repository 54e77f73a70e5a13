/*
 * Converts an Android Location fix into a compact record and carries it across a Parcel.
 * setLocation copies the coordinates, speed, accuracy and bearing, and keeps validity flags for
 * altitude and bearing. It stores time as whole seconds past a fixed offset, and also as UTC
 * calendar fields. toLocation rebuilds a Location from those fields. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.brilabex.sdk.low.gps;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import com.brilabex.sdk.BaseNativeParcelable;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class LocationInfo extends BaseNativeParcelable
{
	private double mLatitude;
	private double mLongitude;
	private double mAltitude;
	private boolean mAltitudeValid;
	private float mSpeed;
	private float mAccuracy;
	private float mBearing;
	private boolean mBearingValid;
	/**
	 * Whole seconds counted from 978307200000 ms after the Unix epoch, not milliseconds since the
	 * Unix epoch.
	 */
	private long mTime;
	
	/**
	 * One UTC calendar shared by every instance, so setTime reuses it instead of allocating a new
	 * one per fix.
	 */
	private static final GregorianCalendar sCalendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
	/**
	 * Broken-down UTC date and time, filled only by setTime or by reading a Parcel; the month runs
	 * 1 to 12.
	 */
	private int mYear, mMonth, mDay, mHour, mMinute, mSecond;

    LocationInfo(){}
	
	private void setTime(long timeMs) 
	{
		sCalendar.clear();
		sCalendar.setTimeInMillis(timeMs);
		mYear = sCalendar.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, so adding 1 turns January into 1.
		mMonth = sCalendar.get(Calendar.MONTH) + 1;
		mDay = sCalendar.get(Calendar.DAY_OF_MONTH);
		mHour = sCalendar.get(Calendar.HOUR_OF_DAY);
		mMinute = sCalendar.get(Calendar.MINUTE);
		mSecond = sCalendar.get(Calendar.SECOND);
	}

	/**
	 * Overwrites every stored field from loc. The calendar fields come from the full millisecond
	 * time, while mTime keeps only whole seconds.
	 */
	void setLocation(Location loc)
	{
		mLatitude = loc.getLatitude();
		mLongitude = loc.getLongitude();
		mAltitude = loc.getAltitude();
		mAltitudeValid = loc.hasAltitude();
		mSpeed = loc.getSpeed();
		mAccuracy = loc.getAccuracy();
		mBearing = loc.getBearing();
		mBearingValid = loc.hasBearing();
		// Integer division drops the sub-second part, e.g. 978307201500 ms gives (1500)/1000 = 1.
		// For times before the offset it truncates toward zero.
		mTime = (loc.getTime() - 978307200000l) / 1000l;
		setTime(loc.getTime());
	}

	/**
	 * The provider string is only used as the new Location's provider name.
	 */
	public Location toLocation(String provider)
	{
		Location loc = new Location(provider);
		loc.setLatitude(mLatitude);
		loc.setLongitude(mLongitude);
		// If the flag is false, altitude is left unset, so the result's hasAltitude() stays false,
		// as it was for the source fix; the bearing check below works the same way.
		if (mAltitudeValid)
			loc.setAltitude(mAltitude);
		loc.setSpeed(mSpeed);
		loc.setAccuracy(mAccuracy);
		if (mBearingValid)
			loc.setBearing(mBearing);
		// Reverses the conversion in setLocation but restores only whole seconds, e.g. mTime 1
		// gives 978307201000 ms.
		loc.setTime(mTime * 1000 + 978307200000l);
		// Stamped with the current boot-relative clock at conversion time, not the clock of the
		// original fix.
		loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		return loc;
	}
			
	@Override
	public String toString()
	{
		return getClass().getName() +
			"[Time=" + mTime + " - " + mYear + "." + mMonth + "." + mDay + 
			" " + mHour + ":" + mMinute + ":" + mSecond + 
			",Latitude=" + mLatitude +
			",Longitude=" + mLongitude +
			",Altitude=" + mAltitude + 
			",AltitudeValid=" + mAltitudeValid + 
			",Speed=" + mSpeed + 
			",Accuracy=" + mAccuracy + 
			",Bearing=" + mBearing + 
			",BearingValid=" + mBearingValid +
			"]";
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Booleans are written as ints 1 or 0. The Parcel constructor reads the fields back in exactly
	 * this order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeDouble(mLatitude);
		dest.writeDouble(mLongitude);
		dest.writeDouble(mAltitude);
		dest.writeInt((mAltitudeValid ? 1 : 0));
		dest.writeFloat(mSpeed);
		dest.writeFloat(mAccuracy);
		dest.writeFloat(mBearing);
		dest.writeInt((mBearingValid ? 1 : 0));
		dest.writeLong(mTime);
		
		dest.writeInt(mYear);
		dest.writeInt(mMonth);
		dest.writeInt(mDay);
		dest.writeInt(mHour);
		dest.writeInt(mMinute);
		dest.writeInt(mSecond);
 }
	
	/**
	 * Required by Parcelable; it rebuilds instances through the Parcel constructor.
	 */
	public static final Parcelable.Creator<LocationInfo> CREATOR = new Parcelable.Creator<LocationInfo>()
	{
			@Override
			public LocationInfo createFromParcel(Parcel in)
			{
				return new LocationInfo(in);
			}

			@Override
			public LocationInfo[] newArray(int size)
			{
				return new LocationInfo[size];
			}
	};
	
	private LocationInfo(double latitude, double longitude,
						 double altitude, boolean altitudeValid,
						 float speed, float accuracy, float bearing,
						 boolean bearingValid, long time)
	{
		mLatitude = latitude;
		mLongitude = longitude;
		mAltitude = altitude;
		mAltitudeValid = altitudeValid;
		mSpeed = speed;
		mAccuracy = accuracy;
		mBearing = bearing;
		mBearingValid = bearingValid;
		mTime = time;
	}

	protected LocationInfo(Parcel in)
	{
		mLatitude = in.readDouble();
		mLongitude = in.readDouble();
		mAltitude = in.readDouble();
		// Only the value 1 reads as true, which matches what writeToParcel writes.
		mAltitudeValid = (in.readInt() == 1);
		mSpeed = in.readFloat();
		mAccuracy = in.readFloat();
		mBearing = in.readFloat();
		mBearingValid = (in.readInt() == 1);
		mTime = in.readLong();
		
		mYear = in.readInt();
		mMonth = in.readInt();
		mDay = in.readInt();
		mHour = in.readInt();
		mMinute = in.readInt();
		mSecond = in.readInt();
	}
}
