/*
 * Keeps rows of the `place` table in step with PlaceEntity objects through Room, for one user
 * profile at a time. The constructor builds three reusable statements (an upsert, a delete by id
 * and a delete of unsynced rows), and the suspend write methods run each of them inside a database
 * transaction. The read methods bind a query, then turn each cursor row back into a PlaceEntity,
 * rebuilding the nested coordinates and the optional address from flattened columns. One-shot
 * reads release their query when done, while the Flow reads keep it bound and re-run it whenever
 * the `place` table changes.
 */
package app.recent;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converter.LocationConverters;
import app.favorites4.AddressEntity;
import app.favorites4.CoordinatesEntity;
import app.favorites4.PlaceEntity;
import app.place.PlaceType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Every statement and query here shares the single RoomDatabase passed to the constructor, and
 * reads and writes both go through the same converters instance, so the stored form of place types
 * and timestamps stays the same in both directions.
 */
public final class PlaceDaoImpl implements RouteTypeQuery {
    /**
     * Database every adapter, shared statement and query in this class runs against; writes open
     * their transactions on it.
     */
    private final RoomDatabase __db;
    /**
     * Deletes rows by primary id only, so two entities that differ in any other field but share an
     * id remove the same row.
     */
    private final EntityDeletionOrUpdateAdapter<PlaceEntity> __deletionAdapterOfPlaceEntity;
    /**
     * Prepared once and reused: clear acquires it and must release it afterwards so the next call
     * can acquire it again.
     */
    private final SharedSQLiteStatement __preparedStmOfDeleteUnsynced;
    /**
     * Upsert adapter used by insertAll; it binds all seventeen columns of one entity per row.
     */
    private final EntityInsertionAdapter<PlaceEntity> __insertionAdapterOfPlaceEntity;
    /**
     * Translates place types to and from their stored strings and lastUpdate to and from a Long
     * column; reads and writes must use the same mapping or stored rows stop matching typed
     * queries.
     */
    private final LocationConverters __converters = new LocationConverters();

