/*
 * Treats the filter as active only when screen content is BasicDetail.
 */
package evberel

import statehandler.ScreenState

internal fun EvbeRelViewModel2.State.isFilterActive(): Boolean {
    val content = (screenState as? ScreenState.Content)?.content
    return content is EvbeRelViewModel2.Content.BasicDetail
}
