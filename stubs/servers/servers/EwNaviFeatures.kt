// Stand-in for EwNavi's features service (FeatureApi: v1/features on the app's backend). A user has
// the features and the service settings that this server stores for them (none at first; a test's
// own call grants one: grant, configure), issued for the device that calls (its DEVICE-CODE) as the
// features JWT that the app reads. The maker signs that JWT with a key whose public half the app
// ships (featuresVerificationKey); this server holds no such key and signs nothing ("alg": "none"),
// so the app's licence check refuses its features, as it refuses any the maker did not sign. A test
// begins behind that check by its own call (stubs/test's ShadowJwtTokenFetcher.startBehindLicenceCheck).
// Kept in memory.
package servers

import java.util.Base64
import okhttp3.mockwebserver.MockResponse

class EwNaviFeatures : EwNaviServer.Service {

    private val features = mutableMapOf<String, MutableSet<String>>()
    private val settings = mutableMapOf<String, MutableMap<String, Map<String, Any>>>()

    /** Grants [user] the feature of this type (the app's FeatureType names, e.g. "incidents"). */
    @Synchronized
    fun grant(user: String, type: String) {
        features.getOrPut(user) { mutableSetOf() } += type
    }

    /** Sets [user]'s settings of this service category (the app's ServiceCategory names, e.g. "driver-places"). */
    @Synchronized
    fun configure(user: String, category: String, config: Map<String, Any>) {
        settings.getOrPut(user) { mutableMapOf() }[category] = config
    }

    @Synchronized
    override fun answer(call: EwNaviServer.Call): MockResponse? {
        if (!call.isAt("GET", "v1", "features")) return null
        val user = call.user
        val payload = mapOf(
            "version" to 1,
            "deviceCode" to call.deviceCode.orEmpty(),
            "features" to features[user].orEmpty().map { mapOf("type" to it) },
            "settings" to settings[user].orEmpty().map { (category, config) -> mapOf("type" to category, "config" to config) },
        )
        return EwNaviServer.ok(mapOf("data" to mapOf("features" to unsignedJwt(payload))))
    }

    private fun unsignedJwt(payload: Any): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        fun part(json: Any) = encoder.encodeToString(EwNaviServer.json(json).toByteArray())
        return part(mapOf("alg" to "none")) + "." + part(payload) + "."
    }
}
