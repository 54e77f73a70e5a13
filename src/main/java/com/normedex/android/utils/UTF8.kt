package com.normedex.android.utils

import java.nio.charset.Charset

/**
 * The charset that the interceptors read response bodies with when the body names none.
 */
val UTF8: Charset = Charsets.UTF_8
