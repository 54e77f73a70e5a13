package app.flow

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter

fun <T: Enum<T>> Moshi.Builder.addEnumAdapter(enumClass: Class<T>, fallback: T): Moshi.Builder {
    // Unknown JSON enum names decode to the fallback instead of throwing.
    return add(enumClass, EnumJsonAdapter.create(enumClass).withUnknownFallback(fallback))
}

/**
 * Every pair must use the same enum type T.
 */
fun <T: Enum<T>> Moshi.Builder.addEnumWithFallbackAdapters(vararg enumClassWithFallback: Pair<Class<T>, T>): Moshi.Builder {
    enumClassWithFallback.forEach { (enumClass, fallback) ->
        addEnumAdapter(enumClass, fallback)
    }

    return this
}

/**
 * One fallback adapter for each enum class, with its fallback beside it; the classes may differ,
 * as the API modules pass them.
 */
fun Moshi.Builder.addEnumAdapters(vararg enumClassWithFallback: Pair<Class<out Enum<*>>, Enum<*>>): Moshi.Builder {
    enumClassWithFallback.forEach { (enumClass, fallback) -> addAnyEnumAdapter<Nothing>(enumClass, fallback) }
    return this
}

@Suppress("UNCHECKED_CAST")
private fun <T : Enum<T>> Moshi.Builder.addAnyEnumAdapter(enumClass: Class<*>, fallback: Enum<*>): Moshi.Builder =
    addEnumAdapter(enumClass as Class<T>, fallback as T)
