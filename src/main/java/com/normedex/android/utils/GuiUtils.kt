/*
 * Builds map markers, lettered waypoint badges, centred info toasts, anchored popup menus and a
 * tooltip balloon, and maps place group and category strings to colour and icon resources. Each
 * marker builder starts from MapMarker.at, attaches a bitmap factory for the icon, applies the
 * shared anchor fractions and, for all but the big-pin builder, the shared z-index, then calls
 * build(). The waypoint marker and setWaypointDrawable both turn a zero-based index into a letter
 * with the same +65 offset and share the route colour and text-size constants. The popup menu
 * overloads all follow one pattern: inflate the component's menu resource, cast its stored
 * callback to a typed function and pass it the component's item on each click.
 */
package com.normedex.android.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.normedex.android.CoolPopupMenuComponent
import com.normedex.android.FavoriteMenuComponent
import com.normedex.android.FavoriteRouteMenuComponent
import com.normedex.android.PlaceMenuComponent
import com.normedex.android.R
import com.normedex.android.ReminderMenuComponent
import com.normedex.android.toPx
import com.normedex.android.balloon.BalloonActionListener
import com.normedex.android.databinding.LayoutInfoToastBinding
import com.normedex.android.databinding.LayoutInfoToastImgBinding
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.poi.EditPopupMenu
import com.normedex.android.poi.editreview.EditReview
import com.normedex.android.profile.reminders.Reminder
import com.normedex.android.utils.bitmapfactory.PlaceBitmapFactory
import com.normedex.android.utils.bitmapfactory.PoiBitmapFactory
import com.normedex.android.utils.bitmapfactory.TemporalPlacePinBitmapFactory
import com.normedex.android.utils.bitmapfactory.WaypointBitmapFactory
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.IconGravity
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.poidetail.NormedexPlaceCategory
import app.navigation6.TextUtils2
import app.base.UiUtils
import com.brilabex.sdk.map.`object`.BitmapFactory
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Horizontal anchor fraction shared by every marker builder here and public so callers elsewhere
 * can match it; 0.5 is the middle of the icon width.
 */
const val BIG_PIN_MARKER_ANCHOR_POSITION_X = 0.5f
/**
 * Vertical anchor fraction, near the bottom of the icon; keeping both fractions in one place keeps
 * every pin built here anchored the same way.
 */
const val BIG_PIN_MARKER_ANCHOR_POSITION_Y = 0.9f

/**
 * Z-index set on every marker built here except those from createMapMarkerForBigPin, which keep
 * the builder's default.
 */
private const val MARKER_Z_INDEX = 10
/**
 * These are colour resource ids, not colour ints: setWaypointDrawable resolves them with
 * ContextCompat.getColor, while createWaypointMarker passes them unresolved to
 * WaypointBitmapFactory.
 */
private val ROUTE_MARKER_BACKGROUND_COLOR = R.color.colorAccent
private val ROUTE_MARKER_TEXT_COLOR = R.color.white
/**
 * Text size in sp for the waypoint letter, shared by the map marker and the list badge;
 * setWaypointDrawable converts it with UiUtils.spToPixels before drawing.
 */
private const val ROUTE_MARKER_TEXT_SIZE_SP = 20f

/**
 * Unlike the other builders it sets no z-index, so this marker's stacking order is left to the
 * builder's default.
 */
fun createMapMarkerForBigPin(coordinates: GeoCoordinates, bitmapFactory: BitmapFactory): MapMarker {
    return MapMarker.at(coordinates)
            .withIcon(bitmapFactory)
            .setAnchorPosition(BIG_PIN_MARKER_ANCHOR_POSITION_X, BIG_PIN_MARKER_ANCHOR_POSITION_Y)
            .build()
}

fun createMapMarkerFlag(coordinates: Coordinates, bitmapFactory: BitmapFactory, minZoomLevel: Float?): MapMarker {
    // The builder is held in a variable because the minimum zoom can only be added conditionally
    // before build(); latitude and longitude are passed separately since Coordinates is not a
    // GeoCoordinates.
    val markerDataBuilder = MapMarker
            .at(coordinates.latitude, coordinates.longitude)
            .withIcon(bitmapFactory)
            .setZIndex(MARKER_Z_INDEX)
            .setAnchorPosition(BIG_PIN_MARKER_ANCHOR_POSITION_X, BIG_PIN_MARKER_ANCHOR_POSITION_Y)
    // A null minZoomLevel skips the call and leaves the builder's default minimum zoom in place.
    minZoomLevel?.let {
        markerDataBuilder.setMinZoomLevel(it)
    }
    return markerDataBuilder.build()
}

