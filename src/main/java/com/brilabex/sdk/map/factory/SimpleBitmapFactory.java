/*
 * Wraps a caller-supplied bitmap as a BitmapFactory, and createBitmap returns that same instance.
 * Equality compares pixel content through Bitmap.sameAs. The parcel form holds the width, height,
 * config ordinal and raw pixel bytes, which the private Parcel constructor reads back in that
 * order to rebuild a bitmap. update replaces the held bitmap before calling the superclass update,
 * so any createBitmap call made from there returns the new bitmap.
 */
package com.brilabex.sdk.map.factory;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.low.LowGL;
import com.brilabex.sdk.map.object.BitmapFactory;

import java.nio.ByteBuffer;

public class SimpleBitmapFactory extends BitmapFactory {
	private Bitmap mBitmap;

	/**
	 * Creates a {@code SimpleBitmapFactory} holding the given bitmap.
	 *
	 * @param bitmap Bitmap that will be returned when creating a bitmap in {@link #createBitmap(Context)}.
	 */
	public SimpleBitmapFactory(Bitmap bitmap) {
		throwIfBitmapIsNotValid(bitmap);
		mBitmap = bitmap;
	}

	private SimpleBitmapFactory(Bitmap bitmap, Bitmap otherBitmap, long versionId) {
		super(bitmap, otherBitmap, versionId);
		mBitmap = bitmap;
	}

	@Override
	public Bitmap createBitmap(Context context) {
		return mBitmap;
	}

	@Override
	public boolean equalsInternal(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof SimpleBitmapFactory)) return false;
		SimpleBitmapFactory that = (SimpleBitmapFactory) obj;
		Bitmap thisBitmap = mBitmap;
		Bitmap thatBitmap = that.mBitmap;
		// Two factories holding null are equal; a null bitmap never equals a non-null one.
		return (thisBitmap != null) ? thisBitmap.sameAs(thatBitmap) : thatBitmap == null;
	}

	@Override
	public int hashCodeInternal() {
		// Only the dimensions feed the hash, which stays consistent with sameAs, since bitmaps
		// with equal pixels have equal sizes; for example a 100x50 bitmap hashes to 31 * 100 + 50
		// = 3150.
		return mBitmap != null ? 31 * mBitmap.getWidth() + mBitmap.getHeight() : 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public void update(Context context, LowGL.ViewScaling viewScaling, Bitmap bitmap) {
		mBitmap = bitmap;
		super.update(context, viewScaling);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		final Bitmap bitmap = mBitmap;
		dest.writeInt(bitmap.getWidth());
		dest.writeInt(bitmap.getHeight());
		dest.writeInt(bitmap.getConfig().ordinal());
		// The buffer is sized to the bitmap's full byte count, so copyPixelsToBuffer fills it and
		// array() returns every pixel byte.
		final ByteBuffer byteBuffer = ByteBuffer.allocate(bitmap.getByteCount());
		bitmap.copyPixelsToBuffer(byteBuffer);
		byteBuffer.rewind();
		dest.writeByteArray(byteBuffer.array());
	}

	private SimpleBitmapFactory(Parcel in) {
		// Java evaluates arguments left to right, so width, height and config are read in the
		// order writeToParcel wrote them.
		mBitmap = Bitmap.createBitmap(in.readInt(), in.readInt(), Bitmap.Config.values()[in.readInt()]);
		// The pixel array is wrapped at position 0 and copied into the freshly created bitmap of
		// matching size and config.
		mBitmap.copyPixelsFromBuffer(ByteBuffer.wrap(in.createByteArray()));
		throwIfBitmapIsNotValid(mBitmap);
	}

	public static final Parcelable.Creator<SimpleBitmapFactory> CREATOR = new Parcelable.Creator<SimpleBitmapFactory>() {
		@Override
		public SimpleBitmapFactory createFromParcel(Parcel source) {
			return new SimpleBitmapFactory(source);
		}

		@Override
		public SimpleBitmapFactory[] newArray(int size) {
			return new SimpleBitmapFactory[size];
		}
	};
}