    /**
     * Only builds the statement holders; nothing touches the database until one of the methods
     * below runs.
     */
    public PlaceDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Binding follows the column order of the INSERT below: placeholder n takes the n-th
        // column, so adding or moving a column means changing both the SQL and every bind index.
        this.__insertionAdapterOfPlaceEntity = new EntityInsertionAdapter<PlaceEntity>(__db) {
            @Override
            protected String createQuery() {
                // With OR REPLACE, SQLite deletes any existing row that conflicts on a unique
                // constraint before inserting, so saving an entity again overwrites the old row
                // instead of failing.
                return "INSERT OR REPLACE INTO `place` (`id`,`placeType`,`name`,`poiCategory`,`placeId`,`userProfileId`,`version`,`synced`,`deleted`,`lastUpdate`,`latitude`,`longitude`,`address_street`,`address_city`,`address_iso`,`address_number`,`address_zipCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PlaceEntity entity) {
                // id, name, poiCategory and userProfileId are bound with bindString and no null
                // check, so the entity must supply non-null values for them.
                statement.bindString( 1, entity.getId());
                // The place type goes in as the converter's string form; getByType and
                // observeByType bind their filter through the same converter so the two compare
                // equal.
                statement.bindString( 2, PlaceDaoImpl.this.__converters.toStorageString(entity.getPlaceType()));
                statement.bindString( 3, entity.getName());
                statement.bindString( 4, entity.getPoiCategory());
                // placeId and version are optional: a null value becomes SQL NULL rather than an
                // empty string or zero, and the readers turn NULL back into null.
                if (entity.getPlaceId() == null) {
                    statement.bindNull( 5);
                } else {
                    statement.bindString( 5, entity.getPlaceId());
                }
                statement.bindString( 6, entity.getUserProfileId());
                if (entity.getVersion() == null) {
                    statement.bindNull( 7);
                } else {
                    statement.bindLong( 7, entity.getVersion().longValue());
                }
                // Booleans are stored as 1 or 0; the readers treat any nonzero value as true.
                statement.bindLong( 8, (long) (entity.getSynced() ? 1 : 0));
                statement.bindLong( 9, (long) (entity.getDeleted() ? 1 : 0));
                // The converter may return null, which is stored as NULL; every reader below
                // throws if it later finds NULL here, so a row saved this way cannot be read back.
                Long timestamp = PlaceDaoImpl.this.__converters.toEpochSeconds(entity.getLastUpdate());
                if (timestamp == null) {
                    statement.bindNull( 10);
                } else {
                    statement.bindLong( 10, timestamp.longValue());
                }
                // Coordinates are flattened into two REAL columns and dereferenced without a
                // check, so an entity must always carry coordinates.
                CoordinatesEntity coordinates = entity.getCoordinates();
                statement.bindDouble( 11, coordinates.getLatitude());
                statement.bindDouble( 12, coordinates.getLongitude());
                AddressEntity address = entity.getAddress();
                // The address is embedded as five address_ columns; each field that is null is
                // bound as NULL on its own.
                if (address != null) {
                    if (address.getStreet() == null) {
                        statement.bindNull( 13);
                    } else {
                        statement.bindString( 13, address.getStreet());
                    }
                    if (address.getCity() == null) {
                        statement.bindNull( 14);
                    } else {
                        statement.bindString( 14, address.getCity());
                    }
                    if (address.getIso() == null) {
                        statement.bindNull( 15);
                    } else {
                        statement.bindString( 15, address.getIso());
                    }
                    if (address.getNumber() == null) {
                        statement.bindNull( 16);
                    } else {
                        statement.bindString( 16, address.getNumber());
                    }
                    if (address.getZipCode() == null) {
                        statement.bindNull( 17);
                    } else {
                        statement.bindString( 17, address.getZipCode());
                    }
                } else {
                    // A missing address writes NULL into all five columns. The readers map five
                    // NULLs back to a null address, so an address whose fields are all null also
                    // reads back as null.
                    statement.bindNull( 13);
                    statement.bindNull( 14);
                    statement.bindNull( 15);
                    statement.bindNull( 16);
                    statement.bindNull( 17);
                }
            }
        };
        // Used by delete to remove each given entity's row by id.
        this.__deletionAdapterOfPlaceEntity = new EntityDeletionOrUpdateAdapter<PlaceEntity>(__db) {
            @Override
            protected String createQuery() {
                // Only the id is bound, so the other fields of the entities passed to delete are
                // ignored.
                return "DELETE FROM `place` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PlaceEntity entity) {
                statement.bindString( 1, entity.getId());
            }
        };
        // Removes every row whose synced flag is 0, for all user profiles at once, since the SQL
        // has no profile filter.
        this.__preparedStmOfDeleteUnsynced = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM place WHERE synced = 0";
            }
        };
    }

    /**
     * Suspends until all given places are upserted; Room runs the callable off the caller's thread
     * because it is a suspend call.
     */
    @Override
    public Object insertAll(final PlaceEntity[] places, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // One transaction covers the whole array, so either every place is written or, if
                // a bind or insert throws, none are.
                PlaceDaoImpl.this.__db.beginTransaction();
                try {
                    PlaceDaoImpl.this.__insertionAdapterOfPlaceEntity.insert(places);
                    // Marked successful only after insert returns; if insert throws,
                    // endTransaction in the finally rolls back.
                    PlaceDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Always ends the transaction, committing it only if it was marked successful
                    // above.
                    PlaceDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes each given place by id inside one transaction; ids with no matching row simply
     * delete nothing, and an empty array commits an empty transaction.
     */
    @Override
    public Object delete(final PlaceEntity[] places, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                PlaceDaoImpl.this.__db.beginTransaction();
                try {
                    // handleMultiple binds and runs the delete statement once for each entity in
                    // the array.
                    PlaceDaoImpl.this.__deletionAdapterOfPlaceEntity.handleMultiple(places);
                    PlaceDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PlaceDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes all unsynced rows of every profile and suspends until the delete has committed.
     */
    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is acquired before the transaction and released in the
                // outer finally, so it is returned even when the delete or the commit throws.
                SupportSQLiteStatement _stmt = PlaceDaoImpl.this.__preparedStmOfDeleteUnsynced.acquire();
                try {
                    PlaceDaoImpl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        PlaceDaoImpl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        PlaceDaoImpl.this.__db.endTransaction();
                    }
                } finally {
                    PlaceDaoImpl.this.__preparedStmOfDeleteUnsynced.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<PlaceEntity>> observeAll(String userProfileId) {
        // Emits only this profile's rows whose synced flag is 0, with no filter on the deleted
        // flag; the profile id is bound once here and is fixed for the life of the flow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM place WHERE userProfileId = ? AND synced = 0", 1);
        _statement.bindString( 1, userProfileId);
        // The flow re-runs call() whenever Room reports a change to the `place` table, emitting a
        // fresh list each time.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"place"}, new Callable<List<PlaceEntity>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<PlaceEntity> call() {
                // Each run opens a new cursor over the same bound query and closes it in the
                // finally below.
                Cursor _cursor = DBUtil.query(PlaceDaoImpl.this.__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run; getColumnIndexOrThrow
                    // throws if the table lacks a column, for example after a schema change that
                    // drops one.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "placeType");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
                    int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
                    int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
                    int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
                    int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "address_street");
                    int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city");
                    int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "address_iso");
                    int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "address_number");
                    int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_zipCode");
                    // Sized from the cursor's row count; an empty result yields an empty list,
                    // never null.
                    List<PlaceEntity> arrayList = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        // The stored string goes back through toAddressType, the inverse of the
                        // toStorageString mapping used when binding.
                        PlaceType _tmpPlaceType = PlaceDaoImpl.this.__converters.toAddressType(_cursor.getString(_cursorIndexOfPlaceType));
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpPoiCategory = _cursor.getString(_cursorIndexOfPoiCategory);
                        String _tmpPlaceId;
                        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
                            _tmpPlaceId = null;
                        } else {
                            _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
                        }
                        String _tmpUserProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
                        Long _tmpVersion;
                        if (_cursor.isNull(_cursorIndexOfVersion)) {
                            _tmpVersion = null;
                        } else {
                            _tmpVersion = Long.valueOf(_cursor.getLong(_cursorIndexOfVersion));
                        }
                        // Any nonzero stored value counts as true, so only 0 reads as false.
                        boolean _tmpSynced = _cursor.getInt(_cursorIndexOfSynced) != 0;
                        boolean _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
                        Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                            _tmp = null;
                        } else {
                            _tmp = Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdate));
                        }
                        // A NULL lastUpdate, or one the converter maps to null, stops the whole
                        // run with IllegalStateException rather than producing an entity without a
                        // timestamp.
                        Instant _tmpLastUpdate = PlaceDaoImpl.this.__converters.toInstant(_tmp);
                        if (_tmpLastUpdate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        CoordinatesEntity _tmpCoordinates = new CoordinatesEntity(_cursor.getDouble(_cursorIndexOfLatitude), _cursor.getDouble(_cursorIndexOfLongitude));
                        AddressEntity _tmpAddress;
                        // The address is null only when all five address columns are NULL; if even
                        // one is set, an AddressEntity is built and its other fields stay null.
                        if (_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfIso) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfZipCode)) {
                            _tmpAddress = null;
                        } else {
                            String _tmpStreet = _cursor.isNull(_cursorIndexOfStreet) ? null : _cursor.getString(_cursorIndexOfStreet);
                            String _tmpCity = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
                            String _tmpIso = _cursor.isNull(_cursorIndexOfIso) ? null : _cursor.getString(_cursorIndexOfIso);
                            String _tmpNumber = _cursor.isNull(_cursorIndexOfNumber) ? null : _cursor.getString(_cursorIndexOfNumber);
                            // For example, a row holding only an address_city value and NULL in
                            // the other four columns yields an address with that city and a null
                            // zip code.
                            if (_cursor.isNull(_cursorIndexOfZipCode)) {
                                _tmpAddress = new AddressEntity(_tmpStreet, _tmpCity, _tmpIso, _tmpNumber, null);
                            } else {
                                _tmpAddress = new AddressEntity(_tmpStreet, _tmpCity, _tmpIso, _tmpNumber, _cursor.getString(_cursorIndexOfZipCode));
                            }
                        }
                        // Arguments follow the PlaceEntity constructor order (coordinates and
                        // address come before userProfileId), which is not the column order of the
                        // table.
                        PlaceEntity _item = new PlaceEntity(_tmpId, _tmpPlaceType, _tmpName, _tmpPoiCategory, _tmpPlaceId, _tmpCoordinates, _tmpAddress, _tmpUserProfileId, _tmpVersion, _tmpSynced, _tmpDeleted, _tmpLastUpdate);
                        arrayList.add(_item);
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even when a conversion throws mid-row; the query itself
                    // stays open for the next emission.
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Object getByType(PlaceType placeType, String userProfileId, boolean includeDeleted, Continuation<? super PlaceEntity> continuation) {
        // Looks up one place of the given type for the profile and suspends until it is found or
        // known to be absent.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM place WHERE userProfileId = ? AND (? = 1 OR deleted = 0) AND placeType = ?", 3);
        _statement.bindString( 1, userProfileId);
        // Parameter 2 toggles the deleted filter: with includeDeleted true, 1 = 1 holds and rows
        // match whatever their deleted flag is; with false, 0 = 1 fails and only rows with deleted
        // = 0 match.
        _statement.bindLong( 2, (long) (includeDeleted ? 1 : 0));
        _statement.bindString( 3, this.__converters.toStorageString(placeType));
        // The signal is passed to execute together with the continuation, tying the running query
        // to the calling coroutine's cancellation.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<PlaceEntity>() {
            @Override
            public PlaceEntity call() {
                PlaceEntity _result;
                Cursor _cursor = DBUtil.query(PlaceDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "placeType");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
                    int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
                    int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
                    int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
                    int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "address_street");
                    int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city");
                    int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "address_iso");
                    int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "address_number");
                    int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_zipCode");
                    // Only the first row is mapped; if several rows match, the rest are ignored,
                    // and which row comes first is not fixed because the SQL has no ORDER BY.
                    if (_cursor.moveToFirst()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        PlaceType _tmpPlaceType = PlaceDaoImpl.this.__converters.toAddressType(_cursor.getString(_cursorIndexOfPlaceType));
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpPoiCategory = _cursor.getString(_cursorIndexOfPoiCategory);
                        String _tmpPlaceId;
                        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
                            _tmpPlaceId = null;
                        } else {
                            _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
                        }
                        String _tmpUserProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
                        Long _tmpVersion;
                        if (_cursor.isNull(_cursorIndexOfVersion)) {
                            _tmpVersion = null;
                        } else {
                            _tmpVersion = Long.valueOf(_cursor.getLong(_cursorIndexOfVersion));
                        }
                        boolean _tmpSynced = _cursor.getInt(_cursorIndexOfSynced) != 0;
                        boolean _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
                        Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                            _tmp = null;
                        } else {
                            _tmp = Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdate));
                        }
                        Instant _tmpLastUpdate = PlaceDaoImpl.this.__converters.toInstant(_tmp);
                        if (_tmpLastUpdate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        CoordinatesEntity _tmpCoordinates = new CoordinatesEntity(_cursor.getDouble(_cursorIndexOfLatitude), _cursor.getDouble(_cursorIndexOfLongitude));
                        AddressEntity _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfIso) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfZipCode)) {
                            _tmpAddress = null;
                        } else {
                            String _tmpStreet = _cursor.isNull(_cursorIndexOfStreet) ? null : _cursor.getString(_cursorIndexOfStreet);
                            String _tmpCity = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
                            String _tmpIso = _cursor.isNull(_cursorIndexOfIso) ? null : _cursor.getString(_cursorIndexOfIso);
                            String _tmpNumber = _cursor.isNull(_cursorIndexOfNumber) ? null : _cursor.getString(_cursorIndexOfNumber);
                            if (_cursor.isNull(_cursorIndexOfZipCode)) {
                                _tmpAddress = new AddressEntity(_tmpStreet, _tmpCity, _tmpIso, _tmpNumber, null);
                            } else {
                                _tmpAddress = new AddressEntity(_tmpStreet, _tmpCity, _tmpIso, _tmpNumber, _cursor.getString(_cursorIndexOfZipCode));
                            }
                        }
                        _result = new PlaceEntity(_tmpId, _tmpPlaceType, _tmpName, _tmpPoiCategory, _tmpPlaceId, _tmpCoordinates, _tmpAddress, _tmpUserProfileId, _tmpVersion, _tmpSynced, _tmpDeleted, _tmpLastUpdate);
                    } else {
                        // No matching row gives null rather than an exception, so callers must
                        // handle a missing place.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released right after the single run, because this callable is never run
                    // again.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<PlaceEntity> observeByType(PlaceType placeType, String userProfileId) {
        // Like getByType but always skips rows flagged deleted, and emits again whenever the
        // `place` table changes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM place WHERE userProfileId = ? AND deleted = 0 AND placeType = ?", 2);
        _statement.bindString( 1, userProfileId);
        _statement.bindString( 2, this.__converters.toStorageString(placeType));
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"place"}, new Callable<PlaceEntity>() {
            @Override
            protected void finalize() {
                // Same lifetime rule as observeAll: the query stays bound for repeated emissions
                // until the callable is collected.
                _statement.release();
            }

            @Override
            public PlaceEntity call() {
                PlaceEntity _result;
                Cursor _cursor = DBUtil.query(PlaceDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "placeType");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
                    int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
                    int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
                    int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
                    int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "address_street");
                    int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city");
                    int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "address_iso");
                    int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "address_number");
                    int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_zipCode");
                    // Each emission maps only the first matching row, under the same row-order
                    // caveat as getByType.
                    if (_cursor.moveToFirst()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        PlaceType _tmpPlaceType = PlaceDaoImpl.this.__converters.toAddressType(_cursor.getString(_cursorIndexOfPlaceType));
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpPoiCategory = _cursor.getString(_cursorIndexOfPoiCategory);
                        String _tmpPlaceId;
                        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
                            _tmpPlaceId = null;
                        } else {
                            _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
                        }
                        String _tmpUserProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
                        Long _tmpVersion;
                        if (_cursor.isNull(_cursorIndexOfVersion)) {
                            _tmpVersion = null;
                        } else {
                            _tmpVersion = Long.valueOf(_cursor.getLong(_cursorIndexOfVersion));
                        }
                        boolean _tmpSynced = _cursor.getInt(_cursorIndexOfSynced) != 0;
                        boolean _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
                        Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                            _tmp = null;
                        } else {
                            _tmp = Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdate));
                        }
                        Instant _tmpLastUpdate = PlaceDaoImpl.this.__converters.toInstant(_tmp);
                        if (_tmpLastUpdate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        CoordinatesEntity _tmpCoordinates = new CoordinatesEntity(_cursor.getDouble(_cursorIndexOfLatitude), _cursor.getDouble(_cursorIndexOfLongitude));
                        AddressEntity _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfIso) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfZipCode)) {
                            _tmpAddress = null;
                        } else {
                            String _tmpStreet = _cursor.isNull(_cursorIndexOfStreet) ? null : _cursor.getString(_cursorIndexOfStreet);
                            String _tmpCity = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
                            String _tmpIso = _cursor.isNull(_cursorIndexOfIso) ? null : _cursor.getString(_cursorIndexOfIso);
                            String _tmpNumber = _cursor.isNull(_cursorIndexOfNumber) ? null : _cursor.getString(_cursorIndexOfNumber);
                            if (_cursor.isNull(_cursorIndexOfZipCode)) {
                                _tmpAddress = new AddressEntity(_tmpStreet, _tmpCity, _tmpIso, _tmpNumber, null);
                            } else {
                                _tmpAddress = new AddressEntity(_tmpStreet, _tmpCity, _tmpIso, _tmpNumber, _cursor.getString(_cursorIndexOfZipCode));
                            }
                        }
                        _result = new PlaceEntity(_tmpId, _tmpPlaceType, _tmpName, _tmpPoiCategory, _tmpPlaceId, _tmpCoordinates, _tmpAddress, _tmpUserProfileId, _tmpVersion, _tmpSynced, _tmpDeleted, _tmpLastUpdate);
                    } else {
                        // A missing place is emitted as null, so collectors must handle null
                        // values.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Returns an empty list, so no converters are requested from outside; the converters used here
     * are created directly in the field above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
