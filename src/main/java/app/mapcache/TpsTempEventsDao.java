/*
 * Room data-access implementation for the TpsTempEvents table, whose rows are an id and a data
 * string. insertAll writes a list, getAll reads every row and deleteAll empties the table. Each is
 * a suspending call that wraps its work in a Callable run by CoroutinesRoom.execute, which resumes
 * the Continuation with the result. The insert adapter and the delete statement are built once in
 * the constructor and shared by all calls.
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

public final class TpsTempEventsDao implements TpsTempEventsQueries {
    private final RoomDatabase database;

    private final EntityInsertionAdapter insertionAdapter;

    private final SharedSQLiteStatement deleteStatement;

    public TpsTempEventsDao(final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<TpsTempEventsEntity>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement statement,
                                final TpsTempEventsEntity value) {
                statement.bindLong(1, value.getId());
                statement.bindString(2, value.getData());
            }

            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `TpsTempEvents` (`id`,`data`) VALUES (nullif(?, 0),?)";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM TpsTempEvents";
                return _query;
            }
        };
    }

    @Override
    public Object insertAll(final List items,
                            Continuation $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // All items share one transaction, so a failure part-way through keeps none of
                    // them. An empty list commits without writing anything.
                    insertionAdapter.insert(items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAll(
            Continuation $completion) {
        final String _sql = "SELECT * from TpsTempEvents";
        // The read takes no arguments and runs outside a transaction (the false flag). The
        // cancellation signal lets Room stop the query if the coroutine is cancelled.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<TpsTempEventsEntity>>() {
            @Override
            public List<TpsTempEventsEntity> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    // The list is pre-sized from the row count, and an empty table gives an empty
                    // list. Rows keep the order SQLite returns them in, since no ORDER BY is used.
                    final List<TpsTempEventsEntity> _result = new ArrayList<TpsTempEventsEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TpsTempEventsEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpData;
                        _tmpData = _cursor.getString(_cursorIndexOfData);
                        _item = new TpsTempEventsEntity(_tmpId,_tmpData);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the pooled query in finally keeps both from
                    // leaking when reading a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(Continuation $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // There is no WHERE clause and nothing to bind, so every row is removed. The
                // statement goes back to its pool in the outer finally even if the delete throws.
                final SupportSQLiteStatement _stmt = deleteStatement.acquire();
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
                    deleteStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
