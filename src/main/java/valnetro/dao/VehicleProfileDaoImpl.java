/*
 * Stores and reads vehicle profiles in the vehicle_profile table through Room. Each operation is
 * either a suspending call that completes through the given Continuation or a Flow that re-runs
 * its query whenever the table is written. Writes run inside a database transaction. Inserts bind
 * all seven columns through one insertion adapter and replace conflicting rows, while the id-based
 * hard delete and the soft delete share one helper that acquires a reusable statement, binds the
 * id and releases it. Reads map each cursor row back into a VehicleProfileEntity, converting the
 * vehicle text and the createdOn number through one shared Converters instance. Most reads skip
 * rows flagged deleted; observeByUserProfileId, and findById with includeDeleted set, also return
 * them.
 */
package valnetro.dao;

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

import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.VehicleEntity;

import valnetro.converters.Converters;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import app.vehicleprofile.model.VehicleProfileEntity;

/**
 * Implements VehicleProfileDao over one RoomDatabase. The constructor builds every adapter and
 * reusable statement once, and the methods below reuse them on each call.
 */
public final class VehicleProfileDaoImpl implements VehicleProfileDao {
    /**
     * The database that every query, transaction and statement below runs against, fixed at
     * construction.
     */
    private final RoomDatabase __db;
    /**
     * Deletes one entity by its id alone; only delete uses it.
     */
    private final EntityDeletionOrUpdateAdapter<VehicleProfileEntity> __deleteAdapterOfVehicleProfileEntity;
    /**
     * Writes whole entities with INSERT OR REPLACE; both insert and insertAll go through it.
     */
    private final EntityInsertionAdapter<VehicleProfileEntity> __insertionAdapterOfVehicleProfileEntity;
    /**
     * Reusable DELETE by userProfileId that removes rows outright, whether they are flagged
     * deleted or not.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUserAdapter;
    /**
     * Reusable hard DELETE by id, run through executeById.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    /**
     * Reusable soft-delete UPDATE by id, also run through executeById.
     */
    private final SharedSQLiteStatement __preparedStmtOfMarkDeleted;
    /**
     * Converts the vehicle to and from its stored text form, and createdOn to and from a nullable
     * number. The insert binding and every reader below share it.
     */
    private final Converters converters = new Converters();