fun createIncidentPinDrawable(context: Context, @DrawableRes pinIcon: Int): Drawable? {
    // The result is nullable, as ContextCompat.getDrawable declares it, so callers must check it
    // before use.
    return ContextCompat.getDrawable(context, pinIcon)
}

/**
 * Both the category and the group go unchanged to PoiBitmapFactory; nothing here checks them
 * against the lookup tables further down.
 */
fun createMapMarkerByCategory(coordinates: GeoCoordinates, poiCategory: String, poiGroup: String): MapMarker {
    return MapMarker.at(coordinates)
            .withIcon(PoiBitmapFactory(poiCategory, poiGroup))
            .setZIndex(MARKER_Z_INDEX)
            .setAnchorPosition(BIG_PIN_MARKER_ANCHOR_POSITION_X, BIG_PIN_MARKER_ANCHOR_POSITION_Y)
            .build()
}

/**
 * backgroundColor takes a colour resource id. It defaults to azure_radiance.
 */
fun createMapMarkerByRes(coordinates: GeoCoordinates, @DrawableRes resource: Int, backgroundColor: Int = R.color.azure_radiance): MapMarker {
    // resource is the icon drawable and backgroundColor a colour id; both reach PlaceBitmapFactory
    // unresolved.
    return MapMarker.at(coordinates)
            .withIcon(PlaceBitmapFactory(resource, backgroundColor))
            .setZIndex(MARKER_Z_INDEX)
            .setAnchorPosition(BIG_PIN_MARKER_ANCHOR_POSITION_X, BIG_PIN_MARKER_ANCHOR_POSITION_Y)
            .build()
}

fun createTempPlaceMapMarkerByCategory(coordinates: GeoCoordinates, poiCategory: String): MapMarker {
    // Placement and z-index match the other pins; only the bitmap factory differs, and it takes
    // the category alone.
    return MapMarker.at(coordinates)
            .withIcon(TemporalPlacePinBitmapFactory(poiCategory))
            .setZIndex(MARKER_Z_INDEX)
            .setAnchorPosition(BIG_PIN_MARKER_ANCHOR_POSITION_X, BIG_PIN_MARKER_ANCHOR_POSITION_Y)
            .build()
}

/**
 * The zero-based waypoint index is offset by 65 before conversion, so index 0 gives 65 and index 3
 * gives 68, the codes of A and D.
 */
fun createWaypointMarker(coordinates: GeoCoordinates, waypointIndex: Int) =
        MapMarker.at(coordinates)
                .withIcon(WaypointBitmapFactory(
                        TextUtils2.charToString(waypointIndex + 65), // Mapping to ASCII upper case characters
                        ROUTE_MARKER_TEXT_COLOR,
                        ROUTE_MARKER_TEXT_SIZE_SP,
                        ROUTE_MARKER_BACKGROUND_COLOR))
                .setZIndex(MARKER_Z_INDEX)
                .setAnchorPosition(BIG_PIN_MARKER_ANCHOR_POSITION_X, BIG_PIN_MARKER_ANCHOR_POSITION_Y)
                .build()

/**
 * Draws a lettered waypoint badge into an in-memory bitmap and sets it on the ImageView, using the
 * same +65 rule as createWaypointMarker, so order 1 gives B. The steps must run in this order:
 * circle first, then the letter, then the pin drawable on top.
 */
