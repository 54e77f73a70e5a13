/*
 * Static device queries: model name, default locale string, a portrait check, the Android ID, and
 * a display scale factor. The context-based calls fetch the application context from the
 * BrilabexContext singleton on each call, so it must already hold a context.
 */
package com.brilabex.sdk.low;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;

import com.brilabex.sdk.context.BrilabexContext;

import java.util.Locale;

public class LowDevice {
	private static String getDeviceName() {
		return Build.MODEL;
	}

	/**
	 * Display density multiplied by the downscale that LowGL.ViewScaling applies when the shorter
	 * screen side is above 1080 pixels.
	 */
	public static float getDisplayScaleFactor() {
		LowGL.ViewScaling scaling = LowGL.getScaling();
		return scaling.getScaleFactor();
	}

	public static String getId() {
		ContentResolver contentResolver = BrilabexContext.getInstance().getContext().getContentResolver();
		return getId(contentResolver);
	}

	private static String getSystemLanguage() {
		return Locale.getDefault().toString();
	}

	/**
	 * Any orientation other than portrait, including landscape or undefined, returns false.
	 */
	public static boolean isPortraitMode() {
		Context context = BrilabexContext.getInstance().getContext();
		return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
	}

	@SuppressLint("HardwareIds")
	public static String getId(ContentResolver resolver) {
		return Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
	}
}
