/*
 * Shows a dialog asking the user to rate the app and connects it to RateAppViewModel. Button taps
 * go out as actions through dispatchAction. The view model answers with events, and a collector
 * started once per composition turns each event into opening the Google Play page or calling
 * closeFragment. RateAppContent holds only layout and has no access to the view model; it picks a
 * side-by-side or a stacked arrangement by orientation.
 */
package app.apprating3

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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.apprating.R
import app.base.LocalViewModelFactory
import app.flow.hookOnLifecycle
import com.brilabex.navi.utils.extensions.openGooglePlay
import app.uilibrary.theme.localColors
import app.uilibrary.theme.isLandscape
import ui.text.Body1BoldText
import app.resources.dimensions
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import dialog2.DialogBase
import dialog2.DialogButtonsState
import dialog2.DialogButtons

@Composable
fun RateAppScreen(
    closeFragment: () -> Unit,
) {

    val context = LocalContext.current

    // Both the store owner and the factory must be provided by composition locals higher up; if
    // either is missing, checkNotNull throws IllegalStateException with the given message instead
    // of building a view model with defaults.
    val lifecycleOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    val factory = checkNotNull(LocalViewModelFactory.current) {
        "No ViewModelFactory provided"
    }

    // Because it is scoped to that owner, the same instance comes back on recomposition and on
    // configuration change for as long as the owner lives.
    val viewModel: RateAppViewModel = viewModel(
        viewModelStoreOwner = lifecycleOwner,
        factory = factory
    )

    (viewModel as? LifecycleObserver)?.let { observer ->
        observer.hookOnLifecycle()
    }

    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves; recomposition does not restart it, so events are not collected twice.
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            when (it) {
                RateAppViewModel.RateAppEvent.Dismissed -> closeFragment()
                // A Rate tap emits OpenStore and then Dismissed, so the store is opened before
                // closeFragment runs.
                RateAppViewModel.RateAppEvent.OpenStore -> {
                    context.openGooglePlay()
                }
            }
        }
    }

    RateAppContent(
        onRate = { viewModel.dispatchAction(RateAppViewModel.RateAppAction.Rate) },
        onDismiss = { viewModel.dispatchAction(RateAppViewModel.RateAppAction.Dismiss) }
    )
}

@Composable
private fun RateAppContent(
    onRate: () -> Unit,
    onDismiss: () -> Unit,
) {
    DialogBase({}) {
        Surface(
            modifier = Modifier.clip(RoundedCornerShape(dimensions.cornerRadius)),
            color = localColors.current.dialogBackground
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {

                // In landscape both children get weight 1f, so the image and the text each take
                // half the row width; the text is start-aligned because it sits beside the image.
                if (isLandscape()) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(dimensions.spacing),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Image(
                            painter = painterResource(R.drawable.rate_app_image),
                            contentDescription = null,
                            modifier = Modifier.weight(1f)
                        )

                        Body1BoldText(
                            modifier = Modifier.weight(1f).padding(dimensions.padding),
                            text = stringResource(R.string.rate_app_message),
                            textAlign = TextAlign.Start
                        )
                    }

                    Spacer(modifier = Modifier.height(dimensions.padding))
                } else {
                    // Portrait stacks the image above the text with fixed gaps instead of the
                    // theme dimensions.
                    Spacer(modifier = Modifier.height(38.dp))

                    Image(
                        painter = painterResource(R.drawable.rate_app_image),
                        contentDescription = null,
                    )

                    Spacer(modifier = Modifier.height(56.dp))
                    Body1BoldText(
                        text = stringResource(R.string.rate_app_message)
                    )

                    Spacer(
                        modifier = Modifier.height(dimensions.spacing)
                    )
                }

                // Rate is the first label and callback, Dismiss the second; the state is rebuilt
                // on each composition and passed straight to DialogButtons.
                DialogButtonsState.TwoDialogButtonState(
                    ofResourceWithArgs(R.string.rate_app_rate),
                    ofResourceWithArgs(R.string.rate_app_dismiss),
                    onRate,
                    onDismiss

                ).also {
                    DialogButtons(it)
                }
            }
        }
    }
}
