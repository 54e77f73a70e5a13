/*
 * Stores and reads favorite place records in the `favorites` table through Room. Writes go through
 * three helpers built in the constructor: an insert-or-replace adapter, a delete-by-id adapter,
 * and a shared statement that removes rows whose synced column is 0. Each write runs in its own
 * transaction as a suspending call. Reads come in two kinds. One-shot suspending calls return a
 * single entity, null or a count, and release their query when they finish; Flows rerun their
 * query whenever the `favorites` table changes, so every write made through this class pushes
 * fresh results to their collectors. Every row read builds a FavoriteEntity the same way: Instants
 * come from the shared converter, 0/1 integers become booleans, and the five address columns
 * collapse to a null address when all of them are NULL.
 */
package app.recent;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.converter.LocationConverters;
import app.favorites4.AddressEntity;
import app.favorites4.CoordinatesEntity;
import app.favorites4.FavoriteEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-backed implementation of FavoriteRouteQuery. All of its state is final and set in the
 * constructor, so one instance can serve concurrent callers as far as its own fields go. The SQL
 * strings, the bind order and the column names read back must stay in step with the `favorites`
 * table.
 */
public final class FavoriteDaoImpl implements FavoriteRouteQuery {
  /**
   * Database handle shared by every adapter, statement and callable below. Each helper is bound to
   * it at construction, so one DAO instance always works against exactly one database.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with 17 placeholders. The column list in createQuery, the placeholder count and
   * the bind indices in bind must change together, or values land in the wrong columns.
   */
  private final EntityInsertionAdapter<FavoriteEntity> __insertAdapterOfFavoriteEntity;

  /**
   * Delete adapter that matches on id alone. Every other field of the entity passed in is ignored,
   * so even an outdated copy of an entity still deletes the row that currently carries its id.
   */
  private final EntityDeletionOrUpdateAdapter<FavoriteEntity> __deleteAdapterOfFavoriteEntity;

  /**
   * A single converter instance used both when binding inserts and on every read path, so Instants
   * are encoded and decoded by the same rules throughout this DAO.
   */
  private final LocationConverters __converter = new LocationConverters();

