/*
 * Subject and message of a feedback issue, sent as a multipart part.
 */
package com.normedex.android.rating

data class Issue(
	val subject: String,
	val message: String
)
