/*
 * Keeps a map's data (map objects, cluster layers, skin names, position indicator values and map
 * view settings) and passes changes to the views that observe it, using one MapObservable per kind
 * of change. A view subscribes through an observe method, which may first replay the current
 * contents, and later receives changes sent with setNext; the dispose methods unsubscribe it.
 * Settings travel as dynamic data holders keyed by an integer type and cached one per type, and
 * they are pushed only when a dynamic-data observer exists. Getters ask the view through cached
 * callback containers and fall back to recorded state when nothing answers. Instance state goes
 * into a Bundle, or into a cache file when the marshalled Bundle is too large, with only the file
 * name kept in the Bundle.
 */
package com.brilabex.sdk.map.data;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.map.IncidentWarningSettings;
import com.brilabex.sdk.map.MapAnimation;
import com.brilabex.sdk.map.MapView;
import com.brilabex.sdk.map.MapWarningSettings;
import com.brilabex.sdk.map.PositionIndicator;
import com.brilabex.sdk.map.RouteRestrictionSettings;
import com.brilabex.sdk.map.TrafficSignSettings;
import com.brilabex.sdk.map.data.observable.MapObservable;
import com.brilabex.sdk.map.object.ClusterLayer;
import com.brilabex.sdk.map.object.MapObject;
import com.brilabex.sdk.utils.FileExtensionsKt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Observer;
import java.util.Set;
import java.util.UUID;

import android.util.SparseArray;
import androidx.collection.ArraySet;

import androidx.core.util.Pair;

/**
 * SimpleMapDataModel is fairly simple default implementation of {@link com.brilabex.sdk.map.MapView.MapDataModel}.
 * It supports map object management as well as dynamic data management.
 */
public class SimpleMapDataModel extends MapView.MapDataModel {
    /**
     * Marshalled size in bytes above which saved state goes to a cache file instead of the Bundle:
     * 200 * 1024 = 204,800 bytes.
     */
    private static final int PARCEL_IPC_SIZE_LIMIT = 200 * 1024;

    /**
     * Bundle key that holds only the cache file's name when state was written to a file; its
     * presence is what sends the restore path to that file.
     */
    private static final String INSTANCE_STATE_KEY = SimpleMapDataModel.class.getSimpleName() + ".__instance";

    /**
     * Keys of the five entries written by the Bundle-level save and read back by the Bundle-level
     * restore; both sides must use the same names.
     */
    private static final String KEY_MAP_OBJECTS = "mapObjects";
    private static final String KEY_SKINS = "mapSkins";
    private static final String KEY_CLUSTERS = "clusters";
    private static final String KEY_POSITION_INDICATOR_STATE = "position_indicator_state";
    private static final String KEY_MAP_STATE = "map_state";

    /**
     * One reusable setter holder per dynamic data type, created lazily by getDataHolder; each
     * setter overwrites the holder's value field before pushing it.
     */
    private final SparseArray<DynamicData<MapView>> mDynamicData = new SparseArray<>();
    /**
     * Getter containers per dynamic data type, shared by getCallbackContainer and
     * getParametrizedCallbackContainer; a type can map to null when no getter is built for it.
     */
    private final SparseArray<DynamicDataContainer<MapView, ?>> mDynamicDataContainer = new SparseArray<>();
    /**
     * Parameter that each parametrized container was built with, compared to decide whether the
     * cached container can be reused.
     */
    private final SparseArray<Object> mContainerParameters = new SparseArray<>();
    /**
     * Last known position indicator values, used as defaults by the indicator getters and saved
     * with instance state; refreshed only from a valid indicator.
     */
    @NonNull private PositionIndicator.State mPositionIndicatorState = new PositionIndicator.State();
    /**
     * Map view settings recorded by the setters even when no observer exists, and handed to each
     * new map-view-state observer.
     */
    @NonNull private MapView.State mMapViewState = new MapView.State();
    /**
     * Cluster layers without duplicates by equals; add and remove report whether the set changed.
     */
    private final Set<ClusterLayer> mClusters = new ArraySet<>();

