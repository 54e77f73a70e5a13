/*
 * Returns the given ActionSet unchanged, typed as a NaviConfig, without copying or converting it.
 */
package app.injection.maps

import app.actions2.ActionSet
import app.config.NaviConfig

class ProfiSdkNaviConfigMapper {

    fun convert(profiSdkDefaultNaviConfig: ActionSet): NaviConfig<*, *, *, *> {
        return profiSdkDefaultNaviConfig
    }
}
