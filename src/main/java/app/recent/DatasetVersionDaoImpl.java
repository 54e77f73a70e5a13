/*
 * Room implementation of DatasetVersionDao over the dataset_version table, whose columns are id,
 * userProfileId and version. The constructor binds an insert-or-replace adapter and a delete-by-id
 * adapter to the given database. Both DAO methods run as suspend calls through
 * CoroutinesRoom.execute.
 */
package app.recent;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.favorites4.DatasetVersionEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class DatasetVersionDaoImpl implements DatasetVersionDao {
    private final RoomDatabase database;

    private final EntityDeletionOrUpdateAdapter deletionAdapter;

    private final EntityInsertionAdapter insertionAdapter;

    public DatasetVersionDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so the database can generate the key,
                // while OR REPLACE makes an existing non-zero id overwrite its row: id 0 adds a
                // row, id 7 replaces row 7.
                return "INSERT OR REPLACE INTO `dataset_version` (`id`,`userProfileId`,`version`) VALUES (nullif(?, 0),?,?)";
            }

            protected void bindEntity(SupportSQLiteStatement sqlStatement, DatasetVersionEntity datasetVersionEntity) {
                sqlStatement.bindLong(1, (long) datasetVersionEntity.getId());
                sqlStatement.bindString(2, datasetVersionEntity.getUserProfileId());
                // A null version is bound as SQL NULL, and findByUserProfile maps it back to null
                // through isNull, so the nullable Long round-trips.
                if (datasetVersionEntity.getVersion() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, datasetVersionEntity.getVersion().longValue());
                }
            }

            @Override
            protected void bind(SupportSQLiteStatement sqlStatement, Object obj) {
                bindEntity(sqlStatement, (DatasetVersionEntity) obj);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `dataset_version` WHERE `id` = ?";
            }

            protected void bindEntity(SupportSQLiteStatement sqlStatement, DatasetVersionEntity datasetVersionEntity) {
                // Only the id is bound, so the other fields of the passed entity do not affect
                // which row is deleted.
                sqlStatement.bindLong(1, (long) datasetVersionEntity.getId());
            }

            @Override
            protected void bind(SupportSQLiteStatement sqlStatement, Object obj) {
                bindEntity(sqlStatement, (DatasetVersionEntity) obj);
            }
        };
    }

    public static List getConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object findByUserProfile(final String str, Continuation continuation) {
        // The query has one argument slot, and the query object is released in the finally block
        // after the cursor closes.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM dataset_version WHERE userProfileId = ?", 1);
        acquire.bindString(1, str);
        // false means no transaction is opened for this read, and the cancellation signal lets
        // cancelling the coroutine abort the query.
        return CoroutinesRoom.execute(this.database, false, androidx.room.util.DBUtil.createCancellationSignal(), new Callable<DatasetVersionEntity>() {
            @Override
            public DatasetVersionEntity call() throws Exception {
                DatasetVersionEntity entity;
                Cursor query = androidx.room.util.DBUtil.query(DatasetVersionDaoImpl.this.database, acquire, false, (CancellationSignal) null);
                try {
                    // Columns are found by name, so SELECT * does not depend on column order; a
                    // missing column throws.
                    int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "userProfileId");
                    int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "version");
                    // Only the first row is mapped: extra rows with the same userProfileId are
                    // ignored and no match yields null.
                    if (query.moveToFirst()) {
                        entity = new DatasetVersionEntity(query.getInt(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3)));
                    } else {
                        entity = null;
                    }
                    return entity;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final DatasetVersionEntity[] datasetVersionEntityArr, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // One transaction covers the whole array, so a failure on any entity rolls back
                // the entire batch.
                DatasetVersionDaoImpl.this.database.beginTransaction();
                try {
                    DatasetVersionDaoImpl.this.insertionAdapter.insert(datasetVersionEntityArr);
                    // This is skipped when insert throws, in which case endTransaction rolls back
                    // instead of committing.
                    DatasetVersionDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DatasetVersionDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
