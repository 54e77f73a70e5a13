/*
 * Keeps reminder rows in Room's reminders table and reads them back per user, by id, or all at
 * once. Each blocking write wraps one adapter call in a transaction that commits only when the
 * call returns. Reads bind their arguments first and pass a Callable to RxRoom or CoroutinesRoom,
 * and most list reads map rows through readList. bindReminder and readList share one fixed order
 * for the eleven columns, and the insert, replace and update SQL and the entity constructor must
 * follow that order. The highlight flag is set per item and cleared per user through prepared
 * statements that are reused.
 */
package com.normedex.android.profile.reminders;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the locally stored reminders (table `reminders`). Blocking writes run in their own
 * transaction; Rx and suspend calls run when subscribed or awaited, and the Observable queries
 * run again whenever the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalReminderDao_Impl implements LocalReminderDao {
  // Database that owns every adapter and statement here; all reads and writes go through it.
  private final RoomDatabase __db;

  // Used by insert: a row that would break a constraint, such as a duplicate key, is skipped
  // rather than raising an error.
  private final EntityInsertionAdapter<LocalReminderEntity> __insertionAdapterOfLocalReminderEntity;

  // Used by insertAll: on a constraint conflict SQLite deletes the existing row and writes the new
  // one in its place.
  private final EntityInsertionAdapter<LocalReminderEntity> __insertionAdapterOfLocalReminderEntity_1;

  // Matches by itemId alone, so only that field of the passed entity matters.
  private final EntityDeletionOrUpdateAdapter<LocalReminderEntity> __deletionAdapterOfLocalReminderEntity;

  // Rewrites all eleven columns of the row whose itemId matches; OR ABORT throws on a constraint
  // error, so the surrounding transaction is not committed.
  private final EntityDeletionOrUpdateAdapter<LocalReminderEntity> __updateAdapterOfLocalReminderEntity;

  // Created once; acquire lends the compiled statement out and release returns it, so later calls
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfSetHighlighted;

  private final SharedSQLiteStatement __preparedStmtOfResetHighlighted;

  public LocalReminderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalReminderEntity = new EntityInsertionAdapter<LocalReminderEntity>(__db) {
      @Override
      public String createQuery() {
        // bindReminder fills the eleven placeholders at positions 1 to 11, so this column list and
        // that method must change together.
        return "INSERT OR IGNORE INTO `reminders` (`itemId`,`userProfileId`,`name`,`description`,`eventDateTimestamp`,`reminderDateTimestamp`,`syncTimestamp`,`isDeleted`,`isCreatedRemotely`,`syncedWithAlarm`,`isHighlighted`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalReminderEntity value) {
        bindReminder(stmt, value);
      }
    };
    this.__insertionAdapterOfLocalReminderEntity_1 = new EntityInsertionAdapter<LocalReminderEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `reminders` (`itemId`,`userProfileId`,`name`,`description`,`eventDateTimestamp`,`reminderDateTimestamp`,`syncTimestamp`,`isDeleted`,`isCreatedRemotely`,`syncedWithAlarm`,`isHighlighted`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalReminderEntity value) {
        bindReminder(stmt, value);
      }
    };
    this.__deletionAdapterOfLocalReminderEntity = new EntityDeletionOrUpdateAdapter<LocalReminderEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `reminders` WHERE `itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalReminderEntity value) {
        // The only placeholder is the itemId in the WHERE clause.
        stmt.bindString(1, value.getItemId());
      }
    };
    this.__updateAdapterOfLocalReminderEntity = new EntityDeletionOrUpdateAdapter<LocalReminderEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `reminders` SET `itemId` = ?,`userProfileId` = ?,`name` = ?,`description` = ?,`eventDateTimestamp` = ?,`reminderDateTimestamp` = ?,`syncTimestamp` = ?,`isDeleted` = ?,`isCreatedRemotely` = ?,`syncedWithAlarm` = ?,`isHighlighted` = ? WHERE `itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalReminderEntity value) {
        bindReminder(stmt, value);
        // Position 12 is the WHERE placeholder; the entity's own itemId both finds the row and is
        // written back, so an update keeps the row's id.
        stmt.bindString(12, value.getItemId());
      }
    };
    this.__preparedStmtOfSetHighlighted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE reminders SET isHighlighted = 1 WHERE itemId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetHighlighted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag on every reminder of one profile, not only on the highlighted ones.
        final String _query = "UPDATE reminders SET isHighlighted = 0 WHERE userProfileId = ?";
        return _query;
      }
    };
  }

  /** Binds the eleven columns in the entity's order; booleans are stored as 1 or 0. */
  private static void bindReminder(SupportSQLiteStatement stmt, LocalReminderEntity value) {
    // Indices follow the column order of the INSERT and UPDATE statements; a new column needs a
    // new index here and a read in readList.
    stmt.bindString(1, value.getItemId());
    stmt.bindLong(2, value.getUserProfileId());
    stmt.bindString(3, value.getName());
    stmt.bindString(4, value.getDescription());
    stmt.bindLong(5, value.getEventDateTimestamp());
    stmt.bindLong(6, value.getReminderDateTimestamp());
    stmt.bindLong(7, value.getSyncTimestamp());
    // Example: isDeleted true binds 1, and readList turns any non-zero value back into true.
    stmt.bindLong(8, value.isDeleted() ? 1 : 0);
    stmt.bindLong(9, value.isCreatedRemotely() ? 1 : 0);
    stmt.bindLong(10, value.getSyncedWithAlarm() ? 1 : 0);
    stmt.bindLong(11, value.isHighlighted() ? 1 : 0);
  }

  @Override
  public long insert(final LocalReminderEntity reminder) {
    // Room rejects this blocking call when a coroutine transaction is active on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when OR IGNORE skipped the row.
      long _result = __insertionAdapterOfLocalReminderEntity.insertAndReturnId(reminder);
      // Only reaching this line commits; if the insert throws, endTransaction in finally rolls
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<LocalReminderEntity> reminders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction: one failing row rolls all of them back, and
      // an empty list changes nothing.
      __insertionAdapterOfLocalReminderEntity_1.insert(reminders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocalReminderEntity reminder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A reminder whose itemId has no row changes nothing and raises no error; the count that
      // handle returns is discarded.
      __updateAdapterOfLocalReminderEntity.handle(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<LocalReminderEntity> reminders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates commit together or not at all.
      __updateAdapterOfLocalReminderEntity.handleMultiple(reminders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LocalReminderEntity reminder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocalReminderEntity.handle(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<LocalReminderEntity> reminders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes also commit together; entities that have no row are passed over without error.
      __deletionAdapterOfLocalReminderEntity.handleMultiple(reminders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<LocalReminderEntity>> getAllByUser(final int userProfileId) {
    // The user id is bound once, when the Single is built, so every later subscription reruns the
    // same query for the same user.
    final String _sql = "SELECT * FROM reminders WHERE userProfileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userProfileId);
    return RxRoom.createSingle(new Callable<List<LocalReminderEntity>>() {
      @Override
      public List<LocalReminderEntity> call() throws Exception {
        return readList(_statement);
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage collected, because each new subscription
        // reads through the same statement again.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<LocalReminderEntity>> getAllByUserFlow(final int userProfileId) {
    final String _sql = "SELECT * FROM reminders WHERE userProfileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userProfileId);
    // false runs the query outside a transaction; listing reminders makes each write to that table
    // trigger a fresh read.
    return RxRoom.createObservable(__db, false, new String[]{"reminders"}, new Callable<List<LocalReminderEntity>>() {
      @Override
      public List<LocalReminderEntity> call() throws Exception {
        return readList(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllImmediately(final Continuation<? super List<LocalReminderEntity>> $completion) {
    final String _sql = "SELECT * FROM reminders";
    // This callable runs only once, so the statement is released right after its one read instead
    // of in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine can then cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalReminderEntity>>() {
      @Override
      public List<LocalReminderEntity> call() throws Exception {
        try {
          return readList(_statement);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Observable<List<LocalReminderEntity>> getAllForAlarmSync() {
    // No WHERE clause, so reminders of every profile come back, including rows flagged as deleted.
    final String _sql = "SELECT * FROM reminders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"reminders"}, new Callable<List<LocalReminderEntity>>() {
      @Override
      public List<LocalReminderEntity> call() throws Exception {
        return readList(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<Integer> getHighlightedCount(final int userProfileId) {
    final String _sql = "SELECT COUNT(*) FROM reminders WHERE userProfileId = ? AND isHighlighted = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userProfileId);
    return RxRoom.createObservable(__db, false, new String[]{"reminders"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Reads the single value column directly instead of going through readList.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one row, so nothing highlighted emits 0 rather than null; two
          // highlighted rows emit 2.
          if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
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
  public Observable<Long> getHighlightedCountTimestamp(final int userProfileId) {
    // SQLite column names ignore case, so synctimestamp reads syncTimestamp; the newest
    // highlighted row's timestamp is the one taken.
    final String _sql = "SELECT synctimestamp FROM reminders WHERE userProfileId = ? AND isHighlighted = 1 ORDER BY synctimestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userProfileId);
    // With no highlighted row the callable returns null, and the query emits nothing.
    return RxRoom.createObservable(__db, false, new String[]{"reminders"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getLong(0);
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
  public Single<LocalReminderEntity> findById(final String itemId) {
    final String _sql = "SELECT * FROM reminders WHERE itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, itemId);
    return RxRoom.createSingle(new Callable<LocalReminderEntity>() {
      @Override
      public LocalReminderEntity call() throws Exception {
        // Loads every matching row and keeps the first; an empty result reaches subscribers as an
        // EmptyResultSetException error.
        final List<LocalReminderEntity> _list = readList(_statement);
        if (_list.isEmpty()) {
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
        }
        return _list.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object setHighlighted(final String itemId, final Continuation<? super Unit> $completion) {
    // true makes Room run this callable as a transaction on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetHighlighted.acquire();
        // An unknown itemId updates nothing and completes normally; other reminders keep their
        // flag, so several may be highlighted until resetHighlighted runs.
        _stmt.bindString(1, itemId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing in finally returns the statement even when the update throws, so the next
          // call can acquire it.
          __preparedStmtOfSetHighlighted.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Completable resetHighlighted(final int userProfileId) {
    // Not routed through RxRoom, so the work runs on the subscribing thread, runs again on each
    // subscription, and signals only completion or the thrown error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetHighlighted.acquire();
        _stmt.bindLong(1, userProfileId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Ending the transaction lets Room's invalidation tracking see the change, so the
          // Observable queries on reminders run again.
          __db.endTransaction();
          __preparedStmtOfResetHighlighted.release(_stmt);
        }
      }
    });
  }

  /** Reads every row of the query into entities, in the entity's column order. */
  private List<LocalReminderEntity> readList(final RoomSQLiteQuery _statement) {
    // The statement stays owned by the caller; only the cursor is closed here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result lacks one of these columns, so the query must select every column, as
      // SELECT * does.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEventDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDateTimestamp");
      final int _cursorIndexOfReminderDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDateTimestamp");
      final int _cursorIndexOfSyncTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTimestamp");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsCreatedRemotely = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedRemotely");
      final int _cursorIndexOfSyncedWithAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "syncedWithAlarm");
      final int _cursorIndexOfIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
      // Sized to the row count; an empty result gives an empty list, not null.
      final List<LocalReminderEntity> _result = new ArrayList<LocalReminderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Arguments follow the constructor's parameter order, which matches bindReminder's
        // positions.
        _result.add(new LocalReminderEntity(
            _cursor.getString(_cursorIndexOfItemId),
            _cursor.getInt(_cursorIndexOfUserProfileId),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfDescription),
            _cursor.getLong(_cursorIndexOfEventDateTimestamp),
            _cursor.getLong(_cursorIndexOfReminderDateTimestamp),
            _cursor.getLong(_cursorIndexOfSyncTimestamp),
            _cursor.getInt(_cursorIndexOfIsDeleted) != 0,
            _cursor.getInt(_cursorIndexOfIsCreatedRemotely) != 0,
            _cursor.getInt(_cursorIndexOfSyncedWithAlarm) != 0,
            _cursor.getInt(_cursorIndexOfIsHighlighted) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Empty because every column maps to a string, int, long or boolean without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
