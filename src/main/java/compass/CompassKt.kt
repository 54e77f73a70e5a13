/*
 * Draws a circular compass widget driven by view model state. Compass obtains a CompassViewModel
 * from composition locals, collects its state and passes it to AnimatedCompass, which fades the
 * widget in and out and picks a US or world face. A click sends a reset action back to the view
 * model. All sizes come from compassDimensions, which switches on isGlanceable.
 */
package compass

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import compass.CompassViewModel.CompassAction
import compass.CompassViewModel.CompassState
import compass.CompassViewModel.CompassState.CompassHeading
import ui.modifier.focusableShape
import app.resources.clickableInternal
import app.flow.hookOnLifecycle
import resources.R
import app.uilibrary.theme.localColors
import theme.isGlanceable
import app.base.LocalViewModelFactory

@Composable
fun Compass(
    modifier: Modifier = Modifier,
    viewModel: CompassViewModel = run {
        // Both locals must be supplied by an ancestor; if either is missing, checkNotNull throws
        // IllegalStateException with the given message, so any host without them fails here.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = checkNotNull(LocalViewModelFactory.current) { "No ViewModelFactory provided" }
        // viewModel returns the same instance for this owner and class on every recomposition, so
        // the factory only builds it on the first call.
        val model = viewModel(CompassViewModel::class.java, viewModelStoreOwner, factory = factory)
        // view models that are lifecycle observers get attached to the current lifecycle
        if (model is LifecycleObserver) {
            model.hookOnLifecycle()
        }
        model
    },
) {
    // Collection pauses while the lifecycle is below STARTED, so the drawn state can lag until the
    // screen is active again.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The click always sends ResetAction; AnimatedCompass only calls the lambda and never touches
    // the view model.
    AnimatedCompass(
        state = state,
        modifier = modifier,
        onClick = { viewModel.dispatchAction(CompassAction.ResetAction) },
    )
}

@Composable
private fun AnimatedCompass(
    state: CompassState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // When visible turns false, the content stays composed until the fade-out ends and only then
    // leaves composition.
    AnimatedVisibility(
        visible = state.visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Size comes first, so the shadow, background and focus shape all use the same 60 or 76 dp
        // circle.
        Box(
            modifier = Modifier
                .size(compassDimensions.container)
                .shadow(10.dp, CircleShape)
                .background(localColors.current.backgroundBase, CircleShape)
                .focusableShape(shape = CircleShape)
                .clickableInternal { onClick() }
        ) {
            // Any other appearance value leaves only the empty circular background.
            when (state.appearance) {
                CompassState.CompassAppearance.US -> UsCompass(heading = state.heading)
                CompassState.CompassAppearance.WORLD -> WorldCompass(heading = state.heading)
                else -> {}
            }
        }
    }
}

@Composable
private fun BoxScope.UsCompass(
    heading: CompassHeading,
) {
    Image(
        painter = painterResource(id = R.drawable.ic_us_compass_gui),
        contentDescription = "Compass",
        modifier = Modifier.align(Alignment.TopCenter)
    )
    // maxLines 1 with Visible overflow lets a long label run past the circle instead of wrapping
    // or being cut with an ellipsis.
    Text(
        text = stringResource(id = heading.rotationString),
        modifier = Modifier.align(Alignment.Center),
        color = localColors.current.textPrimary,
        overflow = TextOverflow.Visible,
        maxLines = 1,
        style = compassDimensions.textStyle,
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun BoxScope.WorldCompass(
    heading: CompassHeading,
) {
    // On this face the dial image itself turns: graphicsLayer rotates it by heading.rotation
    // degrees about its centre, so 90f turns it a quarter turn clockwise.
    Image(
        painter = painterResource(id = R.drawable.ic_world_compass_gui),
        contentDescription = "Compass",
        modifier = Modifier
            .size(compassDimensions.innerContainer)
            .graphicsLayer(rotationZ = heading.rotation)
            .align(Alignment.Center),
        contentScale = ContentScale.FillHeight,
    )
}

/**
 * The getter builds a new CompassDimensions on every read. Both modes keep an 8 dp ring between
 * the container and the inner dial: (76 − 60) / 2 = 8 in glanceable mode and (60 − 44) / 2 = 8
 * otherwise.
 */
private val compassDimensions: CompassDimensions
    @Composable
    get() = if (isGlanceable()) {
        CompassDimensions(
            container = 76.dp,
            innerContainer = 60.dp,
            textStyle = TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.Black,
                lineHeight = 30.sp,
            ),
        )
    } else {
        CompassDimensions(
            container = 60.dp,
            innerContainer = 44.dp,
            textStyle = TextStyle(
                fontSize = 21.sp,
                fontWeight = FontWeight.Black,
                lineHeight = 26.sp,
            ),
        )
    }
