/*
 * Stores and reads a profile's favorite routes in the favorite_routes table, and tracks which rows
 * still have to be sent elsewhere. Local edits (rename, soft delete) clear the synced flag. The
 * unsynced queries then split those rows into additions (deleted = 0) and removals (deleted = 1),
 * and markAsSynced sets the flag back to 1 by id once the caller has handled them. Every write
 * runs inside a transaction on the shared database, and the Completable writes do nothing until
 * subscribed. The Observable and Flowable reads re-run their query whenever favorite_routes
 * changes, while the Maybe read runs once per subscription.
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
import com.brilabex.kit.data.entities.FavoriteRouteEntity;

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
 * Room data access for the `favorite_routes` table. Reads skip or pick rows by their deleted
 * and synced flags as each query states.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteRoutesDao_Impl extends FavoriteRoutesDao {
  // Database that every statement here runs against. It also supplies the transactions and the
  // table-change notifications that make the Observable and Flowable reads emit again.
  private final RoomDatabase __db;

  // Writes all eight columns with INSERT OR REPLACE, so a row that clashes with an existing one on
  // a uniqueness constraint replaces it instead of failing the insert.
  private final EntityInsertionAdapter<FavoriteRouteEntity> __insertionAdapterOfFavoriteRouteEntity;

  // Each SharedSQLiteStatement keeps one compiled statement for reuse between calls. acquire hands
  // it out and release must follow, or later callers get a fresh compile instead of the shared
  // one.
  private final SharedSQLiteStatement __preparedStmtOfSetFavoriteRouteLastUsedTimestamp;

  private final SharedSQLiteStatement __preparedStmtOfRenameTitleAndMarkUnsynced;

  private final SharedSQLiteStatement __preparedStmtOfMarkAsDeletedAndUnsynced;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserFavoriteRoutes;

  public FavoriteRoutesDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfFavoriteRouteEntity = new EntityInsertionAdapter<FavoriteRouteEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here must match the bind indices below: 1 is id, and so on through 8,
        // which is lastUsedTimestamp.
        return "INSERT OR REPLACE INTO `favorite_routes` (`id`,`profileId`,`title`,`subtitle`,`briefJson`,`deleted`,`synced`,`lastUsedTimestamp`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteRouteEntity value) {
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
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubtitle());
        }
        if (value.getBriefJson() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBriefJson());
        }
        // Booleans are stored as 1 or 0; the cursor converter reads any nonzero value back as
        // true.
        final int _tmpDeleted = value.getDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmpDeleted);
        final int _tmpSynced = value.getSynced() ? 1 : 0;
        stmt.bindLong(7, _tmpSynced);
        // A null last-used value stays NULL until setFavoriteRouteLastUsedTimestamp stamps the
        // row.
        if (value.getLastUsed() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLastUsed());
        }
      }
    };
    this.__preparedStmtOfSetFavoriteRouteLastUsedTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // strftime('%s','now') gives whole seconds since the Unix epoch, and the multiplication
        // turns that into milliseconds. For example, 1700000000 becomes 1700000000000, so the
        // stored value always ends in 000 and comes from the database clock, not the device's Java
        // clock.
        final String _query = "UPDATE favorite_routes SET lastUsedTimestamp = (strftime('%s','now') * 1000) WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRenameTitleAndMarkUnsynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clearing synced makes the renamed row reappear in the unsynced queries until
        // markAsSynced sets it back.
        final String _query = "UPDATE favorite_routes SET title = ?, synced = 0 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsDeletedAndUnsynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: the row stays, flagged deleted and unsynced, so
        // getUserUnsyncedFavoriteRoutesToRemoveObservable can still report it.
        final String _query = "UPDATE favorite_routes SET deleted = 1, synced = 0 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUserFavoriteRoutes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Hard delete of every row for the profile, whatever its deleted or synced flags; unsynced
        // edits are lost with it.
        final String _query = "DELETE FROM favorite_routes WHERE profileId = ?";
        return _query;
      }
    };
  }

  @Override
  public Observable<Integer> getSyncedFavoriteRouteCountObservable(final int profileId) {
    // COUNT(*) always returns exactly one non-null row, so the null branches below never yield a
    // value in practice and a profile with no synced rows emits 0. "synced > 0" counts any nonzero
    // flag, though the insert adapter only writes 0 or 1.
    final String _sql = "SELECT COUNT(*) FROM favorite_routes WHERE synced > 0 AND profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, profileId);
    // The callable re-runs and emits a fresh count each time favorite_routes is reported changed,
    // not only on subscription.
    return RxRoom.createObservable(__db, false, new String[] {"favorite_routes"}, new Callable<Integer>() {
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
        // The bound query is reused for every re-run of the callable, so it is returned to the
        // pool only when the callable itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Completable markAsSynced(final List<String> favoriteRouteIds) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The IN list is built per call because its length varies: three ids give "IN (?,?,?)".
        // This is why a fresh statement is compiled here instead of using a shared one. An empty
        // list gives "IN ()", which SQLite accepts and which matches no rows.
        _stringBuilder.append("UPDATE favorite_routes SET synced = 1 WHERE id IN (");
        final int _inputSize = favoriteRouteIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : favoriteRouteIds) {
          // A null entry binds NULL, and id = NULL is never true, so it updates nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding happens before the transaction begins. Only the update itself is committed, or
        // rolled back if it throws.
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
  public void replaceFavoriteRoutes(final int profileId, final List<FavoriteRouteEntity> rows) {
    __db.beginTransaction();
    try {
      // Runs the superclass's replacement logic inside one transaction. If any step throws,
      // endTransaction runs without setTransactionSuccessful and rolls back everything, so readers
      // never see a half-replaced set for the profile.
      FavoriteRoutesDao_Impl.super.replaceFavoriteRoutes(profileId, rows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<FavoriteRouteEntity> rows) {
    // Synchronous, unlike insert, so the caller's thread blocks for the whole batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row goes through the same REPLACE statement, and the single commit below covers the
      // whole list.
      __insertionAdapterOfFavoriteRouteEntity.insert(rows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insert(final FavoriteRouteEntity row) {
    // The insert runs only on subscription, and again on each resubscription; a replaced row
    // simply overwrites itself.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteRouteEntity.insert(row);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable setFavoriteRouteLastUsedTimestamp(final String id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetFavoriteRouteLastUsedTimestamp.acquire();
        // A null id binds NULL, so WHERE id = NULL matches nothing and the Completable still
        // completes normally.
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
          // Released in the outer finally so the shared statement goes back even when the update
          // or the transaction throws.
          __preparedStmtOfSetFavoriteRouteLastUsedTimestamp.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable renameTitleAndMarkUnsynced(final String favoriteRouteId, final String newName) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRenameTitleAndMarkUnsynced.acquire();
        if (newName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, newName);
        }
        if (favoriteRouteId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, favoriteRouteId);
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
          __preparedStmtOfRenameTitleAndMarkUnsynced.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable markAsDeletedAndUnsynced(final String favoriteRouteId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsDeletedAndUnsynced.acquire();
        if (favoriteRouteId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, favoriteRouteId);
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
          __preparedStmtOfMarkAsDeletedAndUnsynced.release(_stmt);
        }
      }
    });
  }

  @Override
  public void deleteAllUserFavoriteRoutes(final int profileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserFavoriteRoutes.acquire();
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
      __preparedStmtOfDeleteAllUserFavoriteRoutes.release(_stmt);
    }
  }

  @Override
  public Flowable<List<FavoriteRouteEntity>> getAllUserFavoriteRoutesFlowable(final int profileId) {
    // Returns every row of the profile, including soft-deleted and unsynced ones, in rowid order.
    // A REPLACE that resolves a conflict deletes the old row and inserts a new one, which can move
    // that route later in the list.
    final String _sql = "SELECT * FROM favorite_routes WHERE profileId = ? ORDER BY rowid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, profileId);
    return RxRoom.createFlowable(__db, false, new String[] {"favorite_routes"}, new Callable<List<FavoriteRouteEntity>>() {
      @Override
      public List<FavoriteRouteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FavoriteRouteEntity> _result = new ArrayList<FavoriteRouteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBrilabexKitDataEntitiesFavoriteRouteEntity(_cursor));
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
  public Observable<List<FavoriteRouteEntity>> getAllUserUnsyncedFavoriteRoutesObservable(final int profileId) {
    // All unsynced rows, both pending additions and pending removals, in rowid order.
    final String _sql = "SELECT * FROM favorite_routes WHERE profileId = ? AND synced = 0 ORDER BY rowid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, profileId);
    return RxRoom.createObservable(__db, false, new String[] {"favorite_routes"}, new Callable<List<FavoriteRouteEntity>>() {
      @Override
      public List<FavoriteRouteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FavoriteRouteEntity> _result = new ArrayList<FavoriteRouteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBrilabexKitDataEntitiesFavoriteRouteEntity(_cursor));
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
  public Maybe<List<FavoriteRouteEntity>> getAllUserFavoriteRoutes(final int profileId) {
    // Only fully synced rows, whatever their deleted flag. The query runs once per subscription
    // and always succeeds with a list, possibly empty, because the callable never returns null.
    final String _sql = "SELECT * FROM favorite_routes WHERE profileId = ? AND synced = 1 ORDER BY rowid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, profileId);
    return Maybe.fromCallable(new Callable<List<FavoriteRouteEntity>>() {
      @Override
      public List<FavoriteRouteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FavoriteRouteEntity> _result = new ArrayList<FavoriteRouteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBrilabexKitDataEntitiesFavoriteRouteEntity(_cursor));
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
  public Observable<List<FavoriteRouteEntity>> getUserUnsyncedFavoriteRoutesToAddObservable(final int profileId) {
    // Unsynced rows that are not deleted, i.e. the additions or edits still to be sent.
    final String _sql = "SELECT * FROM favorite_routes WHERE synced = 0 AND profileId = ? AND deleted = 0 ORDER BY rowid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, profileId);
    return RxRoom.createObservable(__db, false, new String[] {"favorite_routes"}, new Callable<List<FavoriteRouteEntity>>() {
      @Override
      public List<FavoriteRouteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FavoriteRouteEntity> _result = new ArrayList<FavoriteRouteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBrilabexKitDataEntitiesFavoriteRouteEntity(_cursor));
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
  public Observable<List<FavoriteRouteEntity>> getUserUnsyncedFavoriteRoutesToRemoveObservable(final int profileId) {
    // Unsynced rows that are soft-deleted, i.e. the removals still to be sent.
    final String _sql = "SELECT * FROM favorite_routes WHERE synced = 0 AND profileId = ? AND deleted = 1 ORDER BY rowid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, profileId);
    return RxRoom.createObservable(__db, false, new String[] {"favorite_routes"}, new Callable<List<FavoriteRouteEntity>>() {
      @Override
      public List<FavoriteRouteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FavoriteRouteEntity> _result = new ArrayList<FavoriteRouteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBrilabexKitDataEntitiesFavoriteRouteEntity(_cursor));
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

  private FavoriteRouteEntity __entityCursorConverter_comBrilabexKitDataEntitiesFavoriteRouteEntity(Cursor cursor) {
    // Column positions are looked up by name for every row converted. A missing column throws, so
    // SELECT * must keep returning all eight columns.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
    final int _cursorIndexOfBriefJson = CursorUtil.getColumnIndexOrThrow(cursor, "briefJson");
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
    final String _tmpTitle;
    if (cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmpSubtitle;
    if (cursor.isNull(_cursorIndexOfSubtitle)) {
      _tmpSubtitle = null;
    } else {
      _tmpSubtitle = cursor.getString(_cursorIndexOfSubtitle);
    }
    final String _tmpBriefJson;
    if (cursor.isNull(_cursorIndexOfBriefJson)) {
      _tmpBriefJson = null;
    } else {
      _tmpBriefJson = cursor.getString(_cursorIndexOfBriefJson);
    }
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
    return new FavoriteRouteEntity(_tmpId,_tmpProfileId,_tmpTitle,_tmpSubtitle,_tmpBriefJson,_tmpDeleted,_tmpSynced,_tmpLastUsed);
  }

  // No type converters are needed because every column maps directly to a string, number or
  // boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
