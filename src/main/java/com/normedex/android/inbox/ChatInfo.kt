/*
 * Holds a user id and a title, each with a default value.
 */
package com.normedex.android.inbox

class ChatInfo(val userId: Int = 0, val title: String = "")
