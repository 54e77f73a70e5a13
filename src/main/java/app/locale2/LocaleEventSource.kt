/*
 * Turns lifecycle callbacks into two event streams: onCreate sends a recreate signal and onDestroy
 * sends the provider's default locale, while onStart and onStop return the locale and recreate
 * streams for collecting.
 */
package app.locale2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.Locale

class LocaleEventSource(
    private val localizationManager: LocaleProvider
) : LifecycleObserver {

    /**
     * With no replay and one drop-oldest buffer slot, tryEmit never fails or suspends, but an
     * event sent while nothing collects is lost.
     */
    private val systemLocaleChannel = MutableSharedFlow<Locale>(0, 1, BufferOverflow.DROP_OLDEST)

    private val systemLocaleFlow = systemLocaleChannel

    private val recreateChannel = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)

    private val recreateFlow = recreateChannel

    override fun onCreate() {
        recreateChannel.tryEmit(Unit)
    }

    override fun onStart(): Flow<Locale> = systemLocaleFlow

    override fun onStop(): Flow<Unit> = recreateFlow

    override fun onDestroy() {
        systemLocaleChannel.tryEmit(localizationManager.defaultLocale())
    }
}
