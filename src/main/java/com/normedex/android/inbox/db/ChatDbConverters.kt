/*
 * Lets Room store an XmppUserId as its userPrefix string and rebuild it from that string.
 */
package com.normedex.android.inbox.db

import androidx.room.TypeConverter
import com.normedex.android.managers.inbox.XmppUserId

class ChatDbConverters {

  @TypeConverter
  fun fromXmppUserId(xmppUserId: XmppUserId): String {
    return xmppUserId.userPrefix
  }

  @TypeConverter
  fun toXmppUserId(value: String): XmppUserId {
    return XmppUserId(value)
  }
}
