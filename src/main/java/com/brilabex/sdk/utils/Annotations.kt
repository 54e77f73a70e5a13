/*
 * Finds the first public field of the annotation class whose int value matches, and returns that
 * field's name.
 */
package com.brilabex.sdk.utils

import java.lang.reflect.Field

object Annotations {
    fun getIntDefValueNameAsString(intDefClass: Class<out Annotation>, intDefValue: Int): String {
        val field: Field? = intDefClass.fields.find { it.getInt(null) == intDefValue }

        return field?.name ?: String()
    }
}
