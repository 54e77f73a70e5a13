/*
 * Checks that ConfigMoshiAdapter reads setting definitions from config JSON. read() builds a Moshi
 * instance with the adapter, a DiffDefinitions made from plain maps and a list adapter for enum
 * items, then parses a ConfigDefinitions. The diff entry whose id matches a definition replaces
 * its fields, and a definition whose family is JSON null makes parsing fail.
 */
package com.brilabex.profi.platform.settings.lib.impl.productconfig

import app.settings.definition.ConfigScope
import app.settings.definition.SettingDefinition
import com.brilabex.profi.platform.settings.lib.api.model.config.EnumItemValue
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The product's setting definitions as config.json gives them: each typed by its "type", with the
 * config_diff.json entry of the same id laid over it, and a definition without a family refused.
 */
class ConfigMoshiAdapterTest {
    private val moshi = Moshi.Builder().build()

    /**
     * The non-null assertion fails only if the whole input is a JSON null; the tests always pass
     * an object.
     */
    private fun read(json: String, diffs: List<Map<String, Any>> = emptyList()): List<SettingDefinition> {
        val enumItems = moshi.adapter<List<EnumItemValue>>(
            Types.newParameterizedType(List::class.java, EnumItemValue::class.java)
        )
        return moshi.newBuilder()
            .add(ConfigMoshiAdapter(DiffDefinitions(diffs), enumItems))
            .build()
            .adapter(ConfigDefinitions::class.java)
            .fromJson(json)!!
            .definitions
    }

    /**
     * family is inserted as raw JSON, so the default gives the string "user" and passing "null"
     * writes a JSON null; extra is appended after "type" inside the same object.
     */
    private fun definition(id: String, type: String, extra: String = "", family: String = "\"user\"") =
        """{"id":"$id","name":"$id","group":"g","description":"d","family":$family,"metric":"SI",""" +
            """"type":"$type"$extra}"""

    @Test
    fun definitionsAreTypedAndTheDiffOfTheSameIdIsLaidOver() {
        val json = """{"definitions":[""" +
            definition("volume", "Int", ""","default":"3","intMin":0.0,"intMax":10.0""") + "," +
            definition("night", "Boolean", ""","default":"false"""") + "]}"

        // The diff has the id "night", so only that definition changes: its default becomes "true"
        // and its family "system".
        val read = read(json, listOf(mapOf("id" to "night", "default" to "true", "family" to "system")))

        val volume = read[0] as SettingDefinition.IntDefinition
        // The doubles 0.0 and 10.0 come out as the ints 0 and 10, and the string default "3" as 3.
        assertEquals(listOf(0, 10, 3), listOf(volume.intMin, volume.intMax, volume.defaultInt))
        // "volume" has no diff entry, so its family stays the "user" value from the JSON.
        assertEquals(ConfigScope.USER, volume.family)
        val night = read[1] as SettingDefinition.BooleanDefinition
        assertTrue(night.booleanDefault)
        assertEquals(ConfigScope.SYSTEM, night.family)
    }

    @Test
    fun aDefinitionWithoutFamilyIsRefused() {
        val json = """{"definitions":[""" + definition("volume", "Int", family = "null") + "]}"

        val error = assertThrows(JsonDataException::class.java) { read(json) }
        // The adapter's IllegalStateException reaches the caller wrapped in Moshi's
        // JsonDataException.
        assertTrue(error.cause is IllegalStateException)
    }
}
