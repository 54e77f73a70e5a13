/*
 * Models setting definitions read from JSON, with one data class per value type and each JSON key
 * bound through Gson's @SerializedName. The sealed base exposes type, name and family, so callers
 * can branch on the concrete subclass. Kinds backed by enum items share EnumValuesDefinition for
 * their item list. Each subclass keeps its default as a raw nullable string and adds a getter that
 * turns it into a typed value (Int, Boolean, String, list or set), falling back to zero, false or
 * empty when it is absent.
 */
package app.settings.definition

import app.common.UnitSystem
import com.google.gson.annotations.SerializedName
import com.brilabex.profi.platform.settings.lib.api.model.config.EnumItemValue

/**
 * Being sealed, a when over its subclasses declared here can be exhaustive without an else branch.
 * Private fields such as id, group, description and guiOrder are not read by any code in this
 * file, but as data-class constructor properties they still count in equals, hashCode and
 * toString.
 */
sealed class SettingDefinition {
    /**
     * Each subclass gives this a default of its own ValueType constant, so the kind is also
     * available as a value, not only through the class.
     */
    abstract val type: ValueType
    abstract val name: String
    abstract val family: ConfigScope

    /**
     * This empty companion gives SettingDefinition.Companion a target that extension functions can
     * be declared on.
     */
    companion object

    /**
     * Integer setting whose bounds are intMin and intMax, with its default still kept as text.
     */
    data class IntDefinition(
            @SerializedName("id")
            private val id: String,
            @SerializedName("name")
            override val name: String,
            @SerializedName("group")
            private val group: String,
            @SerializedName("description")
            private val description: String,
            @SerializedName("implementation")
            private val implementation: String?,
            @SerializedName("family")
            override val family: ConfigScope,
            @SerializedName("metric")
            private val metric: UnitSystem,
            @SerializedName("default")
            val default: String?,
            @SerializedName("intMin")
            val intMin: Int,
            @SerializedName("intMax")
            val intMax: Int,
            @SerializedName("type")
            override val type: ValueType = ValueType.INT,
            @SerializedName("guiOrder")
            private val guiOrder: String = ""
    ) : SettingDefinition() {
        /**
         * The default is parsed exactly as given, so "42" yields 42, while null, "abc" or " 42"
         * (toIntOrNull does not trim) yield 0. The result is not checked against intMin or intMax.
         */
        val defaultInt: Int get() = default?.toIntOrNull() ?: 0
    }

    /**
     * Intermediate sealed type for the four definitions in this file that carry enum items:
     * StringListDefinition, EnumOneDefinition, EnumListDefinition and EnumSetDefinition.
     */
    sealed class EnumValuesDefinition : SettingDefinition() {
        /**
         * This is nullable, so callers must handle a definition that arrives without enumValues.
         */
        abstract val enumItemsValues: List<EnumItemValue>?
    }


    /**
     * String list setting that carries enum items and an optional explicit order read from
     * listValues. Only the outer ends of the default are trimmed before splitting, so " a,b "
     * gives [a, b] but "a, b" gives [a, " b"].
     */
    data class StringListDefinition(
            @SerializedName("id")
            private val id: String,
            @SerializedName("name")
            override val name: String,
            @SerializedName("group")
            private val group: String,
            @SerializedName("description")
            private val description: String,
            @SerializedName("implementation")
            private val implementation: String?,
            @SerializedName("family")
            override val family: ConfigScope,
            @SerializedName("metric")
            private val metric: UnitSystem,
            @SerializedName("default")
            val default: String?,
            @SerializedName("enumValues")
            override val enumItemsValues: List<EnumItemValue>?,
            @SerializedName("listValues")
            private val itemsOrder: List<String>?,
            @SerializedName("type")
            override val type: ValueType = ValueType.STRING_LIST,
            @SerializedName("guiOrder")
            private val guiOrder: String = ""
    ) : EnumValuesDefinition() {
        // Falls back to the comma-separated default when no explicit order is given.
        val itemsOrderOrDefault: List<String>
            get() = itemsOrder
                    ?: default?.trim()?.split(",")
                    ?: emptyList()
    }

    /**
     * Free-text setting with no parsing beyond the null fallback.
     */
    data class StringDefinition(
            @SerializedName("id")
            private val id: String,
            @SerializedName("name")
            override val name: String,
            @SerializedName("group")
            private val group: String,
            @SerializedName("description")
            private val description: String,
            @SerializedName("implementation")
            private val implementation: String?,
            @SerializedName("family")
            override val family: ConfigScope,
            @SerializedName("metric")
            private val metric: UnitSystem,
            @SerializedName("default")
            val default: String?,
            @SerializedName("type")
            override val type: ValueType = ValueType.STRING,
            @SerializedName("guiOrder")
            private val guiOrder: String = ""
    ) : SettingDefinition(){
        /**
         * A null default becomes an empty string, so callers never see null here.
         */
        val defaultOrEmpty: String get() = default ?: ""
    }