  /**
   * Prepared delete statement reused across deleteSynced calls. Every acquire must be paired with
   * a release so the statement can be handed out again on the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSynced;

  /**
   * Builds the three write helpers bound to the given database. Besides these and the converter,
   * the DAO keeps no state, so two DAOs on the same database behave alike.
   */
  public FavoriteDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing one on a primary or unique key
        // makes SQLite delete the old row and insert this one. insertAll therefore overwrites
        // rather than failing on such duplicates.
        return "INSERT OR REPLACE INTO `favorites` (`id`,`name`,`poiCategory`,`placeId`,`created`,`userProfileId`,`version`,`synced`,`deleted`,`lastUpdate`,`latitude`,`longitude`,`address_street`,`address_city`,`address_iso`,`address_number`,`address_zipCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Maps one entity onto the 17 placeholders in column order. Nullable fields are checked and
      // bound as SQL NULL when missing; id, name, poiCategory and userProfileId are bound without
      // any check.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final FavoriteEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getPoiCategory());
        // placeId is optional. A null value is stored as NULL and read back as null by every query
        // here.
        if (entity.getPlaceId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPlaceId());
        }
        // created passes through the converter first. If the converter yields null, the column
        // stores NULL. Every read path here throws IllegalStateException on such a row, so a null
        // written here makes the row unreadable by all queries in this class.
        final Long _tmp = __converter.toEpochSeconds(entity.getCreated());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        statement.bindString(6, entity.getUserProfileId());
        // version is a nullable Long. Null is stored as NULL and comes back as null, not as 0.
        if (entity.getVersion() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getVersion());
        }
        // Booleans are stored as 1 or 0. Readers treat any nonzero value as true, so only these
        // two values are ever written by this adapter.
        final int _tmp_1 = entity.getSynced() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.getDeleted() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        // lastUpdate follows the same rule as created: a NULL here makes every read of the row
        // throw.
        final Long _tmp_3 = __converter.toEpochSeconds(entity.getLastUpdate());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_3);
        }
        // Coordinates are required. Calling getLatitude on a null coordinates object throws
        // NullPointerException before the statement executes, so nothing is written for that
        // entity.
        final CoordinatesEntity _tmpCoordinates = entity.getCoordinates();
        statement.bindDouble(11, _tmpCoordinates.getLatitude());
        statement.bindDouble(12, _tmpCoordinates.getLongitude());
        // The address is embedded as five prefixed columns. When an address is present, each of
        // its fields is stored, or set to NULL, independently of the others.
        final AddressEntity _tmpAddress = entity.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getStreet() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpAddress.getStreet());
          }
          if (_tmpAddress.getCity() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpAddress.getCity());
          }
          if (_tmpAddress.getIso() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpAddress.getIso());
          }
          if (_tmpAddress.getNumber() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpAddress.getNumber());
          }
          if (_tmpAddress.getZipCode() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpAddress.getZipCode());
          }
        } else {
          // A missing address writes all five columns as NULL, and the readers turn that pattern
          // back into a null address. Example: an AddressEntity whose five fields are all null
          // also stores five NULLs, so it reads back as null rather than as an empty
          // AddressEntity.
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
        }
      }
    };
    // Delete adapter used by deleteAll. Its statement is bound and executed once for each entity
    // passed to handleMultiple.
    this.__deleteAdapterOfFavoriteEntity = new EntityDeletionOrUpdateAdapter<FavoriteEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the id appears in the WHERE clause, so the delete ignores userProfileId. An entity
        // removes the row with its id whichever profile owns that row.
        return "DELETE FROM `favorites` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final FavoriteEntity entity) {
        // Binds the single placeholder. Only getId is read from the entity.
        statement.bindString(1, entity.getId());
      }
    };
    // Statement shared across calls instead of being compiled anew for each deleteSynced.
    this.__preparedStmtOfDeleteSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose synced flag is 0, across all profiles, because the query has no
        // userProfileId filter.
        final String _query = "DELETE FROM favorites WHERE synced = 0";
        return _query;
      }
    };
  }

  /**
   * Returns Collections.emptyList, a shared immutable list. It never touches the database, and
   * callers cannot add to what it returns.
   */
  public static List emptyList() {
    return Collections.emptyList();
  }

  /**
   * Runs the shared delete inside a transaction on Room's write path. The call suspends until the
   * delete commits or fails, then resumes with Unit.
   */
  @Override
  public Object deleteSynced(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the outer
        // finally. That way it goes back to the shared slot even if beginTransaction or the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSynced.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded. A table with no matching rows simply deletes
            // nothing and is not treated as an error.
            _stmt.executeUpdateDelete();
            // If the delete throws, this line is skipped and endTransaction rolls back. The
            // transaction commits only after a successful delete.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteSynced.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * One-shot lookup by id within one profile. It returns null when nothing matches. includeDeleted
   * decides whether rows flagged deleted can be returned.
   */
  @Override
  public Object findById(final String id, final String userProfileId,
      final boolean includeDeleted, final Continuation<? super FavoriteEntity> $completion) {
    // The third placeholder makes the deleted filter switchable. With includeDeleted true, 1 = 1
    // holds and every deleted value passes. With false, 0 = 1 fails, so only rows with deleted = 0
    // qualify.
    final String _sql = "SELECT * FROM favorites WHERE id = ? AND userProfileId = ? AND (? = 1 OR deleted = 0)";
    // The argument count, 3, must equal the number of placeholders. This pooled query is released
    // in the callable's finally, so it serves exactly one execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex = 2;
    _statement.bindString(_argIndex, userProfileId);
    _argIndex = 3;
    final int _tmp = includeDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The signal lets Room abort the running query if the awaiting coroutine is cancelled before
    // the cursor is read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction. The caller suspends until the callable
    // returns the entity or null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FavoriteEntity>() {
      @Override
      public FavoriteEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per execution. A column missing from the
          // result throws here instead of silently reading the wrong field later.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "address_street");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city");
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "address_iso");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "address_number");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_zipCode");
          final FavoriteEntity _result;
          // Only the first row is mapped. The query has no ORDER BY, so if several rows share this
          // id and profile, SQLite decides which one comes first.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPoiCategory;
            _tmpPoiCategory = _cursor.getString(_cursorIndexOfPoiCategory);
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final Long _tmp;
            // A NULL created column becomes a null Long, which is handed to the converter as is.
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated);
            }
            final Instant _tmpCreated;
            // If the converter produces no Instant, the whole call fails with
            // IllegalStateException rather than returning an entity whose created field is
            // missing.
            final Instant _tmp_1 = __converter.toInstant(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreated = _tmp_1;
            }
            final String _tmpUserProfileId;
            _tmpUserProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
            final Long _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            // Any nonzero integer counts as true: 1 gives true, 0 gives false and 2 also gives
            // true.
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_3 != 0;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastUpdate);
            }
            final Instant _tmpLastUpdate;
            // lastUpdate is required on read in the same way as created, even though the insert
            // side allows NULL.
            final Instant _tmp_5 = __converter.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpLastUpdate = _tmp_5;
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            // Latitude and longitude are read as primitive doubles with no null check, so a
            // CoordinatesEntity is always built.
            final CoordinatesEntity _tmpCoordinates = new CoordinatesEntity(_tmpLatitude,_tmpLongitude);
            final AddressEntity _tmpAddress;
            // The address is null only when all five columns are NULL. If any one column holds a
            // value, an AddressEntity is built with the rest left null; a row with only
            // address_city set yields an address with a city and four nulls.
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
            // The constructor's argument order differs from the column order: coordinates and
            // address come before created. Changing FavoriteEntity's parameter order requires
            // changing this call in every read method.
            _result = new FavoriteEntity(_tmpId,_tmpName,_tmpPoiCategory,_tmpPlaceId,_tmpCoordinates,_tmpAddress,_tmpCreated,_tmpUserProfileId,_tmpVersion,_tmpSynced,_tmpDeleted,_tmpLastUpdate);
          } else {
            // When no row matches, the suspend call resumes with null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even when mapping throws. After release,
          // the pooled query can be handed to another caller, so this callable must not run twice.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Emits the profile's rows whose synced flag is 0, newest created first. There is no deleted
   * filter, so rows flagged deleted are included too.
   */
  @Override
  public Flow<List<FavoriteEntity>> observeUnsynced(final String userProfileId) {
    // The sort runs on the stored numeric form of created, as encoded by the converter. Rows with
    // equal values come back in an order SQLite chooses.
    final String _sql = "SELECT * FROM favorites WHERE userProfileId = ? AND synced = 0 ORDER BY `created` DESC";
    // The query is acquired and bound once per Flow, not once per emission. It stays alive as long
    // as the callable, which reruns it on every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userProfileId);
    // Room observes the `favorites` table. Any committed write to it, including insertAll,
    // deleteAll and deleteSynced in this class, triggers a rerun and a new list, even when the
    // change doesn't affect this profile.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorites"}, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "address_street");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city");
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "address_iso");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "address_number");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_zipCode");
          // The list is presized to the row count. A query with no matches yields an empty list,
          // never null.
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // stops at the end.
          while (_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPoiCategory;
            _tmpPoiCategory = _cursor.getString(_cursorIndexOfPoiCategory);
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated);
            }
            final Instant _tmpCreated;
            // A single row with a NULL created or lastUpdate throws here. The exception reaches
            // the Flow's collector, so one bad row blocks the whole list, not just its own entry.
            final Instant _tmp_1 = __converter.toInstant(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreated = _tmp_1;
            }
            final String _tmpUserProfileId;
            _tmpUserProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
            final Long _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            // Because the WHERE clause keeps only synced = 0, this value is always false in this
            // Flow.
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_3 != 0;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastUpdate);
            }
            final Instant _tmpLastUpdate;
            final Instant _tmp_5 = __converter.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpLastUpdate = _tmp_5;
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final CoordinatesEntity _tmpCoordinates = new CoordinatesEntity(_tmpLatitude,_tmpLongitude);
            final AddressEntity _tmpAddress;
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
            _item = new FavoriteEntity(_tmpId,_tmpName,_tmpPoiCategory,_tmpPlaceId,_tmpCoordinates,_tmpAddress,_tmpCreated,_tmpUserProfileId,_tmpVersion,_tmpSynced,_tmpDeleted,_tmpLastUpdate);
            // Items are appended in cursor order, so the list keeps the newest-first order of the
            // query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must survive for the next rerun
          // triggered by a table change.
          _cursor.close();
        }
      }

      // Releases the query only when the callable is finalized by the garbage collector, that is,
      // once the Flow and its callable are no longer referenced. Release is not tied to the end of
      // collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot count of the profile's rows not flagged deleted, whether synced or not. Returns an
   * Integer through the continuation.
   */
  @Override
  public Object countActive(final String userProfileId,
      final Continuation<? super Integer> $completion) {
    // COUNT(*) without GROUP BY always yields exactly one row, holding 0 when nothing matches.
    final String _sql = "SELECT COUNT(*) FROM favorites WHERE userProfileId = ? AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userProfileId);
    // As in findById, the signal allows the count query to be aborted when the caller is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // Column 0 is the only column of the COUNT result.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // Fallback for a cursor with no rows. Given the single-row rule of COUNT(*), it gives
            // the same 0 a no-match count would.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released here because it was created for this one call. The same handling
          // applies in findById and findNearby.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the row matching each entity's id, all in one transaction. If any single delete
   * throws, every delete in the batch is rolled back.
   */
  @Override
  public Object deleteAll(final FavoriteEntity[] entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple executes the bound delete once per array element. An id with no row
          // deletes nothing without error, and an empty array commits an empty transaction.
          __deleteAdapterOfFavoriteEntity.handleMultiple(entities);
          // Marking success only after the whole array is processed makes the batch
          // all-or-nothing.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Flow version of countActive. It reruns on every change to `favorites`, including changes that
   * leave the count the same, so equal consecutive values can be emitted.
   */
  @Override
  public Flow<Integer> observeCount(final String userProfileId) {
    // Uses the same SQL as countActive, so the two always agree on which rows count.
    final String _sql = "SELECT COUNT(*) FROM favorites WHERE userProfileId = ? AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userProfileId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorites"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // The single count column is read as an int.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // As in the other Flows, only the cursor is closed per run. The query lives until the
          // callable is finalized.
          _cursor.close();
        }
      }

      // Releases the count query when the callable is garbage-collected, mirroring the other
      // Flows.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Writes every entity in one transaction through the insert-or-replace adapter. An exception
   * partway through the array rolls back the rows already written in this call.
   */
  @Override
  public Object insertAll(final FavoriteEntity[] entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and executes the insert once per element, in array order. If two elements clash
          // on a key, the later one replaces the earlier, because of OR REPLACE.
          __insertAdapterOfFavoriteEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Emits the profile's rows not flagged deleted, newest created first. Rows flagged deleted that
   * are still unsynced appear in observeUnsynced but not here.
   */
  @Override
  public Flow<List<FavoriteEntity>> observeActive(final String userProfileId) {
    final String _sql = "SELECT * FROM favorites WHERE userProfileId = ? AND deleted = 0 ORDER BY `created` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userProfileId);
    // Like the other Flows, this reruns after every write to `favorites`, including writes made
    // through insertAll and deleteAll.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorites"}, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "address_street");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city");
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "address_iso");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "address_number");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_zipCode");
          // An empty list is emitted when the profile has no active rows.
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPoiCategory;
            _tmpPoiCategory = _cursor.getString(_cursorIndexOfPoiCategory);
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated);
            }
            final Instant _tmpCreated;
            final Instant _tmp_1 = __converter.toInstant(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreated = _tmp_1;
            }
            final String _tmpUserProfileId;
            _tmpUserProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
            final Long _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            // The WHERE clause keeps only deleted = 0, so this value is always false in this Flow.
            _tmpDeleted = _tmp_3 != 0;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastUpdate);
            }
            final Instant _tmpLastUpdate;
            final Instant _tmp_5 = __converter.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpLastUpdate = _tmp_5;
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final CoordinatesEntity _tmpCoordinates = new CoordinatesEntity(_tmpLatitude,_tmpLongitude);
            final AddressEntity _tmpAddress;
            // The same address rule applies: all five columns NULL gives a null address, anything
            // else gives an AddressEntity.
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
            _item = new FavoriteEntity(_tmpId,_tmpName,_tmpPoiCategory,_tmpPlaceId,_tmpCoordinates,_tmpAddress,_tmpCreated,_tmpUserProfileId,_tmpVersion,_tmpSynced,_tmpDeleted,_tmpLastUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed per run, while the query stays bound to this profile for later
          // reruns.
          _cursor.close();
        }
      }

      // Releases the query once the callable is finalized, not when the collector stops.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot match on exact coordinates, category and profile among rows not flagged deleted.
   * Returns null when none matches.
   */
  @Override
  public Object findNearby(final double latitude, final double longitude, final String poiCategory,
      final String userProfileId, final Continuation<? super FavoriteEntity> $completion) {
    // Coordinates are compared with =, so only identical stored doubles match. Stored 52.5 matches
    // an argument of 52.5, but 52.50000001 does not, since there is no tolerance.
    final String _sql = "SELECT * FROM favorites WHERE userProfileId = ? AND deleted = 0 AND latitude = ? AND longitude = ? AND poiCategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userProfileId);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, longitude);
    _argIndex = 4;
    // A null category binds NULL. In SQL, poiCategory = NULL is never true, so a null category
    // always resolves to a null result.
    if (poiCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poiCategory);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a cancellable one-shot read outside a transaction, like findById.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FavoriteEntity>() {
      @Override
      public FavoriteEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "address_street");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city");
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "address_iso");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "address_number");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_zipCode");
          final FavoriteEntity _result;
          // Only the first matching row is mapped, and with no ORDER BY, SQLite picks which one
          // that is.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPoiCategory;
            _tmpPoiCategory = _cursor.getString(_cursorIndexOfPoiCategory);
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated);
            }
            final Instant _tmpCreated;
            // A row with no convertible created value fails the whole lookup with
            // IllegalStateException.
            final Instant _tmp_1 = __converter.toInstant(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreated = _tmp_1;
            }
            final String _tmpUserProfileId;
            _tmpUserProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
            final Long _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_3 != 0;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastUpdate);
            }
            final Instant _tmpLastUpdate;
            final Instant _tmp_5 = __converter.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpLastUpdate = _tmp_5;
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final CoordinatesEntity _tmpCoordinates = new CoordinatesEntity(_tmpLatitude,_tmpLongitude);
            final AddressEntity _tmpAddress;
            // All five address columns NULL gives a null address; otherwise an AddressEntity is
            // built with the NULL fields left null.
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
            _result = new FavoriteEntity(_tmpId,_tmpName,_tmpPoiCategory,_tmpPlaceId,_tmpCoordinates,_tmpAddress,_tmpCreated,_tmpUserProfileId,_tmpVersion,_tmpSynced,_tmpDeleted,_tmpLastUpdate);
          } else {
            // With no match, the call resumes with null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released after this single execution, as in the other one-shot reads.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Emits the profile's rows not flagged deleted, newest created first. The kind argument is bound
   * as the LIMIT, so it caps the list size: kind 5 gives at most 5 rows.
   */
  @Override
  public Flow<List<FavoriteEntity>> observeByKind(final int kind, final String userProfileId) {
    // In SQLite, a negative LIMIT means no upper bound, so -1 returns every active row, while 0
    // returns an empty list.
    final String _sql = "SELECT * FROM favorites WHERE userProfileId = ?  AND deleted = 0 ORDER BY `created` DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userProfileId);
    _argIndex = 2;
    // kind is widened to long for binding. It fills the LIMIT placeholder, not a column filter.
    _statement.bindLong(_argIndex, kind);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorites"}, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "address_street");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city");
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "address_iso");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "address_number");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_zipCode");
          // The list holds at most kind entries, taken from the newest end because of the DESC
          // order.
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPoiCategory;
            _tmpPoiCategory = _cursor.getString(_cursorIndexOfPoiCategory);
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated);
            }
            final Instant _tmpCreated;
            // A NULL created value here throws to the Flow's collector, as in the other list
            // Flows.
            final Instant _tmp_1 = __converter.toInstant(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreated = _tmp_1;
            }
            final String _tmpUserProfileId;
            _tmpUserProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
            final Long _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_3 != 0;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastUpdate);
            }
            final Instant _tmpLastUpdate;
            final Instant _tmp_5 = __converter.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpLastUpdate = _tmp_5;
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final CoordinatesEntity _tmpCoordinates = new CoordinatesEntity(_tmpLatitude,_tmpLongitude);
            final AddressEntity _tmpAddress;
            // All-NULL address columns give a null address; any stored value produces an
            // AddressEntity.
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
            _item = new FavoriteEntity(_tmpId,_tmpName,_tmpPoiCategory,_tmpPlaceId,_tmpCoordinates,_tmpAddress,_tmpCreated,_tmpUserProfileId,_tmpVersion,_tmpSynced,_tmpDeleted,_tmpLastUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query stays bound to this profile and limit.
          _cursor.close();
        }
      }

      // Releases the query when the callable is finalized by the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every row not flagged deleted for the profile at exactly these coordinates, in any
   * category. Unlike findNearby, it returns all matches rather than the first one.
   */
  @Override
  public Flow<List<FavoriteEntity>> observeNearby(final double latitude, final double longitude,
      final String userProfileId) {
    // This is the same exact-equality match on doubles as findNearby. With no ORDER BY, list order
    // is whatever SQLite produces.
    final String _sql = "SELECT * FROM favorites WHERE userProfileId = ? AND deleted = 0 AND latitude = ? AND longitude = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userProfileId);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, longitude);
    // Reruns whenever `favorites` changes, so a newly inserted favorite at these exact coordinates
    // appears in the next emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorites"}, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPoiCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "address_street");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city");
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "address_iso");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "address_number");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_zipCode");
          // An empty list is emitted when no active row sits at these coordinates.
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPoiCategory;
            _tmpPoiCategory = _cursor.getString(_cursorIndexOfPoiCategory);
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated);
            }
            final Instant _tmpCreated;
            // A row without a convertible created value throws to the collector instead of being
            // skipped.
            final Instant _tmp_1 = __converter.toInstant(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreated = _tmp_1;
            }
            final String _tmpUserProfileId;
            _tmpUserProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
            final Long _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_3 != 0;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastUpdate);
            }
            final Instant _tmpLastUpdate;
            final Instant _tmp_5 = __converter.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpLastUpdate = _tmp_5;
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final CoordinatesEntity _tmpCoordinates = new CoordinatesEntity(_tmpLatitude,_tmpLongitude);
            final AddressEntity _tmpAddress;
            // Same address rule: all five columns NULL gives a null address, otherwise an
            // AddressEntity with any missing parts left null.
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
            _item = new FavoriteEntity(_tmpId,_tmpName,_tmpPoiCategory,_tmpPlaceId,_tmpCoordinates,_tmpAddress,_tmpCreated,_tmpUserProfileId,_tmpVersion,_tmpSynced,_tmpDeleted,_tmpLastUpdate);
            // Items keep cursor order, since no sorting happens after the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run; the query is kept for the next change-triggered
          // rerun.
          _cursor.close();
        }
      }

      // Releases the query only when the callable is finalized, as in the other Flows of this
      // class.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
