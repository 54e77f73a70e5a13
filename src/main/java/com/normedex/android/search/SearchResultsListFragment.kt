package com.normedex.android.search

/**
 * Private to this file, so only code in this file can read it.
 */
private const val VOICE_REQUEST = 100
