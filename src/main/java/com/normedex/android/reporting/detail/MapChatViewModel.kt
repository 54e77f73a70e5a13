/*
 * Backs a screen for posting a map chat comment. Editing the bound text property turns the button
 * on or off. The keyboard send action and the button click both call createMapChat. That method
 * disables the button and sends the comment with the last known position through incidentReporter.
 * It then reverse-geocodes the returned position into an address string. On the main thread a
 * success logs analytics and emits closeMenu, while a failure emits a toast string resource and
 * re-enables the button. The one pending subscription is disposed in onCleared.
 */
package com.normedex.android.reporting.detail

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.joinStrings
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.utils.CoolResourcesManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.rx.search.RxReverseGeocoder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class MapChatViewModel @Inject constructor(
    private val positionManager: RxPositionManager,
    private val incidentReporter: IncidentReporter,
    private val analyticsLogger: AnalyticsLogger,
    private val rxReverseGeocoder: RxReverseGeocoder,
    resourcesManager: CoolResourcesManager
) : BindableViewModel() {

    val closeMenu = SignalingObservable<Unit>()
    val toastSignal = SignalingObservable<Int>()

    @get:Bindable
    var text: String = ""
        set(value) {
            // The setter runs only when the value changes, and it also drives buttonEnabled, so
            // whitespace-only input such as "  " keeps the button disabled.
            if (value != field) {
                field = value
                buttonEnabled = value.isNotBlank()
                notifyPropertyChanged(BR.text)
            }
        }

    @get:Bindable
    var buttonText: String = resourcesManager.getString(R.string.create).orEmpty().uppercase()

    @get:Bindable
    var buttonEnabled: Boolean = false
        set(value) {
            // The change check keeps data binding from receiving redundant notifications when the
            // same state is set again.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.buttonEnabled)
            }
        }

    /**
     * Holds the in-flight request so that onCleared can dispose it.
     */
    var disposable: Disposable? = null

    init {
        // Logged once for each instance of the view model.
        analyticsLogger.obroTia.mapChatDetail()
    }

    fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Returns true only for the send action, consuming it; returning false for any other
        // action leaves it to the TextView's default handling.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            createMapChat()
            return true
        }
        return false
    }

    fun onButtonClick() {
        createMapChat()
    }

    /**
     * Always reports the back press as handled, after emitting closeMenu.
     */
    fun onBackPressed() = true.also { close() }

    private fun close() {
        closeMenu.onNext(Unit)
    }

    private fun createMapChat() {
        // While a request runs buttonEnabled is false, so repeated clicks or send actions return
        // here instead of starting a second request.
        if (text.isBlank() || !buttonEnabled) {
            return
        }
        buttonEnabled = false
        // the comment is captured so later edits don't affect the pending request
        val mapChatComment = text
        // The first address's street and city are combined with joinStrings, and the result is
        // combined again with the country ISO code; if there is no address, the string is empty.
        disposable = positionManager.lastKnownPosition
            .flatMap { incidentReporter.createMapChat(it.coordinates, mapChatComment) }
            .flatMap { rxReverseGeocoder.reverseGeocode(GeoCoordinates(it.position.latitude, it.position.longitude))
                .map { addresses ->
                    addresses.firstOrNull()?.let { address ->
                        joinStrings(joinStrings(address.names.street, address.names.city), address.names.countryIso)
                    } ?: ""
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                analyticsLogger.obroTia.createMapChat(it, mapChatComment.isNotBlank())
                close()
            }, {
                toastSignal.onNext(R.string.could_not_create_map_chat)
                // Uses the current text, not the captured comment, so edits made while the request
                // ran decide whether the button comes back on.
                buttonEnabled = text.isNotBlank()
                Timber.e(it)
            })
    }

    override fun onCleared() {
        // Stops a pending request so its callbacks do not run after the view model is cleared.
        disposable?.dispose()
    }
}