fun setWaypointDrawable(order: Int, imageView: ImageView) {
    val context: Context = imageView.context
    // Loaded before any drawing is done; it is painted last, over the whole canvas.
    val vectorDrawable: Drawable = UiUtils.getDrawableOrThrow(context, R.drawable.ic_base_pin_notification_center)
    val resources = context.resources
    // The bitmap is a square whose side comes from toPx of 38; ARGB_8888 gives it an alpha
    // channel, so the area outside the circle stays transparent.
    val pinViewSizePx: Int = 38.toPx(resources)
    val bitmap: Bitmap = Bitmap.createBitmap(pinViewSizePx, pinViewSizePx, Bitmap.Config.ARGB_8888)
    val pinChar = TextUtils2.charToString(order + 65)

    val canvas = Canvas(bitmap)

    val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    circlePaint.color = ContextCompat.getColor(context, ROUTE_MARKER_BACKGROUND_COLOR)
    val radius = UiUtils.dpToPx(context.resources, 15f)
    // The circle is centred on the canvas, but its radius comes from dpToPx of 15 on its own,
    // independently of the bitmap side, so both sizes must be changed together to keep the circle
    // inside the square.
    canvas.drawCircle(canvas.width / 2f, canvas.height / 2f, radius, circlePaint)

    // text will be in center
    val text = pinChar

    // This Rect receives the tight glyph bounds of the letter, measured from the baseline.
    val textBounds = Rect()
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.color = ContextCompat.getColor(context, ROUTE_MARKER_TEXT_COLOR)
    paint.textSize = UiUtils.spToPixels(context, ROUTE_MARKER_TEXT_SIZE_SP)
    // With CENTER alignment the x given to drawText is the horizontal middle of the letter, so
    // passing half the canvas width centres it.
    paint.textAlign = Paint.Align.CENTER
    paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    paint.getTextBounds(text, 0, text.length, textBounds)

    // The y passed to drawText is a baseline. getTextBounds gives a negative top for glyphs above
    // the baseline, so subtracting top and then half the height puts the glyph's vertical middle
    // at 45% of the canvas height, a little above centre. Example: canvas height 100, bounds top
    // -20 and height 20 give 45 + 20 - 10 = 55, so the glyph spans 35 to 55. height() / 2 is
    // integer division.
    canvas.drawText(text,
            canvas.width * 0.5f,
            canvas.height * 0.45f - textBounds.top - textBounds.height() / 2, //height of text consists of two parts
            paint)
    // Drawn after the circle and letter so it lies on top of them; its bounds span the whole
    // bitmap, which stretches the drawable to the square.
    vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
    vectorDrawable.draw(canvas)

    imageView.setImageBitmap(bitmap)
}

/**
 * A text of 0 is the sentinel for no text and is also the default, selecting the image-only
 * layout; any other value is taken as a string resource id.
 */
fun showInfoToast(context: Context, @DrawableRes image: Int, @StringRes text: Int = 0, isLong: Boolean = false) {
    // Both binding types are ViewDataBinding, so the branch result only needs to expose root. The
    // view is inflated with a null parent and attachToRoot false because it is handed to the Toast
    // rather than added to a view hierarchy.
    val view: ViewDataBinding = if (text == 0) {
        (DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_info_toast_img, null, false) as LayoutInfoToastImgBinding).apply {
            toastImageView.setImageDrawable(AppCompatResources.getDrawable(context, image))
        }
    } else {
        (DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_info_toast, null, false) as LayoutInfoToastBinding).apply {
            toastImageView.setImageDrawable(AppCompatResources.getDrawable(context, image))
            // The Int overload of setText looks the value up as a string resource, so a plain
            // number passed as text is resolved as an id, not printed.
            toastTextDesc.setText(text)
        }
    }

    // A new Toast is built on each call and centred with zero offsets; isLong true picks
    // LENGTH_LONG and false picks LENGTH_SHORT.
    Toast(context).apply {
        setGravity(Gravity.CENTER, 0, 0)
        setView(view.root)
        duration = when (isLong) {
            true -> Toast.LENGTH_LONG
            else -> Toast.LENGTH_SHORT
        }
        show()
    }
}

/**
 * Maps a group string to a colour resource id, not a resolved colour. Matching is exact and
 * case-sensitive, and any unknown or empty group falls back to curious_blue.
 */
