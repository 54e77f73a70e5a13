package com.normedex.android.settings

/**
 * Argument key constant; internal, so only code in this module can use it.
 */
internal const val ARG_PREFERENCE_SCREEN_XML = "arg_preference_screen_xml"
