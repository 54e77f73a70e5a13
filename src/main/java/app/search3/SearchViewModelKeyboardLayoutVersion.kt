/*
 * Turns view-model flows into the search result indicator state. While search is active, text
 * presence and the hidden flag are paired and mapped to Idle, Hidden or Results with the adapter's
 * item count; otherwise only Idle is emitted. The private Flow classes wrap each downstream
 * collector and convert each upstream value to a Boolean as it arrives, with no buffering.
 */
package app.search3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import app.common.KeyboardLayout
import search.countindicator.SearchResultState
import app.settings.SettingValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge

class SearchViewModel : ViewModel() {
    // Emits whether the setting places the button over a large keyboard.
    private class Next(private val source: Flow<SettingValue<*>>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(Cold(collector))
        }

        /**
         * Compares each setting value against the layout at the moment it arrives.
         */
        private class Cold(private val collector: FlowCollector<Boolean>) : FlowCollector<SettingValue<*>> {
            override suspend fun emit(value: SettingValue<*>) {
                return collector.emit(value.value == KeyboardLayout.BUTTON_OVER_LARGE_KEYBOARD)
            }
        }
    }

    // Emits whether the text is neither null nor blank.
    private class HasText(private val source: Flow<String?>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(NotBlank(collector))
        }

        private class NotBlank(private val collector: FlowCollector<Boolean>) : FlowCollector<String?> {
            override suspend fun emit(value: String?) {
                return collector.emit(!value.isNullOrBlank())
            }
        }
    }

    /**
     * Reads itemCount on every call, so the caller sees the value current at that time.
     */
    private val itemCountProvider: () -> Int = { itemCount }

    // While active, the state follows whether there is text and whether the results are hidden.
    val searchResultState: Flow<SearchResultState> = searchActive.flatMapLatest { active ->
        if (active) {
            // combine emits nothing until both inputs have emitted once, then re-emits whenever
            // either changes.
            combine(
                merge(HasText(query), SearchEventFlow(searchEvents, this)),
                resultsHidden.asFlow(),
                ::Pair
            ).mapLatest { (hasText, hidden) ->
                if (!hasText) {
                    // Missing text takes precedence over the hidden flag, so (false, true) still
                    // gives Idle.
                    SearchResultState.Idle
                } else if (hidden) {
                    SearchResultState.Hidden
                } else {
                    SearchResultState.Results(resultsAdapter.itemCount)
                }
            }
        } else {
            // flatMapLatest cancels the running combine as soon as searchActive turns false.
            flowOf(SearchResultState.Idle)
        }
    }
}
