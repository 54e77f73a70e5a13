/*
 * Top-level helpers used across the app: view and keyboard handling, process and task checks,
 * string and time formatting, unit and coordinate conversion, POI data assembly, and mapping of
 * vehicle, hazardous-load and tunnel settings onto integer codes. The functions share no mutable
 * state. Each reads only its arguments and any Android service or resources it is given.
 * BADGE_COUNT_LIMIT is the one shared value, and getBadgeText reads it. The vehicle and code
 * mappers use exhaustive when over enums with no else branch, so adding an enum constant needs a
 * new branch here before it compiles.
 */
package com.normedex.android

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Process
import android.text.format.DateUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.transport.HazardousLoadType
import com.normedex.android.transport.TunnelCode
import com.normedex.android.transport.VehicleType
import com.normedex.android.utils.createMapMarkerByCategory
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.navi.poidetail.ViewObjectHolder
import com.brilabex.navi.util.ui.HighlightedText
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.ResultType
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Counts below this show as digits; this count or more shows as "9+".
 */
const val BADGE_COUNT_LIMIT = 9


/**
 * Copies the given views into a new mutable list; a call with no arguments yields an empty list.
 */
fun asList(vararg n: View): ArrayList<View> {
    return ArrayList<View>().also { it.addAll(n) }
}

/**
 * A null receiver sorts before every Int, so null < 5 is true because -1 is returned; a non-null
 * receiver uses plain Int comparison.
 */
operator fun Int?.compareTo(another: Int): Int {
    if (this == null) return -1
    return this.compareTo(another)
}

fun Context.startActivity(targetClass: Class<*>) {
    val intent = Intent(this, targetClass)
    startActivity(intent)
}

/**
 * The lambda must return the transaction, as replace(...) or add(...) do, because commit is called
 * on what it returns.
 */
inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

/**
 * Logs every key and value of the bundle between a header line and a separator line.
 */
inline fun Bundle.inside() {
    val it = keySet()
    Timber.d("Bundle: ")
    for (key in it) {
        Timber.d("$key -> ${get(key)}")
    }
    Timber.d("============")
}

/**
 * Focus is taken first so the keyboard request has the focused view as its target.
 */
fun View.focusAndShowKeyboard() {
    requestFocusFromTouch()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * This toggles rather than shows, so calling it while the keyboard is already up can hide it; the
 * view is only used to reach the service.
 */
fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        InputMethodManager.HIDE_IMPLICIT_ONLY
    )
}

/**
 * Null, empty or whitespace-only receivers yield other, e.g. "  ".ifBlank("x") gives "x".
 */
fun String?.ifBlank(other: String): String = if (this.isNullOrBlank()) other else this


/**
 * Scales by density and rounds, e.g. 10 at density 2.75 gives 27.5, which rounds to 28.
 */
fun Int.toPx(resources: Resources): Int = (this * resources.displayMetrics.density).roundToInt()

/**
 * Same scaling as toPx but unrounded: 10 at density 2.75 gives 27.5f.
 */
fun Int.toDp(resources: Resources): Float = this * resources.displayMetrics.density

/**
 * The count is computed from the receiver itself, e.g. take { count() / 2 }.
 */
fun <T> Sequence<T>.take(predicate: Sequence<T>.() -> Int) = take(predicate(this))

fun <T> List<T>.take(predicate: List<T>.() -> Int) = take(predicate(this))

/**
 * Blank counts as missing; ("A", "B") gives "A, B", ("", "B") gives "B", and two blanks give null.
 */
fun joinStrings(first: String?, second: String?, separator: Char = ','): String? {
    val firstEmpty = first.isNullOrBlank()
    val secondEmpty = second.isNullOrBlank()

    return when {
        firstEmpty && secondEmpty -> null
        !firstEmpty && !secondEmpty -> "$first$separator $second"
        firstEmpty -> second
        else -> first
    }
}

/**
 * Finds the running process with this pid and compares its name to the package name; a process
 * with any other name, a missing service or no match gives false.
 */
fun Application.isMainAppProcess(): Boolean {
    val amService = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    val processList = amService?.runningAppProcesses
    val targetProcess = processList?.firstOrNull { it.pid == Process.myPid() }
    return packageName == targetProcess?.processName
}

/**
 * Return specified CharSequence size [size] with padding if required [this] is smaller then specified [size]
 */
