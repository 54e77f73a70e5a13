/*
 * Renders dialogs from DialogState values. BrilabexDialog picks a confirm, loading, input or
 * understand dialog by the state's type. The state-based ConfirmDialog and UnderstandDialog turn
 * text resources into strings with getString and pass them to the string-based ConfirmDialog. That
 * function places a ConfirmDialogContent inside DialogBase, on a Surface with rounded corners and
 * the theme background. LoadingDialog uses the same frame but draws LoadingDialogContent.
 */
package dialog2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.uilibrary.theme.AppTheme
import app.resources.getString
import app.uilibrary.theme.localColors
/**
 * If a callback is left out, it defaults to a shared no-op object, so the remember keys in
 * ConfirmDialogContent stay equal across recompositions.
 */
@Composable
fun ConfirmDialog(
    onConfirm: () -> Unit = DefaultOnConfirm,
    onCancel: () -> Unit = DefaultOnCancel,
    onDismiss: () -> Unit = DefaultOnDismiss,
    title: String,
    subtitle: String? = null,
    primaryButtonText: String,
    secondaryButtonText: String? = null,
    content: @Composable (() -> Unit)? = null
) {
    // Keyed on onDismiss, so DialogBase gets the same lambda on each recomposition until a
    // different onDismiss instance is passed.
    val onDismissWrapper = remember(onDismiss) {
        {
            onDismiss()
        }
    }

    DialogBase(
        onDismiss = onDismissWrapper,
    ) {
        Surface(
            modifier = Modifier.clip(RoundedCornerShape(AppTheme.dimens.cornerRadius)),
            color = localColors.current.backgroundBase
        ) {
            // A new content object is built on each recomposition, and invoke() emits its layout
            // inside this Surface.
            ConfirmDialogContent(
                content = content,
                title = title,
                subtitle = subtitle,
                primaryButtonText = primaryButtonText,
                secondaryButtonText = secondaryButtonText,
                onConfirm = onConfirm,
                onCancel = onCancel
            ).invoke()
        }
    }
}

@Composable
fun ConfirmDialog(state: DialogState.ConfirmDialogState) {
    // The top-or-left button's listener becomes onConfirm and the bottom-or-right one becomes
    // onCancel. secondaryButtonText is null when there is no bottom-or-right button state, or when
    // its text is null.
    ConfirmDialog(
        title = state.title.getString(),
        subtitle = state.subtitle?.getString(),
        onDismiss = state.onDismiss,
        onConfirm = state.dialogButtonsState.topOrLeftClickListener,
        primaryButtonText = state.dialogButtonsState.getTopOrLeftButtonState().text.getString(),
        secondaryButtonText = state.dialogButtonsState.getBottomOrRightButtonState()?.text?.getString(),
        onCancel = state.dialogButtonsState.bottomOrRightClickListener,
    )
}

@Composable
private fun LoadingDialog(state: DialogState.LoadingDialogState) {
    // Keyed on state. When state.onDismiss is null, dismissing does nothing.
    val onDismiss: () -> Unit = remember(state) {
        {
            state.onDismiss?.invoke()
        }
    }

    DialogBase(
        onDismiss = onDismiss,
    ) {
        Surface(
            modifier = Modifier.clip(RoundedCornerShape(AppTheme.dimens.cornerRadius)),
            color = localColors.current.backgroundBase,
        ) {
            LoadingDialogContent(
                state = state
            ).invoke()
        }
    }
}

@Composable
fun BrilabexDialog(
    state: DialogState
) {
    // Any other DialogState subtype falls to the else branch and draws nothing.
    when (state) {
        is DialogState.ConfirmDialogState -> ConfirmDialog(state)
        is DialogState.LoadingDialogState -> LoadingDialog(state)
        is DialogState.InputDialogState -> InputDialogFromState(state)
        is DialogState.UnderstandDialogState -> UnderstandDialog(state)
        else -> {}
    }
}

@Composable
fun UnderstandDialog(state: DialogState.UnderstandDialogState) {
    // onConfirm and onDismiss are both state.onDismiss, so pressing the single button and
    // dismissing the dialog run the same callback. onCancel keeps its no-op default and no
    // secondary text is passed.
    ConfirmDialog(
        title = state.title.getString(),
        onConfirm = state.onDismiss,
        onDismiss = state.onDismiss,
        primaryButtonText = state.buttonText.getString(),
        subtitle = state.subtitle.getString(),
    )
}
