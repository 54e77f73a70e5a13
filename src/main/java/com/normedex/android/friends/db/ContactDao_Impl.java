/*
 * Stores and reads one user's contacts in the contacts SQLite table through Room, converting
 * between ContactEntity objects and table rows. Writes go through one insertion adapter or one of
 * three reusable prepared statements; each write is bound, run inside its own transaction and, for
 * the statements, released afterwards. Reads are RxJava Observables that run their query when
 * subscribed and again whenever Room reports the contacts table changed. One ContactStateConverter
 * turns the state enum into the integer kept in the state column and back, so reads and writes
 * share one mapping. Writes come in blocking, Completable and coroutine forms.
 */
package com.normedex.android.friends.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.normedex.android.managers.friends.ContactState;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class ContactDao_Impl implements ContactDao {
  /**
   * Every statement, query and transaction below runs against this database, and its change
   * tracking drives the Observable re-queries.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and shared by both insertContact overloads and
   * insertContactCompletable.
   */
  private final EntityInsertionAdapter<ContactEntity> insertionAdapterOfContactEntity;

  /**
   * One instance serves both directions: toInteger when binding the state column, toContactState
   * when reading it back.
   */
  private final ContactStateConverter contactStateConverter = new ContactStateConverter();

  /**
   * A shared statement is compiled on first acquire and then handed out again; each user must
   * release it after running it so the next caller can reuse it.
   */
  private final SharedSQLiteStatement preparedStmtOfUpdateFriendStatusCompletable;

  /**
   * Used by both deleteContactCompletable and the coroutine deleteContact, because they run the
   * same SQL.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteContactCompletable;

  private final SharedSQLiteStatement preparedStmtOfDeleteAllContacts;

  public ContactDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // A new row that collides with an existing row on a unique key or constraint replaces that
        // row instead of failing, so inserting the same contact twice leaves one row holding the
        // newer values.
        return "INSERT OR REPLACE INTO `contacts` (`userProfileId`,`contactProfileId`,`contactNick`,`contactAvatarUrl`,`state`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        // Bind positions are 1-based and follow the column list above: 1 userProfileId, 2
        // contactProfileId, 3 contactNick, 4 contactAvatarUrl, 5 state.
        stmt.bindLong(1, value.getUserProfileId());
        stmt.bindLong(2, value.getContactProfileId());
        // A null nick or avatar URL becomes SQL NULL; the read paths map NULL back to null.
        if (value.getContactNick() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContactNick());
        }
        if (value.getContactAvatarUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContactAvatarUrl());
        }
        stmt.bindLong(5, contactStateConverter.toInteger(value.getState()));
      }
    };
    this.preparedStmtOfUpdateFriendStatusCompletable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is new state first, then the two keys; the bind code in
        // updateFriendStatusCompletable must keep that order.
        final String _query = "UPDATE contacts SET state = ? WHERE userProfileId=? AND contactProfileId=?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteContactCompletable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contacts WHERE userProfileId=? AND contactProfileId=?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAllContacts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every contact row owned by one user profile, whatever its state.
        final String _query = "DELETE FROM contacts WHERE userProfileId=?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertContactCompletable(final com.normedex.android.friends.db.ContactEntity friend) {
    // Nothing runs until subscription, and each new subscription runs the insert again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
          // insert back.
          insertionAdapterOfContactEntity.insert(friend);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertContact(final com.normedex.android.friends.db.ContactEntity friend) {
    // Room throws here if the calling thread is inside a suspending (coroutine) transaction,
    // because this blocking call would otherwise run outside it.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfContactEntity.insert(friend);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertContact(final List<ContactEntity> friends) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back all
      // of them; an empty list commits nothing.
      insertionAdapterOfContactEntity.insert(friends);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateFriends(final int toProfileId, final List<ContactEntity> friends) {
    db.beginTransaction();
    try {
      // The interface's default body gets this instance, so its work through this DAO shares the
      // transaction opened here and commits or rolls back as one.
      ContactDao.DefaultImpls.updateFriends(ContactDao_Impl.this, toProfileId, friends);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Completable updateFriendStatusCompletable(final int userProfileId,
      final int contactProfileId, final ContactState state) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Binding happens before the transaction opens; the statement is held exclusively until
        // the release in the finally block.
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateFriendStatusCompletable.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, contactStateConverter.toInteger(state));
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userProfileId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, contactProfileId);
        db.beginTransaction();
        try {
          // If no row matches both keys, zero rows change and the Completable still completes
          // normally.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          // Released after endTransaction on both success and failure, so an exception never
          // leaves the shared statement taken.
          preparedStmtOfUpdateFriendStatusCompletable.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteContactCompletable(final int userProfileId, final int contactProfileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteContactCompletable.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userProfileId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, contactProfileId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfDeleteContactCompletable.release(_stmt);
        }
      }
    });
  }

  @Override
  public Object deleteContact(final int userProfileId, final int contactProfileId,
      Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable on its transaction executor, and the call suspends
    // the coroutine until it finishes; the callable opens its own transaction inside that.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteContactCompletable.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userProfileId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, contactProfileId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfDeleteContactCompletable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAllContacts(final int userProfileId) {
    // Same guard as the blocking inserts: calling this from inside a suspending transaction
    // throws.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAllContacts.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userProfileId);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAllContacts.release(_stmt);
    }
  }

  @Override
  public Observable<List<ContactEntity>> loadContactObservableByStateObservable(
      final int userProfileId, final int state) {
    final String _sql = "SELECT * FROM  contacts WHERE  contacts.userProfileId =? AND contacts.state =? ORDER BY contactNick DESC";
    // Takes a pooled query object sized for two arguments; the values bound now are reused on
    // every re-query the Observable makes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userProfileId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, state);
    // The false flag means each query runs outside a transaction; listing contacts makes any
    // insert, update or delete on that table trigger a fresh emission.
    return RxRoom.createObservable(db, false, new String[]{"contacts"}, new Callable<List<ContactEntity>>() {
      @Override
      @SuppressWarnings("TryFinallyCanBeTryWithResources")
      public List<ContactEntity> call() throws Exception {
        // A cursor is opened for each emission and closed in the finally block even when mapping
        // throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each lookup throws if the result set lacks that column, so a schema change shows up
          // here instead of as wrong field values.
          final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
          final int _cursorIndexOfContactProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactProfileId");
          final int _cursorIndexOfContactNick = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNick");
          final int _cursorIndexOfContactAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contactAvatarUrl");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // Sized from the row count, so no matching rows emit an empty list rather than no
          // emission.
          final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactEntity _item;
            final int _tmpUserProfileId;
            _tmpUserProfileId = _cursor.getInt(_cursorIndexOfUserProfileId);
            final int _tmpContactProfileId;
            _tmpContactProfileId = _cursor.getInt(_cursorIndexOfContactProfileId);
            final String _tmpContactNick;
            // Nullable text columns are checked before reading, so SQL NULL becomes a Java null
            // instead of a string.
            if (_cursor.isNull(_cursorIndexOfContactNick)) {
              _tmpContactNick = null;
            } else {
              _tmpContactNick = _cursor.getString(_cursorIndexOfContactNick);
            }
            final String _tmpContactAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfContactAvatarUrl)) {
              _tmpContactAvatarUrl = null;
            } else {
              _tmpContactAvatarUrl = _cursor.getString(_cursorIndexOfContactAvatarUrl);
            }
            final ContactState _tmpState;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfState);
            // Reverses the write mapping: the stored integer goes back through the same converter
            // to a ContactState.
            _tmpState = contactStateConverter.toContactState(_tmp);
            _item = new ContactEntity(_tmpUserProfileId,_tmpContactProfileId,_tmpContactNick,_tmpContactAvatarUrl,_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room's pool only when this callable is garbage-collected,
        // because every re-query needs its bound arguments.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<ContactEntity>> loadConnectedAndRequestedContactsObservable(
      final int userProfileId) {
    // Rows with state 1 come before rows with state 2; within each state, nicks sort descending,
    // for example Zed before Amy, and SQLite places NULL nicks last under DESC.
    final String _sql = "SELECT * FROM  contacts WHERE  contacts.userProfileId =? AND (contacts.state = 1 OR contacts.state = 2) ORDER BY contacts.state ASC, contacts.contactNick DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userProfileId);
    return RxRoom.createObservable(db, false, new String[]{"contacts"}, new Callable<List<ContactEntity>>() {
      @Override
      @SuppressWarnings("TryFinallyCanBeTryWithResources")
      public List<ContactEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
          final int _cursorIndexOfContactProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactProfileId");
          final int _cursorIndexOfContactNick = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNick");
          final int _cursorIndexOfContactAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contactAvatarUrl");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactEntity _item;
            final int _tmpUserProfileId;
            _tmpUserProfileId = _cursor.getInt(_cursorIndexOfUserProfileId);
            final int _tmpContactProfileId;
            _tmpContactProfileId = _cursor.getInt(_cursorIndexOfContactProfileId);
            final String _tmpContactNick;
            if (_cursor.isNull(_cursorIndexOfContactNick)) {
              _tmpContactNick = null;
            } else {
              _tmpContactNick = _cursor.getString(_cursorIndexOfContactNick);
            }
            final String _tmpContactAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfContactAvatarUrl)) {
              _tmpContactAvatarUrl = null;
            } else {
              _tmpContactAvatarUrl = _cursor.getString(_cursorIndexOfContactAvatarUrl);
            }
            final ContactState _tmpState;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfState);
            _tmpState = contactStateConverter.toContactState(_tmp);
            _item = new ContactEntity(_tmpUserProfileId,_tmpContactProfileId,_tmpContactNick,_tmpContactAvatarUrl,_tmpState);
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
  public Observable<Integer> pendingRequestCountObservable(final int userProfileId) {
    // COUNT(*) yields one row, so this Observable emits a single number each time, for example 3
    // when three of the user's rows have state 1.
    final String _sql = "SELECT COUNT(*) FROM contacts WHERE contacts.userProfileId=? AND contacts.state = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userProfileId);
    return RxRoom.createObservable(db, false, new String[]{"contacts"}, new Callable<Integer>() {
      @Override
      @SuppressWarnings("TryFinallyCanBeTryWithResources")
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // The count is read from column 0 of the first row; no row or a NULL value gives a null
          // result.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  public static List<Class<?>> getRequiredConverters() {
    // Empty because the only converter in use is created in the field above, so none has to be
    // supplied from outside.
    return Collections.emptyList();
  }
}
