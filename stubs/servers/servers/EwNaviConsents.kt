// Stand-in for EwNavi's consents service (ConsentsApi: v1/consents on the app's backend). Each user's
// privacy policy consent and three marketing consents (customer feedback, newsletter, promotional
// e-mail) start not granted; a PUT sets the groups that it carries (a group left out stays as it
// was) and, like a GET, answers all of them. Kept in memory.
package servers

import okhttp3.mockwebserver.MockResponse

class EwNaviConsents : EwNaviServer.Service {

    private val consents = mutableMapOf<String, MutableMap<String, Any?>>()

    /** [user]'s consents as the app reads them. */
    @Synchronized
    fun consents(user: String): Map<String, Any?> = consentsOf(user)

    @Synchronized
    override fun answer(call: EwNaviServer.Call): MockResponse? = when {
        call.isAt("GET", "v1", "consents") -> EwNaviServer.ok(mapOf("data" to consentsOf(call.user)))
        call.isAt("PUT", "v1", "consents") -> {
            val user = call.user
            val changes = call.body()
            GROUPS.keys.forEach { group -> changes[group]?.let { consentsOf(user)[group] = it } }
            EwNaviServer.ok(mapOf("data" to consentsOf(user)))
        }
        else -> null
    }

    private fun consentsOf(user: String) = consents.getOrPut(user) {
        GROUPS.mapValuesTo(mutableMapOf()) { (_, names) -> names.associateWith { "notGranted" } }
    }

    private companion object {
        /** The consent groups and each one's consents, as ConsentsData names them. */
        val GROUPS = mapOf(
            "marketingConsents" to listOf("customerFeedbackConsent", "newsletterConsent", "promotionalEmailConsent"),
            "privacyPolicy" to listOf("consent"),
        )
    }
}
