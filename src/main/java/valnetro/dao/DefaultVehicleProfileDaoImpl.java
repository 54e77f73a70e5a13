/*
 * Stores and reads default vehicle profiles in the default_vehicle_profile table through Room. One
 * shared Converters instance turns enum and vehicle values into text on every write, and turns the
 * text back into values on every read. The two readers bind their parameters, then run a cursor
 * inside CoroutinesRoom.execute and map each row to an entity, closing the cursor and releasing
 * the pooled query afterwards. Inserts go through a prepared insertion adapter wrapped in an
 * explicit transaction, so a batch is written as a whole or not at all.
 */
package valnetro.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.vehicleprofile.model.DefaultVehicleProfileEntity;

import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.FuelType;
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.Region;
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.VehicleEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import vehicle2.VehicleType;
import valnetro.converters.Converters;

public final class DefaultVehicleProfileDaoImpl implements DefaultVehicleProfileDao {
    /**
     * Shared by the insert binder and both readers, so the text written for a type is the same
     * text the WHERE clause compares against.
     */
    private final Converters converters;
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;

    public DefaultVehicleProfileDaoImpl(RoomDatabase roomDatabase) {
        this.converters = new Converters();
        this.database = roomDatabase;
        // Builds the INSERT statement once per DAO; its bind callback fills the five placeholders
        // from one entity each time the adapter inserts.
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL so the database can assign an id, while any
                // other id targets that row and, through OR REPLACE, overwrites it; for example id
                // 0 adds a row, id 7 replaces row 7.
                return "INSERT OR REPLACE INTO `default_vehicle_profile` (`id`,`vehicleType`,`fuelType`,`regionType`,`vehicle`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                bindEntity(supportSQLiteStatement, (DefaultVehicleProfileEntity) obj);
            }

            protected void bindEntity(SupportSQLiteStatement supportSQLiteStatement, DefaultVehicleProfileEntity defaultVehicleProfileEntity) {
                // The int id widens to long; placeholder order 1 to 5 must match the column list
                // in createQuery.
                supportSQLiteStatement.bindLong(1, (long) defaultVehicleProfileEntity.getId());
                supportSQLiteStatement.bindString(2, converters.fromVehicleType(defaultVehicleProfileEntity.getVehicleType()));
                supportSQLiteStatement.bindString(3, converters.fromFuelType(defaultVehicleProfileEntity.getFuelType()));
                supportSQLiteStatement.bindString(4, converters.fromRegion(defaultVehicleProfileEntity.getRegionType()));
                supportSQLiteStatement.bindString(5, converters.fromVehicleEntity(defaultVehicleProfileEntity.getVehicle()));
            }
        };
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Binds both filters through the same converters used on insert, then reads at most the first
     * matching row; with no match the Continuation receives null.
     */
    @Override
    public Object findByTypeAndFuel(final VehicleType vehicleType, final FuelType fuelType, Continuation<? super DefaultVehicleProfileEntity> continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM default_vehicle_profile WHERE vehicleType = ? AND fuelType = ?", 2);
        acquire.bindString(1, converters.fromVehicleType(vehicleType));
        acquire.bindString(2, converters.fromFuelType(fuelType));
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new Callable<DefaultVehicleProfileEntity>() {
            @Override
            public DefaultVehicleProfileEntity call() {
                Cursor query = DBUtil.query(database, acquire, false, null);
                try {
                    // Column positions come from the names, so SELECT * keeps working if the
                    // table's column order changes, and a missing column throws instead of reading
                    // the wrong field.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "vehicleType");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "fuelType");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "regionType");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "vehicle");
                    DefaultVehicleProfileEntity defaultVehicleProfileEntity = null;
                    // Only the first row is turned into an entity; further rows with the same type
                    // and fuel are ignored.
                    if (query.moveToFirst()) {
                        int id = query.getInt(columnIndexOrThrow);
                        VehicleType storedVehicleType = converters.toVehicleType(query.getString(columnIndexOrThrow2));
                        FuelType storedFuelType = converters.toFuelType(query.getString(columnIndexOrThrow3));
                        Region regionType = converters.toRegion(query.getString(columnIndexOrThrow4));
                        VehicleEntity vehicle = converters.toVehicleEntity(query.getString(columnIndexOrThrow5));
                        defaultVehicleProfileEntity = new DefaultVehicleProfileEntity(id, storedVehicleType, storedFuelType, regionType, vehicle);
                    }
                    return defaultVehicleProfileEntity;
                } finally {
                    // Runs on success and on failure, returning the query object to Room's pool;
                    // acquire must not be used after this.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Reads every row with no filter; an empty table yields an empty list, not null.
     */
    @Override
    public Object getAll(Continuation<? super List<DefaultVehicleProfileEntity>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM default_vehicle_profile", 0);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new Callable<List<DefaultVehicleProfileEntity>>() {
            @Override
            public List<DefaultVehicleProfileEntity> call() {
                Cursor query = DBUtil.query(database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "vehicleType");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "fuelType");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "regionType");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "vehicle");
                    // Sized from the row count up front so adding rows doesn't regrow the list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        int id = query.getInt(columnIndexOrThrow);
                        VehicleType vehicleType = converters.toVehicleType(query.getString(columnIndexOrThrow2));
                        FuelType fuelType = converters.toFuelType(query.getString(columnIndexOrThrow3));
                        Region regionType = converters.toRegion(query.getString(columnIndexOrThrow4));
                        VehicleEntity vehicle = converters.toVehicleEntity(query.getString(columnIndexOrThrow5));
                        arrayList.add(new DefaultVehicleProfileEntity(id, vehicleType, fuelType, regionType, vehicle));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Inserts the whole array in one adapter call; the true flag requests Room's transaction
     * executor, and the explicit transaction makes the batch all-or-nothing.
     */
    @Override
    public Object insert(final DefaultVehicleProfileEntity[] defaultVehicleProfileEntityArr, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(defaultVehicleProfileEntityArr);
                    // Marking success before endTransaction is what commits; if insert throws,
                    // this is skipped and endTransaction rolls every row back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
