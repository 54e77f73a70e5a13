/*
 * Declares the Retrofit endpoints for driver profiles, dispatcher profiles, countries, company
 * membership, avatar upload and device tokens. Every method takes the Authorization header value
 * exactly as the caller passes it, so callers must build the complete header string themselves.
 * Methods returning Single emit the parsed response body, while Completable ones only report
 * success or failure. Through Retrofit's RxJava adapter no request is sent until the returned
 * stream is subscribed. Paths are relative and resolve against the base URL the Retrofit instance
 * was built with.
 */
package com.normedex.android.managers.account

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface RoadUserApi {
    /**
     * Fetches the caller's own profile, which the server can identify only through the
     * Authorization header.
     */
    @GET("driver/me")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun getUserProfile(
        @Header("Authorization") authorization: String
    ): Single<UserProfileResponse>

    /**
     * Overloads getUserProfile: the extra Int profileId selects this variant, which returns
     * another driver's profile as NearbyUserProfileResponse.
     */
    @GET("driver/{profileId}")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun getUserProfile(
        @Header("Authorization") authorization: String,
        @Path("profileId") profileId: Int
    ): Single<NearbyUserProfileResponse>

    /**
     * Unlike most neighbours it sets no Accept or Content-Type headers; Retrofit URL-encodes
     * chatUserId before inserting it as a path segment.
     */
    @GET("driver/username/{chatUserId}")
    fun getProfileFromChatId(
        @Header("Authorization") authorization: String,
        @Path("chatUserId") chatUserId: String
    ): Single<NearbyUserProfileResponse>

    @GET("dispatcher/{profileId}")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun getDispatcherProfile(
        @Header("Authorization") authorization: String,
        @Path("profileId") profileId: Int
    ): Single<DispatcherProfileResponse>

    @GET("country")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun getCountries(
        @Header("Authorization") authorization: String
    ): Single<List<UserCountry>>

    /**
     * Posts CreateGuestBody to create a driver record and returns the resulting profile.
     */
    @POST("driver")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun createGuestUser(
        @Header("Authorization") authorization: String,
        @Body createGuestBody: CreateGuestBody
    ): Single<UserProfileResponse>

    /**
     * Deletes the authenticated driver's profile; as a Completable it ignores any response body.
     */
    @DELETE("driver")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun deleteProfile(
        @Header("Authorization") authorization: String
    ): Completable

    /**
     * Partial update via PATCH; UpdateProfileBody renames language and country to languageLocale
     * and countryIso2 on the wire.
     */
    @PATCH("driver")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun updateProfile(
        @Header("Authorization") authorization: String,
        @Body updateProfileBody: UpdateProfileBody
    ): Single<UserProfileResponse>

    /**
     * The caller builds the MultipartBody.Part, including its form field name and content; no JSON
     * Content-Type is forced here, because a multipart request needs its own boundary header.
     */
    @Multipart
    @POST("driver/avatar")
    fun uploadAvatar(
        @Header("Authorization") authorization: String,
        @Part file: MultipartBody.Part
    ): Single<UserProfileResponse>

    /**
     * POST carries the list of ids inside ProfileBatchBody instead of the URL.
     */
    @POST("driver/batch")
    fun getProfilesFromChatIds(
        @Header("Authorization") authorization: String,
        @Body profileBatchBody: ProfileBatchBody
    ): Single<ProfilesFromChatIdsResponse>

    @PUT("driver/vehicle")
    @Headers("Content-Type: application/json")
    fun putVehicle(
        @Header("Authorization") authorization: String,
        @Body updateStatusBody: PutVehicleBody
    ): Completable

    /**
     * Accepting a membership is keyed by invitation code, whereas revoking one is keyed by numeric
     * company id.
     */
    @PUT("driver/membership/{invitationCode}")
    @Headers("Content-Type: application/json")
    fun acceptCompanyMembership(
        @Header("Authorization") authorization: String,
        @Path("invitationCode") invitationCode: String
    ): Completable

    @DELETE("driver/membership/{companyId}")
    @Headers("Content-Type: application/json")
    fun revokeCompanyMembership(
        @Header("Authorization") authorization: String,
        @Path("companyId") companyId: Int
    ): Completable

    /**
     * Sends the status as a string inside UpdateStatusBody and returns the updated profile.
     */
    @PATCH("driver/status")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun updateStatus(
        @Header("Authorization") authorization: String,
        @Body updateStatusBody: UpdateStatusBody
    ): Single<UserProfileResponse>

    @PATCH("driver/language")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun updateUserLanguage(
        @Header("Authorization") authorization: String,
        @Body updateUserLanguageBody: UpdateUserLanguageBody
    ): Single<UserProfileResponse>

    @PATCH("driver/visibility")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun updateVisibility(
        @Header("Authorization") authorization: String,
        @Body updateVisibilityBody: UpdateVisibilityBody
    ): Single<UserProfileResponse>

    /**
     * Registers the device's Firebase token and reports only success or failure.
     */
    @PATCH("driver/token")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun sendFirebaseToken(
        @Header("Authorization") authorization: String,
        @Body firebaseTokenBody: FirebaseTokenBody
    ): Completable

    @POST("driver/upgrade")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun upgradeProfile(
        @Header("Authorization") authorization: String,
        @Body upgradeProfileBody: UpgradeProfileBody
    ): Single<UserProfileResponse>
}
