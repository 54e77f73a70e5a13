/*
 * Shows a feedback dialog that asks the user either to send feedback or to dismiss the prompt, and
 * connects it to GiveFeedbackViewModel. GiveFeedbackScreen gets the view model from composition
 * locals and turns button presses into GiveFeedbackAction dispatches. It also runs one collector
 * over the view model's events. A SendEmail effect starts an email through the context, and
 * CloseEffect calls the caller's close callback, so the dialog never closes itself.
 * GiveFeedbackContent only lays out the illustration, message and buttons, choosing a side-by-side
 * or stacked arrangement by orientation.
 */
package app.billing2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.billing2.GiveFeedbackViewModel.GiveFeedbackAction
import app.billing2.GiveFeedbackViewModel.GiveFeedbackEffect
import apprating.R
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import dialog2.DialogBase
import dialog2.DialogButtons
import dialog2.DialogButtonsState
import app.resources.dimensions
import app.flow.hookOnLifecycle
import app.flow.sendEmail
import app.base.LocalViewModelFactory
import app.uilibrary.theme.localColors
import app.uilibrary.theme.isLandscape
import ui.text.Body1BoldText

@Composable
fun GiveFeedbackScreen(
    close: () -> Unit
) {
    val mContext = LocalContext.current
    // Fails with an IllegalStateException when no ViewModelStoreOwner is in scope, because
    // viewModel needs an owner to scope the instance and reuse it across recompositions.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The factory is required too, because the view model's constructor takes a resource provider
    // and a settings store, so it cannot be built without arguments.
    val viewModelFactory = LocalViewModelFactory.current ?: error("No ViewModelFactory provided")
    // Lookup is by class and store owner, so recompositions get the same instance rather than a
    // new one.
    val viewModel = viewModel(GiveFeedbackViewModel::class.java, viewModelStoreOwner, factory = viewModelFactory)
    // Lifecycle-aware view models follow the lifecycle of this screen
    (viewModel as? LifecycleObserver)?.let { it.hookOnLifecycle() }

    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            // For a send, the view model emits SendEmail before CloseEffect, so the email is
            // started first and close runs afterwards.
            when (it) {
                GiveFeedbackEffect.CloseEffect -> {
                    close()
                }
                is GiveFeedbackEffect.SendEmail -> {
                    mContext.sendEmail(it.email, it.subject)
                }
            }
        }
    }

    // Send dispatches SendFeedbackAction and dismiss dispatches DismissAction, and both paths end
    // in a CloseEffect.
    GiveFeedbackContent(
        {
            viewModel.dispatchAction(GiveFeedbackAction.SendFeedbackAction)
        },
        {
            viewModel.dispatchAction(GiveFeedbackAction.DismissAction)
        }
    )
}

@Composable
private fun GiveFeedbackContent(
    onSend: () -> Unit,
    onDismiss: () -> Unit,
) {
    DialogBase({ }) {
        Surface(
            modifier = Modifier.clip(RoundedCornerShape(dimensions.dialogCornerRadius)),
            color = localColors.current.dialogBackground
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // In landscape the image and message each take weight 1f, so they split the row
                // width equally.
                if (isLandscape()) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(dimensions.medium),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(painter = painterResource(id = R.drawable.feedback_illustration), contentDescription = null, modifier = Modifier.weight(1f))

                        Body1BoldText(
                            modifier = Modifier
                                .weight(1f)
                                .padding(dimensions.large),
                            text = stringResource(id = R.string.give_feedback_message),
                            textAlign = TextAlign.Center,
                        )
                    }
                } else {
                    // In portrait the image, message and buttons stack vertically, with spacers
                    // between them.
                    Image(painter = painterResource(id = R.drawable.feedback_illustration), contentDescription = null)
                    Spacer(Modifier.height(dimensions.small))
                    Body1BoldText(
                        text = stringResource(id = R.string.give_feedback_message),
                        textAlign = TextAlign.Center,
                    )

                    Spacer(Modifier.height(dimensions.medium))
                }

                // The primary button sends feedback and the other one dismisses. Both labels come
                // from string resources with no format arguments.
                DialogButtons(
                    DialogButtonsState.TwoDialogButtonState(
                        primaryText = R.string.give_feedback_send.ofResourceWithArgs(),
                        otherText = R.string.give_feedback_dismiss.ofResourceWithArgs(),
                        primaryClickListener = onSend,
                        otherClickListener = onDismiss,
                    )
                )
            }
        }
    }
}
