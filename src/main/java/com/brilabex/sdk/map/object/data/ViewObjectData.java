/*
 * Parcelable base data for map view objects: a geographic position, a screen position and an
 * arbitrary Parcelable payload. An object is placed either by geo coordinates, which leaves the
 * screen position at (-1, -1), or by a screen point, which sets the geo position to
 * GeoCoordinates.Invalid. Parcelling writes geo, payload and screen position in that order, and
 * subclasses append their own fields after them. getPayloadData and ViewObjectDataBuilder's
 * byte-array withPayload exchange the payload as marshalled bytes wrapped in PayloadContainer.
 */
package com.brilabex.sdk.map.object.data;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.brilabex.sdk.map.object.ViewObject;
import com.brilabex.sdk.map.object.data.payload.EmptyPayload;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Objects;

public class ViewObjectData implements Parcelable
{

	/**
	 * Integer screen position, parcelled as two ints, x then y.
	 */
	public static class Point implements Parcelable
	{
		public int x = 0;
		public int y = 0;

		public Point(int x, int y)
		{
			this.set(x, y);
		}

		public void set(int x, int y)
		{
			this.x = x;
			this.y = y;
		}

		@Override
		public int describeContents()
		{
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags)
		{
			dest.writeInt(x);
			dest.writeInt(y);
		}

		private Point(Parcel in)
		{
			x = in.readInt();
			y = in.readInt();
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;

			Point point = (Point) o;

			if (x != point.x) return false;
			return y == point.y;
		}

		@Override
		public int hashCode() {
			int result = x;
			// For example (2, 3) hashes to 2 * 17 + 3 = 37.
			result = 17 * result + y;
			return result;
		}

		public static final Creator<Point> CREATOR = new Creator<Point>()
		{
			public Point createFromParcel(Parcel in)
			{
				return new Point(in);
			}

			public Point[] newArray(int size)
			{
				return new Point[size];
			}
		};
	}

	/**
	 * Opaque colour with alpha 255.
	 */
	protected static final int DEFAULT_OBJECT_COLOR = Color.argb(255, 200, 10, 21);
	private Parcelable mPayload;
	private final GeoCoordinates mGeoCoordinates;
	private final Point mScreenPosition;

	protected ViewObjectData(GeoCoordinates geoCoordinates)
	{
		this(geoCoordinates, new EmptyPayload());
	}

	private ViewObjectData(GeoCoordinates geoCoordinates, Parcelable payload)
	{
		mGeoCoordinates = geoCoordinates;
		mPayload = payload;
		// (-1, -1) stands for "no screen position" when the object is placed by geo coordinates.
		mScreenPosition = new Point(-1, -1);
	}

	protected ViewObjectData(Point point)
	{
		this(point, new EmptyPayload());
	}

	private ViewObjectData(Point point, Parcelable payload)
	{
		mGeoCoordinates = GeoCoordinates.Invalid;
		mPayload = payload;
		mScreenPosition = point;
	}

	protected ViewObjectData(Parcel parcel)
	{
		// requireNonNull makes a parcel that lacks any of the three fields fail at once with
		// NullPointerException rather than leaving a null field.
		mGeoCoordinates = Objects.requireNonNull(parcel.readParcelable(GeoCoordinates.class.getClassLoader()));
		// The payload is read with this class's loader, so its concrete class must be loadable
		// from it.
		mPayload = Objects.requireNonNull(parcel.readParcelable(getClass().getClassLoader()));
		mScreenPosition = Objects.requireNonNull(parcel.readParcelable(Point.class.getClassLoader()));
	}

	@Keep
	private byte[] getPayloadData()
	{
		PayloadContainer
				container = new PayloadContainer(mPayload);
		Parcel parcel = Parcel.obtain();
		container.writeToParcel(parcel, 0);
		byte[] marsh = parcel.marshall();
		parcel.recycle();
		return marsh;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ViewObjectData that = (ViewObjectData) o;
		// Geo position, screen position and payload must all be equal; the payload is compared
		// with its own equals.
		if (!mGeoCoordinates.equals(that.mGeoCoordinates)) return false;
		if (!mScreenPosition.equals(that.mScreenPosition)) return false;
		return mPayload.equals(that.mPayload);
	}

	public Parcelable getPayload()
	{
		return mPayload;
	}

	public GeoCoordinates getPosition()
	{
		return mGeoCoordinates;
	}

	public Point getScreenPosition()
	{
		return mScreenPosition;
	}

	@Override
	public int hashCode()
	{
		int result = mGeoCoordinates.hashCode();
		// Geo hash is scaled by 31 * 31 before payload and screen hashes are added, e.g. hashes 1,
		// 2, 3 give 961 * 1 + 2 = 963, then 31 * 963 + 3 = 29856.
		result = 31 * 31 * result + mPayload.hashCode();
		result = 31 * result + mScreenPosition.hashCode();
		return result;
	}

	protected void setPayload(Parcelable payload)
	{
		mPayload = payload;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Order must match the parcel constructor: geo, payload, screen position.
		dest.writeParcelable(mGeoCoordinates, flags);
		dest.writeParcelable(mPayload, flags);
		dest.writeParcelable(mScreenPosition, flags);
	}

	public static final Parcelable.Creator<ViewObjectData> CREATOR = new Parcelable.Creator<ViewObjectData>()
	{
		@Override
		public ViewObjectData createFromParcel(Parcel source)
		{
			return new ViewObjectData(source);
		}

		@Override
		public ViewObjectData[] newArray(int size)
		{
			return new ViewObjectData[size];
		}
	};

	/**
	 * Object data container builder.
	 */
	public static final class Builder <T extends ViewObject<ViewObjectData>> extends ViewObjectDataBuilder<Builder<T>, T, ViewObjectData>
	{
		public Builder(GeoCoordinates geoCoordinates, ObjectCreator<T, ViewObjectData> creator)
		{
			// Creates geo-placed data with an EmptyPayload; the payload can be replaced later
			// through withPayload.
			super(new ViewObjectData(geoCoordinates), creator);
		}
	}

	/**
	 * Wraps a payload together with its class so the bytes can be decoded later without knowing
	 * the payload type in advance.
	 */
	static class PayloadContainer implements Parcelable
	{
		private final Class<? extends Parcelable> mPayloadClass;
		private final Parcelable mContent;

		Parcelable getContent()
		{
			return mContent;
		}

		@Override
		public int describeContents()
		{
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags)
		{
			// The class goes first, written as a Serializable, because the reader needs its class
			// loader before it can read the payload.
			dest.writeSerializable(mPayloadClass);
			dest.writeParcelable(mContent, flags);
		}

		private PayloadContainer(Parcelable content)
		{
			mPayloadClass = content.getClass();
			mContent = content;
		}

		private PayloadContainer(Parcel parcel)
		{
			// Unchecked cast; whatever class was stored is used as is to pick the loader for the
			// next read.
			mPayloadClass = (Class<? extends Parcelable>) parcel.readSerializable();
			mContent = parcel.readParcelable(mPayloadClass.getClassLoader());
		}

		public static final Creator<ViewObjectData.PayloadContainer> CREATOR = new Creator<PayloadContainer>()
		{
			@Override
			public PayloadContainer createFromParcel(Parcel source)
			{
				return new PayloadContainer(source);
			}

			@Override
			public PayloadContainer[] newArray(int size)
			{
				return new PayloadContainer[size];
			}
		};
	}

}
