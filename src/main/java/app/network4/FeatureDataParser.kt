/*
 * Parses a JSON string into a FeatureDataInternal with a Moshi adapter obtained on each call.
 */
package app.network4

import com.squareup.moshi.Moshi
import com.brilabex.profi.platform.features.impl.local.model.FeatureDataInternal

internal class FeatureDataParser(private val moshi: Moshi) {

    fun parseFeatures(featuresPlainString: String): FeatureDataInternal {
        val features = featuresPlainString
        val jsonAdapter = moshi.adapter(FeatureDataInternal::class.java)
        // The `!!` turns a JSON null literal into a NullPointerException, and malformed JSON
        // throws from Moshi.
        return jsonAdapter.fromJson(features)!!
    }
}
