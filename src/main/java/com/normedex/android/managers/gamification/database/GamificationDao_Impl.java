/*
 * Room DAO for the rank table that maps RankEntity objects to and from rows, writing through one
 * insertion adapter and reading with hand-bound cursor code. Writes come in two forms: a blocking
 * single-rank insert and a deferred Completable that stores a list in one transaction. Reads
 * return RxJava types. getAll runs once as a Single, while findById is an Observable tied to the
 * rank table, so Room re-runs it when that table changes. All methods share the RoomDatabase
 * passed to the constructor.
 */
package com.normedex.android.managers.gamification.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GamificationDao_Impl implements GamificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RankEntity> __insertionAdapterOfRankEntity;

  public GamificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused by both insert methods. It compiles the statement from createQuery and
    // fills it with bind for each entity.
    this.__insertionAdapterOfRankEntity = new EntityInsertionAdapter<RankEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a rankId of 0 into NULL, so 0 means no id is set. With OR REPLACE, a rank
        // whose key already exists overwrites the old row instead of failing.
        return "INSERT OR REPLACE INTO `rank` (`id`,`name`,`requiredScore`,`iconUrl`,`description`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RankEntity value) {
        // Placeholders are 1-based and follow the column order in the query. Null strings go
        // through bindNull so the column stores SQL NULL.
        stmt.bindLong(1, value.getRankId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getRequiredScore());
        if (value.getIconUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
      }
    };
  }

  @Override
  public void insert(final RankEntity rank) {
    // Runs synchronously on the calling thread. Room's check here throws if the call comes from
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRankEntity.insert(rank);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. An exception from the
      // insert skips that step, so the write is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public Completable insert(final List<RankEntity> ranks) {
    // Nothing is written until the Completable is subscribed, and the work runs on the subscribing
    // thread. All ranks share one transaction, so if any row fails, none of the list is kept.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRankEntity.insert(ranks);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<RankEntity>> getAll() {
    final String _sql = "SELECT * FROM rank";
    // The statement is acquired once, outside the callable, and released in the callable's
    // finalize, so every run of the query reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RankEntity>>() {
      @Override
      public List<RankEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so table column order does not matter, and a missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRequiredScore = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredScore");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<RankEntity> _result = new ArrayList<RankEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RankEntity _item;
            final int _tmpRankId;
            _tmpRankId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpRequiredScore;
            _tmpRequiredScore = _cursor.getInt(_cursorIndexOfRequiredScore);
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new RankEntity(_tmpRankId,_tmpName,_tmpRequiredScore,_tmpIconUrl,_tmpDescription);
            _result.add(_item);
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
  public Observable<RankEntity> findById(final int id) {
    final String _sql = "SELECT * FROM rank WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table list makes Room re-run the query each time rank is invalidated, so subscribers
    // receive the row again after inserts.
    return RxRoom.createObservable(__db, false, new String[]{"rank"}, new Callable<RankEntity>() {
      @Override
      public RankEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRequiredScore = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredScore");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final RankEntity _result;
          // Only the first matching row is read; if none matches, the callable returns null.
          if(_cursor.moveToFirst()) {
            final int _tmpRankId;
            _tmpRankId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpRequiredScore;
            _tmpRequiredScore = _cursor.getInt(_cursorIndexOfRequiredScore);
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result = new RankEntity(_tmpRankId,_tmpName,_tmpRequiredScore,_tmpIconUrl,_tmpDescription);
          } else {
            _result = null;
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

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to an int or a String, and neither needs a type converter.
    return Collections.emptyList();
  }
}
