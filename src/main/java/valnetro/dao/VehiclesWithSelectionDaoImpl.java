/*
 * Streams rows for one user from vehicles_with_selection, where each row carries a vehicle
 * profile's columns with a vehicle_ prefix and its selection's columns with a selection_ prefix.
 * Both methods bind the user id once and hand a Callable to CoroutinesRoom.createFlow, so the
 * query re-runs whenever that source changes. Every row is mapped into a
 * VehicleWithSelectionEntity whose selection part is null when all selection columns are NULL. The
 * two methods differ only in the WHERE clause: one keeps rows with unsynced data, the other keeps
 * non-deleted vehicles in creation order.
 */
package valnetro.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.vehicleprofile.model.SelectedProfileEntity;
import app.vehicleprofile.model.VehicleProfileEntity;
import app.vehicleprofile.relation.VehicleWithSelectionEntity;

import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.VehicleEntity;

import kotlinx.coroutines.flow.Flow;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import valnetro.converters.Converters;

public final class VehiclesWithSelectionDaoImpl implements VehiclesWithSelectionDao {
    /**
     * Converts the stored vehicle text and creation millis back into VehicleEntity and Instant for
     * each row.
     */
    private final Converters converters;
    private final RoomDatabase database;

    public VehiclesWithSelectionDaoImpl(RoomDatabase roomDatabase) {
        this.converters = new Converters();
        this.database = roomDatabase;
    }