    /**
     * One observable per kind of change: each observe method subscribes to one, the matching
     * dispose method unsubscribes, and setNext on it is how values reach the subscribers.
     */
    private final MapObservable<MapObject> mAddObjectObservable = new MapObservable<>();
    private final MapObservable<MapObject> mRemoveObjectObservable = new MapObservable<>();
    private final MapObservable<ClusterLayer> mAddClusterObservable = new MapObservable<>();
    private final MapObservable<ClusterLayer> mRemoveClusterObservable = new MapObservable<>();
    private final MapObservable<List<String>> mSkinObservable = new MapObservable<>();
    private final MapObservable<MapView.State> mMapViewStateObservable = new MapObservable<>();
    private final MapObservable<PositionIndicator.State> mPositionIndicatorObservable = new MapObservable<>();
    /**
     * Carries DynamicData holders to observers, which apply them to the view; setDynamicValue
     * returns false when this has no observers.
     */
    private final MapObservable<DynamicData<MapView>> mMapDynamicDataObservable = new MapObservable<>();
    /**
     * Carries getter containers; an observer is expected to fill the container's dataValue during
     * setNext, because getCallbackValue reads it right afterwards.
     */
    private final MapObservable<DynamicDataContainer<MapView, ?>> mCallbackObservable = new MapObservable<>();

    /**
     * Unsubscribes from additions; once no addition observer is left, every stored object's id is
     * reset to 0 under the same lock that observeObjectAddition uses.
     */
    @Override
    protected final void disposeObjectAddition(@NonNull Observer observer) {
        mAddObjectObservable.deleteObserver(observer);

        if (mAddObjectObservable.countObservers() == 0) {
            synchronized (mMapObjects) {
                for (MapObject mapObject : mMapObjects) {
                    mapObject.setId(0);
                }
            }
        }
    }

    @Override
    protected final void disposeObjectRemoval(@NonNull Observer observer) {
        mRemoveObjectObservable.deleteObserver(observer);
    }

    @Override
    protected final void disposeClusterAddition(@NonNull Observer observer) {
        mAddClusterObservable.deleteObserver(observer);
    }

    @Override
    protected final void disposeClusterRemoval(@NonNull Observer observer) {
        mRemoveClusterObservable.deleteObserver(observer);
    }

    @Override
    protected final void disposeWeltaVexChange(@NonNull Observer observer) {
        mSkinObservable.deleteObserver(observer);
    }

    @Override
    protected void disposeMapViewStateChange(@NonNull Observer observer) {
        mMapViewStateObservable.deleteObserver(observer);
    }

    @Override
    protected final void disposeMapDynamicValues(@NonNull Observer observer) {
        mMapDynamicDataObservable.deleteObserver(observer);
    }

    @Override
    protected final void disposeMapCallbackValues(@NonNull Observer observer) {
        mCallbackObservable.deleteObserver(observer);
    }

    @Override
    protected final void disposePositionIndicatorChange(@NonNull Observer observer) {
        mPositionIndicatorObservable.deleteObserver(observer);
    }

    /**
     * Subscribes and then replays every object already held, so a new observer also receives
     * objects added before it subscribed; the lock on mMapObjects keeps the list stable during the
     * replay.
     */
    @Override
    protected final void observeObjectAddition(@NonNull Observer observer) {
        mAddObjectObservable.addObserver(observer);

        synchronized (mMapObjects) {
            for (MapObject mapObject : mMapObjects) {
                observer.update(mAddObjectObservable, mapObject);
            }
        }
    }

    @Override
    protected final void observeObjectRemoval(@NonNull Observer observer) {
        mRemoveObjectObservable.addObserver(observer);
    }

    /**
     * Replays the existing layers to the new observer. If the observer throws
     * MarkerNotAddedException for a layer, that layer is dropped from the model and the exception
     * propagates, so the remaining layers are not replayed.
     */
    @Override
    protected final void observeClusterLayerAddition(@NonNull Observer observer) {
        mAddClusterObservable.addObserver(observer);

        for (ClusterLayer cls : mClusters) {
            try {
                observer.update(mAddClusterObservable, cls);
            } catch (ClusterLayer.MarkerNotAddedException ex) {
                mClusters.remove(cls);
                throw ex;
            }
        }
    }

    @Override
    protected final void observeClusterLayerRemoval(@NonNull Observer observer) {
        mRemoveClusterObservable.addObserver(observer);
    }

    @Override
    protected final void observeWeltaVexChange(@NonNull Observer observer) {
        mSkinObservable.addObserver(observer);

        // update observer with current value
        observer.update(mSkinObservable, mSkins);
    }

    @Override
    protected void observeMapViewStateChange(@NonNull Observer observer) {
        mMapViewStateObservable.addObserver(observer);

        // update observer with current value
        observer.update(mMapViewStateObservable, mMapViewState);
    }

