/*
 * Maps PlaceEntity objects to rows of the place table and back through Room. The constructor
 * builds four reusable statements over the one RoomDatabase. insert, update and the two deletes
 * run them at once, each in its own transaction, and must not be called from inside a suspending
 * transaction. The four reads bind their arguments at call time but run the query only when the
 * returned Rx source is subscribed, and each turns cursor rows into entities through the shared
 * row converter. Address fields are flattened into five nullable columns and coordinates into two
 * doubles, which the converter folds back.
 */
package com.brilabex.kit.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilabex.kit.data.entities.AddressEntity;
import com.brilabex.kit.data.entities.CoordinatesEntity;
import com.brilabex.kit.data.entities.PlaceEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the `place` table: one row a place, at most one a type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaceDao_Impl implements PlaceDao {
  // Shared by every statement and query here; each write begins and ends its transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlaceEntity> __insertionAdapterOfPlaceEntity;

  private final EntityDeletionOrUpdateAdapter<PlaceEntity> __updateAdapterOfPlaceEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PlaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaceEntity = new EntityInsertionAdapter<PlaceEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity with id 0 leaves the key to the
        // table's own rules instead of storing 0. OR REPLACE makes an insert with an existing id
        // overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `place` (`id`,`title`,`poiCategory`,`type`,`street`,`city`,`iso`,`number`,`zipCode`,`latitude`,`longitude`,`synced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaceEntity value) {
        // Bind positions 1 to 12 follow the column order in createQuery, so adding a column means
        // changing both together, and the row converter as well.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getPoiCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPoiCategory());
        }
        stmt.bindLong(4, value.getType());
        final AddressEntity _tmpAddress = value.getAddress();
        // A null address stores five NULLs, which the converter reads back as a null address. So
        // an address whose five fields are all null also comes back as null, not as an empty
        // address.
        if (_tmpAddress != null) {
          if (_tmpAddress.getStreet() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAddress.getStreet());
          }
          if (_tmpAddress.getCity() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAddress.getCity());
          }
          if (_tmpAddress.getIso() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAddress.getIso());
          }
          if (_tmpAddress.getNumber() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAddress.getNumber());
          }
          if (_tmpAddress.getZipCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAddress.getZipCode());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // Coordinates are read without a null check, so an entity without coordinates throws
        // NullPointerException here and the surrounding transaction is rolled back.
        final CoordinatesEntity _tmpCoordinates = value.getCoordinates();
        stmt.bindDouble(10, _tmpCoordinates.getLatitude());
        stmt.bindDouble(11, _tmpCoordinates.getLongitude());
        // Booleans are stored as 1 or 0.
        final int _tmpSynced = value.getSynced() ? 1 : 0;
        stmt.bindLong(12, _tmpSynced);
      }
    };
    this.__updateAdapterOfPlaceEntity = new EntityDeletionOrUpdateAdapter<PlaceEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice. Parameter 1 sets it and parameter 13 picks the row, both from the
        // same getId(), so the matched row keeps its id and is rewritten in place. OR REPLACE lets
        // a conflicting row be replaced instead of aborting the update.
        return "UPDATE OR REPLACE `place` SET `id` = ?,`title` = ?,`poiCategory` = ?,`type` = ?,`street` = ?,`city` = ?,`iso` = ?,`number` = ?,`zipCode` = ?,`latitude` = ?,`longitude` = ?,`synced` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaceEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getPoiCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPoiCategory());
        }
        stmt.bindLong(4, value.getType());
        final AddressEntity _tmpAddress = value.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getStreet() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAddress.getStreet());
          }
          if (_tmpAddress.getCity() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAddress.getCity());
          }
          if (_tmpAddress.getIso() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAddress.getIso());
          }
          if (_tmpAddress.getNumber() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAddress.getNumber());
          }
          if (_tmpAddress.getZipCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAddress.getZipCode());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        final CoordinatesEntity _tmpCoordinates = value.getCoordinates();
        stmt.bindDouble(10, _tmpCoordinates.getLatitude());
        stmt.bindDouble(11, _tmpCoordinates.getLongitude());
        final int _tmpSynced = value.getSynced() ? 1 : 0;
        stmt.bindLong(12, _tmpSynced);
        // Binds the WHERE id; if no row has this id, nothing is updated and no error is raised.
        stmt.bindLong(13, value.getId());
      }
    };
    // Compiled once and reused. Callers acquire it, bind, execute and then release it.
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM place WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM place WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PlaceEntity row) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlaceEntity.insert(row);
      // Reached only if the insert did not throw; otherwise endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PlaceEntity row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update statement bound for this one entity.
      __updateAdapterOfPlaceEntity.handle(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByType(final int type) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The outer finally releases it even when the
    // delete fails, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    _stmt.bindLong(1, type);
    try {
      __db.beginTransaction();
      try {
        // Deletes every row with this type; zero matches is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public void delete(final long placeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, placeId);
    try {
      __db.beginTransaction();
      try {
        // An id with no row deletes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Single<List<PlaceEntity>> getAll() {
    final String _sql = "SELECT * FROM place";
    // Taken from Room's query pool and released only in finalize below, once the Callable is
    // garbage collected. So the same Single can be subscribed again and rerun the query with the
    // same binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on each subscription, not now; an empty table yields an empty list.
    return RxRoom.createSingle(new Callable<List<PlaceEntity>>() {
      @Override
      public List<PlaceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count so the list does not grow while filling.
          final List<PlaceEntity> _result = new ArrayList<PlaceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBrilabexKitDataEntitiesPlaceEntity(_cursor));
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
  public Maybe<PlaceEntity> findById(final long id) {
    final String _sql = "SELECT * FROM place WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    // fromCallable completes without a value when call returns null, so an unknown id gives an
    // empty Maybe rather than an error.
    return Maybe.fromCallable(new Callable<PlaceEntity>() {
      @Override
      public PlaceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PlaceEntity _result;
          // Only the first row is used, whatever the cursor holds.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comBrilabexKitDataEntitiesPlaceEntity(_cursor);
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

  @Override
  public Single<List<PlaceEntity>> getByTypeSingle(final int type) {
    // LIMIT 1 makes the list hold zero or one entity; a type with no rows gives an empty list, not
    // an error.
    final String _sql = "SELECT * FROM place WHERE type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, type);
    return RxRoom.createSingle(new Callable<List<PlaceEntity>>() {
      @Override
      public List<PlaceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PlaceEntity> _result = new ArrayList<PlaceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBrilabexKitDataEntitiesPlaceEntity(_cursor));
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
  public Flowable<List<PlaceEntity>> getByTypeFlowable(final int type) {
    final String _sql = "SELECT * FROM place WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, type);
    // Watches the place table: the query reruns and a new list is emitted after each change to
    // that table, including writes made through this class.
    return RxRoom.createFlowable(__db, false, new String[] {"place"}, new Callable<List<PlaceEntity>>() {
      @Override
      public List<PlaceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PlaceEntity> _result = new ArrayList<PlaceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBrilabexKitDataEntitiesPlaceEntity(_cursor));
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

  // Column indexes are looked up by name on every call, so once per row. A cursor missing any of
  // the twelve columns throws IllegalArgumentException.
  private PlaceEntity __entityCursorConverter_comBrilabexKitDataEntitiesPlaceEntity(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(cursor, "poiCategory");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(cursor, "street");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
    final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(cursor, "iso");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
    final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(cursor, "zipCode");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
    final long _tmpId = cursor.getLong(_cursorIndexOfId);
    final String _tmpTitle;
    if (cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmpPoiCategory;
    if (cursor.isNull(_cursorIndexOfPoiCategory)) {
      _tmpPoiCategory = null;
    } else {
      _tmpPoiCategory = cursor.getString(_cursorIndexOfPoiCategory);
    }
    final int _tmpType = cursor.getInt(_cursorIndexOfType);
    final AddressEntity _tmpAddress;
    // The address is rebuilt if at least one of its five columns is non-null. For example, a row
    // with only city set yields an address with a null street, iso, number and zip code.
    if (cursor.isNull(_cursorIndexOfStreet) && cursor.isNull(_cursorIndexOfCity) && cursor.isNull(_cursorIndexOfIso) && cursor.isNull(_cursorIndexOfNumber) && cursor.isNull(_cursorIndexOfZipCode)) {
      _tmpAddress = null;
    } else {
      final String _tmpStreet;
      if (cursor.isNull(_cursorIndexOfStreet)) {
        _tmpStreet = null;
      } else {
        _tmpStreet = cursor.getString(_cursorIndexOfStreet);
      }
      final String _tmpCity;
      if (cursor.isNull(_cursorIndexOfCity)) {
        _tmpCity = null;
      } else {
        _tmpCity = cursor.getString(_cursorIndexOfCity);
      }
      final String _tmpIso;
      if (cursor.isNull(_cursorIndexOfIso)) {
        _tmpIso = null;
      } else {
        _tmpIso = cursor.getString(_cursorIndexOfIso);
      }
      final String _tmpNumber;
      if (cursor.isNull(_cursorIndexOfNumber)) {
        _tmpNumber = null;
      } else {
        _tmpNumber = cursor.getString(_cursorIndexOfNumber);
      }
      final String _tmpZipCode;
      if (cursor.isNull(_cursorIndexOfZipCode)) {
        _tmpZipCode = null;
      } else {
        _tmpZipCode = cursor.getString(_cursorIndexOfZipCode);
      }
      _tmpAddress = new AddressEntity(_tmpStreet,_tmpCity,_tmpIso,_tmpNumber,_tmpZipCode);
    }
    // Latitude and longitude are always read into a new CoordinatesEntity, so a read entity never
    // has null coordinates.
    final CoordinatesEntity _tmpCoordinates = new CoordinatesEntity(cursor.getDouble(_cursorIndexOfLatitude), cursor.getDouble(_cursorIndexOfLongitude));
    final int _tmpSyncedInt = cursor.getInt(_cursorIndexOfSynced);
    // Any nonzero value reads as true, not just 1.
    final boolean _tmpSynced = _tmpSyncedInt != 0;
    return new PlaceEntity(_tmpId,_tmpTitle,_tmpPoiCategory,_tmpType,_tmpAddress,_tmpCoordinates,_tmpSynced);
  }

  // Empty, because every column maps straight to a long, int, double or String with no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