    /**
     * Reports no converters for outside code to supply; the Converters field is built by the
     * constructor.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Emits the user's rows where the vehicle or its selection still has synced = 0, as a fresh
     * list on every change.
     */
    @Override
    public Flow<List<VehicleWithSelectionEntity>> observeUnsyncedVehicles(String userProfileId) {
        // A vehicle with no selection has NULL selection_synced, so that comparison is NULL and
        // the row passes only on vehicle_synced = 0; for example, vehicle_synced 1 with no
        // selection is left out, while vehicle_synced 1 with selection_synced 0 is kept.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM vehicles_with_selection WHERE vehicle_userProfileId = ? AND (vehicle_synced = 0 OR selection_synced = 0)", 1);
        acquire.bindString(1, userProfileId);
        // Only vehicles_with_selection is watched, and false means the query executor is used
        // rather than the transaction one.
        return CoroutinesRoom.createFlow(database, false, new String[]{"vehicles_with_selection"}, new Callable<List<VehicleWithSelectionEntity>>() {
            @Override
            public List<VehicleWithSelectionEntity> call() {
                SelectedProfileEntity selectedProfileEntity;
                // A single forward pass, so the cursor is used as returned, without asking for a
                // copy.
                Cursor query = DBUtil.query(database, acquire, false, null);
                try {
                    // Looked up by name once before the loop, so a missing column throws at once
                    // instead of misreading every row.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "vehicle_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "vehicle_vehicle");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "vehicle_userProfileId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "vehicle_synced");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "vehicle_deleted");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "vehicle_version");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "vehicle_createdOn");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "selection_id");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "selection_userProfileId");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "selection_vehicleProfileId");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "selection_synced");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String vehicleId = query.getString(columnIndexOrThrow);
                        String vehicleJson = query.getString(columnIndexOrThrow2);
                        VehicleEntity vehicle = converters.toVehicleEntity(vehicleJson);
                        String vehicleUserProfileId = query.getString(columnIndexOrThrow3);
                        boolean synced = query.getInt(columnIndexOrThrow4) != 0;
                        boolean deleted = query.getInt(columnIndexOrThrow5) != 0;
                        // A NULL version stays null, and creation time goes through the same
                        // isNull check before conversion.
                        Long version = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                        Long createdOnMillis = query.isNull(columnIndexOrThrow7) ? null : Long.valueOf(query.getLong(columnIndexOrThrow7));
                        Instant createdOn = converters.toInstant(createdOnMillis);
                        // A row whose creation time converts to null aborts the whole emission
                        // with IllegalStateException instead of being skipped.
                        if (createdOn != null) {
                            VehicleProfileEntity vehicleProfileEntity = new VehicleProfileEntity(vehicleId, vehicle, vehicleUserProfileId, synced, deleted, version, createdOn);
                            // All four selection columns NULL means the row has no selection, so
                            // the pair carries null; a single non-NULL selection column is enough
                            // to build a SelectedProfileEntity.
                            if (query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10) && query.isNull(columnIndexOrThrow11)) {
                                selectedProfileEntity = null;
                            } else {
                                // The integer synced column maps to a boolean with != 0, matching
                                // the selection insert, which stores true as 1.
                                selectedProfileEntity = new SelectedProfileEntity(query.getInt(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10), query.getInt(columnIndexOrThrow11) != 0);
                            }
                            arrayList.add(new VehicleWithSelectionEntity(vehicleProfileEntity, selectedProfileEntity));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            // The Flow reuses the bound query on every re-run, so it goes back to the pool only
            // when this Callable is collected.
            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Emits the user's vehicles that are not marked deleted, oldest createdOn first, each paired
     * with its selection when there is one.
     */
    @Override
    public Flow<List<VehicleWithSelectionEntity>> observeVehiclesWithSelection(String userProfileId) {
        // ORDER BY without a direction sorts ascending, so a vehicle created earlier comes first;
        // vehicle_deleted = 0 drops rows flagged 1.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM vehicles_with_selection WHERE vehicle_userProfileId = ? AND vehicle_deleted = 0 ORDER BY vehicle_createdOn", 1);
        acquire.bindString(1, userProfileId);
        // Same watched source and row mapping as observeUnsyncedVehicles; only the filter and the
        // ordering differ.
        return CoroutinesRoom.createFlow(database, false, new String[]{"vehicles_with_selection"}, new Callable<List<VehicleWithSelectionEntity>>() {
            @Override
            public List<VehicleWithSelectionEntity> call() {
                SelectedProfileEntity selectedProfileEntity;
                Cursor query = DBUtil.query(database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "vehicle_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "vehicle_vehicle");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "vehicle_userProfileId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "vehicle_synced");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "vehicle_deleted");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "vehicle_version");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "vehicle_createdOn");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "selection_id");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "selection_userProfileId");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "selection_vehicleProfileId");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "selection_synced");
                    // Presized from the row count; an empty result emits an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String vehicleId = query.getString(columnIndexOrThrow);
                        String vehicleJson = query.getString(columnIndexOrThrow2);
                        VehicleEntity vehicle = converters.toVehicleEntity(vehicleJson);
                        String vehicleUserProfileId = query.getString(columnIndexOrThrow3);
                        boolean synced = query.getInt(columnIndexOrThrow4) != 0;
                        boolean deleted = query.getInt(columnIndexOrThrow5) != 0;
                        Long version = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                        Long createdOnMillis = query.isNull(columnIndexOrThrow7) ? null : Long.valueOf(query.getLong(columnIndexOrThrow7));
                        Instant createdOn = converters.toInstant(createdOnMillis);
                        if (createdOn != null) {
                            VehicleProfileEntity vehicleProfileEntity = new VehicleProfileEntity(vehicleId, vehicle, vehicleUserProfileId, synced, deleted, version, createdOn);
                            if (query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10) && query.isNull(columnIndexOrThrow11)) {
                                selectedProfileEntity = null;
                            } else {
                                selectedProfileEntity = new SelectedProfileEntity(query.getInt(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10), query.getInt(columnIndexOrThrow11) != 0);
                            }
                            arrayList.add(new VehicleWithSelectionEntity(vehicleProfileEntity, selectedProfileEntity));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            // Released here for the same reason as in observeUnsyncedVehicles: each re-run of the
            // Flow needs the bound query.
            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }
}
