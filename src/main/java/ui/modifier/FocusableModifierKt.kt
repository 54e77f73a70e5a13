/*
 * Gives composables a focus indicator. Each public modifier can bind a focus key and then hands
 * off to a private drawing modifier that keeps the indicator in remembered state. When a key is
 * given and LocalRememberedFocus supplies a manager, a focusRequester from that manager is
 * attached, and each gain of focus reports the key back through updateFocusKey; otherwise only the
 * drawing modifier is applied. The drawing modifiers watch onFocusChanged, switch between a
 * zero-width transparent stroke and a visible stroke or fill, then clip to a shape and draw it.
 */
package ui.modifier

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.Transparent
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources.clickableInternal
import app.resources.dimensions
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.localColors

/**
 * Clips and borders with corners of dimensions.focusRadius in the given colour; it is composed
 * because the shape and radius are read from composition locals.
 */
private fun Modifier.createFocusable(color: Color): Modifier = composed {
    createFocusable(roundedCornerShape, dimensions.focusRadius, color)
}

/**
 * Modifier.focusable sets focus border around the view
 *
 * This modifier allows passing a key and subscrition
 * Thanks to the subcription the modifiers allows to pass a subcriptionRequest and the
 * view will be able to subscribe to a specific key and request focus through this modifier
 *
 * focusKey allows specifying which key should be used
 * if color is not defined, the primary focus color will be set
 *
 */
fun Modifier.focusable(
    focusKey: String? = null,
    color: Color? = null
): Modifier = composed {
    // An explicit colour wins; with null, the theme's primaryFocus is used.
    val focusColor = color ?: primaryFocusColor

    // This stays null unless both a key and a manager exist, so the elvis at the end falls back to
    // the unkeyed border. For example, focusKey "search" with no manager provided gives the same
    // result as a null focusKey.
    var modifier: Modifier? = null

    if (focusKey != null) {
        val remeberedFocusManager = LocalRememberedFocus.current
        if (remeberedFocusManager != null) {
            // The requester is taken from the manager for this key, so the manager can later move
            // focus back here by key.
            modifier = focusRequester(remeberedFocusManager.getFocusRequester(focusKey))
            .onFocusChanged {
                // Only gains of focus are reported; losing focus leaves the manager's last key as
                // it was.
                if(it.isFocused){
                    remeberedFocusManager.updateFocusKey(focusKey)
                }
            }
            .createFocusable(focusColor)
        }
    }
    modifier ?: createFocusable(focusColor)
}

/**
 * Clips to zero-radius corners, so content is cut to the plain rectangle, while the border still
 * uses corners of focusRadius.
 */
fun Modifier.focusableWithoutClip(): Modifier = composed {
    createFocusable(RoundedCornerShape(0.dp), dimensions.focusRadius, primaryFocusColor)
}

/**
 * The focus border of a list row: the row's whole rectangle, as focusableWithoutClip draws it.
 */
fun Modifier.focusableItem(): Modifier = focusableWithoutClip()

/**
 * The focus border with corners of zero size, as focusableWithoutClip draws it.
 */
fun Modifier.focusableWithZeroSize(): Modifier = focusableWithoutClip()

/**
 * Focusable clip shape as roundedcorner
 */
fun Modifier.focusableButton(
    focusKey: String? = null
): Modifier = composed {
    // Uses the same keying as focusable, but the indicator is the two-colour button border and
    // takes no colour.
    var modifier: Modifier? = null

    if (focusKey != null) {
        val remeberedFocusManager = LocalRememberedFocus.current
        if (remeberedFocusManager != null) {
            modifier = focusRequester(remeberedFocusManager.getFocusRequester(focusKey))
                .onFocusChanged {
                    if(it.isFocused){remeberedFocusManager.updateFocusKey(focusKey)}
                }
                .createFocusableButton()
        }
    }

    modifier ?: createFocusableButton()
}