fun CharSequence.toSize(size: Int)= when {
    // Pads with spaces or truncates: "ab".toSize(4) is "ab  " and "abcdef".toSize(3) is "abc"; a
    // negative size reaches subSequence and throws.
    size == this.length -> this
    size > this.length -> this.padEnd(size)
    else -> this.subSequence(0, size)
}

/**
 * For 2.0 m: feet = 6 and 2 / 0.3048 rounds to 6.562, leaving 0.562 of a foot; 0.562 / 0.08333
 * rounded up to two places gives 6.75, so the result is (6.0, 6.75).
 */
fun metersToFeetInches(dimen:Float):Pair<Float, Float>{

    // Going through the string keeps the float's decimal form, so 2.5f becomes exactly 2.5.
    val meters= BigDecimal (dimen.toString())
    val footInMeters= BigDecimal ("0.3048")

    val feet = meters.divideToIntegralValue(footInMeters)
    var inches = meters.divide(footInMeters, 3, RoundingMode.HALF_UP).subtract(feet)

    val inchInFeet = BigDecimal(0.08333)
    inches=  inches.divide(inchInFeet, 2, RoundingMode.CEILING)
    return Pair(feet.stripTrailingZeros().toFloat(),inches.stripTrailingZeros().toFloat())
}

/**
 * Moving the reference time one second later makes a time equal to compareToTime read as one
 * second in the past; the resolution is seconds.
 */
fun getRelativeTimeString(time: Long, compareToTime: Long): String {
    return DateUtils.getRelativeTimeSpanString(time, compareToTime + TimeUnit.SECONDS.toMillis(1), DateUtils.SECOND_IN_MILLIS).toString()
}

fun ViewObjectHolder.createCoolPoiDataHolder(): PoiDataHolder {
    // Without a view object the empty holder is returned; otherwise only the position is used,
    // with group and category both "SYUnknown", and the proxy flag is carried over.
    val viewObject = this.viewObject ?: return PoiDataHolder.Empty
    val mapMarker = createMapMarkerByCategory(viewObject.position, "SYUnknown", "SYUnknown")

    val data = ExtendedPoiData(viewObject.position)
    return PoiDataHolder.Data.BasicData(mapMarker, data, this.isProxyPoi)
}

/**
 * Returns true if any of this app's tasks has MainActivity as its base activity; tasks with no
 * info or no base activity do not match.
 */
fun Context.isAppRunning(): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    for (task in manager.appTasks) {
        if (task.taskInfo?.baseActivity?.className == MainActivity::class.java.name) {
            return true
        }
    }
    return false
}

fun coolPoiDataBuilder(
    geoCoordinates: GeoCoordinates? = null,
    id: String? = null,
    title: HighlightedText? = null,
    poiNameString: String? = null,
    poiName: HighlightedText? = null,
    cityString: String? = null,
    city: HighlightedText? = null,
    streetString: String? = null,
    street: HighlightedText? = null,
    houseNumberString: String? = null,
    houseNumber: HighlightedText? = null,
    postalString: String? = null,
    postal: HighlightedText? = null,
    iso: String? = null,
    poiGroup: String = "SYUnknown",
    poiCategory: String = "SYUnknown",
    phone: String? = null,
    email: String? = null,
    url: String? = null,
    dataType: ResultType? = null
): PoiData {
    // Each argument is applied only when non-null, so omitted ones leave the builder's own values.
    // Where both a String and a HighlightedText form are given, the HighlightedText setter runs
    // second. Group and category are always set.
    val builder = PoiData.PoiDataBuilder()
    geoCoordinates?.let { builder.setCoordinates(it) }
    id?.let { builder.setId(it) }
    title?.let { builder.setTitle(it) }
    poiNameString?.let { builder.setPoiName(poiNameString) }
    poiName?.let { builder.setPoiName(it) }
    cityString?.let { builder.setCity(it) }
    city?.let { builder.setCity(it) }
    streetString?.let { builder.setStreet(it) }
    street?.let { builder.setStreet(it) }
    houseNumberString?.let { builder.setHouseNumber(it) }
    houseNumber?.let { builder.setHouseNumber(it) }
    postalString?.let { builder.setPostal(it) }
    postal?.let { builder.setPostal(it) }
    iso?.let { builder.setIso(it) }
    builder.setPoiGroup(poiGroup)
    builder.setPoiCategory(poiCategory)
    phone?.let { builder.setPhone(it) }
    email?.let { builder.setEmail(it) }
    url?.let { builder.setUrl(it) }
    dataType?.let { builder.setDataType(it) }

    return builder.build()
}

