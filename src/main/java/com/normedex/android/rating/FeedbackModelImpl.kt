/*
 * Fetches a bearer token, then posts the text as a "Negative rating" issue without a photo.
 */
package com.normedex.android.rating

import com.normedex.android.managers.account.AuthenticationManager
import dagger.Reusable
import io.reactivex.Completable
import javax.inject.Inject

@Reusable
class FeedbackModelImpl @Inject constructor(
	private val authenticationManager: AuthenticationManager,
	private val feedbackApi: FeedbackApi
) : FeedbackModel {

	override fun sendFeedback(text: String): Completable {
		// If fetching the token fails, the returned Completable errors and nothing is posted.
		return authenticationManager.getBearerToken().flatMapCompletable {
			feedbackApi.postFeedback(
				it,
				Issue("Negative rating", text)
			)
		}

	}
}
