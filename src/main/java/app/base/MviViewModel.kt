package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Базовая реализация MVI.
 * У каждого наследника:
 *  - уникальный тип State (на него подписываемся)
 *  - тип Action (краткое namin: Action) – всё, что можно отдать из UI
 *  - тип Event (краткое naming: Event) – такое, что нужно разово обработать в UI (e.g. Snackbar)
 */
abstract class MviViewModel<S, A, E> : ViewModel() {
    /**
     * CONFLATED keeps only the newest unreceived event, so events sent before the UI collects
     * replace earlier ones. receiveAsFlow hands each event to just one collector.
     */
    private val _events = Channel<E>(Channel.CONFLATED)
    val events: Flow<E> = _events.receiveAsFlow()

    /**
     * Lazy so createInitialState runs on first access, after subclass construction, not while
     * subclass fields are still unset.
     */
    private val mutableState: MutableStateFlow<S> by lazy { MutableStateFlow(createInitialState()) }
    open val state: StateFlow<S>
        get() = mutableState

    protected fun emitEvent(event: E) {
        timber.log.Timber.Forest.tag(this::class.simpleName.orEmpty()).d("Emit event: $event")
        // Launched in viewModelScope, so no event is sent once the ViewModel is cleared.
        viewModelScope.launch {
            _events.send(event)
        }
    }

    protected fun emitState(state: S) {
        timber.log.Timber.Forest.tag(this::class.simpleName.orEmpty()).d("Emit state: $state")
        // StateFlow skips values equal to the current one, so re-emitting an equal state notifies
        // no collector.
        mutableState.value = state
    }

    fun dispatchAction(action: A) {
        timber.log.Timber.Forest.tag(this::class.simpleName.orEmpty()).d("Received action: $action")
        handleAction(action)
    }

    protected abstract fun createInitialState(): S
    abstract fun handleAction(action: A)
}