    /**
     * Only holders whose type passes isInitialDynamicDataUpdateRequired are replayed, which among
     * the types used here means 0 to 4, the position indicator values. The other settings are
     * recorded in mMapViewState, which observeMapViewStateChange hands to a new observer.
     */
    @Override
    protected final void observeMapDynamicValues(@NonNull Observer observer) {
        mMapDynamicDataObservable.addObserver(observer);

        // update observer with current values
        for (int i = 0; i < mDynamicData.size(); i++) {
            if (isInitialDynamicDataUpdateRequired(mDynamicData.keyAt(i))) {
                observer.update(mMapDynamicDataObservable, mDynamicData.valueAt(i));
            }
        }
    }

    @Override
    protected final void observeMapCallbackValues(@NonNull Observer observer) {
        mCallbackObservable.addObserver(observer);
    }

    @Override
    protected final void observePositionIndicatorChange(@NonNull Observer observer) {
        mPositionIndicatorObservable.addObserver(observer);

        // update observer with current values
        observer.update(mPositionIndicatorObservable, mPositionIndicatorState);
    }

    /**
     * Takes a final snapshot of the indicator before it goes away, so the getters' defaults and
     * the saved state keep its last values.
     */
    @Override
    protected void onPositionIndicatorDestroy(@NonNull PositionIndicator positionIndicator) {
        savePositionIndicatorState(positionIndicator);
    }

    /**
     * Notifies addition observers only when the base class reports the object as added, so a
     * rejected object produces no event.
     */
    @Override
    public final boolean addMapObject(@NonNull MapObject mapObject) {
        boolean added = super.addMapObject(mapObject);
        if (added) {
            mAddObjectObservable.setNext(mapObject);
        }

        return added;
    }

    /**
     * Same pattern for removal: no event is sent when the base class did not remove the object.
     */
    @Override
    public final boolean removeMapObject(@NonNull MapObject mo) {
        boolean removed = super.removeMapObject(mo);
        if (removed) {
            mRemoveObjectObservable.setNext(mo);
        }

        return removed;
    }

    /**
     * The layer is added to the set first, so a duplicate returns false and sends no event. If an
     * observer throws MarkerNotAddedException while handling the new layer, the layer is taken out
     * of the set again before the rethrow, so the set holds only layers the observers accepted.
     */
    @Override
    public final boolean addClusterLayer(@NonNull ClusterLayer cls) {
        try {
            if (mClusters.add(cls)) {
                mAddClusterObservable.setNext(cls);
                return true;
            } else {
                return false;
            }
        } catch (ClusterLayer.MarkerNotAddedException ex) {
            mClusters.remove(cls);
            throw ex;
        }
    }

