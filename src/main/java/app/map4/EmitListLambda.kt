/*
 * Emits the list given at construction to the receiving collector once per invocation.
 */
package app.map4

import kotlinx.coroutines.flow.FlowCollector

private class EmitListLambda(private val list: List<String>) {
    suspend operator fun FlowCollector<List<String>>.invoke() {
        emit(list)
    }
}
