/*
 * Renders a single-line text field with a rounded border that reacts to focus and errors, a clear
 * button, and an optional label beside it. The caller owns the TextFieldValue. Every edit,
 * including the clear action, goes out through onTextChange and appears only once the caller
 * passes the new value back. A remembered focused flag, set by onFocusChanged, drives the border
 * width, the border color and whether the clear button shows. A lifecycle observer clears focus
 * when the owner stops.
 */
package app.openinghours

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.Lifecycle
import app.ui.elements.IconButton
import app.ui.elements.IconButtonStyle
import common.OnLifecycleEvent
import app.resources.dimensions
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import ui.text.Body1Text
import app.uilibrary.theme.localColors
import app.uilibrary.theme.localTypography
/**
 * Pass your own focusRequester to move focus into the field from outside. The default Done action
 * hides the keyboard through keyboardController; if that controller is null, Done does nothing.
 */
@Composable
fun InputTextField(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester = FocusRequester(),
    value: TextFieldValue,
    label: String? = null,
    keyboardOptions: KeyboardOptions,
    keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current,
    keyboardActions: KeyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
    onTextChange: (TextFieldValue) -> Unit,
    isError: Boolean = false,
    placeholder: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    val focusManager = LocalFocusManager.current
    // Starts false and is changed only by onFocusChanged; remember keeps it across recompositions.
    var focused by remember { mutableStateOf(false) }
    // Drop focus when the lifecycle owner stops
    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_STOP) {
            // Clearing focus fires onFocusChanged, which resets focused, so the border narrows and
            // the clear button hides.
            focusManager.clearFocus()
        }
    }

    // The caller's modifier sits on the Row, so it sizes and places the field and the label
    // together.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The default indicator lines are made transparent, so the border drawn in the modifier is
        // the only outline.
        TextField(
            value = value,
            onValueChange = onTextChange,
            singleLine = true,
            modifier = Modifier
                .height(dimensions.inputHeight)
                .weight(1f)
                .focusRequester(focusRequester)
                .onFocusChanged { state ->
                    focused = state.isFocused
                }
                .border(
                    BorderStroke(
                        width = if (focused) dimensions.borderWidthFocused else dimensions.borderWidth,
                        color = when {
                            // Error takes precedence over focus: when isError and focused are both
                            // true, the border is accentRed but still uses the wider focused
                            // width.
                            isError -> localColors.current.accentRed
                            focused -> localColors.current.accentPrimary
                            else -> localColors.current.neutral
                        }
                    ),
                    shape = RoundedCornerShape(
                        dimensions.cornerRadius
                    )
                ),
            textStyle = localTypography.current.body1,
            colors = TextFieldDefaults.textFieldColors(
                textColor = localColors.current.textPrimary,
                backgroundColor = Color.Transparent,
                cursorColor = localColors.current.textPrimary,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            ),
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            trailingIcon = {
                if (value.text.isNotEmpty() && focused) {
                    // Shown only while the field is focused and holds text. A click sends an empty
                    // value with the cursor at zero, which clears the field only if the caller
                    // stores it.
                    IconButton(
                        iconState = IconState(
                            iconId = AppConfig.closeIcon,
                            color = localColors.current.neutral
                        ),
                        style = IconButtonStyle.Primary,
                        onClick = {
                            onTextChange(
                                TextFieldValue("", TextRange.Zero)
                            )
                        }
                    )
                }
            },
            placeholder = {
                placeholder?.let { placeholder ->
                    Body1Text(
                        text = placeholder,
                        color = localColors.current.textSecondary
                    )
                }
            }
        )
        // Any non-null label, even an empty string, adds the spacer. Row measures unweighted
        // children first, so a long label takes its width before the weighted field gets the rest.
        label?.let {
            Spacer(modifier = Modifier.width(dimensions.spacing))
            Body1Text(
                text = it,
                overflow = TextOverflow.Ellipsis,
                color = localColors.current.textSecondary
            )
        }
    }
}
