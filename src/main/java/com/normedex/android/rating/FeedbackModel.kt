/*
 * Abstraction for sending user feedback text as a Completable.
 */
package com.normedex.android.rating

import io.reactivex.Completable

interface FeedbackModel {
	fun sendFeedback(text: String): Completable
}