@ColorRes
fun groupToColour(group: String): Int {
    return when (group) {
        "SYGuides" -> R.color.guides
        "SYTransportation" -> R.color.transportation
        "SYSport" -> R.color.sport
        "SYServicesandEducation" -> R.color.services_and_education
        "SYAccommodation" -> R.color.accommodation
        "SYEmergency" -> R.color.emergency
        "SYPetrolStation" -> R.color.petrol_station
        "SYTourism" -> R.color.tourism
        "SYParking" -> R.color.parking
        "SYShopping" -> R.color.shopping
        "SYFoodandDrink" -> R.color.food_and_drink
        "SYBankATM" -> R.color.bankatm
        "SYVehicleServices" -> R.color.vehicle_services
        "SYSocialLife" -> R.color.social_life
        "RLBorderCrossing" -> R.color.bg_state_boundary
        "RLBusiness" -> R.color.poi_business
        else -> R.color.curious_blue
    }
}

/**
 * Only five groups get their own pin icon; every other group, including ones groupToColour knows
 * such as SYSport, gets ic_category_pin_any.
 */
@DrawableRes
fun groupToIconDrawableRes(group: String): Int {
    return when (group) {
        "SYPetrolStation" -> R.drawable.ic_category_pin_fuel
        "SYTourism" -> R.drawable.ic_category_pin_place
        "SYShopping" -> R.drawable.ic_category_pin_shop
        "SYFoodandDrink" -> R.drawable.ic_category_pin_restaurant
        "SYParking" -> R.drawable.ic_category_pin_parking
        else -> R.drawable.ic_category_pin_any
    }
}

/**
 * This returns a resolved colour int, not a resource id like groupToColour. Black is returned for
 * both the "SYPetrolStation" string and the Normedex gas station value, and white for everything
 * else.
 */
fun categoryToIconDrawableTintInt(category: String, context: Context): Int {
    // The comparison is exact, so a category that differs only in letter case is tinted white.
    return ContextCompat.getColor(
            context,
            if (category == "SYPetrolStation" || category == NormedexPlaceCategory.GAS_STATION.value) R.color.black
            else R.color.white
    )
}

/**
 * Lookup table from category string to icon resource. Branches are tested top to bottom and the
 * first equal string wins; many categories share one icon, and an unmatched string, including an
 * empty one, falls back to ic_category_pin_any. Example: SYChevroletCarRepair and
 * SYCarRepairFacility both give ic_category_car_service.
 */
