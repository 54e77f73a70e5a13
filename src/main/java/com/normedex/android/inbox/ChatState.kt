package com.normedex.android.inbox

/**
 * The three states a chat screen can be in: loading, showing items, or error.
 */
enum class ChatState { LOADING, ITEMS, ERROR }
