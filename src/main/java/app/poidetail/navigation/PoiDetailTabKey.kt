package app.poidetail.navigation

import app.units.flow.CircleRangeFallback

/**
 * The step that turns a saved place into the POI data of its detail screen (its compiled Java
 * form named no member); its implementation names the step resolve.
 */
interface PoiDetailTabKey : CircleRangeFallback<Any, Any?> {
    suspend fun resolve(key: Any): Any?

    override suspend fun execute(params: Any): Any? = resolve(params)
}
