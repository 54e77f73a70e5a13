// Stand-in for EwNavi's help centre documents (HelpCenterApi: profi/v1/docs/help-center on the app's
// backend). A document type's (the app asks for "ew-navi") support contacts, one entry a country
// (its language, telephone numbers in and outside office hours, e-mail and office hours), are those
// published to this server (publish; none at first), answered by country code. Kept in memory.
package servers

import okhttp3.mockwebserver.MockResponse

class EwNaviHelpCenter : EwNaviServer.Service {

    private val documents = mutableMapOf<String, MutableMap<String, Map<String, String>>>()

    /** Publishes the support contact of a country (ISO 3166 alpha-2) in the help centre of [type]. */
    @Synchronized
    fun publish(type: String, countryIso2: String, languageIso2: String, telephone: String, outsideOfficeHoursTelephone: String, email: String, hours: String) {
        documents.getOrPut(type) { mutableMapOf() }[countryIso2] = mapOf(
            "countryIso2" to countryIso2,
            "languageIso2" to languageIso2,
            "telephoneNumber" to telephone,
            "outsideOfOfficeHoursTelephoneNumber" to outsideOfficeHoursTelephone,
            "contactEmail" to email,
            "hours" to hours,
        )
    }

    @Synchronized
    override fun answer(call: EwNaviServer.Call): MockResponse? {
        if (!call.isAt("GET", "profi", "v1", "docs", "help-center")) return null
        val type = call.request.requestUrl!!.queryParameter("type") ?: throw EwNaviServer.Refused(400)
        return EwNaviServer.ok(mapOf("countries" to documents[type].orEmpty()))
    }
}
