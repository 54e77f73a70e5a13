/*
 * Maps FavoriteRouteEntity objects to and from rows of the favorite_routes table on a Room
 * database, offering four reactive Flow queries and five suspend-style operations that return
 * through a Continuation. Writes go through three statement holders built once in the constructor:
 * an INSERT OR REPLACE adapter, a delete-by-id adapter and a shared delete of unsynced rows, each
 * run inside a transaction. Every read builds its entity the same way, column by column,
 * converting the created and lastUpdate epoch values back to Instant through the shared converters
 * and throwing if either comes back null. Flows re-run their query whenever favorite_routes is
 * invalidated and reuse one bound statement until the query callable is finalized.
 */
package app.recent;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converter.LocationConverters;
import app.favorites4.FavoriteRouteEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access implementation for the favorite_routes table.
 */
public final class FavoriteRouteDaoImpl implements DatasetVersionRepository {
   
   /**
    * Shared by the insert binding and every reader; it turns an Instant into the Long stored in
    * created and lastUpdate and turns that Long back, and a null result on the read side aborts
    * the whole query.
    */
   private final LocationConverters converters;
   /**
    * The database that every query, flow and transaction in this class runs against.
    */
   private final androidx.room.RoomDatabase __db;
   /**
    * Used only by saveAll; because the SQL is INSERT OR REPLACE, an entity whose id already exists
    * overwrites that row instead of failing.
    */
   private final androidx.room.EntityInsertionAdapter __insertionAdapterOfFavoriteRouteEntity;
   /**
    * Used only by replaceAll; it matches rows by id alone, so the other fields of the passed
    * entities play no part.
    */
   private final androidx.room.EntityDeletionOrUpdateAdapter<FavoriteRouteEntity> __deleteAdapterOfFavoriteRouteEntity;
   /**
    * Used only by deleteAll; it is acquired and released around each run, so one compiled
    * statement can be shared across calls.
    */
   private final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteSyncedFavoritePlaces;


