package testing

import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** An interface whose members answer from [answers] by name, or with their type's default. */
inline fun <reified T> stub(answers: Map<String, Any?> = emptyMap()): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when {
            method.name in answers -> answers[method.name]
            method.returnType == Boolean::class.javaPrimitiveType -> false
            method.returnType == Int::class.javaPrimitiveType -> 0
            method.returnType == Float::class.javaPrimitiveType -> 0f
            method.returnType == Flow::class.java -> emptyFlow<Any>()
            else -> null
        }
    } as T

/** An instance made without its constructor (the engine's classes hold native data that tests don't read). */
@Suppress("UNCHECKED_CAST")
fun <T> allocate(type: Class<T>): T =
    Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        .let { it.javaClass.getMethod("allocateInstance", Class::class.java).invoke(it, type) } as T
