/*
 * Tracks the device's compass heading and reports it to native code in whole degrees. start
 * registers for accelerometer and magnetometer events on its own HandlerThread. Accelerometer
 * events only store the latest reading. Magnetometer events combine both readings into a rotation
 * matrix and remap it to the current display rotation. They take the azimuth and pass it to the
 * native UpdateOrientation when it differs from the last value sent, at most once every 200 ms.
 * stop unregisters the listener and ends the thread.
 */
package com.brilabex.sdk.low.gps;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.WindowManager;

public class OrientationManager implements SensorEventListener
{
	/**
	 * Starts at -1, which is outside 0..359, so the first valid heading is always reported.
	 */
	private int mLastAngle = -1;
	private static final int MIN_TIME_DIFF = 200;
	/**
	 * Time of the last reported change, not of the last event, so the 200 ms gap is measured from
	 * when a new angle was last sent.
	 */
	private long mLastTimestamp = 0;
	private SensorManager mSensorManager;
	private Handler mHandler;
	private final WindowManager mWindowManager;
	private final float[] mAccelerometerReading = new float[3];
	private final float[] mMagnetometerReading = new float[3];

	private final float[] mRotationMatrix = new float[16];
	private final float[] mOrientationAngles = new float[3];

	public OrientationManager(Context context)
	{
		mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
	}

	// Compute the three orientation angles based on the most recent readings from
	// the device's accelerometer and magnetometer.
	private void updateOrientationAngles()
	{
		// Update rotation matrix, which is needed to update orientation angles.
		if (!SensorManager.getRotationMatrix(mRotationMatrix, null, mAccelerometerReading, mMagnetometerReading))
		{
			// NaN in the azimuth slot tells onSensorChanged that no rotation matrix could be built
			// from the current readings.
			mOrientationAngles[0] = Float.NaN;
			return;
		}

		// "mRotationMatrix" now has up-to-date information.

		int rotation = mWindowManager.getDefaultDisplay().getRotation();
		switch (rotation)
		{
			case Surface.ROTATION_90:
				SensorManager.remapCoordinateSystem(mRotationMatrix, SensorManager.AXIS_Y,
						SensorManager.AXIS_MINUS_X, mRotationMatrix);
				break;
			case Surface.ROTATION_180:
				SensorManager.remapCoordinateSystem(mRotationMatrix, SensorManager.AXIS_MINUS_X,
						SensorManager.AXIS_MINUS_Y, mRotationMatrix);
				break;
			case Surface.ROTATION_270:
				SensorManager.remapCoordinateSystem(mRotationMatrix, SensorManager.AXIS_MINUS_Y,
						SensorManager.AXIS_X, mRotationMatrix);
				break;
			case Surface.ROTATION_0:
				SensorManager.remapCoordinateSystem(mRotationMatrix, SensorManager.AXIS_X,
						SensorManager.AXIS_Y, mRotationMatrix);
				break;
		}

		// "mRotationMatrix" now has up-to-date information.

		SensorManager.getOrientation(mRotationMatrix, mOrientationAngles);

		// "mOrientationAngles" now has up-to-date information.

	}


	@Override
	public void onSensorChanged(SensorEvent event)
	{
		if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) 
		{
			System.arraycopy(event.values, 0, mAccelerometerReading, 0, mAccelerometerReading.length);
		}
		else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) 
		{
			long time = System.currentTimeMillis();
			// For example, with the last report at 1000 ms, an event at 1150 gives 950 < 1000 and
			// is skipped; at 1200 it gives 1000, which is not less, so it is processed.
			if ((time - MIN_TIME_DIFF) < mLastTimestamp)
				return;
			
			System.arraycopy(event.values, 0, mMagnetometerReading, 0, mMagnetometerReading.length);

			updateOrientationAngles();
			if (Float.isNaN(mOrientationAngles[0]))
				return;
			
			// The azimuth is in radians from -π to π. The cast truncates toward zero, e.g. -0.5
			// rad becomes -28.6 and then -28, and the next step maps it to 332.
			int degrees = (int)Math.toDegrees(mOrientationAngles[0]); 
			if (degrees < 0)
				degrees += 360;
			
			// Because mLastAngle is not reset by stop, a restart does not resend an unchanged
			// heading.
			if (degrees != mLastAngle)
			{
				mLastAngle = degrees;
				mLastTimestamp = time;
				UpdateOrientation(degrees);
			}
			
			
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy)
	{
		// Don't need this
	}
	
	public void start()
	{
		Sensor accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		Sensor magneticField = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
		
		// The null check under the lock means repeated start calls register only once and create
		// only one thread.
		synchronized (this)
		{
			if (mHandler == null)
			{
				HandlerThread accel = new HandlerThread("OrientationManager");
				accel.start();
				// Passing this handler makes sensor callbacks run on the background thread, not
				// the caller's thread.
				mHandler = new Handler(accel.getLooper());
				mSensorManager.registerListener(this, accelerometer,
						SensorManager.SENSOR_DELAY_NORMAL, mHandler);
				mSensorManager.registerListener(this, magneticField,
						SensorManager.SENSOR_DELAY_NORMAL, mHandler);
			}
		}
	}
	
	public void stop()
	{
		// Removes both sensor registrations before the looper quits, so no events are posted to a
		// dead thread.
		mSensorManager.unregisterListener(this);
		synchronized (this)
		{
			if (mHandler != null)
			{
				// Quitting the looper ends the HandlerThread; a later start creates a fresh
				// thread.
				mHandler.getLooper().quit();
				mHandler = null;
			}
		}
	}

	private static native void UpdateOrientation(double orientation);

}
