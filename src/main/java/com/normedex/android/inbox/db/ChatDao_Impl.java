package com.normedex.android.inbox.db;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.normedex.android.managers.inbox.XmppUserId;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for chats, chat details, seen status, messages, chat users and per-chat last messages.
 * Blocking methods run their work inside explicit transactions, while the Rx methods defer it
 * until subscription. Queries that observe tables re-run whenever those tables change.
 */
@SuppressWarnings("unchecked")
public final class ChatDao_Impl implements ChatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatEntity> __insertionAdapterOfChatEntity;

  private final EntityInsertionAdapter<ChatDetailEntity> __insertionAdapterOfChatDetailEntity;

  private final EntityInsertionAdapter<ChatSeenStatusEntity> __insertionAdapterOfChatSeenStatusEntity;

  private final EntityInsertionAdapter<ChatMessageEntity> __insertionAdapterOfChatMessageEntity;

  private final EntityInsertionAdapter<ChatUserEntity> __insertionAdapterOfChatUserEntity;

  private final EntityInsertionAdapter<UserLastMessageEntity> __insertionAdapterOfUserLastMessageEntity;

  private final EntityDeletionOrUpdateAdapter<ChatEntity> __deletionAdapterOfChatEntity;

  private final EntityDeletionOrUpdateAdapter<ChatMessageEntity> __updateAdapterOfChatMessageEntity;

  private final SharedSQLiteStatement __preparedStmtOfSetMessagesAsRead;

  private final SharedSQLiteStatement __preparedStmtOfResetLastMessageReadCount;

  private final SharedSQLiteStatement __preparedStmtOfSetChatsAsSeen;

  /**
   * This class creates its own converter instance for the XmppUserId column, so no converters are
   * listed in getRequiredConverters.
   */
  private final ChatDbConverters __chatDbConverters = new ChatDbConverters();

  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatEntity = new EntityInsertionAdapter<ChatEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps an existing chat row untouched when the same pair is inserted again, so
        // repeated calls are harmless. The other inserts use OR REPLACE, which overwrites the
        // whole row, so a null field on the new entity replaces a stored value.
        return "INSERT OR IGNORE INTO `ChatEntity` (`chatUserId`,`toUserId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatEntity value) {
        stmt.bindLong(1, value.getChatUserId());
        stmt.bindLong(2, value.getToUserId());
      }
    };
    this.__insertionAdapterOfChatDetailEntity = new EntityInsertionAdapter<ChatDetailEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChatDetailEntity` (`userId`,`userName`,`avatarUrl`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatDetailEntity value) {
        stmt.bindLong(1, value.getUserId());
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatarUrl());
        }
      }
    };
    this.__insertionAdapterOfChatSeenStatusEntity = new EntityInsertionAdapter<ChatSeenStatusEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChatSeenStatusEntity` (`chatUserId`,`toUserId`,`seen`,`timestamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatSeenStatusEntity value) {
        stmt.bindLong(1, value.getChatUserId());
        stmt.bindLong(2, value.getToUserId());
        final int _tmp;
        // Booleans are stored as 1 or 0 and read back as true for any nonzero value.
        _tmp = value.getSeen() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getTimestamp());
      }
    };
    this.__insertionAdapterOfChatMessageEntity = new EntityInsertionAdapter<ChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChatMessageEntity` (`chatUserId`,`chatWithUserId`,`message`,`timestamp`,`me`,`archiveId`,`read`,`payload`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessageEntity value) {
        stmt.bindLong(1, value.getChatUserId());
        stmt.bindLong(2, value.getChatWithUserId());
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        stmt.bindLong(4, value.getTimestamp());
        final int _tmp;
        _tmp = value.getMe() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getArchiveId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArchiveId());
        }
        final int _tmp_1;
        _tmp_1 = value.getRead() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getPayload() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPayload());
        }
      }
    };
    this.__insertionAdapterOfChatUserEntity = new EntityInsertionAdapter<ChatUserEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChatUserEntity` (`userId`,`xmppUserId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatUserEntity value) {
        stmt.bindLong(1, value.getUserId());
        final String _tmp;
        // The converter turns the XmppUserId into its stored string. A null result is stored as
        // SQL NULL, and such a row can never be found by loadChatUser.
        _tmp = __chatDbConverters.fromXmppUserId(value.getXmppUserId());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfUserLastMessageEntity = new EntityInsertionAdapter<UserLastMessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserLastMessageEntity` (`chatUserId`,`toUserId`,`message`,`timestamp`,`unreadMessageCount`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserLastMessageEntity value) {
        stmt.bindLong(1, value.getChatUserId());
        stmt.bindLong(2, value.getToUserId());
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        stmt.bindLong(4, value.getTimestamp());
        stmt.bindLong(5, value.getUnreadMessageCount());
      }
    };
    this.__deletionAdapterOfChatEntity = new EntityDeletionOrUpdateAdapter<ChatEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ChatEntity` WHERE `chatUserId` = ? AND `toUserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatEntity value) {
        stmt.bindLong(1, value.getChatUserId());
        stmt.bindLong(2, value.getToUserId());
      }
    };
    this.__updateAdapterOfChatMessageEntity = new EntityDeletionOrUpdateAdapter<ChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is found by chatUserId, chatWithUserId, timestamp and me, and both the SET
        // values and these WHERE values come from the same object. Changing any of those four
        // fields on an entity therefore targets a different row, or none, instead of moving the
        // stored one. OR ABORT makes a constraint conflict throw, so the caller's transaction is
        // never marked successful and rolls back.
        return "UPDATE OR ABORT `ChatMessageEntity` SET `chatUserId` = ?,`chatWithUserId` = ?,`message` = ?,`timestamp` = ?,`me` = ?,`archiveId` = ?,`read` = ?,`payload` = ? WHERE `chatUserId` = ? AND `chatWithUserId` = ? AND `timestamp` = ? AND `me` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessageEntity value) {
        stmt.bindLong(1, value.getChatUserId());
        stmt.bindLong(2, value.getChatWithUserId());
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        stmt.bindLong(4, value.getTimestamp());
        final int _tmp;
        _tmp = value.getMe() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getArchiveId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArchiveId());
        }
        final int _tmp_1;
        _tmp_1 = value.getRead() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getPayload() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPayload());
        }
        // Parameters 9 to 12 repeat the key fields already bound as 1, 2, 4 and 5, this time for
        // the WHERE clause. Their order must follow the placeholders in the UPDATE text.
        stmt.bindLong(9, value.getChatUserId());
        stmt.bindLong(10, value.getChatWithUserId());
        stmt.bindLong(11, value.getTimestamp());
        final int _tmp_2;
        _tmp_2 = value.getMe() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
      }
    };
    this.__preparedStmtOfSetMessagesAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The `read = 0` filter leaves already-read rows alone, so repeated calls change nothing.
        // The lowercase table name still matches `ChatMessageEntity`, since SQLite compares
        // identifiers without case.
        final String _query = "UPDATE chatMessageEntity SET read = 1 WHERE chatUserId = ? AND chatWithUserId = ? AND read = 0";
        return _query;
      }
    };
    this.__preparedStmtOfResetLastMessageReadCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the stored unread count to 0 but does not touch the messages' read flags; that is
        // setMessagesAsRead's job.
        final String _query = "UPDATE userLastMessageEntity SET unreadMessageCount = 0 WHERE chatUserId = ? AND toUserId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetChatsAsSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every unseen chat of this user at once; toUserId is not part of the filter.
        final String _query = "UPDATE chatSeenStatusEntity SET seen = 1 WHERE chatUserId = ? AND seen = 0";
        return _query;
      }
    };
  }

  @Override
  public void insertChat(final ChatEntity chat) {
    // Room's check that this blocking call is not made from inside a suspending transaction. The
    // Completable methods skip it because their work runs only on subscription.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatEntity.insert(chat);
      // Marked successful only after the insert returns; if it throws, endTransaction in finally
      // rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChatDetail(final ChatDetailEntity chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatDetailEntity.insert(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChatSeenStatus(final ChatSeenStatusEntity chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatSeenStatusEntity.insert(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChatMessage(final ChatMessageEntity chatMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessageEntity.insert(chatMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertChatMessages(final List<ChatMessageEntity> chatMessages) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list is written in one transaction, so either every message is stored or none
        // is. Nothing runs until the Completable is subscribed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatMessageEntity.insert(chatMessages);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertChatUser(final ChatUserEntity chatUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatUserEntity.insert(chatUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserLastMessage(final UserLastMessageEntity lastMessageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserLastMessageEntity.insert(lastMessageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteChat(final ChatEntity chat) {
    // Deferred until subscription. This statement removes only the ChatEntity row that matches
    // both ids.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The number of deleted rows is not checked, so deleting a chat that does not exist
          // completes normally.
          __deletionAdapterOfChatEntity.handle(chat);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void updateChatMessage(final ChatMessageEntity chatMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is ignored; an entity that matches no row completes without error.
      __updateAdapterOfChatMessageEntity.handle(chatMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChatWithChatDetail(final ChatEntity chatEntity,
      final ChatDetailEntity chatDetailEntity) {
    __db.beginTransaction();
    try {
      // The interface's own method body runs inside this one transaction, so every DAO call it
      // makes commits or rolls back together. The inner calls open nested transactions that join
      // this outer one.
      ChatDao.DefaultImpls.insertChatWithChatDetail(ChatDao_Impl.this, chatEntity, chatDetailEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChatMessageWithLastMessageTransaction(final ChatMessageEntity chatMessage) {
    __db.beginTransaction();
    try {
      // Message insert and last-message update run as one unit here, so the chat list never shows
      // a last message that has no matching stored message, or the reverse.
      ChatDao.DefaultImpls.insertChatMessageWithLastMessageTransaction(ChatDao_Impl.this, chatMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markMessagesAsRead(final int chatUserId, final int chatWithUserId) {
    __db.beginTransaction();
    try {
      // Runs the interface's read-marking steps inside one transaction so they commit together or
      // not at all.
      ChatDao.DefaultImpls.markMessagesAsRead(ChatDao_Impl.this, chatUserId, chatWithUserId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setMessagesAsRead(final int chatUserId, final int chatWithUserId) {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is bound before the transaction starts and released in finally, so it
    // goes back for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetMessagesAsRead.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chatUserId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chatWithUserId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetMessagesAsRead.release(_stmt);
    }
  }

  @Override
  public void resetLastMessageReadCount(final int chatUserId, final int chatWithUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetLastMessageReadCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chatUserId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chatWithUserId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetLastMessageReadCount.release(_stmt);
    }
  }

  @Override
  public Completable setChatsAsSeen(final int chatUserId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetChatsAsSeen.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatUserId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetChatsAsSeen.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<ChatEntity> loadChat(final int chatUserId, final int chatWithUserId) {
    final String _sql = "SELECT * FROM chatEntity WHERE chatUserId = ? AND toUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chatWithUserId);
    // When no row matches, the callable returns null and Maybe.fromCallable completes empty rather
    // than emitting.
    return Maybe.fromCallable(new Callable<ChatEntity>() {
      @Override
      public ChatEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatUserId");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          final ChatEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpChatUserId;
            _tmpChatUserId = _cursor.getInt(_cursorIndexOfChatUserId);
            final int _tmpToUserId;
            _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
            _result = new ChatEntity(_tmpChatUserId,_tmpToUserId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected, not after a call,
      // because the same bound statement must stay usable for each re-run of the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<ChatEntity>> loadChats(final int chatUserId) {
    final String _sql = "SELECT * FROM chatEntity WHERE chatUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatUserId);
    // Re-queried and re-emitted whenever the chatEntity table changes. Emits an empty list when
    // the user has no chats.
    return RxRoom.createObservable(__db, false, new String[]{"chatEntity"}, new Callable<List<ChatEntity>>() {
      @Override
      public List<ChatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatUserId");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          // The cursor's row count is used to presize the list; the loop still reads until
          // moveToNext fails.
          final List<ChatEntity> _result = new ArrayList<ChatEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatEntity _item;
            final int _tmpChatUserId;
            _tmpChatUserId = _cursor.getInt(_cursorIndexOfChatUserId);
            final int _tmpToUserId;
            _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
            _item = new ChatEntity(_tmpChatUserId,_tmpToUserId);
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
  public Observable<List<ChatListItemData>> loadChatsWithDetailAndLastMessage(final int chatUserId) {
    // Both joins are LEFT, so a chat with no detail row or no last message still appears, with
    // those columns null; that is why timestamp and unread count are read into boxed types below.
    // SQLite sorts NULL below every value, so with DESC the chats with no last message come last.
    // Details join on toUserId alone, so one detail row serves every chat with that user.
    final String _sql = "SELECT chat.chatUserId, chat.toUserId, detail.userName, detail.avatarUrl, lastMessage.message, lastMessage.timestamp, lastMessage.unreadMessageCount  FROM chatEntity as chat LEFT JOIN chatDetailEntity as detail on chat.toUserId = detail.userId LEFT JOIN userLastMessageEntity as lastMessage on lastMessage.chatUserId = chat.chatUserId  AND lastMessage.toUserId = chat.toUserId WHERE chat.chatUserId = ? ORDER BY lastMessage.timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatUserId);
    // The query is re-run and a new list emitted whenever any of these three tables changes, since
    // the joined result depends on all of them.
    return RxRoom.createObservable(__db, false, new String[]{"chatEntity","chatDetailEntity","userLastMessageEntity"}, new Callable<List<ChatListItemData>>() {
      @Override
      public List<ChatListItemData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatUserId");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessageCount");
          final List<ChatListItemData> _result = new ArrayList<ChatListItemData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatListItemData _item;
            final int _tmpChatUserId;
            _tmpChatUserId = _cursor.getInt(_cursorIndexOfChatUserId);
            final int _tmpToUserId;
            _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Integer _tmpUnreadMessageCount;
            if (_cursor.isNull(_cursorIndexOfUnreadMessageCount)) {
              _tmpUnreadMessageCount = null;
            } else {
              _tmpUnreadMessageCount = _cursor.getInt(_cursorIndexOfUnreadMessageCount);
            }
            _item = new ChatListItemData(_tmpChatUserId,_tmpToUserId,_tmpUserName,_tmpAvatarUrl,_tmpMessage,_tmpTimestamp,_tmpUnreadMessageCount);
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
  public DataSource.Factory<Integer, ChatMessageEntity> loadChatMessages(final int chatUserId,
      final int chatWithUserId) {
    // Newest messages first. Every data source from this factory reuses the one bound statement
    // and pages through it with LIMIT and OFFSET.
    final String _sql = "SELECT * FROM chatMessageEntity WHERE chatUserId = ? AND chatWithUserId = ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chatWithUserId);
    return new DataSource.Factory<Integer, ChatMessageEntity>() {
      @Override
      public LimitOffsetDataSource<ChatMessageEntity> create() {
        // Each data source is invalidated when chatMessageEntity changes, and the paging library
        // then asks the factory for a fresh one.
        return new LimitOffsetDataSource<ChatMessageEntity>(__db, _statement, false, true, "chatMessageEntity") {
          @Override
          protected List<ChatMessageEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfChatUserId = CursorUtil.getColumnIndexOrThrow(cursor, "chatUserId");
            final int _cursorIndexOfChatWithUserId = CursorUtil.getColumnIndexOrThrow(cursor, "chatWithUserId");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(cursor, "me");
            final int _cursorIndexOfArchiveId = CursorUtil.getColumnIndexOrThrow(cursor, "archiveId");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(cursor, "payload");
            final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ChatMessageEntity _item;
              final int _tmpChatUserId;
              _tmpChatUserId = cursor.getInt(_cursorIndexOfChatUserId);
              final int _tmpChatWithUserId;
              _tmpChatWithUserId = cursor.getInt(_cursorIndexOfChatWithUserId);
              final String _tmpMessage;
              if (cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = cursor.getString(_cursorIndexOfMessage);
              }
              final long _tmpTimestamp;
              _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
              final boolean _tmpMe;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfMe);
              _tmpMe = _tmp != 0;
              final String _tmpArchiveId;
              if (cursor.isNull(_cursorIndexOfArchiveId)) {
                _tmpArchiveId = null;
              } else {
                _tmpArchiveId = cursor.getString(_cursorIndexOfArchiveId);
              }
              final boolean _tmpRead;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfRead);
              _tmpRead = _tmp_1 != 0;
              final String _tmpPayload;
              if (cursor.isNull(_cursorIndexOfPayload)) {
                _tmpPayload = null;
              } else {
                _tmpPayload = cursor.getString(_cursorIndexOfPayload);
              }
              _item = new ChatMessageEntity(_tmpChatUserId,_tmpChatWithUserId,_tmpMessage,_tmpTimestamp,_tmpMe,_tmpArchiveId,_tmpRead,_tmpPayload);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public Maybe<ChatUserEntity> loadChatUser(final XmppUserId xmppUserId) {
    // If the converter yields null, NULL is bound, and `xmppUserId = NULL` never matches in SQL,
    // so the Maybe completes empty rather than finding rows with a null id.
    final String _sql = "SELECT * FROM chatUserEntity WHERE xmppUserId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __chatDbConverters.fromXmppUserId(xmppUserId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return Maybe.fromCallable(new Callable<ChatUserEntity>() {
      @Override
      public ChatUserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfXmppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "xmppUserId");
          final ChatUserEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpXmppUserId;
            if (_cursor.isNull(_cursorIndexOfXmppUserId)) {
              _tmpXmppUserId = null;
            } else {
              _tmpXmppUserId = _cursor.getString(_cursorIndexOfXmppUserId);
            }
            final XmppUserId _tmpXmppUserId_1;
            // The stored string, which may be null, is turned back into an XmppUserId by the same
            // converter used when binding.
            _tmpXmppUserId_1 = __chatDbConverters.toXmppUserId(_tmpXmppUserId);
            _result = new ChatUserEntity(_tmpUserId,_tmpXmppUserId_1);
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

  /**
   * Blocking call that returns null when the pair has no last-message row.
   */
  @Override
  public UserLastMessageEntity loadUserLastMessage(final int chatUserId, final int toUserId) {
    final String _sql = "SELECT * FROM userLastMessageEntity WHERE chatUserId = ? AND toUserId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatUserId");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessageCount");
      final UserLastMessageEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpChatUserId;
        _tmpChatUserId = _cursor.getInt(_cursorIndexOfChatUserId);
        final int _tmpToUserId;
        _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpUnreadMessageCount;
        _tmpUnreadMessageCount = _cursor.getInt(_cursorIndexOfUnreadMessageCount);
        _result = new UserLastMessageEntity(_tmpChatUserId,_tmpToUserId,_tmpMessage,_tmpTimestamp,_tmpUnreadMessageCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs once and synchronously, so the pooled statement can go back to the pool
      // right away instead of waiting for finalization.
      _statement.release();
    }
  }

  @Override
  public Observable<Integer> getUnreadMessagesCount(final int chatUserId,
      final int chatWithUserId) {
    final String _sql = "SELECT COUNT(*) FROM chatMessageEntity WHERE chatUserId = ? AND chatWithUserId = ? AND read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chatWithUserId);
    return RxRoom.createObservable(__db, false, new String[]{"chatMessageEntity"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even with no matches, so an empty conversation emits 0.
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

  @Override
  public Single<ChatMessageEntity> getLastMessageWithArchiveId(final int chatUserId,
      final int chatWithUserId) {
    // Only messages carrying an archiveId count, so the newest message without one is skipped in
    // favour of an older one that has it.
    final String _sql = "SELECT * FROM chatMessageEntity WHERE chatUserId = ? AND chatWithUserId = ? AND archiveId IS NOT NULL ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chatWithUserId);
    return RxRoom.createSingle(new Callable<ChatMessageEntity>() {
      @Override
      public ChatMessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatUserId");
          final int _cursorIndexOfChatWithUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatWithUserId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
          final int _cursorIndexOfArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "archiveId");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final ChatMessageEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpChatUserId;
            _tmpChatUserId = _cursor.getInt(_cursorIndexOfChatUserId);
            final int _tmpChatWithUserId;
            _tmpChatWithUserId = _cursor.getInt(_cursorIndexOfChatWithUserId);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final boolean _tmpMe;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMe);
            _tmpMe = _tmp != 0;
            final String _tmpArchiveId;
            if (_cursor.isNull(_cursorIndexOfArchiveId)) {
              _tmpArchiveId = null;
            } else {
              _tmpArchiveId = _cursor.getString(_cursorIndexOfArchiveId);
            }
            final boolean _tmpRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_1 != 0;
            final String _tmpPayload;
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _tmpPayload = null;
            } else {
              _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            }
            _result = new ChatMessageEntity(_tmpChatUserId,_tmpChatWithUserId,_tmpMessage,_tmpTimestamp,_tmpMe,_tmpArchiveId,_tmpRead,_tmpPayload);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result is turned into an
          // EmptyResultSetException error. Subscribers must handle that error for a conversation
          // with no archived message.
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
  public Single<Integer> getMessagesCount(final int chatUserId, final int chatWithUserId) {
    final String _sql = "SELECT COUNT(*) FROM chatMessageEntity WHERE chatUserId = ? AND chatWithUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chatWithUserId);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
          // COUNT(*) always yields exactly one row, even when nothing matches, so this normally
          // emits 0 rather than throwing.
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
  public Observable<Integer> getUnreadChatCount(final int chatUserId) {
    // Counts partners, not messages. For example, three unread messages from user 5 and one from
    // user 7 give 2. The inner join drops unread messages whose pair has no chatEntity row. `read`
    // is left unqualified because only chatMessageEntity has that column.
    final String _sql = "SELECT COUNT(DISTINCT chatWithUserId) FROM chatEntity INNER JOIN chatMessageEntity ON chatEntity.chatUserId = chatMessageEntity.chatUserId AND chatEntity.toUserId = chatMessageEntity.chatWithUserId WHERE chatEntity.chatUserId = ? AND read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatUserId);
    return RxRoom.createObservable(__db, false, new String[]{"chatEntity","chatMessageEntity"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

  @Override
  public Observable<List<ChatSeenStatusEntity>> getUntouchedChatsStatusesObservable(
      final int chatUserId) {
    // Only unseen chats are listed, newest first. The list is re-emitted whenever
    // chatSeenStatusEntity changes.
    final String _sql = "SELECT * FROM chatSeenStatusEntity WHERE chatUserId = ? AND seen = 0 ORDER by timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatUserId);
    return RxRoom.createObservable(__db, false, new String[]{"chatSeenStatusEntity"}, new Callable<List<ChatSeenStatusEntity>>() {
      @Override
      public List<ChatSeenStatusEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatUserId");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<ChatSeenStatusEntity> _result = new ArrayList<ChatSeenStatusEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatSeenStatusEntity _item;
            final int _tmpChatUserId;
            _tmpChatUserId = _cursor.getInt(_cursorIndexOfChatUserId);
            final int _tmpToUserId;
            _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
            final boolean _tmpSeen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeen);
            _tmpSeen = _tmp != 0;
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new ChatSeenStatusEntity(_tmpChatUserId,_tmpToUserId,_tmpSeen,_tmpTimestamp);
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

  /**
   * Empty because the only converter used here is created directly in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
