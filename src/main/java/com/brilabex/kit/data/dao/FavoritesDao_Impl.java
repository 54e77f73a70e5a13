/*
 * Stores and reads a profile's favorite places in the favorites table, with an explicit sort
 * column, an optional embedded address split into five columns, and required coordinates. Renames
 * and soft deletes clear the synced flag. The unsynced queries split those rows into additions
 * (deleted = 0) and removals (deleted = 1), and markAsSynced sets the flag back to 1 by id.
 * getMinOrder supplies a sort value ahead of every live favorite, so a new favorite can be placed
 * first. Every write runs in a transaction. The Observable and Flowable reads re-run when
 * favorites changes, while the Single reads run once per subscription.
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
import com.brilabex.kit.data.entities.FavoriteEntity;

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
 * Room data access for the `favorites` table. Reads skip or pick rows by their deleted and
 * synced flags as each query states.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoritesDao_Impl extends FavoritesDao {
  // Database that every statement here runs against; its change notifications drive the Observable
  // and Flowable reads.
  private final RoomDatabase __db;

  // Writes all sixteen columns with INSERT OR REPLACE, so a row clashing with an existing one on a
  // uniqueness constraint replaces it instead of failing.
  private final EntityInsertionAdapter<FavoriteEntity> __insertionAdapterOfFavoriteEntity;

  // Each SharedSQLiteStatement keeps one compiled statement for reuse. It is acquired per call and
  // must be released in a finally so the next call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfRenameTitleAndMarkUnsynced;

  private final SharedSQLiteStatement __preparedStmtOfSetFavoriteUsedTimestamp;

  private final SharedSQLiteStatement __preparedStmtOfMarkAsDeletedAndUnsynced;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FavoritesDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        // `order` is backquoted because ORDER is an SQL keyword. Placeholder positions must match
        // the bind indices 1 through 16 below.
        return "INSERT OR REPLACE INTO `favorites` (`id`,`profileId`,`order`,`poiCategory`,`poiId`,`title`,`address_street`,`address_city`,`address_iso`,`address_number`,`address_zipCode`,`latitude`,`longitude`,`deleted`,`synced`,`lastUsedTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProfileId());
        }
        // order is a primitive and always bound, so the column never receives NULL from this
        // adapter.
        stmt.bindLong(3, value.getOrder());
        if (value.getPoiCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPoiCategory());
        }
        if (value.getPoiId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPoiId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        // The embedded address is flattened into the address_* columns. When the whole address is
        // null, all five columns are bound NULL below.
        final AddressEntity _tmpAddress = value.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getStreet() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAddress.getStreet());
          }
          if (_tmpAddress.getCity() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAddress.getCity());
          }
          if (_tmpAddress.getIso() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAddress.getIso());
          }
          if (_tmpAddress.getNumber() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAddress.getNumber());
          }
          if (_tmpAddress.getZipCode() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAddress.getZipCode());
          }
        } else {
          // All five columns NULL is also what the cursor converter reads back as a null address.
          // An address whose five fields are all null therefore round-trips as null, not as an
          // empty AddressEntity.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Coordinates are dereferenced without a null check, so every favorite passed to the
        // adapter must carry coordinates or binding throws.
        final CoordinatesEntity _tmpCoordinates = value.getCoordinates();
        stmt.bindDouble(12, _tmpCoordinates.getLatitude());
        stmt.bindDouble(13, _tmpCoordinates.getLongitude());
        // Booleans are stored as 1 or 0; the converter reads any nonzero value back as true.
        final int _tmpDeleted = value.getDeleted() ? 1 : 0;
        stmt.bindLong(14, _tmpDeleted);
        final int _tmpSynced = value.getSynced() ? 1 : 0;
        stmt.bindLong(15, _tmpSynced);
        if (value.getLastUsed() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLastUsed());
        }
      }
    };
    this.__preparedStmtOfRenameTitleAndMarkUnsynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clearing synced puts the renamed favorite back into the unsynced queries until
        // markAsSynced runs for its id.
        final String _query = "UPDATE favorites SET title = ?, synced = 0 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetFavoriteUsedTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // strftime('%s','now') gives whole seconds since the Unix epoch. Multiplying by 1000 gives
        // milliseconds, so 1700000000 becomes 1700000000000, always ending in 000 and taken from
        // the database clock.
        final String _query = "UPDATE favorites SET lastUsedTimestamp = (strftime('%s','now') * 1000) WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsDeletedAndUnsynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: the row stays with deleted = 1 and synced = 0, so the to-remove query can
        // report it and the live reads filtering deleted = 0 stop showing it.
        final String _query = "UPDATE favorites SET deleted = 1, synced = 0 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only live rows of the profile. Soft-deleted rows survive, so pending removals
        // are still there for the to-remove query afterwards.
        final String _query = "DELETE FROM favorites WHERE deleted = 0 AND profileId = ?";
        return _query;
      }
    };
  }

  @Override
  public Observable<Integer> getSyncedFavoriteCountObservable(final int profileId) {
    // COUNT(*) always yields one non-null row, so the null branches do not produce a value in
    // practice and a profile with no synced favorites emits 0.
    final String _sql = "SELECT COUNT(*) FROM favorites WHERE synced > 0 AND profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, profileId);
    // The count is recomputed and emitted again each time favorites is reported changed.
    return RxRoom.createObservable(__db, false, new String[] {"favorites"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
        // The same bound query serves every re-run, so it is returned to the pool only when the
        // callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getMinOrder(final int profileId) {
    // Gives one less than the smallest order among live favorites: orders 3, 5 and 7 give 2, and a
    // single favorite at 0 gives -1. Since the lists sort by `order` ascending, that value places
    // a new favorite first. With no live rows MIN is NULL and NULL - 1 is NULL.
    final String _sql = "SELECT MIN(`order`) - 1 FROM favorites WHERE profileId = ? AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, profileId);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // The NULL case above ends here: the Single fails with EmptyResultSetException instead
          // of emitting. Callers must handle that error for a profile with no live favorites.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Completable markAsSynced(final List<String> favoriteIds) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The IN list is sized per call, e.g. two ids give "IN (?,?)", so the statement is
        // compiled fresh each time instead of shared. An empty list gives "IN ()", which SQLite
        // accepts and which matches nothing.
        _stringBuilder.append("UPDATE favorites SET synced = 1 WHERE id IN (");
        final int _inputSize = favoriteIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : favoriteIds) {
          // A null entry binds NULL, which never equals any id, so that entry updates nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Only the update runs in the transaction; binding happened before it, outside.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void replaceFavorites(final int profileId, final List<FavoriteEntity> rows) {
    __db.beginTransaction();
    try {
      // Runs the superclass's replacement logic in one transaction. A throw anywhere skips
      // setTransactionSuccessful, so endTransaction rolls back every step it made.
      FavoritesDao_Impl.super.replaceFavorites(profileId, rows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<FavoriteEntity> rows) {
    // Synchronous, unlike insert, so it blocks the calling thread for the whole batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One REPLACE per row, with a single commit covering the whole list.
      __insertionAdapterOfFavoriteEntity.insert(rows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insert(final FavoriteEntity row) {
    // Nothing is inserted until subscription, and each resubscription writes the row again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteEntity.insert(row);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable renameTitleAndMarkUnsynced(final String favoriteId, final String newTitle) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRenameTitleAndMarkUnsynced.acquire();
        // A null title binds NULL and clears the stored title; the row is still marked unsynced.
        if (newTitle == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, newTitle);
        }
        // A null id binds NULL, so WHERE id = NULL matches no row and the Completable completes
        // without changing anything.
        if (favoriteId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, favoriteId);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally so the shared statement returns even if the update or
          // transaction fails.
          __preparedStmtOfRenameTitleAndMarkUnsynced.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable setFavoriteUsedTimestamp(final String id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The same NULL rule applies here: a null id stamps no row.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetFavoriteUsedTimestamp.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetFavoriteUsedTimestamp.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable markAsDeletedAndUnsynced(final String favoriteId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsDeletedAndUnsynced.acquire();
        if (favoriteId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, favoriteId);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release stays outside the transaction block so a failed commit still returns the
          // statement.
          __preparedStmtOfMarkAsDeletedAndUnsynced.release(_stmt);
        }
      }
    });
  }

  @Override
  public void deleteAll(final int profileId) {
    // Synchronous; the caller's thread blocks until the delete commits.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    _stmt.bindLong(1, profileId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<FavoriteEntity>> getAllUserFavoritesFlowable(final int profileId) {
    // Live favorites only, ordered by their sort value; rows sharing an order value have no
    // defined relative order.
    final String _sql = "SELECT * FROM favorites WHERE profileId = ? AND deleted = 0 ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, profileId);
    return RxRoom.createFlowable(__db, false, new String[] {"favorites"}, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBrilabexKitDataEntitiesFavoriteEntity(_cursor));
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
  public Single<List<FavoriteEntity>> getAllUserFavoritesWithLimit(final int profileId, final int limit) {
    // Same rows and order as the Flowable read, cut to the first limit rows. A limit of 0 gives an
    // empty list, and SQLite treats a negative limit as no limit. Runs once per subscription.
    final String _sql = "SELECT * FROM favorites WHERE profileId = ? AND deleted = 0 ORDER BY `order` ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, profileId);
    _statement.bindLong(2, limit);
    return RxRoom.createSingle(new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBrilabexKitDataEntitiesFavoriteEntity(_cursor));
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
  public Observable<List<FavoriteEntity>> getAllUserUnsyncedFavoritesObservable(final int profileId) {
    // All unsynced rows, additions and removals together.
    final String _sql = "SELECT * FROM favorites WHERE profileId = ? AND synced = 0 ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, profileId);
    return RxRoom.createObservable(__db, false, new String[] {"favorites"}, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBrilabexKitDataEntitiesFavoriteEntity(_cursor));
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
  public Observable<List<FavoriteEntity>> getAllUserUnsyncedFavoritesToRemoveObservable(final int profileId) {
    // Soft-deleted rows not yet synced, i.e. the removals still to be sent.
    final String _sql = "SELECT * FROM favorites WHERE profileId = ? AND synced = 0 AND deleted = 1 ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, profileId);
    return RxRoom.createObservable(__db, false, new String[] {"favorites"}, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBrilabexKitDataEntitiesFavoriteEntity(_cursor));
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
  public Observable<List<FavoriteEntity>> getAllUserUnsyncedFavoritesToAddObservable(final int profileId) {
    // Live rows not yet synced, i.e. the additions or edits still to be sent.
    final String _sql = "SELECT * FROM favorites WHERE profileId = ? AND synced = 0 AND deleted = 0 ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, profileId);
    return RxRoom.createObservable(__db, false, new String[] {"favorites"}, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBrilabexKitDataEntitiesFavoriteEntity(_cursor));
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
  public Single<List<FavoriteEntity>> favoriteByCoordinates(final double latitude, final double longitude) {
    // Matches coordinates by exact double equality across every profile, since no profileId filter
    // is applied. A position that differs in the last digit is not found. NOT deleted equals
    // deleted = 0 for the 0/1 flags the adapter writes.
    final String _sql = "SELECT * FROM favorites WHERE NOT deleted AND latitude = ? AND longitude = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindDouble(1, latitude);
    _statement.bindDouble(2, longitude);
    // Emits a list, empty when nothing matches, rather than failing, because the callable never
    // returns null.
    return RxRoom.createSingle(new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBrilabexKitDataEntitiesFavoriteEntity(_cursor));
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

  private FavoriteEntity __entityCursorConverter_comBrilabexKitDataEntitiesFavoriteEntity(Cursor cursor) {
    // Column positions are resolved by name for every row converted; a missing column throws, so
    // SELECT * must return all sixteen.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(cursor, "order");
    final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(cursor, "poiCategory");
    final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(cursor, "poiId");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfAddress_street = CursorUtil.getColumnIndexOrThrow(cursor, "address_street");
    final int _cursorIndexOfAddress_city = CursorUtil.getColumnIndexOrThrow(cursor, "address_city");
    final int _cursorIndexOfAddress_iso = CursorUtil.getColumnIndexOrThrow(cursor, "address_iso");
    final int _cursorIndexOfAddress_number = CursorUtil.getColumnIndexOrThrow(cursor, "address_number");
    final int _cursorIndexOfAddress_zipCode = CursorUtil.getColumnIndexOrThrow(cursor, "address_zipCode");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
    final int _cursorIndexOfLastUsedTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "lastUsedTimestamp");
    final String _tmpId;
    if (cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final Integer _tmpProfileId;
    if (cursor.isNull(_cursorIndexOfProfileId)) {
      _tmpProfileId = null;
    } else {
      _tmpProfileId = cursor.getInt(_cursorIndexOfProfileId);
    }
    // order is read as a plain int with no NULL branch, mirroring the adapter, which always binds
    // it.
    final int _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
    final String _tmpPoiCategory;
    if (cursor.isNull(_cursorIndexOfPoiCategory)) {
      _tmpPoiCategory = null;
    } else {
      _tmpPoiCategory = cursor.getString(_cursorIndexOfPoiCategory);
    }
    final String _tmpPoiId;
    if (cursor.isNull(_cursorIndexOfPoiId)) {
      _tmpPoiId = null;
    } else {
      _tmpPoiId = cursor.getString(_cursorIndexOfPoiId);
    }
    final String _tmpTitle;
    if (cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    }
    final AddressEntity _tmpAddress;
    // The address is null only when all five address columns are NULL. Any single non-null column
    // produces an AddressEntity with the others null.
    if (cursor.isNull(_cursorIndexOfAddress_street) && cursor.isNull(_cursorIndexOfAddress_city) && cursor.isNull(_cursorIndexOfAddress_iso) && cursor.isNull(_cursorIndexOfAddress_number) && cursor.isNull(_cursorIndexOfAddress_zipCode)) {
      _tmpAddress = null;
    } else {
      final String _tmpStreet;
      if (cursor.isNull(_cursorIndexOfAddress_street)) {
        _tmpStreet = null;
      } else {
        _tmpStreet = cursor.getString(_cursorIndexOfAddress_street);
      }
      final String _tmpCity;
      if (cursor.isNull(_cursorIndexOfAddress_city)) {
        _tmpCity = null;
      } else {
        _tmpCity = cursor.getString(_cursorIndexOfAddress_city);
      }
      final String _tmpIso;
      if (cursor.isNull(_cursorIndexOfAddress_iso)) {
        _tmpIso = null;
      } else {
        _tmpIso = cursor.getString(_cursorIndexOfAddress_iso);
      }
      final String _tmpNumber;
      if (cursor.isNull(_cursorIndexOfAddress_number)) {
        _tmpNumber = null;
      } else {
        _tmpNumber = cursor.getString(_cursorIndexOfAddress_number);
      }
      final String _tmpZipCode;
      if (cursor.isNull(_cursorIndexOfAddress_zipCode)) {
        _tmpZipCode = null;
      } else {
        _tmpZipCode = cursor.getString(_cursorIndexOfAddress_zipCode);
      }
      _tmpAddress = new AddressEntity(_tmpStreet,_tmpCity,_tmpIso,_tmpNumber,_tmpZipCode);
    }
    // Coordinates are always built, never null, matching the adapter's requirement that every
    // favorite carries them.
    final CoordinatesEntity _tmpCoordinates = new CoordinatesEntity(cursor.getDouble(_cursorIndexOfLatitude), cursor.getDouble(_cursorIndexOfLongitude));
    // Flags are read as integers, and any nonzero value counts as true.
    final int _tmpDeletedInt = cursor.getInt(_cursorIndexOfDeleted);
    final boolean _tmpDeleted = _tmpDeletedInt != 0;
    final int _tmpSyncedInt = cursor.getInt(_cursorIndexOfSynced);
    final boolean _tmpSynced = _tmpSyncedInt != 0;
    final Long _tmpLastUsed;
    if (cursor.isNull(_cursorIndexOfLastUsedTimestamp)) {
      _tmpLastUsed = null;
    } else {
      _tmpLastUsed = cursor.getLong(_cursorIndexOfLastUsedTimestamp);
    }
    return new FavoriteEntity(_tmpId,_tmpProfileId,_tmpOrder,_tmpPoiCategory,_tmpPoiId,_tmpTitle,_tmpAddress,_tmpCoordinates,_tmpDeleted,_tmpSynced,_tmpLastUsed);
  }

  // No type converters are needed: the embedded address and coordinates are mapped column by
  // column above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
