package com.brilabex.sdk.map;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import com.brilabex.sdk.map.object.BitmapFactory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

/**
 * Map settings allowing customization of incident icons.
 */
public class IncidentWarningSettings implements Parcelable {

	/**
	 * Stored and parcelled as a plain int, so a setting whose usage was never set holds 0, which
	 * is Browse.
	 */
	@Retention(RetentionPolicy.CLASS)
	@IntDef({Usage.Browse, Usage.OnRoute, Usage.Both})
	public @interface Usage {
		/**
		 * Display incident icons while an incident is close to the user's
		 * current position and if guidance to the user's destination isn't started or stopped.
		 */
		int Browse = 0;
		/**
		 *  Display incident icons while an incident is on current route.
		 */
		int OnRoute = 1;
		/**
		 * Display incident icons.
		 */
		int Both = 2;

	}

	/**
	 * The class holding the images for an incident category.
	 */
	static class IncidentImages {
		/**
		 * Either image may be null. setIncidentImage always leaves premiumImage null, and a null
		 * is parcelled as a bare marker.
		 */
		final public BitmapFactory generalImage;
		final public BitmapFactory premiumImage;

		public IncidentImages(BitmapFactory generalImage, BitmapFactory premiumImage) {
			this.generalImage = generalImage;
			this.premiumImage = premiumImage;
		}
	}

	/**
	 * Keyed by category ID. put replaces any earlier entry, so the general and premium images of
	 * one category are always replaced together.
	 */
	private final Map<String, IncidentImages> mIncidentImages;

	private PointF mImageOffset;

	@Usage
	private int mUsage;

	public IncidentWarningSettings() {
		mIncidentImages = new HashMap<>();
		mImageOffset = new PointF(0.5f, 0.5f);
	}

	/**
	 * The offset of the image in previous returned images stored using {@link #setIncidentImage(String, BitmapFactory)}
	 * The default value is (0.5, 0.5) which ensures that the center of the image is located
	 * at the incident coordinates.
	 *
	 * @return the offset
	 */
	public PointF getImageOffset() {
		// Returns the held PointF itself, so changing the returned point changes these settings.
		return mImageOffset;
	}

	/**
	 * All previous set customized incident images.
	 *
	 * The map contains setting for individual incident category identified by incident category ID.
	 *
	 * The elements of string mapped images are changeable and can be operated with.
	 *
	 * @return current images settings
	 */
	public Map<String, IncidentImages> getIncidentImages() {
		// Returns the held map itself. Entries added or removed through it are what writeToParcel
		// later sends.
		return mIncidentImages;
	}

	/**
	 * @return incident warning usage strategy.
	 */
	@Usage
	public int getUsage() {
		return mUsage;
	}

	/**
	 * Offsets the location of the image i previous returned images stored using {@link #setIncidentImage(String, BitmapFactory)}
	 * The default value is (0.5, 0.5), which ensures that the center of the image is located
	 * at the incident coordinates.
	 *
	 * @param horizontalOffset offset on the horizontal axis (should be in range [0,1]), the default value is 0.5
	 * @param verticalOffset offset on the vertical axis (should be in range [0,1]), the default value is 0.5
	 */
	public void setImageOffset(float horizontalOffset, float verticalOffset) {
		// Values outside [0,1] are stored unchanged. Nothing here clamps them.
		mImageOffset.set(horizontalOffset, verticalOffset);
	}

	/**
	 * Allows setting customized image for selected category using unique incident category identification.
     *
     * By calling this all set images for the category are erased.
	 *
	 * @param categoryId unique incident ID
	 * @param image incident image
	 */
	public void setIncidentImage(String categoryId, BitmapFactory image) {
		// Replaces the whole entry for the category, so any premium image set earlier for it is
		// dropped.
		setIncidentImages(categoryId, image, null);
	}

