package com.normedex.android.inbox.db

import androidx.room.RoomDatabase

import com.normedex.android.friends.db.ContactDao

/**
 * Room builds the implementation; each abstract method returns one DAO.
 */
abstract class InboxDatabase : RoomDatabase() {
    abstract fun localInboxDao(): LocalInboxDao
    abstract fun chatDao(): ChatDao
    abstract fun contactDao(): ContactDao
}
