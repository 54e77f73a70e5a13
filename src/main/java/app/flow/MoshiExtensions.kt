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
