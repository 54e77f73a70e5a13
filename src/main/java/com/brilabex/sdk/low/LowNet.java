/*
 * Keeps one static Net implementation behind simple connectivity queries. init creates a
 * NetApi24Impl on first use and calls its init, and destroy releases the implementation and clears
 * it. Before init or after destroy, the queries return false or -1.
 */
package com.brilabex.sdk.low;

import android.content.Context;

import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.low.net.NetApi24Impl;

public class LowNet {
	private static Net sNet;

	public interface Net {
		void init(Context context);

		void destroy(Context context);

		boolean isConnected();

		int getType();
	}

	private static void init() {
		if (sNet == null) {
			sNet = new NetApi24Impl(BrilabexContext.getInstance().getContext());
		}
		sNet.init(BrilabexContext.getInstance().getContext());
	}

	private static void destroy() {
		if (sNet != null) {
			sNet.destroy(BrilabexContext.getInstance().getContext());
		}
		sNet = null;
	}

	public static boolean isConnected() {
		if (sNet == null) {
			return false;
		}
		return sNet.isConnected();
	}

	private static int getType() {
		if (sNet == null) {
			return -1;
		}
		return sNet.getType();
	}

	/**
	 * Swaps in a replacement and returns the previous implementation, so a test can restore it.
	 */
	public static Net injectForTest(Net testNet) {
		Net original = sNet;
		sNet = testNet;
		return original;
	}
}
