/*
 * Builds an onboarding welcome screen. It picks one of two pages based on whether the view model
 * reports the welcome as already shown. It then lays out that page's image, title, item list and a
 * next button in a portrait or landscape arrangement. WelcomeScreen resolves the view model from
 * composition locals, hooks it to the lifecycle and installs back handling before handing the
 * chosen page and the next-step callback to a layout. Both layouts share OnboardingTextWithList,
 * which swaps in the bulleted features list for the feature page. The landscape layout measures
 * its overlaid button and feeds that height back as padding.
 */
package app.service

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.LocalViewModelFactory
import app.resources.dimensions
import app.flow.hookOnLifecycle
import app.uilibrary.theme.isLandscape
import app.uilibrary.theme.localColors
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import app.onboarding.R
import frw.ui.components.FrwButtonLandscape
import ui.text.Body1BoldText
import ui.text.Body1Text
import ui.text.Body2Text

@Composable
fun WelcomeScreen(onNavigateUp: () -> Unit, nextFrwStep: () -> Unit) {
    // checkNotNull throws IllegalStateException with this message when the local is absent, so the
    // screen must be hosted where both a ViewModelStoreOwner and a factory are provided.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = checkNotNull(LocalViewModelFactory.current) { "No ViewModelFactory provided" }
    // Scoping to the owner returns the same instance across recompositions; the factory is used
    // only when the owner has no instance yet.
    val viewModel = viewModel(WelcomeViewModel::class.java, viewModelStoreOwner, factory = factory)
    (viewModel as? LifecycleObserver)?.hookOnLifecycle()

    // welcomeShown true selects FeaturePage and false selects IntroPage, so this flag alone
    // decides which content both layouts draw.
    val page = if (viewModel.welcomeShown) OnboardingPage.FeaturePage else OnboardingPage.IntroPage

    // While this composable is in composition, the system back gesture goes to onNavigateUp
    // instead of the default back dispatch.
    BackHandler { onNavigateUp() }

    // Orientation is checked on every composition, so a rotation that recomposes the screen
    // switches between the two layouts.
    if (isLandscape()) {
        WelcomeScreenLandscape(page, nextFrwStep)
    } else {
        WelcomeScreenPortrait(page, nextFrwStep)
    }
}

@Composable
private fun WelcomeScreenPortrait(page: OnboardingPage, nextFrwStep: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(localColors.current.backgroundBase)
            .systemBarsPadding()
            .padding(dimensions.padding),
        verticalArrangement = Arrangement.spacedBy(dimensions.elementSpacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The weighted box takes all height left after the text column, so the title, list and
        // button keep their natural size and only the image shrinks.
        Box(modifier = Modifier.weight(1f, fill = true), contentAlignment = Alignment.Center) {
            Image(
                modifier = Modifier
                    .fillMaxWidth().alpha(page.alpha)
                    .padding(dimensions.padding),
                painter = painterResource(page.backgroundRes),
                contentDescription = null,
                alignment = Alignment.Center,
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(localColors.current.backgroundBase),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            OnboardingTextWithList(page.titleRes, page.iconResIds)
            Spacer(Modifier.height(48.dp))
            TextButton(
                modifier = Modifier.fillMaxWidth(),
                state = TextButtonState(stringResource(R.string.frw_next)),
                onClick = nextFrwStep,
            )
        }
    }
}

@Composable
private fun WelcomeScreenLandscape(page: OnboardingPage, nextFrwStep: () -> Unit) {
    val scrollState = rememberScrollState()
    // Starts at 0.dp, so the first frame has no bottom padding; once the button is laid out,
    // onGloballyPositioned stores its height and the next recomposition applies it.
    var buttonHeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(localColors.current.backgroundBase)
            .systemBarsPadding()
    ) {
        Row(
            modifier = Modifier.padding(
                top = dimensions.padding,
                start = dimensions.padding,
                end = dimensions.padding,
            ),
            horizontalArrangement = Arrangement.spacedBy(dimensions.elementSpacingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Bottom padding equal to the button height keeps the centred image clear of the
            // button overlaid at the bottom of the outer Box.
            Box(
                modifier = Modifier
                    .weight(1f, fill = true)
                    .padding(bottom = buttonHeight),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    modifier = Modifier
                        .fillMaxWidth().alpha(page.alpha)
                        .fillMaxHeight()
                        .padding(dimensions.padding),
                    painter = painterResource(page.backgroundRes),
                    contentDescription = null,
                    alignment = Alignment.Center,
                )
            }
            // Only the text half scrolls, so a long list in a short landscape window stays
            // reachable while the image stays fixed.
            Box(modifier = Modifier.weight(1f)) {
                Column(
                    modifier = Modifier.verticalScroll(scrollState),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Passing the button height appends an empty row of that height, so the last
                    // item can scroll above the overlaid button; a 64.dp button gives a 64.dp
                    // trailing gap.
                    OnboardingTextWithList(page.titleRes, page.iconResIds, buttonHeight)
                }
            }
        }
        // The measured button height keeps the content above the overlaid button
        FrwButtonLandscape(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .onGloballyPositioned {
                    // The size arrives in pixels and is converted with the current density; for
                    // example, 168 px at density 2.625 becomes 64.dp.
                    buttonHeight = with(density) { it.size.height.toDp() }
                },
            onFrwNextClicked = nextFrwStep,
        )
    }
}

/**
 * below is the title string resource and list holds item string resources; a null bottomPadding
 * adds no trailing space.
 */
@Composable
private fun OnboardingTextWithList(
    below: Int,
    list: List<Int>,
    bottomPadding: Dp? = null
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensions.elementSpacingMedium)
    ) {
        Body1BoldText(text = stringResource(below), textAlign = TextAlign.Center)
        Spacer(Modifier.height(dimensions.padding))
        // The feature page's items are the features, drawn once as the bulleted list; any other
        // page draws only its own items.
        if (list == OnboardingPage.FeaturePage.iconResIds) OnboardingFeaturesList() else list.forEach { text ->
            Body2Text(stringResource(text))
            // The spacer follows every item, the last one included.
            Spacer(Modifier.height(dimensions.padding))
        }
        // An empty Row of fixed height serves as the trailing spacer.
        bottomPadding?.let { Row(Modifier.height(it)) {} }
    }
}

@Composable
private fun OnboardingFeaturesList() {
    // These three strings are fixed and independent of the page's iconResIds.
    val list = listOf(
        stringResource(R.string.onboarding_feature_first_item),
        stringResource(R.string.onboarding_feature_second_item),
        stringResource(R.string.onboarding_feature_third_item),
    )
    // The colour is read here because localColors.current needs a composable context, which the
    // Canvas draw lambda does not provide.
    val dividerColor = localColors.current.accentPrimary
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
        list.forEach { text ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Canvas(
                    modifier = Modifier
                        .padding(end = dimensions.elementSpacingSmall)
                        .size(4.dp)
                ) {
                    // With no radius or centre given, the circle is centred with half the smaller
                    // side as its radius, so the 4.dp canvas yields a 2.dp-radius bullet.
                    drawCircle(color = dividerColor)
                }
                Body1Text(text = text)
            }
        }
    }
}
