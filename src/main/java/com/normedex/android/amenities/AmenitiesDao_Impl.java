/*
 * Stores and reads amenity answers and fuel-card answers for each profile and point of interest in
 * a Room database, and tracks which rows still need uploading. The constructor builds three
 * insertion adapters and one shared update statement once, and the methods reuse them. Every write
 * runs inside a database transaction. The Completable and Single methods do their work only when
 * subscribed, while the void methods run at once on the caller's thread. getAmenitiesToUpload and
 * getUnUploadedFuelCardRecords select rows whose isUploaded is 0, and the two mark methods set it
 * to 1.
 */
package com.normedex.android.amenities;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmenitiesDao_Impl implements AmenitiesDao {
  // The database that every query and transaction runs against; all the adapters below share it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AmenityEntity> __insertionAdapterOfAmenityEntity;

  private final EntityInsertionAdapter<AmenityFuelCardsRecordEntity> __insertionAdapterOfAmenityFuelCardsRecordEntity;

  private final EntityInsertionAdapter<AmenityFuelCardEntity> __insertionAdapterOfAmenityFuelCardEntity;

  private final SharedSQLiteStatement __preparedStmtOfMarkFuelCardUploaded;

  public AmenitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a new row that conflicts on a unique or primary key deletes the old row, so
    // answering again overwrites present and isUploaded.
    this.__insertionAdapterOfAmenityEntity = new EntityInsertionAdapter<AmenityEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AmenityEntity` (`profileId`,`poiId`,`amenityKey`,`present`,`isUploaded`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmenityEntity value) {
        stmt.bindLong(1, value.getProfileId());
        if (value.getPoiId() == null) {
          // A null poiId is stored as SQL NULL rather than rejected.
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPoiId());
        }
        if (value.getAmenityKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAmenityKey());
        }
        // Booleans are stored as 0 or 1, and the readers below treat any non-zero value as true.
        final int _tmp;
        _tmp = value.getPresent() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__insertionAdapterOfAmenityFuelCardsRecordEntity = new EntityInsertionAdapter<AmenityFuelCardsRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AmenityFuelCardsRecordEntity` (`profileId`,`poiId`,`cardId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmenityFuelCardsRecordEntity value) {
        stmt.bindLong(1, value.getProfileId());
        if (value.getPoiId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPoiId());
        }
        if (value.getCardId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCardId());
        }
      }
    };
    this.__insertionAdapterOfAmenityFuelCardEntity = new EntityInsertionAdapter<AmenityFuelCardEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, the existing row is kept when the new row conflicts on a key, so
        // inserting again does not reset an isUploaded value that is already 1.
        return "INSERT OR IGNORE INTO `AmenityFuelCards` (`profileId`,`poiId`,`isUploaded`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmenityFuelCardEntity value) {
        stmt.bindLong(1, value.getProfileId());
        if (value.getPoiId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPoiId());
        }
        final int _tmp;
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    // Compiled once and reused through acquire and release; both arguments are bound again on each
    // use.
    this.__preparedStmtOfMarkFuelCardUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AmenityFuelCards SET isUploaded = 1 WHERE profileId = ? AND poiId = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAmenity(final AmenityEntity amenity) {
    // Nothing is written until the Completable is subscribed, and each new subscription inserts
    // again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAmenityEntity.insert(amenity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction in finally rolls the insert back if it threw before
          // setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertFuelCardRecords(final List<AmenityFuelCardsRecordEntity> fuelCardsRecords) {
    // Room's check that the caller is not inside a suspending transaction; it throws rather than
    // run this blocking write there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so either every record is written or, if an
      // exception is thrown, none are.
      __insertionAdapterOfAmenityFuelCardsRecordEntity.insert(fuelCardsRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAmenityFuelCard(final AmenityFuelCardEntity amenityFuelCardEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAmenityFuelCardEntity.insert(amenityFuelCardEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAmenityFuelCardsAndRecords(final AmenityFuelCardEntity amenityFuelCardEntity,
      final List<AmenityFuelCardsRecordEntity> fuelCards) {
    __db.beginTransaction();
    try {
      // Runs the interface's default body inside this outer transaction. Any transactions it opens
      // are nested in this one, so its writes commit only when this one is marked successful.
      AmenitiesDao.DefaultImpls.insertAmenityFuelCardsAndRecords(AmenitiesDao_Impl.this, amenityFuelCardEntity, fuelCards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable markFuelCardUploaded(final int profileId, final String poiId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Arguments are bound before the transaction starts, so a binding failure never opens a
        // transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkFuelCardUploaded.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, profileId);
        _argIndex = 2;
        if (poiId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, poiId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction and in finally, so it goes back for
          // reuse even when the update throws.
          __preparedStmtOfMarkFuelCardUploaded.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<FuelCardRecord>> getUnUploadedFuelCardRecords(final int profileId) {
    // The LEFT JOIN keeps fuel-card rows that have no records, and for those the selected record
    // columns are NULL. Such a card yields one FuelCardRecord(null, null), while a card with three
    // records yields three items.
    final String _sql = "SELECT fuelCardRecord.poiId, fuelCardRecord.cardId FROM AmenityFuelCards as fuelCard LEFT JOIN AmenityFuelCardsRecordEntity as fuelCardRecord ON fuelCard.poiId = fuelCardRecord.poiId AND fuelCard.profileId = fuelCardRecord.profileId WHERE fuelCard.profileId = ? AND fuelCard.isUploaded = 0 ";
    // Arguments are bound once here, when the method is called, and the query runs again on each
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    return RxRoom.createSingle(new Callable<List<FuelCardRecord>>() {
      @Override
      public List<FuelCardRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiId");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
          // getCount sets the list's starting size; no matching rows gives an empty list, not an
          // error.
          final List<FuelCardRecord> _result = new ArrayList<FuelCardRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FuelCardRecord _item;
            final String _tmpPoiId;
            if (_cursor.isNull(_cursorIndexOfPoiId)) {
              _tmpPoiId = null;
            } else {
              _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
            }
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            // Both fields may be null, either from NULL columns or from the gap the LEFT JOIN
            // leaves.
            _item = new FuelCardRecord(_tmpPoiId,_tmpCardId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is given back only when this callable is finalized, because the Single
      // may be subscribed many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<AmenityFuelCardEntity>> getAnsweredAmenitiesFuelCards(final int profileId,
      final String poiId) {
    final String _sql = "SELECT * FROM AmenityFuelCards WHERE profileId = ? AND poiId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 2;
    // A null poiId is bound as NULL, and poiId = NULL is never true in SQL, so the result is then
    // empty.
    if (poiId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poiId);
    }
    return RxRoom.createSingle(new Callable<List<AmenityFuelCardEntity>>() {
      @Override
      public List<AmenityFuelCardEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so SELECT * still maps correctly if the column order
          // changes; a missing column throws.
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiId");
          final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
          final List<AmenityFuelCardEntity> _result = new ArrayList<AmenityFuelCardEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AmenityFuelCardEntity _item;
            final int _tmpProfileId;
            _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
            final String _tmpPoiId;
            if (_cursor.isNull(_cursorIndexOfPoiId)) {
              _tmpPoiId = null;
            } else {
              _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
            }
            final boolean _tmpIsUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
            _tmpIsUploaded = _tmp != 0;
            _item = new AmenityFuelCardEntity(_tmpProfileId,_tmpPoiId,_tmpIsUploaded);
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
  public Single<List<AmenityEntity>> getAnsweredAmenities(final int profileId, final String poiId) {
    // Returns every stored answer for the profile and point of interest, whether uploaded or not.
    final String _sql = "SELECT * FROM AmenityEntity WHERE profileId = ? AND poiId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 2;
    if (poiId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poiId);
    }
    return RxRoom.createSingle(new Callable<List<AmenityEntity>>() {
      @Override
      public List<AmenityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiId");
          final int _cursorIndexOfAmenityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "amenityKey");
          final int _cursorIndexOfPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "present");
          final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
          final List<AmenityEntity> _result = new ArrayList<AmenityEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AmenityEntity _item;
            final int _tmpProfileId;
            _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
            final String _tmpPoiId;
            if (_cursor.isNull(_cursorIndexOfPoiId)) {
              _tmpPoiId = null;
            } else {
              _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
            }
            final String _tmpAmenityKey;
            if (_cursor.isNull(_cursorIndexOfAmenityKey)) {
              _tmpAmenityKey = null;
            } else {
              _tmpAmenityKey = _cursor.getString(_cursorIndexOfAmenityKey);
            }
            final boolean _tmpPresent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPresent);
            _tmpPresent = _tmp != 0;
            final boolean _tmpIsUploaded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
            _tmpIsUploaded = _tmp_1 != 0;
            _item = new AmenityEntity(_tmpProfileId,_tmpPoiId,_tmpAmenityKey,_tmpPresent,_tmpIsUploaded);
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
  public Single<List<AmenityEntity>> getAmenitiesToUpload(final int profileId) {
    // Unlike getAnsweredAmenities, this filters only by profile and upload state, so rows for
    // every point of interest come back.
    final String _sql = "SELECT * FROM AmenityEntity WHERE isUploaded == 0 AND profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    return RxRoom.createSingle(new Callable<List<AmenityEntity>>() {
      @Override
      public List<AmenityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiId");
          final int _cursorIndexOfAmenityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "amenityKey");
          final int _cursorIndexOfPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "present");
          final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
          final List<AmenityEntity> _result = new ArrayList<AmenityEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AmenityEntity _item;
            final int _tmpProfileId;
            _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
            final String _tmpPoiId;
            if (_cursor.isNull(_cursorIndexOfPoiId)) {
              _tmpPoiId = null;
            } else {
              _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
            }
            final String _tmpAmenityKey;
            if (_cursor.isNull(_cursorIndexOfAmenityKey)) {
              _tmpAmenityKey = null;
            } else {
              _tmpAmenityKey = _cursor.getString(_cursorIndexOfAmenityKey);
            }
            final boolean _tmpPresent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPresent);
            _tmpPresent = _tmp != 0;
            final boolean _tmpIsUploaded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
            _tmpIsUploaded = _tmp_1 != 0;
            _item = new AmenityEntity(_tmpProfileId,_tmpPoiId,_tmpAmenityKey,_tmpPresent,_tmpIsUploaded);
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
  public Single<Integer> markUploadedAmenities(final int profileId, final String poiId,
      final List<String> amenityKeys) {
    // amenityKeys is read when the Single is subscribed, not when the method is called, so changes
    // made to the list before subscribing are seen.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The SQL is rebuilt on each run because the IN list needs one placeholder per key. For
        // example, two keys give "AND amenityKey IN (?,?)", with profileId bound at 1, poiId at 2
        // and the keys at 3 and 4.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE AmenityEntity SET isUploaded = 1");
        // Because only rows with isUploaded == 0 match, rows already uploaded are not counted
        // again. The returned number is therefore how many rows changed from 0 to 1.
        _stringBuilder.append(" WHERE isUploaded == 0 AND profileId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND poiId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND amenityKey IN (");
        final int _inputSize = amenityKeys.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh rather than shared, since the statement text changes with the number of
        // keys.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, profileId);
        _argIndex = 2;
        if (poiId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, poiId);
        }
        _argIndex = 3;
        for (String _item : amenityKeys) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the count of changed rows, which becomes the Single's
          // value.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // No type converters are needed because every column is an int, a string or a boolean stored as
  // an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
