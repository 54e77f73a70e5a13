package com.brilabex.sdk.map.object.data.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The payload of a view object that is given none. It carries no data, so all instances are equal.
 */
public final class EmptyPayload implements Parcelable {
    public static final Creator<EmptyPayload> CREATOR = new Creator<EmptyPayload>() {
        @Override
        public EmptyPayload createFromParcel(Parcel in) {
            return new EmptyPayload();
        }

        @Override
        public EmptyPayload[] newArray(int size) {
            return new EmptyPayload[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmptyPayload;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
