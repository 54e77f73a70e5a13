/*
 * Models the system information rows as a sealed hierarchy in which each of the twelve TextInfo
 * leaves pairs an Int title with a String value. Each leaf overrides the abstract title and value
 * and also passes the same two arguments up to the TextInfo and SystemInfo constructors. Because
 * each leaf is a data class, equality and copy work on title and value, and a when over TextInfo
 * needs one branch per leaf or an else.
 */
package app.settings3

sealed class SystemInfo(private val titleId: Int) {
    /**
     * Reads the leaf's own overriding property, not the constructor argument passed up.
     */
    abstract val title: Int

    sealed class TextInfo(private val textTitleId: Int, private val textValue: String): SystemInfo(textTitleId) {
        /**
         * Redeclared abstract, so each concrete leaf must declare its own title.
         */
        abstract override val title: Int
        abstract val value: String

        /**
         * All leaves have this same shape, so consumers tell them apart by class. A data class's
         * equals also checks the class, so a Build and a Ram with equal fields are not equal.
         */
        data class Build(
            override val title: Int,
            override val value: String
        ): TextInfo(title, value)

        data class Ram(
            override val title: Int,
            override val value: String
        ): TextInfo(title, value)

        data class Version(
             override val title: Int,
            override val value: String
        ): TextInfo(title, value)

        data class DeviceCode(
             override val title: Int,
            override val value: String
        ): TextInfo(title, value)

        data class Country(
             override val title: Int,
            override val value: String
        ): TextInfo(title, value)

        data class DeviceName(
             override val title: Int,
            override val value: String
        ): TextInfo(title, value)

        data class Product(
             override val title: Int,
            override val value: String
        ): TextInfo(title, value)

        data class Resolution(
             override val title: Int,
            override val value: String
        ): TextInfo(title, value)

        data class MapVersion(
             override val title: Int,
            override val value: String
        ): TextInfo(title, value)
        data class GlRenderer(
             override val title: Int,
            override val value: String
        ): TextInfo(title, value)
        data class GlVendor(
             override val title: Int,
            override val value: String
        ): TextInfo(title, value)
        data class GlVersion(
             override val title: Int,
            override val value: String
        ): TextInfo(title, value)
    }
}
