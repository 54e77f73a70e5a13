package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;

import java.util.List;

/**
 * A {@link ClusterLayer} is a {@link Parcelable} container of multiple
 * {@link MapMarker}s with a priority and a vehicle collision flag.
 * <p>
 * Use {@link #getMarkers()} to access the contained Markers.
 *
 * @see Parcelable
 */
public class ClusterLayer extends BaseNativeParcelable {

    private List<MapMarker> mMarkers;
    /**
     * Zero until setId assigns a value. The id is parcelled first.
     */
    private int mId = 0;
    private int mPriority;
    private boolean mVehicleCollisionEnabled;

    /**
     * Keeps the caller's list reference, so later changes to that list are visible here.
     */
    public ClusterLayer(List<MapMarker> markers, int priority, boolean vehicleCollisionEnabled) {
        mMarkers = markers;
        mPriority = priority;
        mVehicleCollisionEnabled = vehicleCollisionEnabled;
    }

    private MapMarker[] getMarkersArray() {
        // The array is pre-sized to the list, so toArray fills it in place.
        return mMarkers.toArray(new MapMarker[mMarkers.size()]);
    }

    private void setId(int id) {
        mId = id;
    }

    public int getId() {
        return mId;
    }

    /**
     * @return true if Markers Id's are set
     */
    public boolean isValid() {
        // A marker id of 0 counts as unassigned. An empty list is reported as valid.
        for (MapMarker mapMarker : mMarkers) {
            if (mapMarker.getId() == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<MapMarker> getMarkers() {
        return mMarkers;
    }

    public int getPriority() {
        return mPriority;
    }

    public boolean isVehicleCollisionEnabled() {
        return mVehicleCollisionEnabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must match the Parcel constructor: id, markers, priority, then the flag as
        // one byte.
        dest.writeInt(this.mId);
        dest.writeTypedList(this.mMarkers);
        dest.writeInt(this.mPriority);
        dest.writeByte((byte) (mVehicleCollisionEnabled ? 1 : 0));
    }

    protected ClusterLayer(Parcel in) {
        this.mId = in.readInt();
        this.mMarkers = in.createTypedArrayList(MapMarker.CREATOR);
        this.mPriority = in.readInt();
        // Any non-zero byte reads as true.
        this.mVehicleCollisionEnabled = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ClusterLayer> CREATOR = new Parcelable.Creator<ClusterLayer>() {
        @Override
        public ClusterLayer createFromParcel(Parcel source) {
            return new ClusterLayer(source);
        }

        @Override
        public ClusterLayer[] newArray(int size) {
            return new ClusterLayer[size];
        }
    };

    /**
     * Extends IllegalStateException, so it is unchecked and need not be declared.
     */
    public static class MarkerNotAddedException extends IllegalStateException {
        /**
         * Constructs an {@code MarkerNotAddedException} with {@code null}
         * as its error detail message.
         */
        public MarkerNotAddedException() {
        }

        /**
         * Constructs an {@code MarkerNotAddedException} with the specified detail
         * message.
         *
         * @param message The detail message (which is saved for later retrieval
         *                by the {@link #getMessage()} method)
         */
        public MarkerNotAddedException(String message) {
            super(message);
        }

        /**
         * Constructs a new {@code MarkerNotAddedException} with the specified detail message and
         * cause.
         *
         * <p> Note that the detail message associated with {@code cause} is
         * <i>not</i> automatically incorporated into this exception's detail
         * message.
         *
         * @param message The detail message (which is saved for later retrieval
         *                by the {@link #getMessage()} method)
         * @param cause   The cause (which is saved for later retrieval by the
         *                {@link #getCause()} method).  (A null value is permitted,
         *                and indicates that the cause is nonexistent or unknown.)
         */
        public MarkerNotAddedException(String message, Throwable cause) {
            super(message, cause);
        }

        /**
         * Constructs a new {@code MarkerNotAddedException} with the specified cause and a
         * detail message of {@code (cause==null ? null : cause.toString())}
         * (which typically contains the class and detail message of {@code cause}).
         *
         * @param cause The cause (which is saved for later retrieval by the
         *              {@link #getCause()} method).  (A null value is permitted,
         *              and indicates that the cause is nonexistent or unknown.)
         */
        public MarkerNotAddedException(Throwable cause) {
            super(cause);
        }
    }
}
