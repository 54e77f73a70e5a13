package com.normedex.android.inbox.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.normedex.android.managers.inbox.XmppUserId
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface ChatDao {

  /**
   * Matches the pair in either order, so A→B and B→A both count; LIMIT 1 keeps one row when both
   * exist.
   */
  @Query("SELECT * FROM user_chat_lists where (chatUserId== :chatUserId and toUserId == :chatWithUserId) or (chatUserId== :chatWithUserId and toUserId == :chatUserId) LIMIT 1 ")
  fun loadChat(chatUserId: Int, chatWithUserId: Int): Maybe<ChatEntity>

  /**
   * LEFT JOINs keep chats that have no detail or last message, and those columns come back null.
   * SQLite sorts nulls lowest, so under DESC such chats come last.
   */
  @Query("SELECT chat.chatUserId, chat_detail.userId, chat_detail.userName, chat_detail.avatarUrl," +
      " chat_last_message.message, chat_last_message.timestamp, chat_last_message.unreadMessageCount" +
      " FROM user_chat_lists AS chat " +
      " LEFT JOIN chat_detail ON chat.toUserId = chat_detail.userId" +
      " LEFT JOIN user_last_messages AS chat_last_message ON chat.toUserId = chat_last_message.chatWithUserId" +
      " WHERE chat.chatUserId = :chatUserId" +
      " ORDER BY chat_last_message.timestamp DESC")
  fun loadChatsWithDetailAndLastMessage(chatUserId: Int): Observable<List<ChatListItemData>>

  /**
   * Both inserts commit or fail together. Because of IGNORE, an existing chat or detail row is
   * kept, not overwritten.
   */
  @Transaction
  fun insertChatWithChatDetail(chatEntity: ChatEntity,
                               chatDetailEntity: ChatDetailEntity) {
    insertChat(chatEntity)
    insertChatDetail(chatDetailEntity)
  }

  @Insert(onConflict = OnConflictStrategy.IGNORE)
  fun insertChat(chat: ChatEntity)

  @Insert(onConflict = OnConflictStrategy.IGNORE)
  fun insertChatDetail(chat: ChatDetailEntity)

  @Insert(onConflict = OnConflictStrategy.IGNORE)
  fun insertChatSeenStatus(chat: ChatSeenStatusEntity)

  @Query("SELECT * FROM user_chat_lists WHERE chatUserId = :chatUserId")
  fun loadChats(chatUserId: Int): Observable<List<ChatEntity>>

  @Delete
  fun deleteChat(chat: ChatEntity): Completable

  @Insert(onConflict = OnConflictStrategy.IGNORE)
  fun insertChatMessage(chatMessage: ChatMessageEntity)

  @Update(onConflict = OnConflictStrategy.ABORT)
  fun updateChatMessage(chatMessage: ChatMessageEntity)

  @Query("Select * FROM user_last_messages WHERE chatUserId = :chatUserId AND chatWithUserId = :toUserId")
  fun loadUserLastMessage(chatUserId: Int, toUserId: Int): UserLastMessageEntity?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertUserLastMessage(lastMessageEntity: UserLastMessageEntity)

  /**
   * Inserts chatMessage to DB.
   * Updates user_last_message attached to message's userChats and stores its seen status.
   */
  @Transaction
  fun insertChatMessageWithLastMessageTransaction(chatMessage: ChatMessageEntity) {
    insertChatMessage(chatMessage)

    // The count must be read before the REPLACE below so it carries over. For example, 2 unread
    // plus an unread message gives 3, a read one keeps 2, and no prior row starts from 0.
    val unreadMessageCount = loadUserLastMessage(chatMessage.chatUserId, chatMessage.chatWithUserId)
            ?.unreadMessageCount ?: 0
    // REPLACE overwrites the whole previous row for this pair.
    insertUserLastMessage(UserLastMessageEntity(
        chatUserId = chatMessage.chatUserId,
        toUserId = chatMessage.chatWithUserId,
        message = chatMessage.message,
        timestamp = chatMessage.timestamp,
        unreadMessageCount = when (chatMessage.read) {
          true -> unreadMessageCount
          false -> unreadMessageCount.inc()
        }
    ))
    // Because of IGNORE, an existing status row is kept on conflict.
    insertChatSeenStatus(
        ChatSeenStatusEntity(chatUserId = chatMessage.chatUserId,
            toUserId = chatMessage.chatWithUserId,
            seen = chatMessage.read,
            timestamp = System.currentTimeMillis())
    )
  }

  /**
   * Because of ABORT, one conflicting message fails the whole batch.
   */
  @Insert(onConflict = OnConflictStrategy.ABORT)
  fun insertChatMessages(chatMessages: List<ChatMessageEntity>): Completable


  @Query("Select * FROM user_last_messages WHERE chatUserId = :chatUserId AND chatWithUserId = :chatWithUserId")
  fun getLastMessageWithArchiveId(chatUserId: Int, chatWithUserId: Int): Single<ChatMessageEntity?>

  @Query("Select * FROM chat_user WHERE login = :xmppUserId LIMIT 1")
  fun loadChatUser(xmppUserId: XmppUserId): Maybe<ChatUserEntity>

  @Query("Select * FROM user_last_messages WHERE chatUserId = :chatUserId AND chatWithUserId = :chatWithUserId LIMIT 1" )
  fun loadChatMessages(chatUserId: Int, chatWithUserId: Int): DataSource.Factory<Int, ChatMessageEntity>

  @Query("Select count(*) FROM user_last_messages WHERE chatUserId = :chatUserId AND chatWithUserId = :chatWithUserId ")
  fun getMessagesCount(chatUserId: Int, chatWithUserId: Int): Single<Int>

  @Insert(onConflict = OnConflictStrategy.ABORT)
  fun insertChatUser(chatUser: ChatUserEntity)

  @Query("UPDATE user_chat_lists SET seen = 1 WHERE chatUserId = :chatUserId")
  fun setChatsAsSeen(chatUserId: Int): Completable

  @Query("UPDATE user_last_messages SET unreadMessageCount = 0 WHERE chatUserId = :chatUserId AND chatWithUserId = :chatWithUserId")
  fun resetLastMessageReadCount(chatUserId: Int, chatWithUserId: Int)

  @Query("UPDATE user_last_messages SET read = 1 WHERE chatUserId = :chatUserId AND chatWithUserId = :chatWithUserId AND read = 0")
  fun setMessagesAsRead(chatUserId: Int, chatWithUserId: Int)

  /**
   * Flags and counter are changed in one transaction so unreadMessageCount never disagrees with
   * the read flags.
   */
  @Transaction
  fun markMessagesAsRead(chatUserId: Int, chatWithUserId: Int) {
    setMessagesAsRead(chatUserId, chatWithUserId)
    resetLastMessageReadCount(chatUserId, chatWithUserId)
  }

  /**
   * Counts rows with read = 0, not the sum of unreadMessageCount.
   */
  @Query("SELECT COUNT (*) FROM user_last_messages WHERE chatUserId = :chatUserId AND read = 0 ")
  fun getUnreadChatCount(chatUserId: Int): Observable<Int>

  @Query("SELECT * FROM user_chat_status WHERE chatUserId = :chatUserId and shown = 0")
  fun getUntouchedChatsStatusesObservable(chatUserId: Int): Observable<List<ChatSeenStatusEntity>>

  @Query("SELECT unreadMessageCount FROM user_last_messages WHERE chatUserId = :chatUserId and chatWithUserId = :chatWithUserId")
  fun getUnreadMessagesCount(chatUserId: Int, chatWithUserId: Int): Observable<Int>
}
