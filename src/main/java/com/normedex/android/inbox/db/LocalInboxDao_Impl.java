/*
 * Stores and reads each profile's inbox rows in local_inbox_table and moves them between the state
 * values 0, 1 and 2 used in its SQL. Single-row insert and delete run at once on the calling
 * thread. List insert and both state updates return Completables that touch the database only when
 * subscribed. Reads come back as a paging DataSource factory, Singles, or an Observable that Room
 * re-runs whenever local_inbox_table changes. All full-row reads go through readRows, which maps
 * cursor columns to LocalInboxEntity.
 */
package com.normedex.android.inbox.db;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the inbox messages of each profile, in the form Room generates for LocalInboxDao.
 * The read state is one column, state, that InboxMessageTypeConverter stores as InboxState.value.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalInboxDao_Impl implements LocalInboxDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: inserting a row whose (item_id, user_profile_id) already exists replaces it
  // whole, state included. For example, re-inserting item 7 for profile 1 with state 0 undoes an
  // earlier 1 or 2.
  private final EntityInsertionAdapter<LocalInboxEntity> __insertionAdapterOfLocalInboxEntity;

  // One converter instance serves both binding and reading, so writes and reads use the same
  // mapping.
  private final InboxMessageTypeConverter __inboxMessageTypeConverter = new InboxMessageTypeConverter();

  private final EntityDeletionOrUpdateAdapter<LocalInboxEntity> __deletionAdapterOfLocalInboxEntity;

  // SharedSQLiteStatement reuses one compiled statement. Callers acquire it, bind and release it.
  private final SharedSQLiteStatement __preparedStmtOfSetInboxMessageAsReadLocally;

  private final SharedSQLiteStatement __preparedStmtOfSetInboxMessageAsReadRemotely;

  public LocalInboxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalInboxEntity = new EntityInsertionAdapter<LocalInboxEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `local_inbox_table` (`item_id`,`user_profile_id`,`title`,`subtitle`,`messageType`,`date`,`metadata`,`state`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalInboxEntity value) {
        stmt.bindLong(1, value.getItemId());
        stmt.bindLong(2, value.getUserProfileId());
        stmt.bindString(3, value.getTitle());
        stmt.bindString(4, value.getSubtitle());
        // A message type that converts to null is bound as NULL, the one nullable column.
        final Integer _tmp = __inboxMessageTypeConverter.messageTypeToInteger(value.getMessageType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getDate());
        stmt.bindString(7, value.getMetadata());
        stmt.bindLong(8, __inboxMessageTypeConverter.inboxMessageReadStatusToInteger(value.getState()));
      }
    };
    this.__deletionAdapterOfLocalInboxEntity = new EntityDeletionOrUpdateAdapter<LocalInboxEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by the full primary key only, so the other fields of the given entity do not
        // matter. When no row matches, nothing changes.
        return "DELETE FROM `local_inbox_table` WHERE `item_id` = ? AND `user_profile_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalInboxEntity value) {
        stmt.bindLong(1, value.getItemId());
        stmt.bindLong(2, value.getUserProfileId());
      }
    };
    this.__preparedStmtOfSetInboxMessageAsReadLocally = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still at 0 move to 1, and rows already at 2 stay. There is no profile filter,
        // so item 7 at 0 for profiles 1 and 2 both become 1.
        return "UPDATE local_inbox_table SET state = 1 WHERE item_id = ? AND state = 0";
      }
    };
    this.__preparedStmtOfSetInboxMessageAsReadRemotely = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No state condition and no profile filter: every row with this item_id ends at 2,
        // whatever its state was.
        return "UPDATE local_inbox_table SET state = 2 WHERE item_id = ?";
      }
    };
  }

  @Override
  public long insert(final LocalInboxEntity message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted or replacing row, not item_id.
      long _result = __insertionAdapterOfLocalInboxEntity.insertAndReturnId(message);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insert(final List<LocalInboxEntity> messages) {
    // Each subscription inserts the whole list in one transaction, so a failing row rolls back the
    // rows inserted before it.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalInboxEntity.insert(messages);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final LocalInboxEntity reminder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocalInboxEntity.handle(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable setInboxMessageAsReadLocally(final int itemId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired at subscribe time and released in finally after the
        // transaction ends, even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetInboxMessageAsReadLocally.acquire();
        _stmt.bindLong(1, itemId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetInboxMessageAsReadLocally.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable setInboxMessageAsReadRemotely(final int itemId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetInboxMessageAsReadRemotely.acquire();
        _stmt.bindLong(1, itemId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetInboxMessageAsReadRemotely.release(_stmt);
        }
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, LocalInboxEntity> getAllDataSource(final int userProfileId) {
    // Newest first by date. The query is bound once here and shared by every data source the
    // factory creates. Each one pages it with LIMIT and OFFSET and is invalidated when
    // local_inbox_table changes.
    final String _sql = "SELECT * FROM local_inbox_table where user_profile_id =? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userProfileId);
    return new DataSource.Factory<Integer, LocalInboxEntity>() {
      @Override
      public LimitOffsetDataSource<LocalInboxEntity> create() {
        return new LimitOffsetDataSource<LocalInboxEntity>(__db, _statement, false, true, "local_inbox_table") {
          @Override
          protected List<LocalInboxEntity> convertRows(Cursor cursor) {
            return readRows(cursor);
          }
        };
      }
    };
  }

  @Override
  public Single<List<LocalInboxEntity>> findByIds(final List<Integer> itemId, final int userProfileId) {
    // Builds one placeholder per id. For example, three ids give "item_id IN (?,?,?) AND
    // user_profile_id =?" with four arguments, and the profile id is bound at index 4.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM local_inbox_table where item_id IN (");
    final int _inputSize = itemId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND user_profile_id =?");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize);
    int _argIndex = 1;
    for (Integer _item : itemId) {
      // A null id is bound as NULL, which matches no row under IN.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _statement.bindLong(_argIndex, userProfileId);
    // The query runs on each subscription. finalize returns the statement to Room's pool once the
    // callable is collected.
    return RxRoom.createSingle(new Callable<List<LocalInboxEntity>>() {
      @Override
      public List<LocalInboxEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readRows(_cursor);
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
  public Single<List<Integer>> getOnlyLocallyReadMessages(final int userProfileId) {
    // Lists the ids of rows left at state 1, which the locally-read update produces and the
    // remotely-read update moves on to 2.
    final String _sql = "SELECT item_id FROM local_inbox_table WHERE state = 1 AND user_profile_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userProfileId);
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(_cursor.isNull(0) ? null : _cursor.getInt(0));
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
  public Observable<Integer> getUnreadMessagesCountObservable(final int userProfileId) {
    final String _sql = "SELECT COUNT(*) FROM local_inbox_table where state = 0 AND user_profile_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userProfileId);
    // Room re-runs the count after each change to local_inbox_table and emits the new value.
    return RxRoom.createObservable(__db, false, new String[]{"local_inbox_table"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // COUNT(*) always yields one row, so a profile with no rows at state 0 gets 0, not
            // null.
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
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

  // Looks up column indexes by name once per cursor, so the column order of SELECT * does not
  // matter. A missing column throws. Both the paging source and findByIds rely on this method.
  private List<LocalInboxEntity> readRows(Cursor cursor) {
    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "item_id");
    final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(cursor, "user_profile_id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
    final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(cursor, "messageType");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(cursor, "metadata");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
    final List<LocalInboxEntity> _result = new ArrayList<LocalInboxEntity>(cursor.getCount());
    while(cursor.moveToNext()) {
      final InboxMessageType _tmpMessageType = __inboxMessageTypeConverter.integerToMessageType(cursor.getInt(_cursorIndexOfMessageType));
      // Both stored integers pass through the same converter used when binding, once for each row.
      final InboxState _tmpState = __inboxMessageTypeConverter.integerToInboxMessageReadStatus(cursor.getInt(_cursorIndexOfState));
      _result.add(new LocalInboxEntity(cursor.getInt(_cursorIndexOfItemId), cursor.getInt(_cursorIndexOfUserProfileId),
          cursor.getString(_cursorIndexOfTitle), cursor.getString(_cursorIndexOfSubtitle), _tmpMessageType,
          cursor.getLong(_cursorIndexOfDate), cursor.getString(_cursorIndexOfMetadata), _tmpState));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO asks the database for no extra type converters, because its converter is created
    // directly in the field above.
    return Collections.emptyList();
  }
}
