/*
 * Error body mapped by Moshi; JSON "errorCode" fills code.
 */
package com.normedex.android.utils

import com.squareup.moshi.Json

data class ServerError(
	@Json(name = "errorCode") val code: Int,
	val message: String
)