   /**
    * Returns the shared immutable empty list from Collections, so callers that try to add to it
    * get an UnsupportedOperationException.
    */
   public static List emptyList() {
      return Collections.emptyList();
   }
   /**
    * Builds the converters and the three statement holders once per instance; none of them touches
    * the database until a method runs.
    */
   public FavoriteRouteDaoImpl(final androidx.room.RoomDatabase __db) {
      converters = new LocationConverters();
      this.__db = __db;
      this.__insertionAdapterOfFavoriteRouteEntity = new androidx.room.EntityInsertionAdapter(__db) {
         @Override
         protected void bind(SupportSQLiteStatement input, Object entity) {
            // Room passes entities untyped here, so anything other than a FavoriteRouteEntity
            // fails with a ClassCastException.
            bindEntity(input, (FavoriteRouteEntity) entity);
         }

         @Override
         protected String createQuery() {
            // The eleven placeholders follow the table's column order, and bindEntity must bind
            // positions one to eleven in exactly this order.
            return "INSERT OR REPLACE INTO `favorite_routes` (`id`,`name`,`subtitle`,`briefJson`,`briefJsonHash`,`created`,`userProfileId`,`version`,`synced`,`deleted`,`lastUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Binds one entity into the insert statement by position; nullable values (created,
         // version, lastUpdate) become SQL NULL rather than a number.
         protected void bindEntity(SupportSQLiteStatement input, FavoriteRouteEntity entity) {
            input.bindString(1, entity.getId());
            input.bindString(2, entity.getName());
            input.bindString(3, entity.getSubtitle());
            input.bindString(4, entity.getBriefJson());
            // The int hash is widened to long for binding; readers take it back with getInt, so it
            // round-trips without loss.
            input.bindLong(5, (long) entity.getBriefJsonHash());

            final Instant createdTimestamp = entity.getCreated();
            // Whatever Long the converter returns is stored; for example an Instant that converts
            // to 100 is bound as 100 at position six, and a null Instant or null result binds SQL
            // NULL, which every reader in this class then rejects with an IllegalStateException.
            final Long createdEpochSeconds = converters.toEpochSeconds(createdTimestamp);
            if (createdEpochSeconds == null) {
               input.bindNull(6);
            } else {
               input.bindLong(6, createdEpochSeconds.longValue());
            }

            input.bindString(7, entity.getUserProfileId());

            // Despite its name this local holds the entity's version; a null version is stored as
            // SQL NULL and readers turn it back into a null Long.
            final Long userProfileId = entity.getVersion();
            if (userProfileId == null) {
               input.bindNull(8);
            } else {
               input.bindLong(8, userProfileId.longValue());
            }

            // Booleans are stored as 1 or 0; readers treat any nonzero value as true, so a row
            // holding 2 still reads as synced.
            final int synced = entity.getSynced() ? 1 : 0;
            input.bindLong(9, (long) synced);
            final int _tmp_1 = entity.getDeleted() ? 1 : 0;
            input.bindLong(10, (long) _tmp_1);

            final Instant lastUpdateTimestamp = entity.getLastUpdate();
            // Converted and bound the same way as created; a NULL here also makes later reads of
            // this row throw.
            final Long lastUpdateEpochSeconds = converters.toEpochSeconds(lastUpdateTimestamp);
            if (lastUpdateEpochSeconds == null) {
               input.bindNull(11);
            } else {
               input.bindLong(11, lastUpdateEpochSeconds.longValue());
            }
         }
      };
      this.__deleteAdapterOfFavoriteRouteEntity = new androidx.room.EntityDeletionOrUpdateAdapter<FavoriteRouteEntity>(__db) {
         @Override
         protected String createQuery() {
            // Deletes at most the rows sharing the given id, independent of user profile.
            return "DELETE FROM `favorite_routes` WHERE `id` = ?";
         }

         @Override
         protected void bind(final SupportSQLiteStatement statement, final FavoriteRouteEntity entity) {
            // Only the id is bound, at the single placeholder.
            statement.bindString(1, entity.getId());
         }
      };
      this.__preparedStmtOfDeleteSyncedFavoritePlaces = new androidx.room.SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Removes every row whose synced flag is 0, across all user profiles, and leaves
            // synced rows in place.
            final String _query = "DELETE FROM favorite_routes WHERE synced = 0";
            return _query;
         }
      };
   }

   /**
    * Emits the given profile's rows whose synced flag is 0, newest created first; the deleted flag
    * is not filtered, so soft-deleted rows are included, and a new list is emitted each time
    * favorite_routes changes.
    */
   @Override
   public Flow observeByUserProfile(String userProfileId) {
      final String _sql = "SELECT * FROM favorite_routes WHERE userProfileId = ? AND synced = 0 ORDER BY `created` DESC";
      // The statement is bound once here and reused by every re-run of the flow's query, so it
      // must stay alive until the callable below is finalized.
      final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindString(_argIndex, userProfileId);
      // False means the query is not wrapped in a transaction; the table name list is what makes
      // Room re-run the callable on changes to favorite_routes.
      return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"favorite_routes"}, new Callable<List<FavoriteRouteEntity>>() {
         @Override
         public List<FavoriteRouteEntity> call() {
            // No copy of the cursor is made and no cancellation signal is passed, so the cursor
            // reads the database directly for this run.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

            try {
               // Column positions are looked up by name on each run; a missing column makes
               // getColumnIndexOrThrow throw and the flow fails.
               final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               final int _columnIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
               final int _columnIndexOfBriefJson = CursorUtil.getColumnIndexOrThrow(_cursor, "briefJson");
               final int _columnIndexOfBriefJsonHash = CursorUtil.getColumnIndexOrThrow(_cursor, "briefJsonHash");
               final int _columnIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
               final int _columnIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
               final int _columnIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
               final int _columnIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
               final int _columnIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
               final int _columnIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
               // Presized to the row count; with no matching rows the flow emits an empty list,
               // never null.
               final List<FavoriteRouteEntity> _result = new ArrayList<FavoriteRouteEntity>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  final String _tmpId;
                  _tmpId = _cursor.getString(_columnIndexOfId);
                  final String _tmpName;
                  _tmpName = _cursor.getString(_columnIndexOfName);
                  final String _tmpSubtitle;
                  _tmpSubtitle = _cursor.getString(_columnIndexOfSubtitle);
                  final String _tmpBriefJson;
                  _tmpBriefJson = _cursor.getString(_columnIndexOfBriefJson);
                  final int _tmpBriefJsonHash;
                  _tmpBriefJsonHash = _cursor.getInt(_columnIndexOfBriefJsonHash);
                  final Instant _tmpCreated;
                  final Long _tmp;
                  // A NULL created column becomes a null Long, which is then handed to the
                  // converter.
                  if (_cursor.isNull(_columnIndexOfCreated)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getLong(_columnIndexOfCreated);
                  }
                  final Instant _tmp_1 = converters.toInstant(_tmp);
                  if (_tmp_1 == null) {
                     // One row with a created value the converter cannot turn into an Instant
                     // fails the entire emission, not just that row.
                     throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                  } else {
                     _tmpCreated = _tmp_1;
                  }
                  final String _tmpUserProfileId;
                  _tmpUserProfileId = _cursor.getString(_columnIndexOfUserProfileId);
                  final Long _tmpVersion;
                  // Version keeps NULL as null instead of defaulting to zero.
                  if (_cursor.isNull(_columnIndexOfVersion)) {
                     _tmpVersion = null;
                  } else {
                     _tmpVersion = _cursor.getLong(_columnIndexOfVersion);
                  }
                  final boolean _tmpSynced;
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_columnIndexOfSynced);
                  // Any nonzero integer counts as true, for example 1 or 2 both give synced true.
                  _tmpSynced = _tmp_2 != 0;
                  final boolean _tmpDeleted;
                  final int _tmp_3;
                  _tmp_3 = _cursor.getInt(_columnIndexOfDeleted);
                  _tmpDeleted = _tmp_3 != 0;
                  final Instant _tmpLastUpdate;
                  final Long _tmp_4;
                  if (_cursor.isNull(_columnIndexOfLastUpdate)) {
                     _tmp_4 = null;
                  } else {
                     _tmp_4 = _cursor.getLong(_columnIndexOfLastUpdate);
                  }
                  final Instant _tmp_5 = converters.toInstant(_tmp_4);
                  if (_tmp_5 == null) {
                     // Same rule as created: a null lastUpdate after conversion fails the whole
                     // query.
                     throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                  } else {
                     _tmpLastUpdate = _tmp_5;
                  }
                  // Arguments follow the table's column order, matching the insert binding.
                  _result.add(new FavoriteRouteEntity(_tmpId, _tmpName, _tmpSubtitle, _tmpBriefJson, _tmpBriefJsonHash, _tmpCreated, _tmpUserProfileId, _tmpVersion, _tmpSynced, _tmpDeleted, _tmpLastUpdate));
               }
               return _result;
            } finally {
               // Only the cursor is closed per run; the statement stays bound for the next re-run
               // of the flow.
               _cursor.close();
            }
         }

         @Override
         protected void finalize() {
            // The shared statement is returned to Room only when this callable is garbage
            // collected, since the flow may re-run it any number of times before that.
            _statement.release();
         }
      });
   }

   /**
    * Removes only rows whose synced flag is 0, for every user profile, inside one write
    * transaction, and completes the continuation with Unit.
    */
   @Override
   public Object deleteAll(Continuation cont) {
      return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // The statement is acquired before the transaction and released in the outer finally,
            // so it goes back to the shared holder even when the delete or the commit throws.
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncedFavoritePlaces.acquire();
            try {
               __db.beginTransaction();
               try {
                  _stmt.executeUpdateDelete();
                  // Marks the transaction for commit; if executeUpdateDelete throws, this is
                  // skipped and endTransaction rolls the delete back.
                  __db.setTransactionSuccessful();
                  return Unit.INSTANCE;
               } finally {
                  __db.endTransaction();
               }
            } finally {
               __preparedStmtOfDeleteSyncedFavoritePlaces.release(_stmt);
            }
         }
      }, cont);
   }

   /**
    * Counts the profile's rows whose deleted flag is 0 and deletes nothing; the Integer result is
    * delivered through the continuation.
    */
   @Override
   public Object deleteByUserProfile(String userProfileId, Continuation cont) {
      final String _sql = "SELECT COUNT(*) FROM favorite_routes WHERE userProfileId = ? AND deleted = 0";
      final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindString(_argIndex, userProfileId);
      // The signal lets a cancelled coroutine interrupt the running query.
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
         @Override
         public Integer call() {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

            try {
               final int _result;
               // COUNT returns one row, so moveToFirst normally succeeds; the else branch yields 0
               // for an empty cursor, for example two live rows and one with deleted set to 1 give
               // 2.
               if (_cursor.moveToFirst()) {
                  _result = _cursor.getInt(0);
               } else {
                  _result = 0;
               }
               return _result;
            } finally {
               _cursor.close();
               // Released right after the single run because, unlike in the flows, this statement
               // is not reused.
               _statement.release();
            }
         }
      }, cont);
   }

   /**
    * Filters by user profile, not by row id, and emits that profile's rows whose deleted flag is
    * 0, synced or not, newest created first, re-emitting on every change to favorite_routes.
    */
   @Override
   public Flow observeById(String userProfileId) {
      final String _sql = "SELECT * FROM favorite_routes WHERE userProfileId = ? AND deleted = 0 ORDER BY `created` DESC";
      // Bound once and shared by every re-run; it is released only in finalize below.
      final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindString(_argIndex, userProfileId);
      return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"favorite_routes"}, new Callable<List<FavoriteRouteEntity>>() {
         @Override
         public List<FavoriteRouteEntity> call() {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

            try {
               final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               final int _columnIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
               final int _columnIndexOfBriefJson = CursorUtil.getColumnIndexOrThrow(_cursor, "briefJson");
               final int _columnIndexOfBriefJsonHash = CursorUtil.getColumnIndexOrThrow(_cursor, "briefJsonHash");
               final int _columnIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
               final int _columnIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
               final int _columnIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
               final int _columnIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
               final int _columnIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
               // Each run maps columns by name, so a schema without any of these columns makes the
               // flow fail.
               final int _columnIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
               final List<FavoriteRouteEntity> _result = new ArrayList<FavoriteRouteEntity>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  final String _tmpId;
                  _tmpId = _cursor.getString(_columnIndexOfId);
                  final String _tmpName;
                  _tmpName = _cursor.getString(_columnIndexOfName);
                  final String _tmpSubtitle;
                  _tmpSubtitle = _cursor.getString(_columnIndexOfSubtitle);
                  final String _tmpBriefJson;
                  _tmpBriefJson = _cursor.getString(_columnIndexOfBriefJson);
                  final int _tmpBriefJsonHash;
                  _tmpBriefJsonHash = _cursor.getInt(_columnIndexOfBriefJsonHash);
                  final Instant _tmpCreated;
                  final Long _tmp;
                  if (_cursor.isNull(_columnIndexOfCreated)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getLong(_columnIndexOfCreated);
                  }
                  final Instant _tmp_1 = converters.toInstant(_tmp);
                  if (_tmp_1 == null) {
                     // A created value the converter maps to null throws here and ends this
                     // emission with an IllegalStateException.
                     throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                  } else {
                     _tmpCreated = _tmp_1;
                  }
                  final String _tmpUserProfileId;
                  _tmpUserProfileId = _cursor.getString(_columnIndexOfUserProfileId);
                  final Long _tmpVersion;
                  if (_cursor.isNull(_columnIndexOfVersion)) {
                     _tmpVersion = null;
                  } else {
                     _tmpVersion = _cursor.getLong(_columnIndexOfVersion);
                  }
                  final boolean _tmpSynced;
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_columnIndexOfSynced);
                  // Stored integers become booleans by comparing with zero.
                  _tmpSynced = _tmp_2 != 0;
                  final boolean _tmpDeleted;
                  final int _tmp_3;
                  _tmp_3 = _cursor.getInt(_columnIndexOfDeleted);
                  _tmpDeleted = _tmp_3 != 0;
                  final Instant _tmpLastUpdate;
                  final Long _tmp_4;
                  if (_cursor.isNull(_columnIndexOfLastUpdate)) {
                     _tmp_4 = null;
                  } else {
                     _tmp_4 = _cursor.getLong(_columnIndexOfLastUpdate);
                  }
                  final Instant _tmp_5 = converters.toInstant(_tmp_4);
                  if (_tmp_5 == null) {
                     // As with created, a lastUpdate that converts to null fails the whole list,
                     // not just the row.
                     throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                  } else {
                     _tmpLastUpdate = _tmp_5;
                  }
                  _result.add(new FavoriteRouteEntity(_tmpId, _tmpName, _tmpSubtitle, _tmpBriefJson, _tmpBriefJsonHash, _tmpCreated, _tmpUserProfileId, _tmpVersion, _tmpSynced, _tmpDeleted, _tmpLastUpdate));
               }
               return _result;
            } finally {
               // The cursor is closed after each run, while the statement stays bound for the next
               // one.
               _cursor.close();
            }
         }

         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   /**
    * Emits the number of the profile's rows whose deleted flag is 0, and emits again after each
    * change to favorite_routes; for example three rows with one marked deleted give 2.
    */
   @Override
   public Flow observeLatestVersion(String userProfileId) {
      final String _sql = "SELECT COUNT(*) FROM favorite_routes WHERE userProfileId = ? AND deleted = 0";
      final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindString(_argIndex, userProfileId);
      return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"favorite_routes"}, new Callable<Integer>() {
         @Override
         public Integer call() {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

            try {
               final int _result;
               // The single COUNT row is read from column 0; an empty cursor falls back to 0.
               if (_cursor.moveToFirst()) {
                  _result = _cursor.getInt(0);
               } else {
                  _result = 0;
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         @Override
         protected void finalize() {
            // The statement is released only when this callable is collected, since the flow
            // reuses it for every re-count.
            _statement.release();
         }
      });
   }

   /**
    * Writes all items in one transaction through the INSERT OR REPLACE adapter; if any insert
    * throws, none of the items are committed, and an item whose id already exists replaces the
    * stored row.
    */
   @Override
   public Object saveAll(FavoriteRouteEntity[] items, Continuation cont) {
      return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            __db.beginTransaction();
            try {
               __insertionAdapterOfFavoriteRouteEntity.insert(items);
               // Reached only after every item is inserted; without it endTransaction would roll
               // back all of them.
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, cont);
   }

   /**
    * Emits the profile's rows whose deleted flag is 0 and whose briefJsonHash text matches
    * versionNumber under LIKE; with no wildcard this is a whole-value match, so 42 matches a
    * stored hash of 42 but not 420.
    */
   @Override
   public Flow observeCount(Integer versionNumber, String userProfileId) {
      final String _sql = "SELECT * FROM favorite_routes WHERE userProfileId = ? AND deleted = 0 AND briefJsonHash LIKE ?";
      final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      _statement.bindString(_argIndex, userProfileId);
      _argIndex = 2;
      // A null versionNumber binds SQL NULL; LIKE NULL evaluates to NULL, so no row qualifies and
      // the flow emits an empty list.
      if (versionNumber == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindLong(_argIndex, (long) versionNumber);
      }
      return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"favorite_routes"}, new Callable<List<FavoriteRouteEntity>>() {
         @Override
         public List<FavoriteRouteEntity> call() {
            // Runs on each invalidation of favorite_routes with the arguments bound once above.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

            try {
               final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               final int _columnIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
               final int _columnIndexOfBriefJson = CursorUtil.getColumnIndexOrThrow(_cursor, "briefJson");
               final int _columnIndexOfBriefJsonHash = CursorUtil.getColumnIndexOrThrow(_cursor, "briefJsonHash");
               final int _columnIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
               final int _columnIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
               final int _columnIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
               final int _columnIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
               final int _columnIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
               final int _columnIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
               final List<FavoriteRouteEntity> _result = new ArrayList<FavoriteRouteEntity>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  final String _tmpId;
                  _tmpId = _cursor.getString(_columnIndexOfId);
                  final String _tmpName;
                  _tmpName = _cursor.getString(_columnIndexOfName);
                  final String _tmpSubtitle;
                  _tmpSubtitle = _cursor.getString(_columnIndexOfSubtitle);
                  final String _tmpBriefJson;
                  _tmpBriefJson = _cursor.getString(_columnIndexOfBriefJson);
                  final int _tmpBriefJsonHash;
                  _tmpBriefJsonHash = _cursor.getInt(_columnIndexOfBriefJsonHash);
                  final Instant _tmpCreated;
                  final Long _tmp;
                  if (_cursor.isNull(_columnIndexOfCreated)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getLong(_columnIndexOfCreated);
                  }
                  final Instant _tmp_1 = converters.toInstant(_tmp);
                  if (_tmp_1 == null) {
                     // A created value that converts to null throws and fails the whole emission.
                     throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                  } else {
                     _tmpCreated = _tmp_1;
                  }
                  final String _tmpUserProfileId;
                  _tmpUserProfileId = _cursor.getString(_columnIndexOfUserProfileId);
                  final Long _tmpVersion;
                  if (_cursor.isNull(_columnIndexOfVersion)) {
                     _tmpVersion = null;
                  } else {
                     _tmpVersion = _cursor.getLong(_columnIndexOfVersion);
                  }
                  final boolean _tmpSynced;
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_columnIndexOfSynced);
                  _tmpSynced = _tmp_2 != 0;
                  final boolean _tmpDeleted;
                  final int _tmp_3;
                  _tmp_3 = _cursor.getInt(_columnIndexOfDeleted);
                  _tmpDeleted = _tmp_3 != 0;
                  final Instant _tmpLastUpdate;
                  final Long _tmp_4;
                  if (_cursor.isNull(_columnIndexOfLastUpdate)) {
                     _tmp_4 = null;
                  } else {
                     _tmp_4 = _cursor.getLong(_columnIndexOfLastUpdate);
                  }
                  final Instant _tmp_5 = converters.toInstant(_tmp_4);
                  if (_tmp_5 == null) {
                     // A lastUpdate that converts to null throws in the same way.
                     throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                  } else {
                     _tmpLastUpdate = _tmp_5;
                  }
                  _result.add(new FavoriteRouteEntity(_tmpId, _tmpName, _tmpSubtitle, _tmpBriefJson, _tmpBriefJsonHash, _tmpCreated, _tmpUserProfileId, _tmpVersion, _tmpSynced, _tmpDeleted, _tmpLastUpdate));
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         @Override
         protected void finalize() {
            // Returns the two-argument statement to Room once the callable is garbage collected.
            _statement.release();
         }
      });
   }

   /**
    * Deletes the row of each item's id inside one transaction and inserts nothing; the count
    * handleMultiple returns is not used, and ids with no row are simply skipped.
    */
   @Override
   public Object replaceAll(FavoriteRouteEntity[] items, Continuation cont) {
      return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            __db.beginTransaction();
            try {
               // Runs one delete per item; a failure part-way leaves the transaction unmarked, so
               // endTransaction rolls back the deletes already made.
               __deleteAdapterOfFavoriteRouteEntity.handleMultiple(items);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, cont);
   }

   /**
    * Looks up one row by id within the given profile and delivers it, or null, through the
    * continuation; includeDeleted decides whether soft-deleted rows count.
    */
   @Override
   public Object findById(String id, String userProfileId, boolean includeDeleted, Continuation cont) {
      final String _sql = "SELECT * FROM favorite_routes WHERE id = ? AND userProfileId = ? AND (? = 1 OR deleted = 0)";
      final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 3);
      int _argIndex = 1;
      _statement.bindString(_argIndex, id);
      _argIndex = 2;
      _statement.bindString(_argIndex, userProfileId);
      _argIndex = 3;
      // Bound as the third argument so that 1 makes the first term of (? = 1 OR deleted = 0) true
      // and admits deleted rows, while 0 leaves only rows whose deleted flag is 0.
      final int _tmp = includeDeleted ? 1 : 0;
      _statement.bindLong(_argIndex, (long) _tmp);
      // Lets a cancelled coroutine stop this single-row query.
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FavoriteRouteEntity>() {
         @Override
         public FavoriteRouteEntity call() {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

            try {
               final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               final int _columnIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
               final int _columnIndexOfBriefJson = CursorUtil.getColumnIndexOrThrow(_cursor, "briefJson");
               final int _columnIndexOfBriefJsonHash = CursorUtil.getColumnIndexOrThrow(_cursor, "briefJsonHash");
               final int _columnIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
               final int _columnIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
               final int _columnIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
               final int _columnIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
               final int _columnIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
               final int _columnIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
               final FavoriteRouteEntity _result;
               // Only the first row is mapped; any further rows are left unread.
               if (_cursor.moveToFirst()) {
                  final String _tmpId;
                  _tmpId = _cursor.getString(_columnIndexOfId);
                  final String _tmpName;
                  _tmpName = _cursor.getString(_columnIndexOfName);
                  final String _tmpSubtitle;
                  _tmpSubtitle = _cursor.getString(_columnIndexOfSubtitle);
                  final String _tmpBriefJson;
                  _tmpBriefJson = _cursor.getString(_columnIndexOfBriefJson);
                  final int _tmpBriefJsonHash;
                  _tmpBriefJsonHash = _cursor.getInt(_columnIndexOfBriefJsonHash);
                  final Instant _tmpCreated;
                  final Long _tmp;
                  if (_cursor.isNull(_columnIndexOfCreated)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getLong(_columnIndexOfCreated);
                  }
                  final Instant _tmp_1 = converters.toInstant(_tmp);
                  if (_tmp_1 == null) {
                     // A created value that converts to null throws rather than returning a
                     // partial entity.
                     throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                  } else {
                     _tmpCreated = _tmp_1;
                  }
                  final String _tmpUserProfileId;
                  _tmpUserProfileId = _cursor.getString(_columnIndexOfUserProfileId);
                  final Long _tmpVersion;
                  if (_cursor.isNull(_columnIndexOfVersion)) {
                     _tmpVersion = null;
                  } else {
                     _tmpVersion = _cursor.getLong(_columnIndexOfVersion);
                  }
                  final boolean _tmpSynced;
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_columnIndexOfSynced);
                  _tmpSynced = _tmp_2 != 0;
                  final boolean _tmpDeleted;
                  final int _tmp_3;
                  _tmp_3 = _cursor.getInt(_columnIndexOfDeleted);
                  _tmpDeleted = _tmp_3 != 0;
                  final Instant _tmpLastUpdate;
                  final Long _tmp_4;
                  if (_cursor.isNull(_columnIndexOfLastUpdate)) {
                     _tmp_4 = null;
                  } else {
                     _tmp_4 = _cursor.getLong(_columnIndexOfLastUpdate);
                  }
                  final Instant _tmp_5 = converters.toInstant(_tmp_4);
                  if (_tmp_5 == null) {
                     // The same check applies to lastUpdate.
                     throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                  } else {
                     _tmpLastUpdate = _tmp_5;
                  }
                  _result = new FavoriteRouteEntity(_tmpId, _tmpName, _tmpSubtitle, _tmpBriefJson, _tmpBriefJsonHash, _tmpCreated, _tmpUserProfileId, _tmpVersion, _tmpSynced, _tmpDeleted, _tmpLastUpdate);
               } else {
                  // No matching row, for example a soft-deleted one with includeDeleted false,
                  // gives a null result.
                  _result = null;
               }
               return _result;
            } finally {
               _cursor.close();
               // Released after this one run, since a new statement is acquired on every call.
               _statement.release();
            }
         }
      }, cont);
   }
}