@DrawableRes
fun categoryToIconDrawableRes(category: String): Int {
    return when (category) {
        "SYCulturalCentre", "SYTheatre" -> R.drawable.ic_category_theatre
        "SYSportsCentre" -> R.drawable.ic_category_stadium
        "SYHospitalPolyclinic" -> R.drawable.ic_category_hospital
        "SYPoliceStation" -> R.drawable.ic_category_police_station
        "SYCityHall", "SYEmbassy" -> R.drawable.ic_category_citty_hall
        "SYPostOffice" -> R.drawable.ic_category_post
        "SYFirstAidPost" -> R.drawable.ic_category_first_aid
        "SYPharmacy" -> R.drawable.ic_category_drugs
        "SYDepartmentStore" -> R.drawable.ic_category_supermarket
        "SYBank" -> R.drawable.ic_category_bank
        "SYTravelAgency" -> R.drawable.ic_category_pin_place
        "SYPublicPhone" -> R.drawable.ic_call
        "SYWarehouse" -> R.drawable.ic_category_warehouse_storage
        "SYSkiLiftStation" -> R.drawable.ic_category_cable_car_cableway
        "SYZoo" -> R.drawable.ic_category_zoo
        "SYScenicPanoramicView" -> R.drawable.ic_category_mountines
        "SYTransportCompany" -> R.drawable.ic_category_transport_company
        "SYCasino" -> R.drawable.ic_category_casino
        "SYCinema" -> R.drawable.ic_category_cinema
        "SYCargoCentre" -> R.drawable.ic_category_warehouse_storage
        "SYCarShippingTerminal" -> R.drawable.ic_category_ferry_terminal
        "SYCampingGround" -> R.drawable.ic_category_camping
        "SYCaravanSite" -> R.drawable.ic_category_caravan
        "SYCoachandLorryParking" -> R.drawable.ic_category_pin_parking
        "SYCommunityCentre" -> R.drawable.ic_category_bureau
        "SYCompany", "SYFreeport" -> R.drawable.ic_category_place_general
        "SYCustoms", "SYFrontierCrossing" -> R.drawable.ic_category_border_crossing
        "SYMotoringOrganizationOffice" -> R.drawable.ic_category_car_rental
        "SYRecreationFacility" -> R.drawable.ic_category_spa
        "SYRoadSideDiner" -> R.drawable.ic_category_pin_restaurant
        "SYSchool" -> R.drawable.ic_category_school
        "SYShoppingCentre" -> R.drawable.ic_category_shopping
        "SYStadium" -> R.drawable.ic_category_stadium
        "SYToll" -> R.drawable.ic_category_toll
        "SYCollegeUniversity" -> R.drawable.ic_category_school
        "SYBusinessFacility", "SYExhibitionCentre" -> R.drawable.ic_category_bureau
        "SYAirport" -> R.drawable.ic_category_plane
        "SYBusStation" -> R.drawable.ic_category_bus
        "SYKindergarten" -> R.drawable.ic_category_kindergarten
        "SYEmergencyCallStation" -> R.drawable.ic_category_emergency_phone
        "SYEmergencyMedicalService" -> R.drawable.ic_category_first_aid
        "SYFireBrigade" -> R.drawable.ic_category_fire
        "SYATM" -> R.drawable.ic_category_atm
        "SYHippodrome" -> R.drawable.ic_category_stadium
        "SYBeach" -> R.drawable.ic_category_beach
        "SYRestaurantArea" -> R.drawable.ic_category_restaurant
        "SYIceSkatingRink" -> R.drawable.ic_category_stadium
        "SYCourthouse" -> R.drawable.ic_category_court
        "SYMountainPeak" -> R.drawable.ic_category_peak
        "SYOpera" -> R.drawable.ic_category_opera
        "SYConcertHall" -> R.drawable.ic_category_philharmonic
        "SYBovagGarage" -> R.drawable.ic_category_parking_garage_house
        "SYTennisCourt" -> R.drawable.ic_category_tennis
        "SYSkatingRink" -> R.drawable.ic_category_sport
        "SYWaterSport", "SYSwimmingPool" -> R.drawable.ic_category_pool_swim
        "SYMusicCentre" -> R.drawable.ic_category_philharmonic
        "SYDoctor" -> R.drawable.ic_category_hospital
        "SYDentist" -> R.drawable.ic_category_dentist
        "SYVeterinarian" -> R.drawable.ic_category_vet
        "SYCafePub" -> R.drawable.ic_category_cafe
        "SYConventionCentre" -> R.drawable.ic_category_conference
        "SYLeisureCentre" -> R.drawable.ic_category_spa
        "SYNightlife" -> R.drawable.ic_category_bar
        "SYYachtBasin" -> R.drawable.ic_category_dock
        "SYCommercialBuilding", "SYCondominium" -> R.drawable.ic_category_apartment_house
        "SYIndustrialBuilding" -> R.drawable.ic_category_factory
        "SYNativesReservation", "SYLighthouse", "SYWalkingArea", "SYWaterMill", "SYWindmill", "SYRocks" -> R.drawable.ic_category_pin_place
        "SYCemetery" -> R.drawable.ic_category_cemetery
        "SYGeneral" -> R.drawable.ic_category_place_general
        "SYVehicleEquipmentProvider", "SYBreakdownService" -> R.drawable.ic_category_car_service
        "SYEntertainment" -> R.drawable.ic_category_theatre
        "SYAbbey", "SYChurch", "SYMonastery" ->  R.drawable.ic_category_church
        "SYAmusementPark" -> R.drawable.ic_category_amusement_park
        "SYArtsCentre" -> R.drawable.ic_category_gallery
        "SYBuildingFootprint" -> R.drawable.ic_category_pin_place
        "SYCastle", "SYFortress" -> R.drawable.ic_category_castle
        "SYFactoryGroundPhilips" -> R.drawable.ic_category_factory
        "SYGolfCourse" -> R.drawable.ic_category_golf
        "SYHolidayArea" -> R.drawable.ic_category_beach
        "SYLibrary" -> R.drawable.ic_category_library
        "SYMilitaryCemetery" -> R.drawable.ic_category_cemetery
        "SYMonument" -> R.drawable.ic_category_monument
        "SYNaturalReserve" -> R.drawable.ic_category_nature_park_forest
        "SYPrison" -> R.drawable.ic_category_jail_prison
        "SYSportsHall" -> R.drawable.ic_category_stadium
        "SYStatePoliceOffice" -> R.drawable.ic_category_police_station
        "SYCarRacetrack" -> R.drawable.ic_category_stadium
        "SYMountainPass" -> R.drawable.ic_category_mountines
        "SYGovernmentOffice" -> R.drawable.ic_category_bureau
        "SYAgriculturalIndustry" -> R.drawable.ic_category_tractor_farm
        "SYConstruction" -> R.drawable.ic_category_place_general
        "SYFactories" -> R.drawable.ic_category_factory
        "SYMedia" -> R.drawable.ic_category_place_general
        "SYMedicalMaterial" -> R.drawable.ic_category_drugs
        "SYPersonalServices" -> R.drawable.ic_dashboard_account
        "SYProfessionals" -> R.drawable.ic_category_place_general
        "SYRealEstate" -> R.drawable.ic_category_apartment_house
        "SYServices" -> R.drawable.ic_category_place_general
        "SYBorderPoint" -> R.drawable.ic_category_border_crossing
        "SYHairAndBeauty" -> R.drawable.ic_category_shopping
        "SYGroceries" -> R.drawable.ic_category_groceries
        "SYPort" -> R.drawable.ic_category_dock
        "SYMoneyTransfer", "SYExchange" -> R.drawable.ic_category_exchange_money
        "SYPastryandSweets" -> R.drawable.ic_category_cake
        "SYArcheology" -> R.drawable.ic_category_pin_place
        "SYEcotourismSites" -> R.drawable.ic_category_nature_park_forest
        "SYHuntingShop" -> R.drawable.ic_category_supermarket
        "SYKidsPlace" -> R.drawable.ic_category_playground
        "SYMobileShop" -> R.drawable.ic_category_android
        "SYMosque" -> R.drawable.ic_category_mosque
        "SYLocalNames", "SYSquares" -> R.drawable.ic_category_place_general
        "SYParkingGarage" -> R.drawable.ic_category_parking_garage_house
        "SYPlaceofWorship" -> R.drawable.ic_category_pray
        "SYFerryTerminal" -> R.drawable.ic_category_ferry_terminal
        "SYAirlineAccess" -> R.drawable.ic_category_terminal
        "SYOpenParkingArea" -> R.drawable.ic_category_pin_parking
        "SYImportantTouristAttraction" -> R.drawable.ic_category_pin_place
        "SYRailwayStation" -> R.drawable.ic_category_train_station
        "SYRestArea" -> R.drawable.ic_category_resting_stop
        "SYShop" -> R.drawable.ic_category_pin_shop
        "SYParkandRecreationArea" -> R.drawable.ic_category_park
        "SYForestArea" -> R.drawable.ic_category_nature_park_forest
        "SYMilitaryInstallation" -> R.drawable.ic_category_army_tank
        "SYPublicTransportStop" -> R.drawable.ic_category_bus_stop
        "SYParkAndRide" -> R.drawable.ic_category_pin_parking
        "SYCarRepairFacility" -> R.drawable.ic_category_car_service
        "SYPetrolStation" -> R.drawable.ic_category_pin_fuel
        "SYHotelorMotel" -> R.drawable.ic_category_accomodation
        "SYRestaurant" -> R.drawable.ic_category_restaurant
        "SYCashDispenser" -> R.drawable.ic_category_bill
        "SYCarDealer" -> R.drawable.ic_car
        "SYFood" -> R.drawable.ic_category_pin_restaurant
        "SYSpeedCameras" -> R.drawable.ic_speedcam
        "SYSupermarket" -> R.drawable.ic_category_supermarket
        "SYCarServices" -> R.drawable.ic_car
        "SYAccessoriesFurniture" -> R.drawable.ic_category_furniture_sofa
        "SYBooksCards" -> R.drawable.ic_category_book_store
        "SYChildrensFashion", "SYTraditionalFashion", "SYFashionMixed", "SYFashionAccessories", "SYLadiesFashion", "SYMensFashion" -> R.drawable.ic_category_fashion
        "SYChildrenToys" -> R.drawable.ic_category_toys
        "SYCosmeticsPerfumes" -> R.drawable.ic_category_parfumes
        "SYElectronicsMobiles" -> R.drawable.ic_category_android
        "SYGiftsAntiques" -> R.drawable.ic_category_present
        "SYJewelleryWatches" -> R.drawable.ic_category_jewelery
        "SYLifestyleFitness" -> R.drawable.ic_category_fitness_2
        "SYOpticiansSunglasses" -> R.drawable.ic_category_shopping
        "SYShoesBags" -> R.drawable.ic_category_shoes
        "SYSports" -> R.drawable.ic_category_sport
        "SYMetro" -> R.drawable.ic_category_metro_station
        "SYTrafficLights" -> R.drawable.ic_category_traffic_lights
        "SYRentaCarParking" -> R.drawable.ic_category_car_rental
        "SYTouristInformationOffice" -> R.drawable.ic_category_info_point
        "SYWikipedia" -> R.drawable.ic_category_info_point
        "SYWinery" -> R.drawable.ic_category_wine
        "SYMuseum" -> R.drawable.ic_category_museum
        "SYChevroletCarDealer" -> R.drawable.ic_car
        "SYChevroletCarRepair" -> R.drawable.ic_category_car_service
        // These values are compared at run time, after all the string literals above, so if a
        // NormedexPlaceCategory value ever equals one of those literals, the earlier branch
        // decides the icon.
        NormedexPlaceCategory.PARKING.value -> R.drawable.ic_category_pin_parking
        NormedexPlaceCategory.GAS_STATION.value -> R.drawable.ic_category_pin_fuel
        NormedexPlaceCategory.BUSINESS.value -> R.drawable.ic_category_bureau
        NormedexPlaceCategory.SHOPPING.value -> R.drawable.ic_category_pin_shop
        NormedexPlaceCategory.EATING_DRINKING.value -> R.drawable.ic_category_pin_restaurant
        NormedexPlaceCategory.BORDER_CROSSING.value -> R.drawable.ic_border_crossing
        else -> R.drawable.ic_category_pin_any
    }
}