/**
 * 5 gives "5", while 9 and 12 both give "9+"; negative counts are printed as they are.
 */
fun getBadgeText(unreadMessageCount: Int): String {
    return if (unreadMessageCount < BADGE_COUNT_LIMIT) {
        unreadMessageCount.toString()
    } else {
        "$BADGE_COUNT_LIMIT+"
    }
}

// Routing transport mode codes: 5 van, 4 truck, 3 bus, 2 car
fun getRoutingTransportMode(vehicleType: CoolSettingsManager.VehicleType, weight: Float): Int {
    // A van at or below 3.5 gets code 5 and a heavier one gets 4, e.g. 3.6f gives 4; taxi shares
    // code 2 with car.
    return when (vehicleType) {
        CoolSettingsManager.VehicleType.VAN -> {
            if (weight <= 3.5f) {
                5
            } else {
                4
            }
        }
        CoolSettingsManager.VehicleType.TRUCK -> {
            4
        }
        CoolSettingsManager.VehicleType.BUS -> {
            3
        }
        CoolSettingsManager.VehicleType.CAR, CoolSettingsManager.VehicleType.TAXI -> {
            2
        }
    }
}

fun getLogisticInfoVehicleType(vehicleType: CoolSettingsManager.VehicleType): Int {
    // These codes differ from the routing codes: car is 1, taxi is 2, and van and truck are both 4
    // whatever the weight.
    return when (vehicleType) {
        CoolSettingsManager.VehicleType.VAN, CoolSettingsManager.VehicleType.TRUCK -> {
            4
        }
        CoolSettingsManager.VehicleType.BUS -> {
            3
        }
        CoolSettingsManager.VehicleType.CAR -> {
            1
        }
        CoolSettingsManager.VehicleType.TAXI -> {
            2
        }
    }
}

// Routing transport mode codes: 5 van, 4 truck, 3 bus, 2 car
fun getRoutingTransportMode(vehicleType: VehicleType, weight: Double): Int {
    // Same mapping and 3.5 threshold as the Float overload, for the transport VehicleType and a
    // Double weight; keep both in step.
    return when (vehicleType) {
        VehicleType.VAN -> {
            if (weight <= 3.5) {
                5
            } else {
                4
            }
        }
        VehicleType.TRUCK -> {
            4
        }
        VehicleType.BUS -> {
            3
        }
        VehicleType.CAR, VehicleType.TAXI -> {
            2
        }
    }
}

fun getHazardousMaterialClass(hazmat: HazardousLoadType): Int {
    // NONE becomes 0; the other loads map to fixed integers that are passed on unchanged.
    return when (hazmat) {
        HazardousLoadType.GENERAL -> {
            131072
        }
        HazardousLoadType.WATER -> {
            524288
        }
        HazardousLoadType.NONE -> {
            0
        }
    }
}

// ADR tunnel restriction codes, from A (0) to none (5)
fun getAdr(adrTunnelCode: TunnelCode): Int {
    // UNKNOWN gets the least restrictive code rather than being treated as category A.
    return when (adrTunnelCode) {
        TunnelCode.A -> 0
        TunnelCode.B -> 1
        TunnelCode.C -> 2
        TunnelCode.D -> 3
        TunnelCode.E -> 4
        TunnelCode.UNKNOWN -> 5
    }
}

/**
 * Only SUCCESS counts; any other result, such as an update being required, gives false.
 */
fun isGooglePlayServicesAvailable(context: Context): Boolean {
    val googleApiAvailability = GoogleApiAvailability.getInstance()
    return googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}

@ColorRes
fun getLevelColor(rankId: Int): Int {
    // Ranks 1 to 5 each have their own colour; any other rank, including 0 or a negative one,
    // falls back to level 1.
    return when (rankId) {
        1 -> {
            R.color.level_1
        }
        2 -> {
            R.color.level_2
        }
        3 -> {
            R.color.level_3
        }
        4 -> {
            R.color.level_4
        }
        5 -> {
            R.color.level_5
        }
        else -> {
            R.color.level_1
        }
    }
}

fun Double.toBrilabexCoord():Int {
    // Keeps four decimal places and truncates toward zero: 52.52345 gives 525234 and -13.40495
    // gives -134049.
    return (this*10000).toInt()
}
