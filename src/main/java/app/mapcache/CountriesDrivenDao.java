/*
 * Room data-access implementation for the CountriesDriven table, whose rows hold an id, an iso
 * string and a timestamp. The writes (insertCountry and deleteOlderThan) and the read
 * (getAllCountries) are suspending calls. Each one wraps its work in a Callable and hands it to
 * CoroutinesRoom.execute, which resumes the Continuation with the result. The insert adapter and
 * the delete statement are built once in the constructor and reused by every call, while the read
 * acquires a fresh query each time.
 */
package app.mapcache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CountriesDrivenDao implements CountriesDrivenQueries {
    private final RoomDatabase database;

    private final EntityInsertionAdapter insertionAdapter;

    private final SharedSQLiteStatement deleteStatement;

    public CountriesDrivenDao(final RoomDatabase __db) {
        this.database = __db;
        // Binds the fields to the placeholders by position, 1 to 3, in the column order of the
        // INSERT. nullif turns an id of 0 into NULL, so an entity with id 0 is inserted without an
        // explicit id. OR REPLACE overwrites any existing row that clashes with the new one on a
        // unique key.
        this.insertionAdapter = new EntityInsertionAdapter<CountriesDrivenEntity>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement statement,
                                final CountriesDrivenEntity value) {
                statement.bindLong(1, value.getId());
                statement.bindString(2, value.getIso());
                statement.bindLong(3, value.getTimeStamp());
            }

            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `CountriesDriven` (`id`,`iso`,`timeStamp`) VALUES (nullif(?, 0),?,?)";
            }
        };
        // This statement is compiled once and pooled, so each caller must acquire it, bind it and
        // release it in a finally block, as deleteOlderThan does.
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CountriesDriven WHERE timeStamp < ?";
                return _query;
            }
        };
    }

    @Override
    public Object insertCountry(final CountriesDrivenEntity entity, Continuation $completion) {
        // The true flag asks Room to run this in its transaction context. The explicit begin and
        // end below commit only if the insert returns normally, so a failed insert leaves the
        // table unchanged.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteOlderThan(final long timeStamp,
                                  Continuation $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = deleteStatement.acquire();
                int _argIndex = 1;
                // The comparison is strict: with timeStamp 1000, a row stamped 999 is deleted and
                // a row stamped 1000 is kept.
                _stmt.bindLong(_argIndex, timeStamp);
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // The statement is released even when the delete throws, so it can be acquired
                    // again.
                    deleteStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllCountries(Continuation $completion) {
        final String _sql = "SELECT * from CountriesDriven";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The cancellation signal lets Room stop the running query when the calling coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<CountriesDrivenEntity>>() {
            @Override
            public List<CountriesDrivenEntity> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
                    // The list is sized from the cursor's row count; an empty table yields an
                    // empty list, never null.
                    final List<CountriesDrivenEntity> _result = new ArrayList<CountriesDrivenEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CountriesDrivenEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpIso;
                        _tmpIso = _cursor.getString(_cursorIndexOfIso);
                        final long _tmpTimeStamp;
                        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        _item = new CountriesDrivenEntity(_tmpId,_tmpIso,_tmpTimeStamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