fun Modifier.focusableNotClickable(
    focusKey: String? = null,
    shape: Shape? = null,
    onClick: (()-> Unit)? = null
): Modifier = composed {
    var modifier: Modifier? = null

    if (focusKey != null) {
        val remeberedFocusManager = LocalRememberedFocus.current
        if (remeberedFocusManager != null) {
            modifier = focusRequester(remeberedFocusManager.getFocusRequester(focusKey))
                .onFocusChanged {
                    if(it.isFocused){remeberedFocusManager.updateFocusKey(focusKey)}
                }
                .createFocusableNotClickable(shape, onClick)
        }
    }

    modifier ?: createFocusableNotClickable(shape, onClick)
}

/**
 * Marks focus by filling the clipped shape with the theme's focus colour instead of drawing a
 * border, and forwards clicks through clickableInternal.
 */
private fun Modifier.createFocusableNotClickable(shape: Shape?, onClick: (() -> Unit)?): Modifier = composed {
    // With no shape given, corners of dimensions.focusRadius are used.
    val shapeValue = shape ?: RoundedCornerShape(dimensions.focusRadius)

    var focusColor by remember {
        mutableStateOf(Transparent)
    }

    // Read during composition, because the onFocusChanged lambda runs outside composition and
    // cannot read composition locals.
    val focusIndicatorColor = localColors.current.focus
    val background = onFocusChanged {
        // The fill turns transparent only when neither this node nor anything beneath it holds
        // focus; either condition alone shows the fill.
        if (!it.isFocused && !it.hasFocus) {
            focusColor = Transparent
        } else {
            focusColor = focusIndicatorColor
        }
    }.clip(shapeValue)
        .background(focusColor)
    // A null onClick still produces a clickable, which does nothing when clicked.
    background.clickableInternal {onClick?.invoke()}
}

fun Modifier.focusableRoundedIcon(
    focusKey: String? = null,
    color: Color? = null
): Modifier = composed {
    val focusColor = color ?: primaryFocusColor
    var modifier: Modifier? = null

    if (focusKey != null) {
        val remeberedFocusManager = LocalRememberedFocus.current
        if (remeberedFocusManager != null) {
            modifier = focusRequester(remeberedFocusManager.getFocusRequester(focusKey))
                .onFocusChanged {
                    if(it.isFocused){remeberedFocusManager.updateFocusKey(focusKey)}
                }
                .createFocusableRoundedIcon(focusColor)
        }
    }

    modifier ?: createFocusableRoundedIcon(focusColor)
}

/**
 * CircleShape is a RoundedCornerShape, so it fits the parameter. The content is clipped to a
 * circle while the border follows corners of dimensions.focusIconRadius.
 */
private fun Modifier.createFocusableRoundedIcon(color: Color): Modifier = composed {
    val roundedcornerShape = CircleShape
    createFocusable(roundedcornerShape, dimensions.focusIconRadius, color)
}

/**
 * The outer stroke is focusBorderWidth in primaryFocus, and the second stroke is
 * focusInnerBorderWidth in innerFocus.
 */
private fun Modifier.createFocusableButton(): Modifier = composed {
    val focusBorder = dimensions.focusBorderWidth
    val innerFocusBorder = dimensions.focusInnerBorderWidth
    focusableWithInnerBorder(focusBorder, innerFocusBorder)
}

@Composable
fun Modifier.focusableShape(
    focusKey: String? = null,
    shape: Shape = RoundedCornerShape(dimensions.focusRadius)
): Modifier = composed {
    var modifier: Modifier? = null

    if (focusKey != null) {
        val remeberedFocusManager = LocalRememberedFocus.current
        if (remeberedFocusManager != null) {
            modifier = focusRequester(remeberedFocusManager.getFocusRequester(focusKey))
                .onFocusChanged {
                    if(it.isFocused){remeberedFocusManager.updateFocusKey(focusKey)}
                }
                .createFocusableShape(shape)
        }
    }

    modifier ?: createFocusableShape(shape)
}

