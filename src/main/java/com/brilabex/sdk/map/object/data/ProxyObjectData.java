/*
 * Holds the opaque byte handle that a map object built from another platform component carries, on
 * top of the position data kept by ViewObjectData. The handle is part of equality, hashing and
 * parceling. It is compared by content through Arrays.equals and Arrays.hashCode, so two instances
 * whose separate arrays hold the same bytes are equal. writeToParcel appends the handle after the
 * base fields, and the Parcel constructor reads it back from that same spot.
 */
package com.brilabex.sdk.map.object.data;

import android.os.Parcel;

import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.ProxyObject;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Arrays;

/**
 * Abstract class describing general map object created from other platform component.
 */
public abstract class ProxyObjectData extends ViewObjectData {
    @NonNull
    private final byte[] mHandle;

    /**
     * Initialize base data for all proxy objects
     *
     * @param position - position of object in EPSG 4326 coordinate system
     */
    protected ProxyObjectData(GeoCoordinates position, @NonNull byte[] handle) {
        super(position);
        mHandle = handle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ProxyObjectData that = (ProxyObjectData) o;

        return Arrays.equals(mHandle, that.mHandle);
    }

    /**
     * Returns the stored array itself, not a copy, because the constructor keeps the caller's
     * array as given. Changing its bytes therefore changes later equals and hashCode results.
     */
    @NonNull
    public byte[] getHandle() {
        return mHandle;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Arrays.hashCode(mHandle);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByteArray(mHandle);
    }

    /**
     * Must read in the same order as writeToParcel: first the base fields through super, then the
     * handle.
     */
    protected ProxyObjectData(Parcel source) {
        super(source);
        mHandle = source.createByteArray();
    }

    abstract static class Builder<B extends Builder<B, S, T>, S extends ProxyObject<T>, T extends ProxyObjectData>
            extends ViewObjectDataBuilder<B, S, T> {

        protected Builder(@NonNull T data, ObjectCreator<S, T> objectCreator) {
            super(data, objectCreator);
        }
    }
}
