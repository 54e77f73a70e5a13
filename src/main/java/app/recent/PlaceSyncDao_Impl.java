/*
 * Implements PlaceSyncDao on Room. Writes go through an insert-or-replace adapter, a delete-by-id
 * adapter and two reusable shared statements, each run inside its own transaction. Reads bind a
 * RoomSQLiteQuery and turn cursor rows into RecentEntity objects through the private column
 * helpers at the end of the class. One-shot reads run through CoroutinesRoom.execute, and observed
 * reads through CoroutinesRoom.createFlow, which runs the query again whenever a listed table
 * changes. Queries that return RecentWithFavorite first read the recent rows, then load every
 * referenced favorite with one IN query in the same transaction, and pair the two by favoriteId.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converter.LocationConverters;
import app.favorites4.AddressEntity;
import app.favorites4.CoordinatesEntity;
import app.favorites4.FavoriteEntity;
import app.favorites4.RecentEntity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for the recent table (the places navigated to, per user profile), in the form of its
 * neighbours: 18 columns, coordinates as latitude/longitude, the address as five address_ columns,
 * booleans as 1 or 0, timestamps in epoch seconds through LocationConverters. The favorite of a
 * recent is loaded by favoriteId from the favorites table, as a Room relation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaceSyncDao_Impl implements PlaceSyncDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentEntity> __insertionAdapterOfRecentEntity;

  private final EntityDeletionOrUpdateAdapter<RecentEntity> __deletionAdapterOfRecentEntity;

  // The single converter, created here, maps Instant values to and from the epoch-second longs
  // stored in navigatedToOn, lastUpdate and created.
  private final LocationConverters __converter = new LocationConverters();

  // Shared statements are compiled once and reused: acquire hands out the statement, and release
  // in a finally block lets the next call take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSynced;

  private final SharedSQLiteStatement __preparedStmtOfSoftDeleteExcess;

  public PlaceSyncDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // updateAll writes through this adapter: a recent navigated to again replaces its stored row.
    this.__insertionAdapterOfRecentEntity = new EntityInsertionAdapter<RecentEntity>(__db) {
      @Override
      protected String createQuery() {
        // The 18 placeholders follow the column list in order, and bind fills them in that same
        // order, so adding a column means changing both.
        return "INSERT OR REPLACE INTO `recent` (`id`,`name`,`poiCategory`,`placeId`,`navigatedToOn`,`userProfileId`,`version`,`synced`,`deleted`,`lastUpdate`,`favoriteId`,`latitude`,`longitude`,`address_street`,`address_city`,`address_iso`,`address_number`,`address_zipCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final RecentEntity entity) {
        // Columns that must have a value use bindString or bindLong directly; name, placeId,
        // favoriteId and the address parts may be null and go through bindNullable.
        statement.bindString(1, entity.getId());
        bindNullable(statement, 2, entity.getName());
        statement.bindString(3, entity.getPoiCategory());
        bindNullable(statement, 4, entity.getPlaceId());
        // Instants become epoch-second longs here, and __entityCursorConverter turns them back
        // into Instants through toInstant.
        statement.bindLong(5, __converter.toEpochSeconds(entity.getNavigatedToOn()));
        statement.bindString(6, entity.getUserProfileId());
        // A null version becomes SQL NULL rather than 0, so __getNullableLong reads it back as
        // null again.
        if (entity.getVersion() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getVersion());
        }
        // Booleans are stored as 1 or 0, and the readers turn any non-zero value back into true.
        statement.bindLong(8, entity.getSynced() ? 1 : 0);
        statement.bindLong(9, entity.getDeleted() ? 1 : 0);
        statement.bindLong(10, __converter.toEpochSeconds(entity.getLastUpdate()));
        bindNullable(statement, 11, entity.getFavoriteId());
        // Coordinates are bound with no null check, unlike the address below.
        statement.bindDouble(12, entity.getCoordinates().getLatitude());
        statement.bindDouble(13, entity.getCoordinates().getLongitude());
        final AddressEntity _tmpAddress = entity.getAddress();
        // A null address writes NULL into all five address columns, and __address turns that back
        // into a null address. An address whose five fields are all null therefore also reads back
        // as null.
        bindNullable(statement, 14, _tmpAddress == null ? null : _tmpAddress.getStreet());
        bindNullable(statement, 15, _tmpAddress == null ? null : _tmpAddress.getCity());
        bindNullable(statement, 16, _tmpAddress == null ? null : _tmpAddress.getIso());
        bindNullable(statement, 17, _tmpAddress == null ? null : _tmpAddress.getNumber());
        bindNullable(statement, 18, _tmpAddress == null ? null : _tmpAddress.getZipCode());
      }
    };
    // insertAll removes the rows: the sync calls it for the recents that the server confirmed as removed.
    this.__deletionAdapterOfRecentEntity = new EntityDeletionOrUpdateAdapter<RecentEntity>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id alone, so an entity deletes the row with its id whatever its userProfileId
        // or other fields hold.
        return "DELETE FROM `recent` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final RecentEntity entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no userProfileId condition, so it removes every row of every profile whose synced
        // column is 0.
        return "DELETE FROM recent WHERE synced = 0";
      }
    };
    // Hides (and marks for upload) the profile's visible recents beyond the newest `size`.
    this.__preparedStmtOfSoftDeleteExcess = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows that are already hidden stay untouched. Example: with 12 visible recents and size
        // 10, the 10 newest by navigatedToOn are kept and the 2 oldest are hidden; with size 0 the
        // inner query is empty and every visible row of the profile is hidden.
        return "UPDATE recent SET deleted = 1, synced = 0, lastUpdate = ? WHERE userProfileId = ? AND deleted = 0 AND id NOT IN (SELECT id FROM recent WHERE userProfileId = ? AND deleted = 0 ORDER BY navigatedToOn DESC LIMIT ?)";
      }
    };
  }

  // Maps a null string to SQL NULL and any other string to a text binding, for the nullable text
  // columns.
  private static void bindNullable(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public Object deleteSynced(final Continuation<? super Unit> $completion) {
    // With true, Room runs the callable on its transaction executor. The shared statement is
    // released in the outer finally even when the delete throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSynced.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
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

  @Override
  public Object findById(final String id, final String userProfileId, final boolean includeHidden,
      final Continuation<? super RecentEntity> $completion) {
    // Binding 1 for includeHidden makes (? = 1 OR deleted = 0) true for every row, so hidden rows
    // match as well; binding 0 keeps only rows with deleted = 0.
    final String _sql = "SELECT * FROM recent WHERE id = ? AND userProfileId = ? AND (? = 1 OR deleted = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, id);
    _statement.bindString(2, userProfileId);
    _statement.bindLong(3, includeHidden ? 1 : 0);
    // The cancellation signal lets Room stop the query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RecentEntity>() {
      @Override
      public RecentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first matching row is read; when nothing matches, the result is null.
          return _cursor.moveToFirst() ? __entityCursorConverter_appFavorites4RecentEntity(_cursor) : null;
        } finally {
          _cursor.close();
          // After this single use, the query object is released together with the closed cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  /** The profile's rows not yet synced (hidden ones included: they are uploaded as removed). */
  @Override
  public Flow<List<RecentEntity>> observeAll(final String userProfileId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recent WHERE userProfileId = ? AND synced = 0 ORDER BY `navigatedToOn` DESC", 1);
    _statement.bindString(1, userProfileId);
    // The flow runs the callable when collection starts and again each time the recent table is
    // invalidated, emitting a new list each time from the same bound statement.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"recent"}, new Callable<List<RecentEntity>>() {
      @Override
      public List<RecentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count; no matching rows emits an empty list,
          // not null.
          final List<RecentEntity> _result = new ArrayList<RecentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_appFavorites4RecentEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only in finalize, because every run of the flow reuses this one bound
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public Object insertAll(final RecentEntity[] entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE by id once per entity; an id with no stored row changes
          // nothing.
          __deletionAdapterOfRecentEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final RecentEntity[] entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities are written in one transaction, so if one insert throws, none of them is
          // kept.
          __insertionAdapterOfRecentEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /** The profile's visible recents with their favorites, newest first, at most `size`. */
  @Override
  public Flow<List<RecentWithFavorite>> observeRecent(final int size, final String userProfileId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recent WHERE userProfileId = ? AND deleted = 0 ORDER BY `navigatedToOn` DESC LIMIT ?", 2);
    _statement.bindString(1, userProfileId);
    // size is the LIMIT: 0 gives an empty list, and SQLite treats a negative limit as no limit.
    _statement.bindLong(2, size);
    // Listing favorites as well makes the flow emit again when a linked favorite changes, not only
    // when recent does. The true argument runs each query inside a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"favorites", "recent"}, new Callable<List<RecentWithFavorite>>() {
      @Override
      public List<RecentWithFavorite> call() throws Exception {
        return __queryRecentWithFavorite(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void softDeleteExcess(final int size, final String userProfileId, final int timestamp) {
    // This write blocks the calling thread. Room's check here fails fast when the call comes from
    // a context that belongs to a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDeleteExcess.acquire();
    // Binding order follows the placeholders: lastUpdate, the outer and the inner userProfileId,
    // then the LIMIT.
    _stmt.bindLong(1, timestamp);
    _stmt.bindString(2, userProfileId);
    _stmt.bindString(3, userProfileId);
    _stmt.bindLong(4, size);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSoftDeleteExcess.release(_stmt);
    }
  }

  /** One page of the profile's visible recents, newest first: from index `size` up to `timestamp`. */
  @Override
  public Object trimPages(final int size, final int timestamp, final String userProfileId,
      final Continuation<? super List<RecentWithFavorite>> $completion) {
    // The SQL becomes LIMIT timestamp - size OFFSET size. Example: size 20 and timestamp 50 give
    // LIMIT 30 OFFSET 20, the 21st to 50th newest visible rows. When timestamp is below size, the
    // negative limit means SQLite sets no upper bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recent WHERE userProfileId = ? AND deleted = 0 ORDER BY `navigatedToOn` DESC LIMIT ? - ? OFFSET ?", 4);
    _statement.bindString(1, userProfileId);
    _statement.bindLong(2, timestamp);
    _statement.bindLong(3, size);
    _statement.bindLong(4, size);
    return __executeRecentWithFavorite(_statement, $completion);
  }

  /** The profile's visible recents of this category at these coordinates (the place of a favorite). */
  @Override
  public Object updateLocation(final String id, final double latitude, final double longitude,
      final String userProfileId, final Continuation<? super List<RecentWithFavorite>> $completion) {
    // The id argument is bound to poiCategory, and both coordinates must equal the stored doubles
    // exactly, so a place off by a tiny fraction does not match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recent WHERE userProfileId = ? AND deleted = 0 AND poiCategory = ? AND latitude = ? AND longitude = ?", 4);
    _statement.bindString(1, userProfileId);
    _statement.bindString(2, id);
    _statement.bindDouble(3, latitude);
    _statement.bindDouble(4, longitude);
    return __executeRecentWithFavorite(_statement, $completion);
  }

  // Shared by trimPages and updateLocation: one suspending read that can be cancelled. The
  // statement is released after this single run because, unlike the flows, nothing reuses it.
  private Object __executeRecentWithFavorite(final RoomSQLiteQuery _statement,
      final Continuation<? super List<RecentWithFavorite>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<RecentWithFavorite>>() {
      @Override
      public List<RecentWithFavorite> call() throws Exception {
        try {
          return __queryRecentWithFavorite(_statement);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  private List<RecentWithFavorite> __queryRecentWithFavorite(final RoomSQLiteQuery _statement) {
    // Recents and their favorites are read in one transaction, so both come from the same database
    // state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<RecentEntity> _recents = new ArrayList<RecentEntity>(_cursor.getCount());
        final HashMap<String, FavoriteEntity> _favorites = new HashMap<String, FavoriteEntity>();
        // First pass: each recent is converted, and each non-null favoriteId becomes a map key
        // with a null value. The HashMap keeps one key for an id that several recents share.
        while (_cursor.moveToNext()) {
          final RecentEntity _recent = __entityCursorConverter_appFavorites4RecentEntity(_cursor);
          _recents.add(_recent);
          if (_recent.getFavoriteId() != null) {
            _favorites.put(_recent.getFavoriteId(), null);
          }
        }
        // Fills in the map's values; a favoriteId that has no row in favorites keeps its null
        // value.
        __fetchRelationshipfavoritesAsappFavorites4FavoriteEntity(_favorites);
        final List<RecentWithFavorite> _result = new ArrayList<RecentWithFavorite>(_recents.size());
        for (RecentEntity _recent : _recents) {
          // The second pass keeps cursor order. Example: recents A (favoriteId f1), B (no
          // favoriteId) and C (f1) load f1 once; A and C get the same FavoriteEntity, and B gets a
          // null favorite.
          _result.add(new RecentWithFavorite(_recent, _recent.getFavoriteId() == null ? null : _favorites.get(_recent.getFavoriteId())));
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  private void __fetchRelationshipfavoritesAsappFavorites4FavoriteEntity(final HashMap<String, FavoriteEntity> _map) {
    // With no referenced favorites no query runs, which also keeps an empty IN () out of the SQL.
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `favorites` WHERE `id` IN (");
    // One placeholder per distinct id: with ids f1 and f2 the SQL ends in IN (?,?), and the ids
    // bind to 1 and 2 in key-set order.
    StringUtil.appendPlaceholders(_stringBuilder, _map.size());
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _map.size());
    int _argIndex = 1;
    for (String _item : _map.keySet()) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      while (_cursor.moveToNext()) {
        final String _tmpId = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id"));
        final Instant _tmpCreated = __converter.toInstant(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "created")));
        // Each returned row replaces the null under its own id. The IN clause only returns ids
        // that are already keys, so no new keys appear.
        _map.put(_tmpId, new FavoriteEntity(_tmpId, _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory")), __getNullableString(_cursor, "placeId"),
            __coordinates(_cursor), __address(_cursor), _tmpCreated, _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId")),
            __getNullableLong(_cursor, "version"), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "synced")) != 0,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "deleted")) != 0,
            __converter.toInstant(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate")))));
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  private RecentEntity __entityCursorConverter_appFavorites4RecentEntity(final Cursor _cursor) {
    // Column indexes are looked up by name on every row, so the column order of SELECT * does not
    // matter; a missing column throws from getColumnIndexOrThrow.
    return new RecentEntity(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")), __getNullableString(_cursor, "name"),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "poiCategory")), __getNullableString(_cursor, "placeId"),
        __coordinates(_cursor), __address(_cursor),
        __converter.toInstant(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "navigatedToOn"))),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId")), __getNullableLong(_cursor, "version"),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "synced")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "deleted")) != 0,
        __converter.toInstant(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate"))),
        __getNullableString(_cursor, "favoriteId"));
  }

  private static CoordinatesEntity __coordinates(final Cursor _cursor) {
    return new CoordinatesEntity(_cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "latitude")),
        _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "longitude")));
  }

  /** All five address columns NULL read back as no address, as the neighbours do. */
  private static AddressEntity __address(final Cursor _cursor) {
    final String _street = __getNullableString(_cursor, "address_street");
    final String _city = __getNullableString(_cursor, "address_city");
    final String _iso = __getNullableString(_cursor, "address_iso");
    final String _number = __getNullableString(_cursor, "address_number");
    final String _zipCode = __getNullableString(_cursor, "address_zipCode");
    if (_street == null && _city == null && _iso == null && _number == null && _zipCode == null) {
      return null;
    }
    return new AddressEntity(_street, _city, _iso, _number, _zipCode);
  }

  // isNull is checked first, so a NULL column becomes null rather than whatever the cursor returns
  // for it.
  private static String __getNullableString(final Cursor _cursor, final String _column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    return _cursor.isNull(_index) ? null : _cursor.getString(_index);
  }

  // Returns a boxed Long, so a NULL version reads back as null, which a plain getLong cannot
  // express.
  private static Long __getNullableLong(final Cursor _cursor, final String _column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    return _cursor.isNull(_index) ? null : _cursor.getLong(_index);
  }

  // Empty, because the one LocationConverters this class uses is created in its own field rather
  // than supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
