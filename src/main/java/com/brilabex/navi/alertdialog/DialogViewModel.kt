package com.brilabex.navi.alertdialog

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.utils.Components.DialogFragmentComponent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * State logic for [DialogFragment].
 *
 * Receives and acts on Actions supplied by the DialogFragment, causing state updates.
 * Listens for Events and passes them to the DialogFragment.
 */
class DialogViewModel(private val dialogComponent: DialogFragmentComponent) : ViewModel() {

	/**
	 * State is built once from the component when the view model is created.
	 */
	private val mutableState = MutableStateFlow(createState())

	/**
	 * Exposed as a read-only Flow so only this class can change the state.
	 */
	val state = mutableState as Flow<State>

	/**
	 * Rendezvous channel: each send waits until a collector takes the event, so events are held
	 * rather than dropped while no collector is active. receiveAsFlow hands each event to exactly
	 * one collector.
	 */
	private val eventChannel = Channel<Event>()
	val events = eventChannel.receiveAsFlow()

	/**
	 * Buttons always has two slots, positive then negative. A slot is null when its text is null,
	 * and that button is not shown.
	 */
	private fun createState(): State = State(
		title = dialogComponent.title,
		message = dialogComponent.message,
		iconRes = dialogComponent.iconRes,
		cancelable = dialogComponent.cancelable,
		buttons = listOf(
				dialogComponent.positiveButtonText?.let { State.ButtonSpec.PositiveButtonSpec(it)},
				dialogComponent.negativeButtonText?.let { State.ButtonSpec.NegativeButtonSpec(it)},
		),
		negativeButtonType = dialogComponent.useCloseButton.let { isClose ->
			if (isClose) NegativeButtonType.CloseButtonType else NegativeButtonType.CancelButtonType
		}
	)

	/**
	 * The result is sent before the dismiss so the parent receives it before the dialog closes.
	 */
	private fun cancel() {
		sendResult(DialogResult.Canceled)
		sendEvent(Event.DismissEvent)
	}

	private fun negativeButtonPressed() {
		sendResult(DialogResult.NegativeButtonPressed)
		sendEvent(Event.DismissEvent)
	}

	private fun positiveButtonPressed() {
		sendResult(DialogResult.PositiveButtonPressed)
		sendEvent(Event.DismissEvent)
	}

	/**
	 * Launched so callers never suspend. Undelivered events are lost when viewModelScope is
	 * cancelled.
	 */
	private fun sendEvent(event: Event) = viewModelScope.launch {
		eventChannel.send(event)
	}


	private fun sendResult(result: DialogResult) =
		sendEvent(Event.SendResult(dialogComponent.requestCode, result))

	/**
	 * Presentation state of this Dialog.
	 *
	 * [title]: Text for Dialog's title. Null for no title.
	 * [message]: Message text to show. Null for no message.
	 * [iconRes]: Icon to show. Null for no header icon.
	 * [cancelable]: True if cancel is allowed, false otherwise
	 * [buttons]: List of ButtonSpecs that should be displayed.
	 */
	data class State(
		val title: FormattedString?,
		val message: FormattedString?,
		@DrawableRes val iconRes: Int?,
		val cancelable: Boolean,
		val buttons: List<ButtonSpec?>,
		val negativeButtonType: NegativeButtonType
	) {
		fun hasMessage() = message != null
		fun hasTitle() = title != null

		sealed class ButtonSpec(val text: FormattedString) {
			class PositiveButtonSpec(text: FormattedString) : ButtonSpec(text)
			class NegativeButtonSpec(text: FormattedString) : ButtonSpec(text)


		}
	}

	sealed class NegativeButtonType {
		object CloseButtonType : NegativeButtonType()
		object CancelButtonType : NegativeButtonType()
	}

	sealed class Event {
		/**
		 * Sends result [dialogResult] to target defined by [callbackRequestCode].
		 * Will be emitted when a button is clicked.
		 */
		data class SendResult(val callbackRequestCode: Int, val dialogResult: DialogResult) : Event()

		/**
		 * Tells the DialogFragment to dismiss itself.
		 */
		object DismissEvent : Event()
	}

	sealed class Action {
		/**
		 * Represents high-level positive button interaction without any real-world semantics.
		 */
		object PositiveAction : Action()

		/**
		 * Represents high-level negative button interaction without any real-world semantics.
		 */
		object NegativeAction : Action()

		/**
		 * Represents dialog dismiss request.
		 */
		object CancelAction : Action()
	}

	fun onAction(action: Action) {
		when (action) {
            is Action.PositiveAction -> positiveButtonPressed()
            is Action.NegativeAction -> negativeButtonPressed()
			is Action.CancelAction -> cancel()
		}
	}
}
