/*
 * Stores and reads travelbook distance rows in the travelbook_distance table through Room. The
 * constructor prepares one insertion adapter and one pooled DELETE statement against the same
 * RoomDatabase. The insert and delete methods wrap these in Completables, and the read wraps a
 * query in a Single, so no database work happens until something subscribes. Each write runs
 * inside its own transaction.
 */
package com.normedex.android.travelbook;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TravelbookDao_Impl implements TravelbookDao {
  private final RoomDatabase __db;

  // Reused for every insert; it binds one entity's fields to the INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<TravelbookDistanceEntity> __insertionAdapterOfTravelbookDistanceEntity;

  // Pooled statement: it must be acquired before use and released afterwards, as
  // deleteAllTravelbookDistances does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTravelbookDistances;

  public TravelbookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTravelbookDistanceEntity = new EntityInsertionAdapter<TravelbookDistanceEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. Any other id is written as given, for example
        // 42 stays 42. OR REPLACE overwrites a row that collides on a uniqueness constraint
        // instead of failing.
        return "INSERT OR REPLACE INTO `travelbook_distance` (`timestamp`,`distance`,`latitude`,`longitude`,`is_online`,`is_roaming`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TravelbookDistanceEntity value) {
        stmt.bindLong(1, value.getTimestamp());
        stmt.bindDouble(2, value.getDistance());
        stmt.bindDouble(3, value.getLatitude());
        stmt.bindDouble(4, value.getLongitude());
        // The boolean is stored as an integer, true as 1 and false as 0.
        final int _tmp = value.isOnline() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final Integer _tmp_1;
        // isRoaming is a nullable Boolean. Null is kept as SQL NULL rather than folded into 0, so
        // true, false and unknown all survive a round trip.
        if (value.isRoaming() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isRoaming() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // Binds the id into the seventh placeholder, the one wrapped in nullif.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllTravelbookDistances = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM travelbook_distance";
        return _query;
      }
    };
  }

  @Override
  public Completable insertTravelbookDistance(final TravelbookDistanceEntity rank) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTravelbookDistanceEntity.insert(rank);
          // Marking the transaction successful before endTransaction makes it commit. If insert
          // throws, this line is skipped and the finally block rolls the transaction back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAllTravelbookDistances() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction opens. It is released in finally after
        // endTransaction, so it returns to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTravelbookDistances.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllTravelbookDistances.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<TravelbookDistanceEntity>> getAllTravelbookDistances() {
    // Newest rows first, by descending timestamp.
    final String _sql = "SELECT * FROM travelbook_distance ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TravelbookDistanceEntity>>() {
      @Override
      public List<TravelbookDistanceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // here instead of failing row by row.
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online");
          final int _cursorIndexOfIsRoaming = CursorUtil.getColumnIndexOrThrow(_cursor, "is_roaming");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized to the row count. An empty table yields an empty list, never null.
          final List<TravelbookDistanceEntity> _result = new ArrayList<TravelbookDistanceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TravelbookDistanceEntity _item;
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final boolean _tmpIsOnline;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
            // Any nonzero value reads as true, not only 1.
            _tmpIsOnline = _tmp != 0;
            final Boolean _tmpIsRoaming;
            final Integer _tmp_1;
            // Mirrors the write side: NULL gives a null Boolean, 0 gives false, and any other
            // integer gives true.
            if (_cursor.isNull(_cursorIndexOfIsRoaming)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsRoaming);
            }
            if (_tmp_1 == null) {
              _tmpIsRoaming = null;
            } else {
              _tmpIsRoaming = _tmp_1 != 0;
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new TravelbookDistanceEntity(_tmpTimestamp,_tmpDistance,_tmpLatitude,_tmpLongitude,_tmpIsOnline,_tmpIsRoaming,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping finishes or throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized, not at the end of
      // call(). That lets the same Single be subscribed repeatedly with the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // An empty list: no type converters are needed for this DAO's columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
