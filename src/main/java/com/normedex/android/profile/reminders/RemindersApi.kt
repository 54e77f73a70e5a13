/*
 * Declares the Retrofit endpoints to fetch, create, update and delete calendar reminders. Each
 * takes the caller's Authorization header value and returns an RxJava Single or Completable.
 * Create and update send the whole Reminder.Data as the body; delete addresses the event by itemId
 * in the path.
 */
package com.normedex.android.profile.reminders

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface RemindersApi {
    @GET("calendar/my")
    fun getReminders(
            @Header("Authorization") token: String
    ): Single<List<Reminder.Data>>

    @DELETE("calendar/event/{itemId}")
    fun deleteReview(
            @Header("Authorization") token: String,
            @Path("itemId") itemId: String,
    ): Completable

    @POST("calendar/event")
    fun postReminder(
            @Header("Authorization") token : String,
            @Body reminder: Reminder.Data,
    ): Completable

    @PATCH("calendar/event")
    fun updateReminder(
            @Header("Authorization") token : String,
            @Body reminder: Reminder.Data,
    ): Completable
}
