package app.flow

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter

fun <T: Enum<T>> Moshi.Builder.addEnumAdapter(enumClass: Class<T>, fallback: T): Moshi.Builder {
    // Unknown JSON enum names decode to the fallback instead of throwing.
    return add(enumClass, EnumJsonAdapter.create(enumClass).withUnknownFallback(fallback))
}

/**
 * Each pair is an enum class and its fallback constant; the pairs may name different enums.
 */
fun Moshi.Builder.addEnumAdapters(vararg enumClassWithFallback: Pair<Class<out Enum<*>>, Enum<*>>): Moshi.Builder {
    enumClassWithFallback.forEach { (enumClass, fallback) ->
        addAnyEnumAdapter<Nothing>(enumClass, fallback)
    }

    return this
}

// The pair's class and constant share one enum type, which the vararg's element type can't name.
@Suppress("UNCHECKED_CAST")
private fun <T : Enum<T>> Moshi.Builder.addAnyEnumAdapter(enumClass: Class<*>, fallback: Enum<*>): Moshi.Builder =
    addEnumAdapter(enumClass as Class<T>, fallback as T)