    public VehicleProfileDaoImpl(RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfVehicleProfileEntity = new EntityInsertionAdapter<VehicleProfileEntity>(__db2) {
            @Override
            protected String createQuery() {
                // When the new row conflicts with an existing one on a uniqueness constraint,
                // SQLite removes the old row and writes the new one instead of failing the insert.
                return "INSERT OR REPLACE INTO `vehicle_profile` (`id`,`vehicle`,`userProfileId`,`synced`,`deleted`,`version`,`createdOn`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement _stmt, VehicleProfileEntity entity) {
                // Placeholder positions follow the column list above: 1 id, 2 vehicle, 3
                // userProfileId, 4 synced, 5 deleted, 6 version, 7 createdOn. Reordering either
                // side puts values into the wrong columns.
                _stmt.bindString(1, entity.getId());
                _stmt.bindString(2, VehicleProfileDaoImpl.this.converters.fromVehicleEntity(entity.getVehicle()));
                _stmt.bindString(3, entity.getUserProfileId());
                // Booleans are stored as 1 or 0, and every reader turns any nonzero value back
                // into true.
                _stmt.bindLong(4, (long) (entity.getSynced() ? 1 : 0));
                _stmt.bindLong(5, (long) (entity.getDeleted() ? 1 : 0));
                // A null version is stored as SQL NULL, and the readers turn it back into null.
                if (entity.getVersion() == null) {
                    _stmt.bindNull(6);
                } else {
                    _stmt.bindLong(6, entity.getVersion());
                }
                // createdOn may be bound as NULL here, but every reader below throws
                // IllegalStateException when createdOn converts to null. A row written that way
                // can still be inserted, yet it cannot be read back.
                Long _tmp = VehicleProfileDaoImpl.this.converters.fromInstant(entity.getCreatedOn());
                if (_tmp == null) {
                    _stmt.bindNull(7);
                } else {
                    _stmt.bindLong(7, _tmp);
                }
            }
        };
        this.__deleteAdapterOfVehicleProfileEntity = new EntityDeletionOrUpdateAdapter<VehicleProfileEntity>(__db2) {
            @Override
            protected String createQuery() {
                // Only the id is bound, so delete matches rows by id and ignores every other field
                // of the entity passed in.
                return "DELETE FROM `vehicle_profile` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement _stmt, VehicleProfileEntity entity) {
                _stmt.bindString(1, entity.getId());
            }
        };
        this.__preparedStmtOfDeleteByUserAdapter = new SharedSQLiteStatement(__db2) {
            @Override
            public String createQuery() {
                // Hard delete of every row for one user, soft-deleted rows included.
                return "DELETE FROM vehicle_profile WHERE userProfileId = ?";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db2) {
            @Override
            public String createQuery() {
                // Removes the row itself, while markDeleted below only flags it.
                return "DELETE FROM vehicle_profile WHERE id = ?";
            }
        };
        this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(__db2) {
            @Override
            public String createQuery() {
                // A soft delete: the row stays, unsynced, until the deletion reaches the server.
                return "UPDATE vehicle_profile SET deleted = 1, synced = 0 WHERE id = ?";
            }
        };
    }

    @Override
    public Object deleteById(final String id, Continuation<? super Unit> $completion) {
        // Shares executeById with markDeleted; only the statement differs.
        return executeById(this.__preparedStmtOfDeleteById, id, $completion);
    }

    @Override
    public Object markDeleted(final String id, Continuation<? super Unit> $completion) {
        return executeById(this.__preparedStmtOfMarkDeleted, id, $completion);
    }

    /**
     * Runs a write statement whose single parameter is the id at position 1, then completes with
     * Unit through the continuation. Passing true asks CoroutinesRoom to run the callable as a
     * transaction.
     */
    private Object executeById(final SharedSQLiteStatement statement, final String id, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // acquire hands out the statement's compiled form for reuse. It must go back
                // through release in the outer finally, which runs even when the update or the
                // transaction throws.
                SupportSQLiteStatement _stmt = statement.acquire();
                _stmt.bindString(1, id);
                try {
                    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls the change back.
                    VehicleProfileDaoImpl.this.__db.beginTransaction();
                    try {
                        // The affected-row count is discarded, so an id that matches nothing still
                        // completes normally.
                        _stmt.executeUpdateDelete();
                        VehicleProfileDaoImpl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        VehicleProfileDaoImpl.this.__db.endTransaction();
                    }
                } finally {
                    statement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final VehicleProfileEntity profile, Continuation<? super Unit> $completion) {
        // Wraps the single profile in a one-element array, so it gets insertAll's transaction and
        // replace behaviour.
        return insertAll(new VehicleProfileEntity[]{profile}, $completion);
    }

    /**
     * Every row of the user, soft-deleted ones included, oldest first.
     */
    @Override
    public Flow<List<VehicleProfileEntity>> observeByUserProfileId(String userProfileId) {
        // Acquired and bound once per call. The same bound query then serves every re-run of the
        // flow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vehicle_profile WHERE userProfileId = ? ORDER BY createdOn", 1);
        _statement.bindString(1, userProfileId);
        // Naming the table makes the flow call this again each time vehicle_profile is invalidated
        // by a write, emitting a fresh list each time. false means the read is not wrapped in a
        // transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"vehicle_profile"}, new Callable<List<VehicleProfileEntity>>() {
            @Override
            public List<VehicleProfileEntity> call() {
                Cursor _cursor = DBUtil.query(VehicleProfileDaoImpl.this.__db, _statement, false, null);
                try {
                    // getCount presizes the list; a user with no rows gets an empty list, not
                    // null.
                    List<VehicleProfileEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Columns are read by fixed position: 0 id, 1 vehicle, 2 userProfileId, 3
                        // synced, 4 deleted, 5 version, 6 createdOn. This relies on SELECT *
                        // returning the table's columns in that order, whereas the other readers
                        // look up each index by name.
                        Long _tmp = _cursor.isNull(6) ? null : Long.valueOf(_cursor.getLong(6));
                        Instant tmpCreatedOn = VehicleProfileDaoImpl.this.converters.toInstant(_tmp);
                        if (tmpCreatedOn == null) {
                            // One row with no createdOn aborts the whole emission instead of being
                            // skipped.
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        _result.add(new VehicleProfileEntity(_cursor.getString(0), VehicleProfileDaoImpl.this.converters.toVehicleEntity(_cursor.getString(1)), _cursor.getString(2), _cursor.getInt(3) != 0, _cursor.getInt(4) != 0, _cursor.isNull(5) ? null : Long.valueOf(_cursor.getLong(5)), tmpCreatedOn));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object deleteByUserProfileId(final String userProfileId, Continuation<? super Unit> $completion) {
        // Follows the same acquire, bind, transaction and release order as executeById, with
        // userProfileId bound in place of an id.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement _stmt = VehicleProfileDaoImpl.this.__preparedStmtOfDeleteByUserAdapter.acquire();
                _stmt.bindString(1, userProfileId);
                Unit _result;
                try {
                    VehicleProfileDaoImpl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        VehicleProfileDaoImpl.this.__db.setTransactionSuccessful();
                        _result = Unit.INSTANCE;
                    } finally {
                        VehicleProfileDaoImpl.this.__db.endTransaction();
                    }
                } finally {
                    // Released in the outer finally, so the shared statement goes back even when
                    // the delete or the transaction throws.
                    VehicleProfileDaoImpl.this.__preparedStmtOfDeleteByUserAdapter.release(_stmt);
                }
                return _result;
            }
        }, $completion);
    }

    @Override
    public Flow<List<VehicleProfileEntity>> observeAllByUserProfileId(String userProfileId) {
        // Unlike observeByUserProfileId, this leaves out rows flagged deleted, so after
        // markDeleted the row drops out of the next emitted list.
        String _sql = "SELECT * FROM vehicle_profile WHERE userProfileId = ? AND deleted = 0 ORDER BY createdOn";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, userProfileId);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"vehicle_profile"}, new Callable<List<VehicleProfileEntity>>() {
            @Override
            public List<VehicleProfileEntity> call() {
                Cursor _cursor = DBUtil.query(VehicleProfileDaoImpl.this.__db, _statement, false, null);
                List<VehicleProfileEntity> _result;
                try {
                    // Indices are looked up by column name on each run, so a missing column throws
                    // before any row is read.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
                    int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
                    int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
                    // Presized from the cursor; no matching rows gives an empty list.
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
                        VehicleEntity tmpVehicle = VehicleProfileDaoImpl.this.converters.toVehicleEntity(_tmpVehicle);
                        String tmpUserProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
                        boolean tmpSynced = _cursor.getInt(_cursorIndexOfSynced) != 0;
                        boolean tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
                        // A NULL version stays null instead of becoming 0.
                        Long _tmpVersion = _cursor.isNull(_cursorIndexOfVersion) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfVersion));
                        Long _tmp = _cursor.isNull(_cursorIndexOfCreatedOn) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedOn));
                        Instant tmpCreatedOn = VehicleProfileDaoImpl.this.converters.toInstant(_tmp);
                        if (tmpCreatedOn == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        // Rows arrive in createdOn order from the query, so the list runs oldest
                        // first.
                        _result.add(new VehicleProfileEntity(_tmpId, tmpVehicle, tmpUserProfileId, tmpSynced, tmpDeleted, _tmpVersion, tmpCreatedOn));
                    }
                } finally {
                    _cursor.close();
                }
                return _result;
            }

            // The flow re-runs the query, so the statement is only released with this callable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object findById(final String id, final String userProfileId, final boolean includeDeleted, Continuation<? super VehicleProfileEntity> $completion) {
        // The third parameter switches the deleted filter. With includeDeleted false, 0 is bound
        // and (0 = 1 OR deleted = 0) keeps only live rows. With true, 1 is bound, the first term
        // always holds, and soft-deleted rows match too. The userProfileId must also match, so an
        // id that belongs to another user yields null.
        String _sql = "SELECT * FROM vehicle_profile WHERE id = ? AND userProfileId = ? AND (? = 1 OR deleted = 0)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindString(1, id);
        _statement.bindString(2, userProfileId);
        _statement.bindLong(3, (long) (includeDeleted ? 1 : 0));
        // The signal lets cancelling the calling coroutine cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: a single read needs no transaction.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<VehicleProfileEntity>() {
            @Override
            public VehicleProfileEntity call() {
                String _tmpId;
                String _tmpVehicle;
                Long _tmpVersion;
                Long _tmp;
                // Stays null when no row matches, and the continuation then receives null.
                VehicleProfileEntity _result = null;
                Cursor _cursor = DBUtil.query(VehicleProfileDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
                    int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
                    int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
                    // Only the first row is read; any further rows are ignored.
                    if (_cursor.moveToFirst()) {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
                        VehicleEntity tmpVehicle = VehicleProfileDaoImpl.this.converters.toVehicleEntity(_tmpVehicle);
                        String tmpUserProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
                        boolean tmpSynced = _cursor.getInt(_cursorIndexOfSynced) != 0;
                        boolean tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
                        if (_cursor.isNull(_cursorIndexOfVersion)) {
                            _tmpVersion = null;
                        } else {
                            _tmpVersion = Long.valueOf(_cursor.getLong(_cursorIndexOfVersion));
                        }
                        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                            _tmp = null;
                        } else {
                            _tmp = Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedOn));
                        }
                        Instant tmpCreatedOn = VehicleProfileDaoImpl.this.converters.toInstant(_tmp);
                        // A row whose createdOn converts to null throws instead of returning a
                        // partial entity.
                        if (tmpCreatedOn != null) {
                            _result = new VehicleProfileEntity(_tmpId, tmpVehicle, tmpUserProfileId, tmpSynced, tmpDeleted, _tmpVersion, tmpCreatedOn);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                    }
                } finally {
                    _cursor.close();
                    // A one-shot query, so the statement is released here right after the cursor
                    // closes, unlike in the flow readers.
                    _statement.release();
                }
                return _result;
            }
        }, $completion);
    }

    @Override
    public Flow<VehicleProfileEntity> observeByIdAndUserProfileId(String id, String userProfileId) {
        // Emits null when the row is absent, belongs to another user or has been soft-deleted, and
        // emits again after each write to the table.
        String _sql = "SELECT * FROM vehicle_profile WHERE id = ? AND userProfileId = ? AND deleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindString(1, id);
        _statement.bindString(2, userProfileId);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"vehicle_profile"}, new Callable<VehicleProfileEntity>() {
            @Override
            public VehicleProfileEntity call() {
                // Stays null when the cursor is empty, so the flow emits null rather than failing.
                VehicleProfileEntity _result = null;
                Cursor _cursor = DBUtil.query(VehicleProfileDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
                    int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
                    int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
                    // Only the first row is read; any further rows are ignored.
                    if (_cursor.moveToFirst()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
                        VehicleEntity tmpVehicle = VehicleProfileDaoImpl.this.converters.toVehicleEntity(_tmpVehicle);
                        String tmpUserProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
                        boolean tmpSynced = _cursor.getInt(_cursorIndexOfSynced) != 0;
                        boolean tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
                        Long _tmpVersion = _cursor.isNull(_cursorIndexOfVersion) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfVersion));
                        Long _tmp = _cursor.isNull(_cursorIndexOfCreatedOn) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedOn));
                        Instant tmpCreatedOn = VehicleProfileDaoImpl.this.converters.toInstant(_tmp);
                        if (tmpCreatedOn == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        _result = new VehicleProfileEntity(_tmpId, tmpVehicle, tmpUserProfileId, tmpSynced, tmpDeleted, _tmpVersion, tmpCreatedOn);
                    }
                } finally {
                    _cursor.close();
                }
                return _result;
            }

            // The flow re-runs the query, so the statement is only released with this callable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object insertAll(final VehicleProfileEntity[] profiles, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Every profile is written in one transaction: if any insert throws, none of them
                // remain. An empty array commits with no rows written.
                VehicleProfileDaoImpl.this.__db.beginTransaction();
                try {
                    // Each element is bound through the adapter's bind and written with INSERT OR
                    // REPLACE, in array order.
                    VehicleProfileDaoImpl.this.__insertionAdapterOfVehicleProfileEntity.insert(profiles);
                    VehicleProfileDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    VehicleProfileDaoImpl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final VehicleProfileEntity profile, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                VehicleProfileDaoImpl.this.__db.beginTransaction();
                try {
                    // handle runs the id-only DELETE; a profile whose id matches no row changes
                    // nothing.
                    VehicleProfileDaoImpl.this.__deleteAdapterOfVehicleProfileEntity.handle(profile);
                    VehicleProfileDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    VehicleProfileDaoImpl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object countByUserProfileId(String userProfileId, Continuation<? super Integer> $completion) {
        // Counts only live rows, matching what getAllByUserProfileId returns for the same user.
        String _sql = "SELECT COUNT(*) FROM vehicle_profile WHERE userProfileId = ? AND deleted = 0";
        // The statement is released in the finally below, after the cursor closes, because this
        // query runs only once.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, userProfileId);
        // Lets a cancelled caller stop the count query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor _cursor = DBUtil.query(VehicleProfileDaoImpl.this.__db, _statement, false, null);
                try {
                    // COUNT(*) always yields one row, so the 0 branch only covers an empty cursor.
                    // A user with no live rows gets 0 from the query itself.
                    return _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<Integer> observeCountByUserProfileId(String userProfileId) {
        // The same live-row count as countByUserProfileId, re-emitted after each write to
        // vehicle_profile. For example, markDeleted on one of the user's live rows lowers the next
        // emitted value by one.
        String _sql = "SELECT COUNT(*) FROM vehicle_profile WHERE userProfileId = ? AND deleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, userProfileId);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"vehicle_profile"}, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor _cursor = DBUtil.query(VehicleProfileDaoImpl.this.__db, _statement, false, null);
                try {
                    // COUNT(*) gives a single row, so moveToFirst normally succeeds and 0 is a
                    // fallback.
                    return _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    _cursor.close();
                }
            }

            // The flow re-runs the query, so the statement is only released with this callable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object getAllByUserProfileId(String userProfileId, Continuation<? super List<VehicleProfileEntity>> $completion) {
        // Same filter and oldest-first order as observeAllByUserProfileId, read once instead of
        // observed.
        String _sql = "SELECT * FROM vehicle_profile WHERE userProfileId = ? AND deleted = 0 ORDER BY createdOn";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, userProfileId);
        // Lets cancelling the calling coroutine cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<VehicleProfileEntity>>() {
            @Override
            public List<VehicleProfileEntity> call() {
                Cursor _cursor = DBUtil.query(VehicleProfileDaoImpl.this.__db, _statement, false, null);
                List<VehicleProfileEntity> _result;
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
                    int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
                    int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
                    // Presized from the cursor; no live rows gives an empty list.
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
                        VehicleEntity tmpVehicle = VehicleProfileDaoImpl.this.converters.toVehicleEntity(_tmpVehicle);
                        String tmpUserProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
                        boolean tmpSynced = _cursor.getInt(_cursorIndexOfSynced) != 0;
                        boolean tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
                        Long _tmpVersion = _cursor.isNull(_cursorIndexOfVersion) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfVersion));
                        Long _tmp = _cursor.isNull(_cursorIndexOfCreatedOn) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedOn));
                        Instant tmpCreatedOn = VehicleProfileDaoImpl.this.converters.toInstant(_tmp);
                        // One row without a createdOn fails the whole call, so no partial list is
                        // returned.
                        if (tmpCreatedOn == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        _result.add(new VehicleProfileEntity(_tmpId, tmpVehicle, tmpUserProfileId, tmpSynced, tmpDeleted, _tmpVersion, tmpCreatedOn));
                    }
                } finally {
                    _cursor.close();
                    // Released after the cursor closes, since this statement serves only this one
                    // call.
                    _statement.release();
                }
                return _result;
            }
        }, $completion);
    }

    /**
     * Empty, because this class creates its own Converters in a field instead of taking any from
     * the database.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