    /**
     * Single choice from enumItemsValues. The default is handed out as one unsplit string, unlike
     * the list and set kinds.
     */
    data class EnumOneDefinition(
            @SerializedName("id")
            private val id: String,
            @SerializedName("name")
            override val name: String,
            @SerializedName("group")
            private val group: String,
            @SerializedName("description")
            private val description: String,
            @SerializedName("implementation")
            private val implementation: String?,
            @SerializedName("family")
            override val family: ConfigScope,
            @SerializedName("metric")
            private val metric: UnitSystem,
            @SerializedName("default")
            val default: String?,
            @SerializedName("enumValues")
            override val enumItemsValues: List<EnumItemValue>?,
            @SerializedName("type")
            override val type: ValueType = ValueType.ENUM_ONE,
            @SerializedName("guiOrder")
            private val guiOrder: String = ""
    ) : EnumValuesDefinition() {
        /**
         * A null default becomes an empty string. The value is not checked against
         * enumItemsValues.
         */
        val defaultOrEmpty: String get() = default ?: ""
    }

    /**
     * Same layout and order fallback as StringListDefinition, but typed ENUM_LIST. The default is
     * split on commas only when listValues is absent.
     */
    data class EnumListDefinition(
            @SerializedName("id")
            private val id: String,
            @SerializedName("name")
            override val name: String,
            @SerializedName("group")
            private val group: String,
            @SerializedName("description")
            private val description: String,
            @SerializedName("implementation")
            private val implementation: String?,
            @SerializedName("family")
            override val family: ConfigScope,
            @SerializedName("metric")
            private val metric: UnitSystem,
            @SerializedName("default")
            val default: String?,
            @SerializedName("enumValues")
            override val enumItemsValues: List<EnumItemValue>?,
            @SerializedName("listValues")
            private val itemsOrder: List<String>?,
            @SerializedName("type")
            override val type: ValueType = ValueType.ENUM_LIST,
            @SerializedName("guiOrder")
            private val guiOrder: String = ""
    ) : EnumValuesDefinition() {
        // Falls back to the comma-separated default when no explicit order is given.
        val itemsOrderOrDefault: List<String>
            get() = itemsOrder
                    ?: default?.trim()?.split(",")
                    ?: emptyList()
    }

    /**
     * Boolean setting. textTrue and textFalse are stored but not read by any code here.
     */
    data class BooleanDefinition(
            @SerializedName("id")
            private val id: String,
            @SerializedName("name")
            override val name: String,
            @SerializedName("group")
            private val group: String,
            @SerializedName("description")
            private val description: String,
            @SerializedName("implementation")
            private val implementation: String?,
            @SerializedName("family")
            override val family: ConfigScope,
            @SerializedName("metric")
            private val metric: UnitSystem,
            @SerializedName("default")
            val default: String?,
            @SerializedName("textTrue")
            private val textTrue: String?,
            @SerializedName("textFalse")
            private val textFalse: String?,
            @SerializedName("type")
            override val type: ValueType = ValueType.BOOLEAN,
            @SerializedName("guiOrder")
            private val guiOrder: String = ""
    ) : SettingDefinition() {
        /**
         * The String? equals extension returns false for null, so "TRUE" and "true" give true,
         * while null, "yes" or "1" give false.
         */
        val booleanDefault: Boolean get() = default.equals("true", ignoreCase = true)
    }

    /**
     * Multi-choice enum setting with no order field. Its default is turned into a set instead of
     * an ordered list.
     */
    data class EnumSetDefinition(
            @SerializedName("id")
            private val id: String,
            @SerializedName("name")
            override val name: String,
            @SerializedName("group")
            private val group: String,
            @SerializedName("description")
            private val description: String,
            @SerializedName("implementation")
            private val implementation: String?,
            @SerializedName("family")
            override val family: ConfigScope,
            @SerializedName("metric")
            private val metric: UnitSystem,
            @SerializedName("default")
            val default: String?,
            @SerializedName("enumValues")
            override val enumItemsValues: List<EnumItemValue>?,
            @SerializedName("type")
            override val type: ValueType = ValueType.ENUM_SET,
            @SerializedName("guiOrder")
            private val guiOrder: String = ""
    ) : EnumValuesDefinition() {
        /**
         * The default is trimmed at both ends, split on commas and deduplicated. For example,
         * "b,a,b" gives {b, a}, and Kotlin's toSet keeps first-occurrence order. A null default
         * gives an empty set.
         */
        val itemsSet: Set<String>
            get() = default?.trim()?.split(",")?.toSet() ?: emptySet()
    }

}
