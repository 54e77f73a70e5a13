/*
 * Read state of an inbox item, whose integer value is stored in the database.
 */
package com.normedex.android.inbox.db

enum class InboxState(val value: Int) {
  UNREAD(0),
  READ_LOCAL(1),
  READ_REMOTE(2);

  fun isRead(): Boolean {
    return when (this) {
      READ_REMOTE, READ_LOCAL -> true
      UNREAD -> false
    }
  }

  companion object {
    /**
     * Unknown integers fall back to UNREAD.
     */
    fun fromInt(value: Int) = values().firstOrNull { it.value == value } ?: UNREAD
  }
}
