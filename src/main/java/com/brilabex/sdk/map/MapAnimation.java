package com.brilabex.sdk.map;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Basic class for map view animation settings.
 */

public class MapAnimation implements Parcelable {

	/**
	 * Shared zero-duration, linear instance. Its setters are public, so it stays a no-animation
	 * value only while nobody calls them on it.
	 */
	public static final MapAnimation NONE = new MapAnimation();

	@Retention(RetentionPolicy.CLASS)
	@IntDef({InterpolationCurve.Linear, InterpolationCurve.Accelerate, InterpolationCurve.Decelerate, InterpolationCurve.AccelerateDecelerate, InterpolationCurve.Bounce})
	public @interface InterpolationCurve {
		/**
		 * Constant speed from start to the end.
		 *
		 */
		int Linear = 0;
		/**
		 * Starts slowly, ends quickly.
		 *
		 */
		int Accelerate = 1;
		/**
		 * Starts quickly, ends slowly.
		 *
		 */
		int Decelerate = 2;
		/**
		 * Starts slowly, accelerates and ends by slowing down.
		 *
		 */
		int AccelerateDecelerate = 3;
		/**
		 * Constantly overshoots the end position and bounces back.
		 *
		 */
		int Bounce = 4;
	}

	/**
	 * One of InterpolationCurve, stored and parcelled as a plain int.
	 */
	@InterpolationCurve
	private int mAnimationCurve;

	/**
	 * Animation duration, in milliseconds.
	 */
	private long mDuration;

	/**
	 * Default constructor.
	 * Zero duration signs none animation will be used.
	 */
	public MapAnimation() {
		// Zero duration means no animation, so the linear curve has no visible effect.
		this(0, InterpolationCurve.Linear);
	}

	/**
	 * Advanced constructor.
	 *
	 * @param durationMs Animation duration, in milliseconds.
	 * @param curve Interpolation curve.
	 * @see MapAnimation.InterpolationCurve
	 */
	public MapAnimation(long durationMs, int curve) {
		// curve is not annotated or range-checked here, so any int is kept.
		mAnimationCurve = curve;
		mDuration = durationMs;
	}

	/**
	 * Return interpolation curve.
	 *
	 * @return interpolation curve.
	 */
	@InterpolationCurve
	public int getAnimationCurve() {
		return mAnimationCurve;
	}

	/**
	 * Return animation duration, in milliseconds.
	 *
	 * @return Animation duration, in milliseconds.
	 */
	public long getDuration() {
		return mDuration;
	}

	/**
	 * Sets interpolation curve.
	 *
	 * @param curve interpolation curve.
	 * @see MapAnimation.InterpolationCurve
	 */
	public void setAnimationCurve(@InterpolationCurve int curve) {
		mAnimationCurve = curve;
	}

	/**
	 * Sets animation duration, in milliseconds.
	 *
	 * @param durationMs Animation duration, in milliseconds.
	 */
	public void setDuration(long durationMs) {
		// In milliseconds: 300 gives a 0.3 s animation. The value is stored unchecked, and 0 turns
		// animation off.
		mDuration = durationMs;
	}

	@Override
	public String toString() {
		return "Curve " + mAnimationCurve + ", duration " + mDuration;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Must stay in step with the Parcel constructor: curve as int, then duration as long.
		dest.writeInt(this.mAnimationCurve);
		dest.writeLong(this.mDuration);
	}

	protected MapAnimation(Parcel in) {
		this.mAnimationCurve = in.readInt();
		this.mDuration = in.readLong();
	}

	public static final Parcelable.Creator<MapAnimation> CREATOR = new Parcelable.Creator<MapAnimation>() {
		@Override
		public MapAnimation createFromParcel(Parcel source) {
			return new MapAnimation(source);
		}

		@Override
		public MapAnimation[] newArray(int size) {
			return new MapAnimation[size];
		}
	};
}
