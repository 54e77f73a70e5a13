/*
 * Retrofit endpoints that post a multipart issue with a bearer Authorization header, with or
 * without a photo part.
 */
package com.normedex.android.rating

import io.reactivex.Completable
import okhttp3.MultipartBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FeedbackApi {

	@Multipart
	@POST("issue")
	fun postFeedback(
		@Header("Authorization") token: String,
		@Part("issue") issue: Issue,
		@Part photo: MultipartBody.Part
	): Completable

	/**
	 * Overload without the photo part that sends only the issue.
	 */
	@Multipart
	@POST("issue")
	fun postFeedback(
		@Header("Authorization") token: String,
		@Part("issue") issue: Issue
	): Completable
}
