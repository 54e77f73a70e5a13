/*
 * Persists each user's selected vehicle profile in selected_profile and reads it back together
 * with its vehicle_profile row. Reads walk the cursor twice. The first pass gathers the referenced
 * vehicle profile ids as ArrayMap keys, and loadValneTro fills those keys with entities from one
 * IN query, or from chunks when there are many. The second pass builds the selection from the
 * first row and pairs it with its loaded vehicle. The one-shot find and the Flow observer share
 * this path inside a transaction; inserts and deletes also run in explicit transactions.
 */
package valnetro.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.vehicleprofile.model.SelectedProfileEntity;
import app.vehicleprofile.model.VehicleProfileEntity;

import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.VehicleEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import valnetro.converters.Converters;

public final class SelectedProfileDaoImpl implements SelectedProfileDao {
    private final Converters converters;
    private final RoomDatabase database;
    /**
     * Prepared once; each insert rebinds it, so the SQL is compiled a single time per DAO.
     */
    private final EntityInsertionAdapter insertionAdapter;
    /**
     * A single reusable DELETE statement that deleteByUserProfileId acquires and must release
     * after each use.
     */
    private final SharedSQLiteStatement deleteAdapter;

    public SelectedProfileDaoImpl(RoomDatabase roomDatabase) {
        this.converters = new Converters();
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            protected String createQuery() {
                // An id of 0 becomes NULL so a new row gets an id, and OR REPLACE lets a
                // conflicting row be overwritten instead of failing.
                return "INSERT OR REPLACE INTO `selected_profile` (`id`,`userProfileId`,`vehicleProfileId`,`synced`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                bindEntity(supportSQLiteStatement, (SelectedProfileEntity) obj);
            }

            protected void bindEntity(SupportSQLiteStatement supportSQLiteStatement, SelectedProfileEntity selectedProfileEntity) {
                supportSQLiteStatement.bindLong(1, (long) selectedProfileEntity.getId());
                supportSQLiteStatement.bindString(2, selectedProfileEntity.getUserProfileId());
                supportSQLiteStatement.bindString(3, selectedProfileEntity.getVehicleProfileId());
                // SQLite has no boolean type, so synced is stored as 1 or 0 and read back with !=
                // 0.
                supportSQLiteStatement.bindLong(4, selectedProfileEntity.getSynced() ? 1 : 0);
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM selected_profile WHERE userProfileId = ?";
            }
        };
    }

    /**
     * Fills an ArrayMap whose keys are vehicle_profile ids and whose values start as null: each
     * key found in the table gets its VehicleProfileEntity, and keys with no row stay null. It
     * runs on the caller's thread and inside the caller's transaction, and it changes the given
     * map in place.
     */
    private void loadValneTro(ArrayMap map) {
        // Nothing to look up, so no query is built and an empty IN () list is avoided.
        if (map.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in batches
        if (map.size() > 999) {
            // recursiveFetchArrayMap splits the keys into smaller maps, runs loadValneTroUnit on
            // each and copies the filled values back; each chunk then takes the single-query path
            // below.
            RelationUtil.recursiveFetchArrayMap(map, false, given -> loadValneTroUnit((ArrayMap) given));
            return;
        }
        // Builds one IN query with a placeholder per key; for three keys the clause reads IN
        // (?,?,?).
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("SELECT `id`,`vehicle`,`userProfileId`,`synced`,`deleted`,`version`,`createdOn` FROM `vehicle_profile` WHERE `id` IN (");
        int size = map.size();
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size);
        int i = 1;
        // Parameters are 1-based, so the first key binds to 1 and the last to size, in the same
        // order as the placeholders.
        for (Object obj : map.keySet()) {
            acquire.bindString(i, (String) obj);
            i++;
        }
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            // Without an id column there is no way to match rows to keys, so nothing is filled.
            int columnIndex = CursorUtil.getColumnIndex(query, "id");
            if (columnIndex != -1) {
                while (query.moveToNext()) {
                    String key = query.getString(columnIndex);
                    if (map.containsKey(key)) {
                        // Fixed positions 0 to 6 follow the column order written in the SELECT
                        // above, so that list and these reads must change together.
                        String id = query.getString(0);
                        String vehicleJson = query.getString(1);
                        VehicleEntity vehicle = converters.toVehicleEntity(vehicleJson);
                        String userProfileId = query.getString(2);
                        boolean synced = false;
                        if (query.getInt(3) != 0) {
                            synced = true;
                        }
                        boolean deleted = query.getInt(4) != 0;
                        // Version and creation time may be NULL; isNull is checked first so a NULL
                        // becomes a null Long.
                        Long version = query.isNull(5) ? null : Long.valueOf(query.getLong(5));
                        Long createdOnMillis = query.isNull(6) ? null : Long.valueOf(query.getLong(6));
                        Instant createdOn = converters.toInstant(createdOnMillis);
                        // A vehicle profile must have a creation time; a row where the converter
                        // yields none aborts the whole read with IllegalStateException.
                        if (createdOn == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        // Overwrites the null placeholder for this key; this value is what the
                        // callers later look up by vehicleProfileId.
                        map.put(key, new VehicleProfileEntity(id, vehicle, userProfileId, synced, deleted, version, createdOn));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    private Unit loadValneTroUnit(ArrayMap arrayMap) {
        loadValneTro(arrayMap);
        return Unit.INSTANCE;
    }

    /**
     * Deletes every selection row of the given user in one statement; zero matching rows is not an
     * error.
     */
    @Override
    public Object deleteByUserProfileId(final String userProfileId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Borrows the shared statement; the outer finally returns it even if the delete or
                // the transaction throws.
                SupportSQLiteStatement acquire = deleteAdapter.acquire();
                acquire.bindString(1, userProfileId);
                try {
                    database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAdapter.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Emits the user's selection paired with its vehicle profile, or null when the user has none,
     * and emits again whenever selected_profile or vehicle_profile changes.
     */
    @Override
    public Flow<SelectedProfileWithVehicle> observeByUserProfileId(String userProfileId) {
        // Acquired and bound once: the Flow re-runs this same query on every change, so it stays
        // bound for the Flow's lifetime.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM selected_profile WHERE userProfileId = ?", 1);
        acquire.bindString(1, userProfileId);
        return CoroutinesRoom.createFlow(database, true, new String[]{"vehicle_profile", "selected_profile"}, new Callable<SelectedProfileWithVehicle>() {
            @Override
            public SelectedProfileWithVehicle call() {
                SelectedProfileWithVehicle selectedProfileWithVehicle;
                // The selection read and the vehicle lookup share one transaction, so a write
                // between them can't pair a selection with a stale or missing vehicle.
                database.beginTransaction();
                try {
                    // The true flag lets DBUtil copy the result into memory when needed, which
                    // keeps the cursor rewindable for the two passes below.
                    Cursor query = DBUtil.query(database, acquire, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userProfileId");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "vehicleProfileId");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "synced");
                        ArrayMap arrayMap = new ArrayMap();
                        while (query.moveToNext()) {
                            // Collects the distinct vehicleProfileIds as map keys with null
                            // values. loadValneTro then fills them in one query.
                            arrayMap.put(query.getString(columnIndexOrThrow3), null);
                        }
                        query.moveToPosition(-1);
                        // Must run before the entity is built, because it fills the map that the
                        // pairing step reads from.
                        loadValneTro(arrayMap);
                        SelectedProfileEntity selectedProfileEntity = null;
                        // Only the first row becomes the result; if a user had several selection
                        // rows, the later ones are dropped.
                        if (query.moveToFirst()) {
                            SelectedProfileEntity selectedProfileEntity2 = new SelectedProfileEntity(query.getInt(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4) != 0);
                            selectedProfileEntity = selectedProfileEntity2;
                        }
                        if (selectedProfileEntity == null) {
                            selectedProfileWithVehicle = null;
                        } else {
                            // The cursor is still on the first row, so its vehicleProfileId picks
                            // that row's loaded vehicle, which is null when no vehicle_profile row
                            // matched.
                            selectedProfileWithVehicle = new SelectedProfileWithVehicle(selectedProfileEntity, (VehicleProfileEntity) arrayMap.get(query.getString(columnIndexOrThrow3)));
                        }
                        database.setTransactionSuccessful();
                        return selectedProfileWithVehicle;
                    } finally {
                        query.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            // The bound query can't be released after one run because the Flow reuses it, so it
            // goes back to the pool only when this Callable is collected.
            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * One-shot version of observeByUserProfileId with the same two-pass read; it completes with
     * null when the user has no selection.
     */
    @Override
    public Object findByUserProfileId(String userProfileId, Continuation<? super SelectedProfileWithVehicle> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM selected_profile WHERE userProfileId = ?", 1);
        acquire.bindString(1, userProfileId);
        return CoroutinesRoom.execute(database, true, DBUtil.createCancellationSignal(), new Callable<SelectedProfileWithVehicle>() {
            @Override
            public SelectedProfileWithVehicle call() {
                SelectedProfileWithVehicle selectedProfileWithVehicle;
                database.beginTransaction();
                try {
                    Cursor query = DBUtil.query(database, acquire, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userProfileId");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "vehicleProfileId");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "synced");
                        ArrayMap arrayMap = new ArrayMap();
                        while (query.moveToNext()) {
                            arrayMap.put(query.getString(columnIndexOrThrow3), null);
                        }
                        query.moveToPosition(-1);
                        loadValneTro(arrayMap);
                        SelectedProfileEntity selectedProfileEntity = null;
                        if (query.moveToFirst()) {
                            SelectedProfileEntity selectedProfileEntity2 = new SelectedProfileEntity(query.getInt(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4) != 0);
                            selectedProfileEntity = selectedProfileEntity2;
                        }
                        if (selectedProfileEntity == null) {
                            selectedProfileWithVehicle = null;
                        } else {
                            selectedProfileWithVehicle = new SelectedProfileWithVehicle(selectedProfileEntity, (VehicleProfileEntity) arrayMap.get(query.getString(columnIndexOrThrow3)));
                        }
                        database.setTransactionSuccessful();
                        return selectedProfileWithVehicle;
                    } finally {
                        query.close();
                        // Unlike the Flow variant, this query runs once, so it is released right
                        // after the cursor closes.
                        acquire.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Writes one selection inside a transaction; because of OR REPLACE, a row with a conflicting
     * key is replaced rather than rejected.
     */
    @Override
    public Object insert(final SelectedProfileEntity selectedProfileEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(selectedProfileEntity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
