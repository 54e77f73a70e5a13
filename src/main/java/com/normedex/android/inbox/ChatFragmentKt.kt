/*
 * Holds tags for the delete-chat and block-user dialogs, visible only within this file.
 */
@file:JvmName("ChatFragmentKt")

package com.normedex.android.inbox

private const val DELETE_CHAT_TAG = "DELETE_CHAT_TAG"

private const val BLOCK_USER_TAG = "BLOCK_USER_TAG"
