/*
 * Implements the truck-appropriate DAO over Room. It inserts one profile–POI pair and counts a
 * given pair, and both results are Rx types that touch the database only when subscribed.
 */
package com.normedex.android.managers.gamification.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TruckAppropriateDao_Impl implements TruckAppropriateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TruckAppropriateEntity> __insertionAdapterOfTruckAppropriateEntity;

  public TruckAppropriateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter holds the INSERT OR REPLACE statement. Because of the composite
    // primary key, inserting a repeated pair replaces its row, so each pair is stored at most
    // once.
    this.__insertionAdapterOfTruckAppropriateEntity = new EntityInsertionAdapter<TruckAppropriateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `truck_appropriate` (`profile_id`,`poi_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TruckAppropriateEntity value) {
        // Placeholders bind by 1-based position, profile id first and POI id second, matching the
        // column list.
        stmt.bindLong(1, value.getProfileId());
        stmt.bindString(2, value.getPoiId());
      }
    };
  }

  @Override
  public Completable insert(final TruckAppropriateEntity truckAppropriateEntity) {
    // Nothing runs until subscription. The insert then runs in its own transaction, which commits
    // only if the insert does not throw.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTruckAppropriateEntity.insert(truckAppropriateEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> poiIdsCount(final int profileId, final String poiId) {
    final String _sql = "SELECT COUNT(*) FROM truck_appropriate WHERE profile_id = ? AND poi_id = ?";
    // The arguments are bound once, when the Single is built, not at each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 2;
    _statement.bindString(_argIndex, poiId);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one non-null row, so the result is 0 or, since each pair is
          // unique, 1; the empty-result exception is not reached for this query.
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