/**
 * Shows the component's menu resource anchored to its view and passes each click, with the
 * component's Recent, to its callback. The cast to (Recent, MenuItem) -> Boolean is unchecked:
 * generic types are erased, so a callback with other parameter types fails only when it uses its
 * argument. The Boolean returned becomes the listener's result, where true marks the click as
 * handled.
 */
fun showPopupMenu(c: CoolPopupMenuComponent) {
    val anchorView = c.anchorView

    // Gravity and the style attribute are 0, so the menu's look comes only from the
    // R.style.PopupMenu style resource; show() is called on the result of apply, after the menu is
    // inflated and the listener is set.
    PopupMenu(anchorView.context, anchorView, 0, 0, R.style.PopupMenu).apply {
        inflate(c.popupMenu)
        setOnMenuItemClickListener { menuItem ->
            this.run {
                @Suppress("UNCHECKED_CAST")
                (c.func as (Recent, MenuItem) -> Boolean)
                    .invoke(c.recent, menuItem)
            }
        }
    }.show()
}

/**
 * Same pattern as the Recent overload, passing the component's Place to a callback cast to (Place,
 * MenuItem) -> Boolean.
 */
fun showPopupMenu(c: PlaceMenuComponent) {
    val anchorView = c.anchorView

    PopupMenu(anchorView.context, anchorView, 0, 0, R.style.PopupMenu).apply {
        inflate(c.popupMenu)
        setOnMenuItemClickListener { menuItem ->
            this.run {
                @Suppress("UNCHECKED_CAST")
                (c.func as (Place, MenuItem) -> Boolean)
                    .invoke(c.place, menuItem)
            }
        }
    }.show()
}