    /**
     * A layer that is not in the set returns false and sends no event.
     */
    @Override
    public final boolean removeClusterLayer(@NonNull ClusterLayer cls) {
        if (mClusters.remove(cls)) {
            mRemoveClusterObservable.setNext(cls);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Replaces the skin list in place and then sends an unmodifiable view of it, so observers see
     * the live list but cannot edit it.
     */
    @Override
    public final void setSkin(@NonNull List<String> skin) {
        mSkins.clear();
        mSkins.addAll(skin);
        mSkinObservable.setNext(Collections.unmodifiableList(mSkins));
    }

    /**
     * Read-only view over the live list, not a copy.
     */
    public final List<String> getSkin() {
        return Collections.unmodifiableList(mSkins);
    }

    /**
     * Counts map objects only; clusters and skins are not considered.
     */
    protected final boolean isEmpty() {
        return mMapObjects.isEmpty();
    }

    /**
     * The position indicator getters ask the view through the cached container for their type.
     * They fall back to the snapshot in mPositionIndicatorState when no callback observer exists
     * or the answer is null. Example: with no callback observer, the type returned is whatever
     * savePositionIndicatorState last recorded.
     */
    @PositionIndicator.Type
    @Override
    public final int getPositionIndicatorType() {
        return getCallbackValue(getCallbackContainer(3), mPositionIndicatorState.type);
    }

    /**
     * The position indicator setters push a reused holder and return setDynamicValue's result.
     * They do not update mPositionIndicatorState, so with no observer the value stays only in the
     * cached holder, which observeMapDynamicValues replays to the next observer.
     */
    @Override
    public final boolean setPositionIndicatorType(@PositionIndicator.Type int type) {
        SingleDynamicData<MapView, Integer> dataHolder = getDataHolder(3);
        dataHolder.value = type;

        return setDynamicValue(dataHolder);
    }

    @PositionIndicator.Rotation
    @Override
    public final int getPositionIndicatorRotation() {
        return getCallbackValue(getCallbackContainer(4), mPositionIndicatorState.rotation);
    }

    @Override
    public final boolean setPositionIndicatorRotation(@PositionIndicator.Rotation int rotation) {
        SingleDynamicData<MapView, Integer> dataHolder = getDataHolder(4);
        dataHolder.value = rotation;

        return setDynamicValue(dataHolder);
    }

    @Override
    public final int getPositionIndicatorAccuracyColor() {
        return getCallbackValue(getCallbackContainer(1), mPositionIndicatorState.color);
    }

    @Override
    public final boolean setPositionIndicatorAccuracyColor(int color) {
        SingleDynamicData<MapView, Integer> dataHolder = getDataHolder(1);
        dataHolder.value = color;

        return setDynamicValue(dataHolder);
    }

    @Override
    public final boolean isPositionIndicatorVisible() {
        return getCallbackValue(getCallbackContainer(0), mPositionIndicatorState.visible);
    }

    @Override
    public final boolean setPositionIndicatorVisible(boolean visible) {
        SingleDynamicData<MapView, Boolean> dataHolder = getDataHolder(0);
        dataHolder.value = visible;

        return setDynamicValue(dataHolder);
    }

    @Override
    public final boolean isPositionIndicatorAccuracyVisible() {
        return getCallbackValue(getCallbackContainer(2), mPositionIndicatorState.accuracyIndicatorVisible);
    }

    @Override
    public final boolean setPositionIndicatorAccuracyVisible(boolean visible) {
        SingleDynamicData<MapView, Boolean> dataHolder = getDataHolder(2);
        dataHolder.value = visible;

        return setDynamicValue(dataHolder);
    }

    /**
     * The map view setters record the value in mMapViewState before pushing, so it is saved with
     * instance state even when setDynamicValue returns false for lack of observers.
     */
    @Override
    public boolean setMapLanguage(@NonNull Locale locale) {
        mMapViewState.locale = locale;
        SingleDynamicData<MapView, Locale> dataHolder = getDataHolder(5);
        dataHolder.value = locale;

        return setDynamicValue(dataHolder);
    }

    @Override
    public boolean setTrafficSignSettings(@NonNull TrafficSignSettings trafficSignSettings) {
        // Settings are kept per sign type and then per country signage; a later call with the same
        // pair replaces the earlier entry.
        HashMap<TrafficSignSettings.CountrySignage, TrafficSignSettings> countrySignageMap = mMapViewState.trafficSignSettings.get(trafficSignSettings.getSignType());
        if (countrySignageMap == null) {
            countrySignageMap = new HashMap<>();
            mMapViewState.trafficSignSettings.put(trafficSignSettings.getSignType(), countrySignageMap);
        }
        countrySignageMap.put(trafficSignSettings.getCountrySignage(), trafficSignSettings);

        SingleDynamicData<MapView, TrafficSignSettings> dataHolder = getDataHolder(11);
        dataHolder.value = trafficSignSettings;

        return setDynamicValue(dataHolder);
    }

    @Override
    public boolean setMapSpeedUnits(@MapView.SpeedUnits int speedUnits) {
        mMapViewState.speedUnits = speedUnits;
        SingleDynamicData<MapView, Integer> dataHolder = getDataHolder(6);
        dataHolder.value = speedUnits;

        return setDynamicValue(dataHolder);
    }

    @Override
    public boolean setIncidentWarningSettings(@NonNull IncidentWarningSettings incidentWarningSettings) {
        // One entry per usage; a later setting with the same usage replaces the earlier one.
        mMapViewState.incidentWarningSettings.put(incidentWarningSettings.getUsage(), incidentWarningSettings);
        SingleDynamicData<MapView, IncidentWarningSettings> dataHolder = getDataHolder(9);
        dataHolder.value = incidentWarningSettings;

        return setDynamicValue(dataHolder);
    }

    @Override
    public boolean setMapWarningSettings(@NonNull MapWarningSettings mapWarningSettings) {
        mMapViewState.mapWarningSettings = mapWarningSettings;
        SingleDynamicData<MapView, MapWarningSettings> dataHolder = getDataHolder(10);
        dataHolder.value = mapWarningSettings;

        return setDynamicValue(dataHolder);
    }

    @Override
    public boolean setViolationTypes(@NonNull List<RouteRestrictionSettings.ViolationType> violationTypes) {
        // The state keeps its own copy of the list, while the holder receives the caller's list as
        // passed.
        mMapViewState.violationTypes.clear();
        mMapViewState.violationTypes.addAll(violationTypes);
        SingleDynamicData<MapView, List<RouteRestrictionSettings.ViolationType>> dataHolder = getDataHolder(12);
        dataHolder.value = violationTypes;

        return setDynamicValue(dataHolder);
    }

    @Override
    public final boolean isWarningsTypeVisible(@MapView.WarningsType int warningsType) {
        // Queries the view with a container built for this warnings type. The default is the
        // recorded visibility, which is null for a type never set through
        // setWarningsTypeVisibility or restored from state.
        return getCallbackValue(getParametrizedCallbackContainer(8, warningsType), (Boolean) mMapViewState.warningTypeVisibility.get(warningsType));
    }

    @Override
    public boolean setWarningsTypeVisibility(@MapView.WarningsType int warningsType, boolean visible) {
        mMapViewState.warningTypeVisibility.put(warningsType, visible);
        SingleDynamicData<MapView, Pair> dataHolder = getDataHolder(8);
        // The pair here only pairs the warnings type with its visibility for applyData.
        dataHolder.value = new Pair(warningsType, visible);

        return setDynamicValue(dataHolder);
    }

    @Override
    public boolean setMapLayerCategoryVisibility(@MapView.MapLayerCategory int mapLayerCategory, boolean visible) {
        // Same pattern as the warnings visibility: the state map is keyed by category, and the
        // type 7 holder unpacks the pair in applyData.
        mMapViewState.mapLayerCategoryVisibility.put(mapLayerCategory, visible);
        SingleDynamicData<MapView, Pair> dataHolder = getDataHolder(7);
        dataHolder.value = new Pair(mapLayerCategory, visible);

        return setDynamicValue(dataHolder);
    }

    /**
     * Drops the listed observers and the stored objects, holders and getter containers, then
     * restores the skins from getInitialSkins; holders and containers are rebuilt lazily on their
     * next use.
     */
    protected void clear() {
        mAddObjectObservable.deleteObservers();
        mRemoveObjectObservable.deleteObservers();
        mSkinObservable.deleteObservers();
        mMapViewStateObservable.deleteObservers();
        mPositionIndicatorObservable.deleteObservers();
        mMapDynamicDataObservable.deleteObservers();
        mCallbackObservable.deleteObservers();

        mMapObjects.clear();
        mDynamicData.clear();
        mDynamicDataContainer.clear();
        mSkins.clear();
        mSkins.addAll(getInitialSkins());
    }

    @Override
    protected void onSaveInstance(@Nullable Context context, @NonNull MapView mapView, @NonNull Bundle saveTo) {
        // Without a Context there is no cache directory, so state goes straight into the Bundle.
        if (context == null) {
            onSaveInstance(mapView, saveTo);
            return;
        }
        // State is first written to a scratch Bundle only to measure its marshalled size.
        Bundle data = new Bundle();
        onSaveInstance(mapView, data);

        Parcel p = Parcel.obtain();

        try {
            p.writeBundle(data);
            byte[] buffer = p.marshall();

            // Example: a 250,000-byte parcel exceeds 204,800, so the bytes go to a cache file
            // named by a random UUID and only that name is put in saveTo. Anything at or under the
            // limit is saved again, directly into saveTo.
            if (buffer.length > PARCEL_IPC_SIZE_LIMIT) {
                File tempDir = context.getCacheDir();
                UUID uuid = UUID.randomUUID();
                File tempFile = new File(tempDir, uuid.toString());
                try {
                    FileExtensionsKt.writeBytes(tempFile, buffer);
                } catch (IOException ex) {
                    // If the file cannot be written, falls back to the full Bundle whatever its
                    // size.
                    onSaveInstance(mapView, saveTo);
                    return;
                }

                saveTo.putString(INSTANCE_STATE_KEY, uuid.toString());
            } else {
                onSaveInstance(mapView, saveTo);
            }
        } finally {
            // The obtained Parcel is recycled on every path, including the early returns.
            p.recycle();
        }
    }

    @Override
    protected void onRestoreInstance(@Nullable Context context, @Nullable Bundle savedInstanceState) {
        // The file path is taken only when a Context is available and the key written by the
        // file-based save is present; otherwise the Bundle is read as it is.
        if (context != null && savedInstanceState != null && savedInstanceState.containsKey(INSTANCE_STATE_KEY)) {
            File tempFile = new File(context.getCacheDir(), savedInstanceState.getString(INSTANCE_STATE_KEY));
            byte[] bytes;
            try {
                bytes = FileExtensionsKt.readBytes(tempFile);
            } catch (IOException ex) {
                // A failed read falls back to the Bundle itself, which here holds only the file
                // name, so none of the model keys are found and the state stays unchanged.
                onRestoreInstance(savedInstanceState);
                return;
            }
            // The file is deleted only after a successful read, so it is consumed once.
            tempFile.delete();

            Parcel p = Parcel.obtain();
            try {
                p.unmarshall(bytes, 0, bytes.length);
                // unmarshall leaves the position at the end, so it is reset before reading; the
                // class loader lets readBundle recreate the stored Parcelable types.
                p.setDataPosition(0);
                Bundle data = p.readBundle(SimpleMapDataModel.class.getClassLoader());
                onRestoreInstance(data);
            } finally {
                p.recycle();
            }
        } else {
            onRestoreInstance(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstance(@NonNull MapView mapView, @NonNull Bundle saveTo) {
        // Refreshes the indicator snapshot from the live view first, so the saved values are
        // current.
        savePositionIndicatorState(mapView.getPositionIndicator());

        saveTo.putParcelableArray(KEY_MAP_OBJECTS, mMapObjects.toArray(new MapObject[0]));
        saveTo.putStringArrayList(KEY_SKINS, new ArrayList<>(mSkins));
        saveTo.putParcelableArray(KEY_CLUSTERS, mClusters.toArray(new ClusterLayer[0]));
        saveTo.putParcelable(KEY_POSITION_INDICATOR_STATE, mPositionIndicatorState);
        saveTo.putParcelable(KEY_MAP_STATE, mMapViewState);
    }

    @Override
    protected void onRestoreInstance(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        // Restored objects and clusters are appended to what the model already holds, while the
        // skins and the two state objects are replaced when present; a missing key leaves the
        // current value.
        Parcelable[] mapObjects = savedInstanceState.getParcelableArray(KEY_MAP_OBJECTS);
        if (mapObjects != null) {
            for (Parcelable parcelable : mapObjects) {
                mMapObjects.add((MapObject) parcelable);
            }
        }
        ArrayList<String> skins = savedInstanceState.getStringArrayList(KEY_SKINS);
        if (skins != null) {
            mSkins.clear();
            mSkins.addAll(skins);
        }
        Parcelable[] clusters = savedInstanceState.getParcelableArray(KEY_CLUSTERS);
        if (clusters != null) {
            for (Parcelable parcelable : clusters) {
                mClusters.add((ClusterLayer) parcelable);
            }
        }
        PositionIndicator.State positionIndicatorState = savedInstanceState.getParcelable(KEY_POSITION_INDICATOR_STATE);
        if (positionIndicatorState != null) {
            mPositionIndicatorState = positionIndicatorState;
        }
        MapView.State mapViewState = savedInstanceState.getParcelable(KEY_MAP_STATE);
        if (mapViewState != null) {
            mMapViewState = mapViewState;
        }
    }

    private void savePositionIndicatorState(@Nullable PositionIndicator positionIndicator) {
        // An absent or invalid indicator leaves the previous snapshot untouched.
        if (positionIndicator != null && positionIndicator.isValid()) {
            mPositionIndicatorState.type = positionIndicator.getIndicatorType();
            mPositionIndicatorState.rotation = positionIndicator.getIndicatorRotation();
            mPositionIndicatorState.color = positionIndicator.getAccuracyIndicatorColor();
            mPositionIndicatorState.accuracyIndicatorVisible = positionIndicator.isAccuracyIndicatorVisible();
            mPositionIndicatorState.visible = positionIndicator.isVisible();
        }
    }

    /**
     * Builds and caches one getter container per type on first use. Types 0 to 4 read the live
     * indicator and answer 0 or false when the view has none; types 5 to 7 and 9 to 12 have no
     * getter and throw; any other type caches null.
     */
    private <T extends DynamicDataContainer<MapView, ?>> T getCallbackContainer(int dynamicDataType) {
        DynamicDataContainer<MapView, ?> dataContainer = mDynamicDataContainer.get(dynamicDataType);
        if (dataContainer == null) {
            switch (dynamicDataType) {
                case 3:
                    dataContainer = new DynamicDataContainer<MapView, Integer>() {
                        @Override
                        protected Integer obtainData(@NonNull MapView mapView) {
                            return mapView.getPositionIndicator() == null ? 0 : mapView.getPositionIndicator().getIndicatorType();
                        }
                    };
                    break;
                case 4:
                    dataContainer = new DynamicDataContainer<MapView, Integer>() {
                        @Override
                        protected Integer obtainData(@NonNull MapView mapView) {
                            return mapView.getPositionIndicator() == null ? 0 : mapView.getPositionIndicator().getIndicatorRotation();
                        }
                    };
                    break;
                case 1:
                    dataContainer = new DynamicDataContainer<MapView, Integer>() {
                        @Override
                        protected Integer obtainData(@NonNull MapView mapView) {
                            return mapView.getPositionIndicator() == null ? 0 : mapView.getPositionIndicator().getAccuracyIndicatorColor();
                        }
                    };
                    break;
                case 0:
                    dataContainer = new DynamicDataContainer<MapView, Boolean>() {
                        @Override
                        protected Boolean obtainData(@NonNull MapView mapView) {
                            return mapView.getPositionIndicator() != null && mapView.getPositionIndicator().isVisible();
                        }
                    };
                    break;
                case 2:
                    dataContainer = new DynamicDataContainer<MapView, Boolean>() {
                        @Override
                        protected Boolean obtainData(@NonNull MapView mapView) {
                            return mapView.getPositionIndicator() != null && mapView.getPositionIndicator().isAccuracyIndicatorVisible();
                        }
                    };
                    break;
                case 7:
                case 5:
                case 6:
                case 9:
                case 11:
                case 10:
                case 12:
                    throw new IllegalArgumentException("No getter defined for DynamicDataType " + dynamicDataType);
                default:
                    // other types have no built-in getter, the stored container stays null
                    break;
            }
            mDynamicDataContainer.put(dynamicDataType, dataContainer);
        }

        return (T) dataContainer;
    }

    /**
     * Reuses the cached container only while it is parametrized and was built for an equal
     * parameter. Example: asking for warnings type 2 and then type 5 rebuilds the container for 5
     * and records 5, so alternating between types rebuilds it each time.
     */
    private <R, S> ParametrizedDynamicDataContainer<R, MapView, S> getParametrizedCallbackContainer(int dynamicDataType, @NonNull R parameter) {
        DynamicDataContainer<MapView, ?> dataContainer = mDynamicDataContainer.get(dynamicDataType);
        // A cached entry that is null, not parametrized or built for another parameter is
        // replaced. Only type 8 has a parametrized getter, so any other type is stored as null.
        if (!(dataContainer instanceof ParametrizedDynamicDataContainer) || !parameter.equals(mContainerParameters.get(dynamicDataType))) {
            switch (dynamicDataType) {
                case 8:
                    dataContainer = new ParametrizedDynamicDataContainer<Integer, MapView, Boolean>((Integer) parameter) {
                        @Nullable
                        @Override
                        protected Boolean obtainData(@NonNull MapView mapView, @NonNull Integer parameter) {
                            return mapView.getWarningsTypeVisibilityInternal(parameter);
                        }
                    };
                    break;
            }
            mDynamicDataContainer.put(dynamicDataType, dataContainer);
            mContainerParameters.put(dynamicDataType, parameter);
        }

        return (ParametrizedDynamicDataContainer<R, MapView, S>) dataContainer;
    }

    /**
     * Creates one holder per type on first use and returns that same instance afterwards, so every
     * setter call overwrites its value field; each holder's applyData forwards the value to the
     * matching view method.
     */
    private <T extends DynamicData<MapView>> T getDataHolder(int dynamicDataType) {
        DynamicData<MapView> dataHolder = mDynamicData.get(dynamicDataType);
        if (dataHolder == null) {
            switch (dynamicDataType) {
                case 3:
                    dataHolder = new SingleDynamicData<MapView, Integer>() {
                        @Override
                        public void applyData(@NonNull MapView mapView, @NonNull MapAnimation mapAnimation) {
                            // Indicator changes are skipped when the view has no indicator.
                            if (mapView.getPositionIndicator() != null) {
                                mapView.getPositionIndicator().setIndicatorType(value);
                            }
                        }
                    };
                    break;
                case 4:
                    dataHolder = new SingleDynamicData<MapView, Integer>() {
                        @Override
                        public void applyData(@NonNull MapView mapView, @NonNull MapAnimation mapAnimation) {
                            if (mapView.getPositionIndicator() != null) {
                                mapView.getPositionIndicator().setIndicatorRotation(value);
                            }
                        }
                    };
                    break;
                case 5:
                    dataHolder = new SingleDynamicData<MapView, Locale>() {
                        @Override
                        public void applyData(@NonNull MapView mapView, @NonNull MapAnimation mapAnimation) {
                            mapView.setMapLanguageInternal(value);
                        }
                    };
                    break;
                case 6:
                    dataHolder = new SingleDynamicData<MapView, Integer>() {
                        @Override
                        public void applyData(@NonNull MapView mapView, @NonNull MapAnimation mapAnimation) {
                            mapView.setMapSpeedUnitsInternal(value);
                        }
                    };
                    break;
                case 9:
                    dataHolder = new SingleDynamicData<MapView, IncidentWarningSettings>() {
                        @Override
                        public void applyData(@NonNull MapView mapView, @NonNull MapAnimation mapAnimation) {
                            mapView.setIncidentWarningSettingsInternal(value);
                        }
                    };
                    break;
                case 10:
                    dataHolder = new SingleDynamicData<MapView, MapWarningSettings>() {
                        @Override
                        public void applyData(@NonNull MapView mapView, @NonNull MapAnimation mapAnimation) {
                            mapView.setMapWarningSettingsInternal(value);
                        }
                    };
                    break;
                case 11:
                    dataHolder = new SingleDynamicData<MapView, TrafficSignSettings>() {
                        @Override
                        public void applyData(@NonNull MapView mapView, @NonNull MapAnimation mapAnimation) {
                            mapView.setTrafficSignSettings(value);
                        }
                    };
                    break;
                case 12:
                    dataHolder = new SingleDynamicData<MapView, List<RouteRestrictionSettings.ViolationType>>() {
                        @Override
                        public void applyData(@NonNull MapView mapView, @NonNull MapAnimation mapAnimation) {
                            mapView.setEnabledViolationTypes(value);
                        }
                    };
                    break;
                case 8:
                    dataHolder = new SingleDynamicData<MapView, Pair>() {
                        @Override
                        public void applyData(@NonNull MapView mapView, @NonNull MapAnimation mapAnimation) {
                            // The pair's first element is the type code and the second its
                            // visibility, as packed by the setter.
                            mapView.setWarningsTypeVisibilityInternal((Integer) value.first, (Boolean) value.second);
                        }
                    };
                    break;
                case 7:
                    dataHolder = new SingleDynamicData<MapView, Pair>() {
                        @Override
                        public void applyData(@NonNull MapView mapView, @NonNull MapAnimation mapAnimation) {
                            mapView.setMapLayerCategoryVisibilityInternal((Integer) value.first, (Boolean) value.second);
                        }
                    };
            }
            mDynamicData.put(dynamicDataType, dataHolder);
        }

        return (T) dataHolder;
    }

    /**
     * Without callback observers the view is not consulted and the default is returned. Otherwise
     * the container is sent through setNext and its dataValue is read right after; a null answer
     * also yields the default.
     */
    private @Nullable <T> T getCallbackValue(@NonNull DynamicDataContainer<MapView, T> dataContainer, @Nullable T defaultValue) {
        if (mCallbackObservable.countObservers() == 0) {
            return defaultValue;
        } else {
            mCallbackObservable.setNext(dataContainer);
            T data = dataContainer.dataValue;
            return data != null ? data : defaultValue;
        }
    }

    /**
     * Returns whether the holder was pushed; with no observers nothing is sent.
     */
    private boolean setDynamicValue(@NonNull DynamicData<MapView> dataHolder) {
        if (mMapDynamicDataObservable.countObservers() == 0) {
            return false;
        } else {
            mMapDynamicDataObservable.setNext(dataHolder);
            return true;
        }
    }

    /**
     * Types 5 to 12 are left out of the replay in observeMapDynamicValues; every other type,
     * including 0 to 4, is replayed.
     */
    private boolean isInitialDynamicDataUpdateRequired(int dyanmicDataType) {
        switch (dyanmicDataType) {
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
            case 8:
            case 7:
                return false;
        }
        return true;
    }

}
