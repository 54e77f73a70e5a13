/*
 * Stores and reads rows of the SQLite table `recent` through Room, turning each row into a
 * RecentEntity and back. Writes go through three statement adapters built once in the constructor,
 * and each write runs in its own transaction. Reads run a SQL query, look up the column positions
 * by name and rebuild every entity. The nested address and coordinates objects are rebuilt only
 * when at least one of their columns holds a value. getAll and findByPoiCategoryAndCoordinates
 * return Rx types that run the query later on subscription, while getPaged, getPage and findById
 * query at once on the calling thread. Category values pass through one shared converter in both
 * directions.
 */
package com.brilabex.kit.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilabex.kit.data.entities.AddressEntity;
import com.brilabex.kit.data.entities.CoordinatesEntity;
import com.brilabex.kit.data.entities.RecentEntity;
import com.brilabex.kit.data.entities.RecentEntityConverter;
import com.brilabex.navi.managers.persistence.model.Recent;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentDao_Impl implements RecentDao {
  // Database handle used for every transaction and query here. It is also passed to each adapter
  // so they compile their statements against the same database.
  private final RoomDatabase __db;

  // Statement wrapper for inserts. The constructor builds it once and every call to insert reuses
  // it.
  private final EntityInsertionAdapter<RecentEntity> __insertionAdapterOfRecentEntity;

  // Statement wrapper for deletes. It is keyed on the entity id only.
  private final EntityDeletionOrUpdateAdapter<RecentEntity> __deletionAdapterOfRecentEntity;

  // Statement wrapper for updates. It rewrites every column of the row whose id matches.
  private final EntityDeletionOrUpdateAdapter<RecentEntity> __updateAdapterOfRecentEntity;

  // One converter instance serves both directions: binding calls categoryToInt and reading calls
  // integerToCategory. A category survives a round trip only if those two map each other's values
  // back.
  private final RecentEntityConverter __recentEntityConverter = new RecentEntityConverter();

  public RecentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row whose id already exists is replaced instead of failing.
    // nullif(?, 0) turns an id of 0 into NULL, which makes SQLite assign a new rowid. For example,
    // an entity with id 0 becomes a new row with the next free id, while an entity with id 7
    // overwrites row 7.
    this.__insertionAdapterOfRecentEntity = new EntityInsertionAdapter<RecentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent` (`id`,`poiName`,`category`,`poiCategory`,`poiGroup`,`timestamp`,`geo_street`,`geo_city`,`geo_iso`,`geo_number`,`geo_zipCode`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentEntity value) {
        // Parameters are bound by position, so indexes 1 to 13 must follow the column list in the
        // INSERT string exactly. Adding a column means changing both places.
        stmt.bindLong(1, value.getId());
        if (value.getPoiName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPoiName());
        }
        // The category column holds the converter's numeric form, not the Category object itself.
        stmt.bindLong(3, __recentEntityConverter.categoryToInt(value.getCategory()));
        if (value.getPoiCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPoiCategory());
        }
        if (value.getPoiGroup() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPoiGroup());
        }
        stmt.bindLong(6, value.getTimestamp());
        // The address is flattened into the five geo_ columns. A null address writes all five as
        // NULL, and the readers below turn that back into a null address.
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
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Coordinates take the latitude and longitude columns. Null coordinates write both as
        // NULL, which is the only case in which the readers rebuild null coordinates.
        final CoordinatesEntity _tmpCoordinates = value.getCoordinates();
        if (_tmpCoordinates != null) {
          stmt.bindDouble(12, _tmpCoordinates.getLatitude());
          stmt.bindDouble(13, _tmpCoordinates.getLongitude());
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // Deletion matches on id alone, and the other fields of the entity are ignored. If no row has
    // that id, nothing is removed and no error is raised.
    this.__deletionAdapterOfRecentEntity = new EntityDeletionOrUpdateAdapter<RecentEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `recent` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT stops the statement and undoes its changes if a constraint fails. If no row
    // has the given id, nothing changes.
    this.__updateAdapterOfRecentEntity = new EntityDeletionOrUpdateAdapter<RecentEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `recent` SET `id` = ?,`poiName` = ?,`category` = ?,`poiCategory` = ?,`poiGroup` = ?,`timestamp` = ?,`geo_street` = ?,`geo_city` = ?,`geo_iso` = ?,`geo_number` = ?,`geo_zipCode` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentEntity value) {
        // Parameters 1 to 13 follow the SET list in the same order the insert adapter uses.
        stmt.bindLong(1, value.getId());
        if (value.getPoiName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPoiName());
        }
        stmt.bindLong(3, __recentEntityConverter.categoryToInt(value.getCategory()));
        if (value.getPoiCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPoiCategory());
        }
        if (value.getPoiGroup() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPoiGroup());
        }
        stmt.bindLong(6, value.getTimestamp());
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
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        final CoordinatesEntity _tmpCoordinates = value.getCoordinates();
        if (_tmpCoordinates != null) {
          stmt.bindDouble(12, _tmpCoordinates.getLatitude());
          stmt.bindDouble(13, _tmpCoordinates.getLongitude());
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // Parameter 14 fills the WHERE clause. It uses the same id as parameter 1, so an update
        // rewrites the row in place and never moves it to another id.
        stmt.bindLong(14, value.getId());
      }
    };
  }

  // Returns the rowid SQLite reports for the inserted or replaced row. When the entity's id is 0
  // this is the newly assigned id, which callers need because the entity passed in still holds 0.
  @Override
  public long insert(final RecentEntity row) {
    // Fails fast if this blocking call is made while a suspending transaction is open on the same
    // database.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside a transaction. Marking it successful before endTransaction in the
    // finally block commits it. If the adapter throws, the success mark is skipped and
    // endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRecentEntity.insertAndReturnId(row);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the same id as the given entity, inside its own transaction, with the
  // same commit-or-rollback pattern as insert.
  @Override
  public void delete(final RecentEntity row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecentEntity.handle(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all stored columns of the row with the entity's id. The transaction commits only if
  // the adapter finishes without throwing.
  @Override
  public void update(final RecentEntity row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRecentEntity.handle(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row, newest timestamp first, as a Flowable. RxRoom watches the "recent" table
  // and runs call() again after each change that affects it, so every write through this class
  // leads to a fresh full list being emitted.
  @Override
  public Flowable<List<RecentEntity>> getAll() {
    final String _sql = "SELECT * FROM recent ORDER BY timestamp DESC";
    // A single statement is acquired here and reused on every re-query. The Callable owns it and
    // frees it only in finalize, so the statement must not be released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"recent"}, new Callable<List<RecentEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<RecentEntity> call() throws Exception {
        // Each emission opens a new cursor on the shared statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the loop below reads by
          // index. getColumnIndexOrThrow throws if the table is missing any of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPoiName = CursorUtil.getColumnIndexOrThrow(_cursor, "poiName");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
          final int _cursorIndexOfPoiGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "poiGroup");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_street");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_city");
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_iso");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_number");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_zipCode");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          // The list is sized to the cursor's row count, so it does not grow while rows are added.
          // An empty table yields an empty list, not null.
          final List<RecentEntity> _result = new ArrayList<RecentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPoiName;
            if (_cursor.isNull(_cursorIndexOfPoiName)) {
              _tmpPoiName = null;
            } else {
              _tmpPoiName = _cursor.getString(_cursorIndexOfPoiName);
            }
            final Recent.Category _tmpCategory;
            final int _tmp;
            // The stored number is turned back into a Category through the same converter used
            // when binding.
            _tmp = _cursor.getInt(_cursorIndexOfCategory);
            _tmpCategory = __recentEntityConverter.integerToCategory(_tmp);
            final String _tmpPoiCategory;
            if (_cursor.isNull(_cursorIndexOfPoiCategory)) {
              _tmpPoiCategory = null;
            } else {
              _tmpPoiCategory = _cursor.getString(_cursorIndexOfPoiCategory);
            }
            final String _tmpPoiGroup;
            if (_cursor.isNull(_cursorIndexOfPoiGroup)) {
              _tmpPoiGroup = null;
            } else {
              _tmpPoiGroup = _cursor.getString(_cursorIndexOfPoiGroup);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final AddressEntity _tmpAddress;
            // The address is left null only when all five geo columns are NULL. If any one of them
            // has a value, an AddressEntity is built and the rest stay null. For example, a row
            // with only geo_city set gives an address with a city and four null fields. An address
            // whose five fields were all null when written therefore comes back as a null address.
            if (_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfIso) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpAddress = null;
            } else {
              final String _tmpStreet;
              if (_cursor.isNull(_cursorIndexOfStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpIso;
              if (_cursor.isNull(_cursorIndexOfIso)) {
                _tmpIso = null;
              } else {
                _tmpIso = _cursor.getString(_cursorIndexOfIso);
              }
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              final String _tmpZipCode;
              if (_cursor.isNull(_cursorIndexOfZipCode)) {
                _tmpZipCode = null;
              } else {
                _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              }
              _tmpAddress = new AddressEntity(_tmpStreet,_tmpCity,_tmpIso,_tmpNumber,_tmpZipCode);
            }
            final CoordinatesEntity _tmpCoordinates;
            // Coordinates are left null only when both columns are NULL. A stored pair such as
            // 0.0, 0.0 is not NULL, so it comes back as real coordinates at 0, 0.
            if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpCoordinates = null;
            } else {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _tmpCoordinates = new CoordinatesEntity(_tmpLatitude,_tmpLongitude);
            }
            // Arguments are passed in the order RecentEntity's constructor expects.
            _item = new RecentEntity(_tmpId,_tmpPoiName,_tmpCategory,_tmpPoiCategory,_tmpPoiGroup,_tmpTimestamp,_tmpAddress,_tmpCoordinates);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays open for the next re-query and is
          // freed in finalize.
          _cursor.close();
        }
      }
    });
  }

  // Returns one window of the newest-first list, read synchronously. LIMIT takes count and OFFSET
  // takes startPos. For example, startPos 20 and count 10 give the 21st to 30th most recent rows.
  // A startPos past the end gives an empty list.
  @Override
  public List<RecentEntity> getPaged(final int startPos, final int count) {
    final String _sql = "SELECT * FROM recent ORDER BY timestamp DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are filled in SQL order, so count goes first even though it is the second
    // method parameter. Swapping them would change the page size and the skip.
    _statement.bindLong(_argIndex, count);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startPos);
    __db.assertNotSuspendingTransaction();
    // The query runs at once on the calling thread. Unlike getAll, nothing re-runs it when the
    // table changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row mapping are the same as in getAll. The same rules apply for
      // rebuilding a null address and null coordinates.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPoiName = CursorUtil.getColumnIndexOrThrow(_cursor, "poiName");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
      final int _cursorIndexOfPoiGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "poiGroup");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_street");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_city");
      final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_iso");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_number");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_zipCode");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final List<RecentEntity> _result = new ArrayList<RecentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPoiName;
        if (_cursor.isNull(_cursorIndexOfPoiName)) {
          _tmpPoiName = null;
        } else {
          _tmpPoiName = _cursor.getString(_cursorIndexOfPoiName);
        }
        final Recent.Category _tmpCategory;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCategory);
        _tmpCategory = __recentEntityConverter.integerToCategory(_tmp);
        final String _tmpPoiCategory;
        if (_cursor.isNull(_cursorIndexOfPoiCategory)) {
          _tmpPoiCategory = null;
        } else {
          _tmpPoiCategory = _cursor.getString(_cursorIndexOfPoiCategory);
        }
        final String _tmpPoiGroup;
        if (_cursor.isNull(_cursorIndexOfPoiGroup)) {
          _tmpPoiGroup = null;
        } else {
          _tmpPoiGroup = _cursor.getString(_cursorIndexOfPoiGroup);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final AddressEntity _tmpAddress;
        // The address is null only if all five geo columns are NULL, as in getAll.
        if (_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfIso) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpAddress = null;
        } else {
          final String _tmpStreet;
          if (_cursor.isNull(_cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpIso;
          if (_cursor.isNull(_cursorIndexOfIso)) {
            _tmpIso = null;
          } else {
            _tmpIso = _cursor.getString(_cursorIndexOfIso);
          }
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          final String _tmpZipCode;
          if (_cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
          }
          _tmpAddress = new AddressEntity(_tmpStreet,_tmpCity,_tmpIso,_tmpNumber,_tmpZipCode);
        }
        final CoordinatesEntity _tmpCoordinates;
        // Coordinates are null only if both columns are NULL, as in getAll.
        if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpCoordinates = null;
        } else {
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _tmpCoordinates = new CoordinatesEntity(_tmpLatitude,_tmpLongitude);
        }
        _item = new RecentEntity(_tmpId,_tmpPoiName,_tmpCategory,_tmpPoiCategory,_tmpPoiGroup,_tmpTimestamp,_tmpAddress,_tmpCoordinates);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are both freed in finally, because this statement serves
      // exactly one query. They are freed even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns page number page of size countForPage, newest first, with pages counted from 1. OFFSET
  // is (page - 1) * countForPage, so page 1 starts at row 0 and page 3 of size 10 skips 20 rows
  // and returns rows 21 to 30.
  @Override
  public List<RecentEntity> getPage(final int page, final int countForPage) {
    final String _sql = "SELECT * FROM recent ORDER BY timestamp DESC LIMIT ? OFFSET (? - 1) * ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // countForPage is bound twice, at position 1 for LIMIT and position 3 for the offset product,
    // because the SQL names it in both places. Page goes in between, at position 2.
    _statement.bindLong(_argIndex, countForPage);
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    _statement.bindLong(_argIndex, countForPage);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, like getPaged.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The mapping from here on repeats the column lookup and entity rebuilding used by the other
      // reads.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPoiName = CursorUtil.getColumnIndexOrThrow(_cursor, "poiName");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
      final int _cursorIndexOfPoiGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "poiGroup");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_street");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_city");
      final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_iso");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_number");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_zipCode");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final List<RecentEntity> _result = new ArrayList<RecentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPoiName;
        if (_cursor.isNull(_cursorIndexOfPoiName)) {
          _tmpPoiName = null;
        } else {
          _tmpPoiName = _cursor.getString(_cursorIndexOfPoiName);
        }
        final Recent.Category _tmpCategory;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCategory);
        _tmpCategory = __recentEntityConverter.integerToCategory(_tmp);
        final String _tmpPoiCategory;
        if (_cursor.isNull(_cursorIndexOfPoiCategory)) {
          _tmpPoiCategory = null;
        } else {
          _tmpPoiCategory = _cursor.getString(_cursorIndexOfPoiCategory);
        }
        final String _tmpPoiGroup;
        if (_cursor.isNull(_cursorIndexOfPoiGroup)) {
          _tmpPoiGroup = null;
        } else {
          _tmpPoiGroup = _cursor.getString(_cursorIndexOfPoiGroup);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final AddressEntity _tmpAddress;
        // The address is rebuilt unless all five geo columns are NULL.
        if (_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfIso) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpAddress = null;
        } else {
          final String _tmpStreet;
          if (_cursor.isNull(_cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpIso;
          if (_cursor.isNull(_cursorIndexOfIso)) {
            _tmpIso = null;
          } else {
            _tmpIso = _cursor.getString(_cursorIndexOfIso);
          }
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          final String _tmpZipCode;
          if (_cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
          }
          _tmpAddress = new AddressEntity(_tmpStreet,_tmpCity,_tmpIso,_tmpNumber,_tmpZipCode);
        }
        final CoordinatesEntity _tmpCoordinates;
        // Coordinates are rebuilt unless both columns are NULL.
        if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpCoordinates = null;
        } else {
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _tmpCoordinates = new CoordinatesEntity(_tmpLatitude,_tmpLongitude);
        }
        _item = new RecentEntity(_tmpId,_tmpPoiName,_tmpCategory,_tmpPoiCategory,_tmpPoiGroup,_tmpTimestamp,_tmpAddress,_tmpCoordinates);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are released whether or not the mapping succeeds.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by id synchronously. Returns null when no row matches. When rows are found,
  // moveToFirst reads only the first one.
  @Override
  public RecentEntity findById(final int id) {
    final String _sql = "SELECT * FROM recent WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long when bound, which matches the long ids the adapters write.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPoiName = CursorUtil.getColumnIndexOrThrow(_cursor, "poiName");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
      final int _cursorIndexOfPoiGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "poiGroup");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_street");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_city");
      final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_iso");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_number");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_zipCode");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final RecentEntity _result;
      // moveToFirst returns false on an empty result, which leads to the null branch below instead
      // of an exception.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPoiName;
        if (_cursor.isNull(_cursorIndexOfPoiName)) {
          _tmpPoiName = null;
        } else {
          _tmpPoiName = _cursor.getString(_cursorIndexOfPoiName);
        }
        final Recent.Category _tmpCategory;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCategory);
        _tmpCategory = __recentEntityConverter.integerToCategory(_tmp);
        final String _tmpPoiCategory;
        if (_cursor.isNull(_cursorIndexOfPoiCategory)) {
          _tmpPoiCategory = null;
        } else {
          _tmpPoiCategory = _cursor.getString(_cursorIndexOfPoiCategory);
        }
        final String _tmpPoiGroup;
        if (_cursor.isNull(_cursorIndexOfPoiGroup)) {
          _tmpPoiGroup = null;
        } else {
          _tmpPoiGroup = _cursor.getString(_cursorIndexOfPoiGroup);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final AddressEntity _tmpAddress;
        // The address is rebuilt unless all five geo columns are NULL, as in the list queries.
        if (_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfIso) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpAddress = null;
        } else {
          final String _tmpStreet;
          if (_cursor.isNull(_cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpIso;
          if (_cursor.isNull(_cursorIndexOfIso)) {
            _tmpIso = null;
          } else {
            _tmpIso = _cursor.getString(_cursorIndexOfIso);
          }
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          final String _tmpZipCode;
          if (_cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
          }
          _tmpAddress = new AddressEntity(_tmpStreet,_tmpCity,_tmpIso,_tmpNumber,_tmpZipCode);
        }
        final CoordinatesEntity _tmpCoordinates;
        // Coordinates stay null only when both columns are NULL.
        if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpCoordinates = null;
        } else {
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _tmpCoordinates = new CoordinatesEntity(_tmpLatitude,_tmpLongitude);
        }
        _result = new RecentEntity(_tmpId,_tmpPoiName,_tmpCategory,_tmpPoiCategory,_tmpPoiGroup,_tmpTimestamp,_tmpAddress,_tmpCoordinates);
      } else {
        // A missing row is signalled by null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // This statement is used once, so it is released here together with the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds rows whose poiCategory, latitude and longitude all equal the arguments. The doubles must
  // match the stored values exactly, so 52.1 will not match 52.10001. The parameters are bound
  // now, but the query runs only when the Single is subscribed.
  @Override
  public Single<List<RecentEntity>> findByPoiCategoryAndCoordinates(final String poiCategory,
      final double latitude, final double longitude) {
    final String _sql = "SELECT * FROM recent WHERE poiCategory = ? AND latitude = ? AND longitude = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null poiCategory is bound as SQL NULL. Because `poiCategory = NULL` is never true in SQL,
    // that call returns an empty list even for rows whose poiCategory is NULL.
    if (poiCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poiCategory);
    }
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, longitude);
    // createSingle runs the Callable once per subscription and does not watch the table. It emits
    // the full list, which may be empty.
    return RxRoom.createSingle(new Callable<List<RecentEntity>>() {
      // The statement belongs to this Callable and is released only when the Callable is
      // collected, so subscribing more than once reuses the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<RecentEntity> call() throws Exception {
        // Each subscription opens its own cursor on the shared statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPoiName = CursorUtil.getColumnIndexOrThrow(_cursor, "poiName");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
          final int _cursorIndexOfPoiGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "poiGroup");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_street");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_city");
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_iso");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_number");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_zipCode");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final List<RecentEntity> _result = new ArrayList<RecentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPoiName;
            if (_cursor.isNull(_cursorIndexOfPoiName)) {
              _tmpPoiName = null;
            } else {
              _tmpPoiName = _cursor.getString(_cursorIndexOfPoiName);
            }
            final Recent.Category _tmpCategory;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCategory);
            _tmpCategory = __recentEntityConverter.integerToCategory(_tmp);
            final String _tmpPoiCategory;
            if (_cursor.isNull(_cursorIndexOfPoiCategory)) {
              _tmpPoiCategory = null;
            } else {
              _tmpPoiCategory = _cursor.getString(_cursorIndexOfPoiCategory);
            }
            final String _tmpPoiGroup;
            if (_cursor.isNull(_cursorIndexOfPoiGroup)) {
              _tmpPoiGroup = null;
            } else {
              _tmpPoiGroup = _cursor.getString(_cursorIndexOfPoiGroup);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final AddressEntity _tmpAddress;
            // The address is rebuilt unless all five geo columns are NULL.
            if (_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfIso) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpAddress = null;
            } else {
              final String _tmpStreet;
              if (_cursor.isNull(_cursorIndexOfStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpIso;
              if (_cursor.isNull(_cursorIndexOfIso)) {
                _tmpIso = null;
              } else {
                _tmpIso = _cursor.getString(_cursorIndexOfIso);
              }
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              final String _tmpZipCode;
              if (_cursor.isNull(_cursorIndexOfZipCode)) {
                _tmpZipCode = null;
              } else {
                _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              }
              _tmpAddress = new AddressEntity(_tmpStreet,_tmpCity,_tmpIso,_tmpNumber,_tmpZipCode);
            }
            final CoordinatesEntity _tmpCoordinates;
            // Coordinates stay null only when both columns are NULL. Rows matched by the
            // coordinate filter always have both columns set.
            if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpCoordinates = null;
            } else {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _tmpCoordinates = new CoordinatesEntity(_tmpLatitude,_tmpLongitude);
            }
            _item = new RecentEntity(_tmpId,_tmpPoiName,_tmpCategory,_tmpPoiCategory,_tmpPoiGroup,_tmpTimestamp,_tmpAddress,_tmpCoordinates);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement is freed later in finalize.
          _cursor.close();
        }
      }
    });
  }

  // Reports that this class needs no type converters supplied from outside. It creates its
  // RecentEntityConverter itself in a field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
