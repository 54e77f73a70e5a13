/*
 * Builds the test doubles the vehicle editors need, using java.lang.reflect.Proxy, and the editor
 * view models over them. fake() sends every interface call by method name to a lambda, which by
 * default throws with that name, so a test fails on any call it did not plan for. speedFormatter,
 * specs and texts are shared by editViewModel and numberViewModel, so both see the same speed
 * conversion and texts.
 */
package app.settings.items

import app.capabilities.ProfileViewState
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.format2.DistanceFormatter
import app.format2.SpeedFormatter
import app.format2.WeightFormatter
import app.valnetro.ValneTroRepository
import com.brilabex.navi.util.UnitFormatUtils.SpeedResult
import editnumber.VehicleDetailNumberViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import units.SpeedUnit

/** An interface whose members answer through [answer] by name; the editors call only a few. */
inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>) -> Any? = { name, _ -> error(name) }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args ?: emptyArray())
    } as T

/** The vehicle profile editors' formatters (speeds in km/h), texts, and their view models over a profiles store. */
object VehicleEditFakes {
    /**
     * convertSpeed wraps its Int as a km/h SpeedResult and getSpeedValue unwraps .data; any other
     * method returns "<first argument> km/h", for example 110 gives "110 km/h".
     */
    val speedFormatter = fake<SpeedFormatter> { name, args ->
        when (name) {
            "convertSpeed" -> SpeedResult(args[0] as Int, SpeedUnit.KMH)
            "getSpeedValue" -> (args[0] as SpeedResult).data
            else -> "${args[0]} km/h"
        }
    }
    /**
     * The distance and weight formatters are default fakes, so any call on them throws with the
     * method's name.
     */
    val specs = VehicleProfileSpecs(fake<DistanceFormatter>(), speedFormatter, fake<WeightFormatter>())
    /**
     * Every ResourceProvider call returns "text " plus its first argument, or "text null" when
     * there is none.
     */
    val texts = fake<app.resources5.ResourceProvider> { _, args -> "text ${args.firstOrNull()}" }

    /** A profile's detail, for a vehicle that has [ability]. */
    fun editViewModel(id: String, isFrw: Boolean, profiles: ValneTroRepository, ability: ProfileViewState) = VehicleProfileEditViewModel(
        id, isFrw, profiles,
        object : FlowSource {
            // itemsFlow emits nothing; collectItems returns the given ability for any query, cast
            // unchecked to the requested type.
            override fun <T> itemsFlow(query: SignInState<T>): Flow<T> = emptyFlow()
            @Suppress("UNCHECKED_CAST")
            override suspend fun <T> collectItems(query: SignInState<T>): T = ability as T
        },
        object : DistanceFormatter.DistanceUnits {
            // Uses the first constant of the enum; observe emits just that one value.
            override val distanceUnit = com.brilabex.navi.util.UnitFormatUtils.DistanceFormat.DistanceFormatType.values().first()
            override fun observe() = flowOf(distanceUnit)
        },
        object : WeightFormatter.WeightUnits {
            // Uses the first weight system constant, emitted once by observe.
            override val value = com.brilabex.navi.util.UnitFormatUtils.WeightFormat.WeightSystem.values().first()
            override fun observe() = flowOf(value)
        },
        fake(), fake(), speedFormatter, fake(), specs, texts
    )

    /**
     * The two plain fake() arguments throw on any call; speedFormatter, texts and specs are the
     * same objects editViewModel uses.
     */
    fun numberViewModel(vehicleId: String, itemId: String, profiles: ValneTroRepository) =
        VehicleDetailNumberViewModel(vehicleId, itemId, profiles, fake(), speedFormatter, fake(), texts, specs)
}
