// Stand-in for EwNavi's driver profile service (UserProfileApi: v1/driver/bio on the app's backend).
// Each account's profile starts with the account's name as its user name, an identity id of its own,
// empty name, surname and e-mail, no country or phone, and the language of the request that first
// reads it (Accept-Language); a PUT replaces name, surname, e-mail, country and phone and answers the
// profile. Kept in memory.
package servers

import java.util.UUID
import okhttp3.mockwebserver.MockResponse

class EwNaviProfiles : EwNaviServer.Service {

    private val profiles = mutableMapOf<String, MutableMap<String, Any?>>()

    /** [user]'s profile as the app last saved it (or as it started). */
    @Synchronized
    fun profile(user: String): Map<String, Any?>? = profiles[user]

    @Synchronized
    override fun answer(call: EwNaviServer.Call): MockResponse? = when {
        call.isAt("GET", "v1", "driver", "bio") -> EwNaviServer.ok(mapOf("data" to profileOf(call)))
        call.isAt("PUT", "v1", "driver", "bio") -> {
            val profile = profileOf(call)
            val changes = call.body()
            EDITABLE.forEach { profile[it] = changes[it] }
            EwNaviServer.ok(mapOf("data" to profile))
        }
        else -> null
    }

    private fun profileOf(call: EwNaviServer.Call) = profiles.getOrPut(call.user) {
        mutableMapOf(
            "identityId" to UUID.randomUUID().toString(),
            "username" to call.user,
            "name" to "",
            "surname" to "",
            "contactEmail" to "",
            "localeIso2" to (call.request.getHeader("Accept-Language")?.take(2) ?: "en"),
            "countryIso2" to null,
            "phoneNumber" to null,
            "activeAccount" to null,
            "roles" to listOf("LOGGED"),
            "normeDexStatus" to "NOT_MIGRATED",
        )
    }

    private companion object {
        /** The fields that a profile's PUT sends (UserProfileRequest). */
        val EDITABLE = listOf("name", "surname", "contactEmail", "countryIso2", "phoneNumber")
    }
}
