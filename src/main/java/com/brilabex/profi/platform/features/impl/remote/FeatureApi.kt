/*
 * Retrofit service with one suspending GET of v1/features that returns the parsed GetFeaturesDto.
 */
package com.brilabex.profi.platform.features.impl.remote

import com.brilabex.profi.platform.features.impl.remote.model.GetFeaturesDto
import retrofit2.http.GET

interface FeatureApi {
	@GET("v1/features")
	suspend fun featuresJwt(): GetFeaturesDto
}