	/**
	 * Allows setting customized images for selected category using unique incident category identification.
	 *
	 * @param categoryId unique incident ID
	 * @param generalImage standard incident image used for free user
	 * @param premiumImage premium incident image used for premium user
	 */
	public void setIncidentImages(String categoryId, BitmapFactory generalImage, BitmapFactory premiumImage) {
		mIncidentImages.put(categoryId, new IncidentImages(generalImage, premiumImage));
	}

	/**
	 * Sets the incident warning strategy to current incident warnings.
	 *
	 * @param usage incident warning usage strategy
	 */
	public void setUsage(@Usage int usage) {
		mUsage = usage;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    private static void writeStringMapToParcel(Map<String, IncidentImages> map, Parcel output, int flags) {
		// The concrete map class goes first so the reader can recreate the same type. The reader
		// consumes fields in exactly this order: class, size, then key, general and premium for
		// each entry.
		output.writeSerializable(map.getClass());
		output.writeInt(map.size());
		for (Map.Entry<String, IncidentImages> entry : map.entrySet()) {
			IncidentImages images = entry.getValue();
			output.writeString(entry.getKey());
			writeImage(images.generalImage, output, flags);
			writeImage(images.premiumImage, output, flags);
		}
	}

	private static void writeImage(BitmapFactory factory, Parcel output, int flags) {
		if (factory == null) {
			// A null class marks an absent image. readImage returns null on it without reading a
			// parcelable.
			output.writeSerializable(null);
		} else {
			// The class is written ahead of the factory so the reader can unparcel it with that
			// class's loader.
			output.writeSerializable(factory.getClass());
			output.writeParcelable(factory, flags);
		}
	}

	@Override
    public void writeToParcel(Parcel dest, int flags) {
		writeStringMapToParcel(mIncidentImages, dest, flags);

		// Must stay in step with the Parcel constructor: images, then offset, then usage.
		dest.writeParcelable(mImageOffset, flags);
		dest.writeInt(mUsage);
    }

	private static BitmapFactory readImage(Parcel input) {
		Class factoryClass = (Class) input.readSerializable();
		if (factoryClass == null) {
			return null;
		}
		return (BitmapFactory) input.readParcelable(factoryClass.getClassLoader());
	}

	// Falls back to the default supplier when the class can't be instantiated
	private static <T> T createInstanceOfClass(Class<T> createdClass, Callable<T> defaultCall) {
		try {
			return createdClass.newInstance();
		} catch (Exception e) {
			return defaultCall.call();
		}
	}

	@SuppressWarnings("unchecked")
	private static Map<String, IncidentImages> readToStringMap(Parcel input) {
		Class<Map<String, IncidentImages>> mapClass = (Class<Map<String, IncidentImages>>) input.readSerializable();
		// If the parcelled class is null or cannot be instantiated, newInstance throws and a
		// HashMap is used.
		Map<String, IncidentImages> stringMap = createInstanceOfClass(mapClass, HashMap::new);
		int size = input.readInt();
		for (int i = 0; i < size; ++i) {
			String key = input.readString();
			BitmapFactory general = readImage(input);
			BitmapFactory premium = readImage(input);
			stringMap.put(key, new IncidentImages(general, premium));
		}
		return stringMap;
	}

	protected IncidentWarningSettings(Parcel in) {
		mIncidentImages = readToStringMap(in);
		mImageOffset = (PointF) in.readParcelable(PointF.class.getClassLoader());
		mUsage = in.readInt();
	}

	public static final Creator<IncidentWarningSettings> CREATOR = new Creator<IncidentWarningSettings>() {
		@Override
		public IncidentWarningSettings createFromParcel(Parcel in) {
			return new IncidentWarningSettings(in);
		}

		@Override
		public IncidentWarningSettings[] newArray(int size) {
			return new IncidentWarningSettings[size];
		}
	};

	@FunctionalInterface
	private interface Callable<V> {
		V call();
	}
}
