/*
 * Offers a Kotlin DSL for filling an Epoxy ModelCollector with data-binding models, with one
 * extension function per generated model class. Each function creates a fresh instance of its `_`
 * model class. It then runs the caller's lambda on that instance, with the matching Builder
 * interface as receiver, and only afterwards passes the model to the collector's add. The
 * functions share no state and keep none between calls. Calls reach add in the order they are
 * made, so the order of calls inside a build block decides the order in which the models are
 * collected.
 */
package com.normedex.android

import com.airbnb.epoxy.ModelCollector

/**
 * Because the function is inline, the lambda body is copied into the call site, so no function
 * object is allocated for each model. The lambda is not crossinline, so a bare return inside it
 * leaves the enclosing function and skips the add entirely. Typing the receiver as the Builder
 * interface limits the lambda to what that interface declares.
 */
inline fun ModelCollector.layoutButtonFull(
    modelInitializer: LayoutButtonFullBindingModelBuilder.() -> Unit
) {
    // apply runs modelInitializer with the new model as receiver and yields that same model, and
    // let then passes it on to add. The collector therefore only gets the model after the lambda
    // has returned. Each call builds a new instance, so calling this twice adds two distinct
    // models rather than updating one.
    LayoutButtonFullBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

/**
 * Same create, configure and add sequence as layoutButtonFull, but the receiver is
 * LayoutButtonOutlineBindingModelBuilder. Its lambda therefore cannot reach setters that only
 * LayoutButtonFullBindingModelBuilder declares.
 */
inline fun ModelCollector.layoutButtonOutline(
    modelInitializer: LayoutButtonOutlineBindingModelBuilder.() -> Unit
) {
    LayoutButtonOutlineBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutChips(
    modelInitializer: LayoutChipsBindingModelBuilder.() -> Unit
) {
    LayoutChipsBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutCommentsDivider(
    modelInitializer: LayoutCommentsDividerBindingModelBuilder.() -> Unit
) {
    LayoutCommentsDividerBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutDivider(
    modelInitializer: LayoutDividerBindingModelBuilder.() -> Unit
) {
    LayoutDividerBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutEditAmenityLine(
    modelInitializer: LayoutEditAmenityLineBindingModelBuilder.() -> Unit
) {
    LayoutEditAmenityLineBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutEditParkingButtons(
    modelInitializer: LayoutEditParkingButtonsBindingModelBuilder.() -> Unit
) {
    LayoutEditParkingButtonsBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutEditText(
    modelInitializer: LayoutEditTextBindingModelBuilder.() -> Unit
) {
    LayoutEditTextBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

/**
 * LayoutEditTextRelinkBindingModel_ is a separate class from the one layoutEditText creates. Each
 * of the two calls adds exactly one model of its own class, configured only through its own
 * builder.
 */
inline fun ModelCollector.layoutEditTextRelink(
    modelInitializer: LayoutEditTextRelinkBindingModelBuilder.() -> Unit
) {
    LayoutEditTextRelinkBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutPoiContentBorderCrossing(
    modelInitializer: LayoutPoiContentBorderCrossingBindingModelBuilder.() -> Unit
) {
    LayoutPoiContentBorderCrossingBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutPoiContentChips(
    modelInitializer: LayoutPoiContentChipsBindingModelBuilder.() -> Unit
) {
    LayoutPoiContentChipsBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutPoiContentCommentsContent(
    modelInitializer: LayoutPoiContentCommentsContentBindingModelBuilder.() -> Unit
) {
    LayoutPoiContentCommentsContentBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutPoiContentCommentsLoad(
    modelInitializer: LayoutPoiContentCommentsLoadBindingModelBuilder.() -> Unit
) {
    LayoutPoiContentCommentsLoadBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutPoiContentCommentsTitle(
    modelInitializer: LayoutPoiContentCommentsTitleBindingModelBuilder.() -> Unit
) {
    LayoutPoiContentCommentsTitleBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutPoiContentCreatePlace(
    modelInitializer: LayoutPoiContentCreatePlaceBindingModelBuilder.() -> Unit
) {
    LayoutPoiContentCreatePlaceBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutPoiContentEditButton(
    modelInitializer: LayoutPoiContentEditButtonBindingModelBuilder.() -> Unit
) {
    LayoutPoiContentEditButtonBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutPoiContentError(
    modelInitializer: LayoutPoiContentErrorBindingModelBuilder.() -> Unit
) {
    LayoutPoiContentErrorBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutPoiContentFavourites(
    modelInitializer: LayoutPoiContentFavouritesBindingModelBuilder.() -> Unit
) {
    LayoutPoiContentFavouritesBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutPoiContentLoading(
    modelInitializer: LayoutPoiContentLoadingBindingModelBuilder.() -> Unit
) {
    LayoutPoiContentLoadingBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

/**
 * Like every function here, this one adds exactly one model per call, even when the lambda sets
 * nothing. An empty lambda adds a LayoutPoiContentLordsAroundBindingModel_ with whatever the
 * constructor leaves in place.
 */
inline fun ModelCollector.layoutPoiContentLordsAround(
    modelInitializer: LayoutPoiContentLordsAroundBindingModelBuilder.() -> Unit
) {
    LayoutPoiContentLordsAroundBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutPoiContentOpeningHours(
    modelInitializer: LayoutPoiContentOpeningHoursBindingModelBuilder.() -> Unit
) {
    LayoutPoiContentOpeningHoursBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutPoiContentParking(
    modelInitializer: LayoutPoiContentParkingBindingModelBuilder.() -> Unit
) {
    LayoutPoiContentParkingBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutPoiContentRate(
    modelInitializer: LayoutPoiContentRateBindingModelBuilder.() -> Unit
) {
    LayoutPoiContentRateBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutPoiContentRating(
    modelInitializer: LayoutPoiContentRatingBindingModelBuilder.() -> Unit
) {
    LayoutPoiContentRatingBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutPoiContentServices(
    modelInitializer: LayoutPoiContentServicesBindingModelBuilder.() -> Unit
) {
    LayoutPoiContentServicesBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutPoiContentSetStart(
    modelInitializer: LayoutPoiContentSetStartBindingModelBuilder.() -> Unit
) {
    LayoutPoiContentSetStartBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutPoiContentThefts(
    modelInitializer: LayoutPoiContentTheftsBindingModelBuilder.() -> Unit
) {
    LayoutPoiContentTheftsBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutPoiEditOpeningHours(
    modelInitializer: LayoutPoiEditOpeningHoursBindingModelBuilder.() -> Unit
) {
    LayoutPoiEditOpeningHoursBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutShareRouteStartEnd(
    modelInitializer: LayoutShareRouteStartEndBindingModelBuilder.() -> Unit
) {
    LayoutShareRouteStartEndBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutShareRouteVia(
    modelInitializer: LayoutShareRouteViaBindingModelBuilder.() -> Unit
) {
    LayoutShareRouteViaBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

inline fun ModelCollector.layoutText(
    modelInitializer: LayoutTextBindingModelBuilder.() -> Unit
) {
    LayoutTextBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}

/**
 * The last of the extensions, following the identical pattern. The lambda sees only
 * LayoutTitleBindingModelBuilder members, so anything that builder lacks cannot be set through
 * this DSL call.
 */
inline fun ModelCollector.layoutTitle(
    modelInitializer: LayoutTitleBindingModelBuilder.() -> Unit
) {
    LayoutTitleBindingModel_()
        .apply { modelInitializer() }
        .let { add(it) }
}
