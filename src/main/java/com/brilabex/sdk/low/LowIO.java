package com.brilabex.sdk.low;

import android.content.res.AssetManager;

import com.brilabex.sdk.context.BrilabexContext;

public class LowIO {
	/**
	 * Taken from the context held by BrilabexContext on every call.
	 */
	private static AssetManager getAssetManager() {
		return BrilabexContext.getInstance().getContext().getAssets();
	}
}
