package app.injection.singletons

import kotlinx.coroutines.flow.Flow

/**
 * A flag that remote configuration gives, as a flow: [subcomponent] in the type that the
 * implementation keeps it, [optionFlow] as its readers take it.
 */
interface SubcomponentProvider<out T : Flow<Boolean>> {
    val subcomponent: T

    val optionFlow: Flow<Boolean>
        get() = subcomponent
}
