package app.injection.maps

import app.actions2.ActionSet

/**
 * Passes the given ActionSet straight through as the NaviConfig.
 */
class ProfiSdkNaviConfigMapper {

    fun convert(profiSdkDefaultNaviConfig: ActionSet): NaviConfig {
        return profiSdkDefaultNaviConfig
    }
}