/**
 * Same pattern, passing the component's reminder, typed as Reminder.Data, to its callback under an
 * unchecked cast.
 */
fun showPopupMenu(c: ReminderMenuComponent) {
    val anchorView = c.anchorView

    PopupMenu(anchorView.context, anchorView, 0, 0, R.style.PopupMenu).apply {
        inflate(c.popupMenu)
        setOnMenuItemClickListener { menuItem ->
            this.run {
                @Suppress("UNCHECKED_CAST")
                (c.func as (Reminder.Data, MenuItem) -> Boolean)
                        .invoke(c.reminder, menuItem)
            }
        }
    }.show()
}

/**
 * Same pattern, passing the component's Favorite to a callback cast to (Favorite, MenuItem) ->
 * Boolean.
 */
fun showPopupMenu(f: FavoriteMenuComponent) {
    val anchorView = f.anchorView

    PopupMenu(anchorView.context, anchorView, 0, 0, R.style.PopupMenu).apply {
        inflate(f.popupMenu)
        setOnMenuItemClickListener { menuItem ->
            this.run {
                @Suppress("UNCHECKED_CAST")
                (f.func as (Favorite, MenuItem) -> Boolean)
                    .invoke(f.favorite, menuItem)
            }
        }
    }.show()
}

/**
 * Same pattern, passing the FavoriteRoute held in the component's route field to its callback.
 */
