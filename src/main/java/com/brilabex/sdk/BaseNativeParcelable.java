package com.brilabex.sdk;

import android.os.Parcelable;

/**
 * Base of the SDK's value classes that travel between the Java side and the native engine and
 * through parcels. Each subclass writes and reads its own fields.
 */
public abstract class BaseNativeParcelable implements Parcelable {
}
