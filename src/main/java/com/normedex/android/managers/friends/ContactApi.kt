/*
 * Declares the Retrofit HTTP endpoints for contact invitation codes, contact requests, listing,
 * removal and blocking. Every call sends the caller's token in the Authorization header. Calls
 * that return data give a Single of a response type. The rest give a Completable that only signals
 * success or failure.
 */
package com.normedex.android.managers.friends

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContactApi {
    @GET("contact/code")
    fun getContactCode(
        @Header("Authorization") token: String
    ): Single<ContactCodeResponse>

    /**
     * POST on the same path as the GET asks the server to create a code rather than read the
     * current one.
     */
    @POST("contact/code")
    fun generateCode(
        @Header("Authorization") token: String
    ): Single<ContactCodeResponse>

    @DELETE("contact/code")
    fun deleteInvitationCode(
        @Header("Authorization") token: String
    ): Completable

    @POST("contact/connect/{invitationCode}")
    fun acceptInvitationCode(
        @Header("Authorization") token: String,
        @Path("invitationCode") invitationCode: String
    ): Completable

    @POST("contact/accept/{profileId}")
    fun acceptContact(
        @Header("Authorization") token: String,
        @Path("profileId") profileId: Int
    ): Completable

    @POST("contact/{profileId}")
    fun sendContactRequest(
        @Header("Authorization") token: String,
        @Path("profileId") profileId: Int
    ): Completable

    /**
     * Retrofit sends one IncludeOnly query parameter per state in the list. The wildcard
     * suppression keeps the parameter type a plain List so Retrofit can resolve it by reflection.
     */
    @GET("contact")
    fun getContacts(
        @Header("Authorization") token: String,
        @Query("IncludeOnly") states: List<@JvmSuppressWildcards ContactState>
    ): Single<ContactsResponse>

    @GET("contact/{profileId}")
    fun getContact(
        @Header("Authorization") token: String,
        @Path("profileId") profileId: Int
    ): Single<ContactResponse>

    @DELETE("contact/{profileId}")
    fun deleteContact(
        @Header("Authorization") token: String,
        @Path("profileId") profileId: Int
    ): Completable

    @POST("contact/block/{profileId}")
    fun blockContact(
        @Header("Authorization") token: String,
        @Path("profileId") profileId: Int
    ): Completable
}
