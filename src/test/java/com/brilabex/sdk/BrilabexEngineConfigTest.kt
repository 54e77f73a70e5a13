package com.brilabex.sdk

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * Both programs start the engine from a JSON config that they complete through
 * BrilabexEngine.JsonConfigBuilder: the licence is required, and what they set reaches the JSON.
 */
class BrilabexEngineConfigTest {
    private val appConfig = """{"Routing": {"avoid_unpaved_roads": true}, "Server": {"is_on_server": true}}"""

    @Test
    fun theBuiltConfigKeepsTheAppsSettingsAndAddsTheLicenceAndStorage() {
        val builder = BrilabexEngine.JsonConfigBuilder(appConfig)
        builder.license("licence-token")
        builder.storageFolders { rootPath("/data/maps") }

        val json = JSONObject(builder.build())

        assertEquals(true, json.getJSONObject("Routing").getBoolean("avoid_unpaved_roads"))
        assertEquals(true, json.getJSONObject("Server").getBoolean("is_on_server"))
        assertEquals("/data/maps", json.getJSONObject("StorageFolders").getString("root_path"))
        assertEquals("licence-token", json.getJSONObject("License").getString("license_key"))
    }

    @Test
    fun aConfigWithoutLicenceIsRefused() {
        assertThrows(IllegalArgumentException::class.java) { BrilabexEngine.JsonConfigBuilder(appConfig).build() }
    }
}