fun showPopupMenu(r: FavoriteRouteMenuComponent) {
    val anchorView = r.anchorView

    PopupMenu(anchorView.context, anchorView, 0, 0, R.style.PopupMenu).apply {
        inflate(r.popupMenu)
        setOnMenuItemClickListener { menuItem ->
            this.run {
                @Suppress("UNCHECKED_CAST")
                (r.func as (FavoriteRoute, MenuItem) -> Boolean)
                    .invoke(r.route, menuItem)
            }
        }
    }.show()
}

/**
 * Unlike the other overloads, this one returns the shown PopupMenu through also instead of Unit;
 * run puts the EditPopupMenu's view, func and data in scope.
 */
fun showPopupMenu(e: EditPopupMenu) =
        e.run {
            PopupMenu(view.context, view, 0, 0, R.style.PopupMenu).apply {
                inflate(e.menu)
                // The callback receives data typed as EditReview, under the same unchecked cast as
                // the other overloads.
                setOnMenuItemClickListener {
                    @Suppress("UNCHECKED_CAST")
                    (func as (EditReview, MenuItem) -> Boolean)
                            .invoke(data, it)
                }
            }.also {
                it.show()
            }
        }

/**
 * Builds a tooltip balloon without showing it; the caller must show it against an anchor view.
 * widthRatio is a fraction of the screen width, and the arrow sits at the middle of the balloon on
 * the given side, TOP by default, lined up with the anchor by ALIGN_ANCHOR.
 */
fun createCustomBalloon(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        @StringRes textRes: Int,
        widthRatio: Float,
        balloonActionListener: BalloonActionListener,
        arrowOrientation: ArrowOrientation = ArrowOrientation.TOP): Balloon {
    // Touches outside the balloon are ignored and a click on it dismisses it; otherwise it
    // dismisses itself after 10000 ms or when lifecycleOwner is destroyed. The same listener gets
    // both click and dismiss callbacks, so one click can reach it twice, once as a click and once
    // as a dismissal.
    val balloon = Balloon.Builder(context)
            .setPadding(8)
            .setPaddingLeft(12)
            .setMargin(8)
            .setWidthRatio(widthRatio)
            .setArrowSize(12)
            .setArrowPosition(0.5f)
            .setIsVisibleArrow(true)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowOrientation(arrowOrientation)
            .setTextSize(16f)
            .setTextResource(textRes)
            .setTextTypeface(Typeface.DEFAULT_BOLD)
            .setTextColorResource(R.color.colorPrimary)
            .setTextGravity(Gravity.CENTER_VERTICAL)
            .setIconDrawableResource(R.drawable.ic_info)
            .setIconGravity(IconGravity.START)
            .setIconSpace(12)
            .setBackgroundColorResource(R.color.textColorPrimary)
            .setCornerRadius(6f)
            .setElevation(6)
            .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
            .setDismissWhenTouchOutside(false)
            .setDismissWhenClicked(true)
            .setLifecycleOwner(lifecycleOwner)
            .setAutoDismissDuration(10000L)
            .setOnBalloonDismissListener(balloonActionListener)
            .setOnBalloonClickListener(balloonActionListener)
            .build()
    return balloon
}
