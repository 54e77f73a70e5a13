package com.brilabex.sdk;

import android.os.Parcelable;

/**
 * Base of the SDK's value classes that travel between the Java side and the native engine and
 * through parcels. Each subclass writes and reads its own fields.
 */
public abstract class BaseNativeParcelable implements Parcelable {
    /**
     * Cleared by a subclass whose object was built without the native engine.
     */
    protected boolean mIsValidParcelable = true;

    @Override
    public int describeContents() {
        return 0;
    }
}
