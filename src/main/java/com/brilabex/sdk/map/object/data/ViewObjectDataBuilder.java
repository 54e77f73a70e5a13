package com.brilabex.sdk.map.object.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.brilabex.sdk.map.object.ViewObject;
import com.brilabex.sdk.map.object.data.payload.EmptyPayload;

public abstract class ViewObjectDataBuilder<B extends ViewObjectDataBuilder<B, I, D>, I extends ViewObject<D>, D extends ViewObjectData>
{
	private final ObjectCreator<I, D> mCreator;
	/**
	 * Package-visible so builders in this package, such as UiObjectData.Builder, can change the
	 * data directly.
	 */
	final D mData;
	private int mZIndex = 0;

	ViewObjectDataBuilder(D data, ObjectCreator<I, D> creator)
	{
		mData = data;
		mCreator = creator;
	}

	public I build()
	{
		// The z-index is applied after creation, on the object itself, not stored in the data.
		final I object = mCreator.create(mData);
		object.setZIndex(mZIndex);
		return object;
	}

	public B setZIndex(int zIndex)
	{
		mZIndex = zIndex;
		return (B) this;
	}

	public B withPayload(Parcelable payload)
	{
		mData.setPayload(payload);
		return (B) this;
	}

	/**
	 * Kept from shrinking although unreferenced in Java; decodes bytes in the format produced by
	 * ViewObjectData.getPayloadData.
	 */
	@Keep
	private B withPayload(byte[] data)
	{
		// An empty array gives an EmptyPayload instead of an attempt to unmarshall nothing.
		if (data.length == 0)
			return withPayload(new EmptyPayload());

		Parcel parcel = Parcel.obtain();
		try
		{
			parcel.unmarshall(data, 0, data.length);
			// unmarshall leaves the position at the end of the data, so it is rewound before
			// reading.
			parcel.setDataPosition(0);

			ViewObjectData.PayloadContainer payloadContainer = ViewObjectData.PayloadContainer.CREATOR.createFromParcel(parcel);
			return withPayload(payloadContainer.getContent());
		}
		finally
		{
			// Recycled in finally so the pooled parcel is released even when decoding throws.
			parcel.recycle();
		}
	}
}
