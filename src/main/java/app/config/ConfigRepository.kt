/*
 * Loads every setting definition once, during construction, from two bundled assets. The diff
 * asset is parsed first because its result is passed into the ConfigMoshiAdapter that parses the
 * main config. The parsed definitions are then indexed by name.
 */
package app.config

import app.allowedtypes.AllowedTypesProvider
import app.resources5.ResourceProvider
import app.settings.ConfigurationDefinitionRepository
import app.settings.definition.SettingDefinition
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.brilabex.profi.platform.settings.lib.api.model.config.EnumItemValue
import com.brilabex.profi.platform.settings.lib.impl.productconfig.ConfigDefinitions
import com.brilabex.profi.platform.settings.lib.impl.productconfig.ConfigMoshiAdapter
import com.brilabex.profi.platform.settings.lib.impl.productconfig.DiffDefinitions
import okio.buffer
import okio.source

class ConfigRepository(
    moshi: Moshi,
    resourcesManager: ResourceProvider,
    brandGenerator: AllowedTypesProvider,
) : ConfigurationDefinitionRepository {

    override var definitions: Map<String, SettingDefinition> = emptyMap()

    init {
        // A missing asset or a null parse result throws through !!, so construction fails instead
        // of leaving definitions empty.
        val diffs = moshi.adapter(DiffDefinitions::class.java)
            .let { adapter -> resourcesManager.openAsset("config_diff.json")!!.source().buffer().use { adapter.fromJson(it) } }!!
        // newBuilder makes a derived Moshi that also carries ConfigMoshiAdapter, and the injected
        // instance is left unchanged.
        val configs = moshi.newBuilder()
            .add(ConfigMoshiAdapter(diffs, moshi.adapter<List<EnumItemValue>>(Types.newParameterizedType(List::class.java, EnumItemValue::class.java))))
            .build()
            .adapter(ConfigDefinitions::class.java)
            .let { adapter -> resourcesManager.openAsset("config.json")!!.source().buffer().use { adapter.fromJson(it) } }!!
        // associateBy keeps the last definition when two share a name.
        this.definitions =
            configs.definitions.associateBy(SettingDefinition::name)
    }

}
