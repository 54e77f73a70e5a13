/*
 * Stores, deletes and reads analytics event rows in the normedex_analytics_event SQLite table
 * through Room. The constructor builds one insertion adapter and one shared DELETE statement, both
 * tied to the given database. insertEvent and deleteEventsOfType return Completables that do their
 * work inside a transaction only when subscribed. getAllEventsOfType binds its arguments as soon
 * as it is called and returns a Single that maps each cursor row back to an entity.
 */
package com.normedex.android.analytics;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NormeDexAnalyticsDao_Impl implements NormeDexAnalyticsDao {
  /**
   * Database that every statement, query and transaction below runs against.
   */
  private final RoomDatabase __db;

  /**
   * Turns one entity into the five bound values of the INSERT; every insertEvent call uses this
   * one adapter.
   */
  private final EntityInsertionAdapter<NormeDexAnalyticsEventEntity> __insertionAdapterOfNormeDexAnalyticsEventEntity;

  /**
   * Reusable DELETE statement; each use acquires it and releases it, so later calls can use the
   * same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventsOfType;

  public NormeDexAnalyticsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNormeDexAnalyticsEventEntity = new EntityInsertionAdapter<NormeDexAnalyticsEventEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT fails the insert with an error on a constraint conflict instead of replacing
        // the row. nullif(?, 0) binds an id of 0 as SQL NULL, while any other id, such as 42, is
        // written as given.
        return "INSERT OR ABORT INTO `normedex_analytics_event` (`profile_id`,`type`,`timestamp`,`payload`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final NormeDexAnalyticsEventEntity value) {
        // Indexes follow the column list in createQuery: 1 profile_id, 2 type, 3 timestamp, 4
        // payload, 5 id. Reordering either side binds values to the wrong columns.
        stmt.bindLong(1, value.getProfileId());
        // A null type is bound with bindNull, so it is stored as SQL NULL rather than passed to
        // bindString.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getTimestamp());
        if (value.getPayload() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPayload());
        }
        // Id is bound last because it feeds the nullif above, so an id of 0 here ends up as NULL
        // in the column.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteEventsOfType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row matching both profile and type. If type is bound as null, "type =
        // NULL" is never true in SQL, so no row matches.
        final String _query = "DELETE FROM normedex_analytics_event WHERE profile_id = ? AND type = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertEvent(final NormeDexAnalyticsEventEntity event) {
    // fromCallable defers the insert until subscription, and each new subscription inserts again.
    // The Void result is ignored.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, endTransaction rolls back, and
        // the exception reaches the subscriber as onError.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNormeDexAnalyticsEventEntity.insert(event);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable deleteEventsOfType(final int profileId, final String type) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound inside the callable, so binding uses the captured
        // profileId and type at subscription time.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventsOfType.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, profileId);
        _argIndex = 2;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
        }
        // Binding happens before the transaction starts; only the delete itself runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          // Release sits in the finally after endTransaction, so the shared statement is handed
          // back even when the delete throws; the next acquire can then reuse it.
          __preparedStmtOfDeleteEventsOfType.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Single<List<NormeDexAnalyticsEventEntity>> getAllEventsOfType(final int profileId,
      final String type) {
    final String _sql = "SELECT * FROM normedex_analytics_event WHERE profile_id = ? AND type = ?";
    // The pooled query gets two bind slots. Arguments are bound now, when the method is called,
    // not when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The callable runs on each subscription, reusing the same bound query, so subscribing twice
    // reads the table twice.
    return RxRoom.createSingle(new Callable<List<NormeDexAnalyticsEventEntity>>() {
      @Override
      public List<NormeDexAnalyticsEventEntity> call() throws Exception {
        // false means the cursor is used as returned rather than copied, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once before the loop, so the column order of SELECT *
          // does not matter; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Capacity comes from the row count. With no matching rows the result is an empty list,
          // not null.
          final List<NormeDexAnalyticsEventEntity> _result = new ArrayList<NormeDexAnalyticsEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NormeDexAnalyticsEventEntity _item;
            final int _tmpProfileId;
            _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
            final String _tmpType;
            // The isNull check keeps SQL NULL as Java null instead of reading it as a string.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpPayload;
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _tmpPayload = null;
            } else {
              _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Argument order matches the read order: profileId, type, timestamp, payload, id.
            _item = new NormeDexAnalyticsEventEntity(_tmpProfileId,_tmpType,_tmpTimestamp,_tmpPayload,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is finalized, not after each run,
        // because a resubscribed Single still needs the bound statement.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because this DAO declares no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