/**
 * Unlike createFocusable, the border follows the same shape used for clipping, and its colour is
 * always the theme's primaryFocus.
 */
@Composable
fun Modifier.createFocusableShape(
    shape: Shape = RoundedCornerShape(dimensions.focusRadius)
): Modifier = composed {
    var borderStroke by remember {
        mutableStateOf(BorderStroke(0.dp, Transparent))
    }

    val borderWidth = dimensions.focusBorderWidth
    val primaryFocus = localColors.current.primaryFocus

    onFocusChanged { focusState ->
            borderStroke = if (!focusState.isFocused && !focusState.hasFocus) {
                BorderStroke(0.dp, Color.Transparent)
            } else {
                BorderStroke(borderWidth, primaryFocus)
            }
        }
        .clip(shape)
        .border(borderStroke, shape)
}

/**
 * The clip and border shapes differ here: content is cut to the given shape while the stroke
 * follows corners of the given radius. The state starts as a zero-width transparent stroke, so
 * nothing shows before the first focus event.
 */
private fun Modifier.createFocusable(
    shape: RoundedCornerShape,
    radius: Dp,
    color: Color
): Modifier = composed {
    var borderStroke by remember {
        mutableStateOf(BorderStroke(0.dp, Transparent))
    }
    val borderWidth = dimensions.focusBorderWidth
    val roundedCorner = RoundedCornerShape(radius)

    // When a descendant takes focus, hasFocus alone is enough to give BorderStroke(borderWidth,
    // color); the stroke returns to zero width only when both flags are false.
    onFocusChanged { focusState ->
            borderStroke = if (!focusState.isFocused && !focusState.hasFocus) {
                BorderStroke(0.dp, Color.Transparent)
            } else {
                BorderStroke(borderWidth, color)
            }
        }
        .clip(shape)
        .border(borderStroke, roundedCorner)
}

/**
 * Focusable custom border
 *
 * @param topWidth width of the primary focus border
 * @param bottomWidth width of the inner focus border
 */
fun Modifier.focusableWithInnerBorder(topWidth: Dp, bottomWidth: Dp): Modifier = composed {
    // Both strokes run along the full rounded outline, whatever their names say. The primary
    // stroke is applied first and the inner one second, so the inner one is drawn over it where
    // they overlap.
    val leftRightStroke = remember {
        mutableStateOf(BorderStroke(0.dp, Transparent))
    }

    val topBottomStroke = remember {
        mutableStateOf(BorderStroke(0.dp, Transparent))
    }

    val secondryFocus = localColors.current.innerFocus
    val primaryFocus = localColors.current.primaryFocus
    val roundedCorner = roundedCornerShape

    // When this node is focused or holds a focused descendant, the strokes become topWidth in
    // primaryFocus and bottomWidth in innerFocus; otherwise both collapse to zero width.
    onFocusChanged { focusState ->
        if (!focusState.isFocused && !focusState.hasFocus) {
            leftRightStroke.value = BorderStroke(0.dp, Transparent)
            topBottomStroke.value = BorderStroke(0.dp, Transparent)
        } else {
            leftRightStroke.value = BorderStroke(bottomWidth, secondryFocus)
            topBottomStroke.value = BorderStroke(topWidth, primaryFocus)
        }
    }
        .clip(roundedCorner)
        .border(topBottomStroke.value, roundedCorner)
        .border(leftRightStroke.value, roundedCorner)
}

/**
 * Read from AppTheme.colors at composition time, so only composable code can use it.
 */
private val primaryFocusColor: Color
    @Composable get() = AppTheme.colors.primaryFocus

/**
 * Each read builds a new shape with corners of dimensions.focusRadius.
 */
private val roundedCornerShape: RoundedCornerShape
    @Composable get() = RoundedCornerShape(dimensions.focusRadius)
