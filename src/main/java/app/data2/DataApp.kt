package app.data2

/**
 * Holds endpoint URLs, keys and client ids as plain strings. Nothing here checks their format or
 * that any value is non-empty.
 */
data class DataApp(
    val brilabexSdkClient: String,
    val brilabexSdkOfflineKey: String,
    val apiAuthority: String,
    val w3wEndpoint: String,
    val evEndpoint: String,
    val routingUrl: String,
    val authUrl: String,
    val licenseUrl: String,
    val productServerUrl: String,
    val searchUrl: String,
    val incidentsUrl: String,
    val placesUrl: String,
    val trafficUrl: String,
    val offlineMapsUrl: String,
    val voicesUrl: String,
    val dorsalinKey: String,
    val dorsalinProjectToken: String,
    val dorsalinUrl: String,
    val userAuthRealmUrl: String,
    val userAuthClientId: String,
    val userAuthCallbackUrl: String,
    val userAuthLogoutRedirect: String,
    val ewNaviBffUrl: String,
    val featuresVerificationKey: String,
    val appName: String,
    val appSecret: String,
) {
    /** The incident reporting server that `ObroTiaApi` posts reports and ratings to. */
    fun getObroTiaUrl(): String = incidentsUrl

    /** The app's backend (`v1/driver/...`) that the places, profile and migration APIs call. */
    val baseUrl: String get() = ewNaviBffUrl

    /** The same backend, as the consents, device registration and features APIs (`v1/...`) name it. */
    fun apiBaseUrl(): String = ewNaviBffUrl

    fun getFeaturesUrl(): String = ewNaviBffUrl

    /** The sign-in server that `AuthApi` (`oauth/token`) calls. */
    fun authBaseUrl(): String = authUrl

    /** The engine's SSO session server, as the SDK initializer names it: the sign-in server. */
    val ssoServerUrl: String get() = authUrl

    /** The engine's product server connect address, as the SDK initializer names it: the licence server. */
    val connectUrl: String get() = licenseUrl

    /** The engine's product server link to the online maps, as the SDK initializer names it. */
    val onlineMapsLinkUrl: String get() = productServerUrl

    /** The engine's offline maps API, as the SDK initializer names it. */
    val offlineMapsApiUrl: String get() = offlineMapsUrl
}
