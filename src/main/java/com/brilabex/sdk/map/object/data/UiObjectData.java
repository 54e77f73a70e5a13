/*
 * Carries the data for a map object whose look comes from a view factory: it adds the factory and
 * an anchor point to the base geo-positioned view data, and parcels both. The constructor is
 * private, so instances come only from the nested Builder or from a parcel. The Builder creates
 * the data, setAnchor changes its anchor in place, and the inherited build passes the finished
 * data to the creator.
 */
package com.brilabex.sdk.map.object.data;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.UiObject;
import com.brilabex.sdk.position.GeoCoordinates;

public class UiObjectData extends ViewObjectData
{
	private final UiObject.ViewFactory mFactory;
	/**
	 * Defaults to the centre (0.5, 0.5); setAnchor updates this same PointF in place instead of
	 * replacing it.
	 */
	private PointF mAnchor = new PointF(0.5f, 0.5f);

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		UiObjectData that = (UiObjectData) o;

		if (!mAnchor.equals(that.mAnchor)) return false;
		return mFactory.equals(that.mFactory);
	}

	public PointF getAnchor()
	{
		return mAnchor;
	}

	public UiObject.ViewFactory getFactory()
	{
		return mFactory;
	}

	@Override
	public int hashCode()
	{
		int result = super.hashCode();
		// Anchor and factory are mixed into the base hash with the same 31 multiplier used in
		// equals order, so equal objects hash equally.
		result = 31 * result + mAnchor.hashCode();
		result = 31 * result + mFactory.hashCode();
		return result;
	}

	private UiObjectData(GeoCoordinates geoCoordinates, UiObject.ViewFactory factory)
	{
		super(geoCoordinates);
		mFactory = factory;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Base fields go first, then factory, then anchor; the parcel constructor reads in exactly
		// this order, and any mismatch would misread every later field.
		super.writeToParcel(dest, flags);
		dest.writeParcelable(mFactory, flags);
		dest.writeParcelable(mAnchor, flags);
	}

	protected UiObjectData(Parcel parcel)
	{
		super(parcel);
		mFactory = parcel.readParcelable(UiObject.ViewFactory.class.getClassLoader());
		mAnchor = parcel.readParcelable(PointF.class.getClassLoader());
	}

	public static final Parcelable.Creator<UiObjectData> CREATOR = new Parcelable.Creator<UiObjectData>()
	{
		@Override
		public UiObjectData createFromParcel(Parcel source)
		{
			return new UiObjectData(source);
		}

		@Override
		public UiObjectData[] newArray(int size)
		{
			return new UiObjectData[size];
		}
	};

	public static final class Builder extends ViewObjectDataBuilder<Builder, UiObject, UiObjectData>
	{

		public Builder(GeoCoordinates geoCoordinates, UiObject.ViewFactory factory, ObjectCreator<UiObject, UiObjectData> creator)
		{
			super(new UiObjectData(geoCoordinates, factory), creator);
		}

		public Builder setAnchor(float x, float y)
		{
			// mData is the builder's package-visible data field, so the anchor is set directly on
			// the object that build will hand to the creator.
			mData.mAnchor.set(x, y);
			return this;
		}
	}
}
