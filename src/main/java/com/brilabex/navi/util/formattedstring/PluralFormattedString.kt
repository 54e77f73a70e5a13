/*
 * A FormattedString that resolves through an Android plurals resource. pluralValue is passed both
 * as the quantity that picks the plural form and as the single format argument. When the resource
 * is ID_NULL, it falls back to base resolution. The superclass is built with no resource and no
 * data, so that fallback gives an empty string.
 */
package com.brilabex.navi.util.formattedstring

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.core.content.res.ResourcesCompat

/**
 * Use [PluralFormattedString] for plural problems. Constructor:
 * 1.param: plurals resource id.
 * 2.param: separated number for plurals.
 */
class PluralFormattedString private constructor(
        @PluralsRes private val pluralStringResource: Int,
        private val pluralValue: Int) : FormattedString() {

    override fun resolve(context: Context): CharSequence {
        if (pluralStringResource != ResourcesCompat.ID_NULL) {
            // For example, a value of 3 picks the locale's form for 3 (such as "few" or "other"),
            // and that form's format argument is filled with 3.
            return context.resources.getQuantityString(pluralStringResource, pluralValue, pluralValue)
        } else {
            return super.resolve(context)
        }
    }

    /**
     * The super.equals call compares the base fields, which are always empty here, so the two
     * plural fields decide equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as PluralFormattedString

        if (pluralStringResource != other.pluralStringResource) return false
        if (pluralValue != other.pluralValue) return false

        return true
    }

    /**
     * Mixes the same fields that equals compares, so equal instances give equal hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + pluralStringResource
        result = 31 * result + pluralValue
        return result
    }

    override fun toString(): String {
        return "PluralFormattedString(pluralStringResource=$pluralStringResource, pluralValue=$pluralValue)"
    }

    companion object {
        /**
         * The constructor is private, so this factory and from are the only ways to build one. It
         * returns the base type, so the result fits wherever a FormattedString is expected.
         */
        fun ofPlural(@PluralsRes pluralStringResource: Int, pluralValue: Int): FormattedString {
            return PluralFormattedString(pluralStringResource, pluralValue)
        }

        fun from(@PluralsRes pluralStringResource: Int, pluralValue: Int): FormattedString =
            ofPlural(pluralStringResource, pluralValue)
    }
}
