/*
 * Builds ValneTroRepositoryImpl over an in-memory Room database and checks profile creation, the
 * profile limit, refresh, and the ValneTroViewModel list built on it. Fakes replace the user, the
 * sync manager, the default vehicles and the clock. User hands every call one ability with a
 * configurable limit, and Sync records the user ids it is asked to fetch. The clock moves one
 * second per instant, so stored profiles get a distinct order. Repositories in one test share the
 * database, which is closed after each test.
 */
package app.valnetro

import ability.VehiclesAbilityWithUserRepository
import ability.VehiclesAbilityWithUserRepository.UserVehiclesAbility
import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.clock2.ClockSource
import app.coroutines.flowSetOf
import app.features.settings.VehicleSelection
import app.resources5.ResourceDisplayInfo
import app.vehicleprofile.previews.ValneTroViewModel
import app.vehicleprofile.previews.ValneTroViewModel.Action
import app.vehicleprofile.previews.ValneTroViewModel.Effect
import app.vehicleprofile.previews.ValneTroViewModel.ViewState
import com.brilabex.profi.platform.valnetro.impl.local.ValneTroDatabase
import defaults.DefaultVehiclesRepository
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.SaveResult
import statehandler.ScreenState
import sync.VehicleProfilesSyncManager
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.EmissionStandard
import vehicle.FuelProfileType
import vehicle.PropulsionType
import vehicle.Vehicle
import vehicle.VehicleCategory

/**
 * The vehicle profiles (job): a profile made from a vehicle is stored in the Room database and selected;
 * the profile list shows the stored profiles and selects one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValneTroRepositoryImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(app, ValneTroDatabase::class.java).build()
    private val diesel = CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_6)
    /**
     * Assertions compare stored profiles with freshly built cars that have the same id and name,
     * so every other field must match these fixed values.
     */
    private fun car(id: String, name: String) = Car(id, name, 130, 1500, 4500, 1800, 1500, 2020, diesel, 0)

    /**
     * Both runForUser and flowForUser ignore their fallback and run the block with the one ability
     * for user-1, carrying the given maximum number of vehicles.
     */
    private class User(private val maxVehicles: Int) : VehiclesAbilityWithUserRepository {
        private val ability = UserVehiclesAbility("user-1", VehicleSelection.UserVehicles(true, maxVehicles))
        override suspend fun <T> runForUser(fallback: T, block: suspend (UserVehiclesAbility) -> T): T = block(ability)
        override fun <T> flowForUser(fallback: Flow<T>, block: (UserVehiclesAbility) -> Flow<T>): Flow<T> =
            flowOf(ability).flatMapLatest(block)
    }

    private class Sync : VehicleProfilesSyncManager {
        var fetches = mutableListOf<String>()
        /**
         * Each fetch succeeds and appends the user id, and isSynced becomes true after the first
         * fetch.
         */
        override suspend fun fetchValneTro(userProfileId: String): Result<Unit> = Result.success(Unit).also { fetches += userProfileId }
        override suspend fun isSynced(): Boolean = fetches.isNotEmpty()
    }

    private val defaults = object : DefaultVehiclesRepository {
        // Ignores category and propulsion and returns a diesel car with the given id and name; the
        // list of defaults is empty.
        override suspend fun createVehicle(category: VehicleCategory, propulsionType: PropulsionType, name: String, id: String): Vehicle = car(id, name)
        override suspend fun getDefaultVehicles(): List<Vehicle> = emptyList()
        override fun clear() = Unit
    }

    private val clock = object : ClockSource {
        val now = OffsetDateTime.of(2026, 12, 16, 6, 0, 0, 0, ZoneOffset.UTC)
        var seconds = 0L
        // Each profile is stored a second after the one before.
        override fun currentInstant(): Instant = now.toInstant().plusSeconds(seconds++)
        // The other members return the fixed time without advancing, and isWithin always answers
        // false.
        override fun currentOffsetDateTime(): OffsetDateTime = now
        override fun currentLocalDateTime(): LocalDateTime = now.toLocalDateTime()
        override fun currentZonedDateTime(zone: ZoneId): ZonedDateTime = now.atZoneSameInstant(zone)
        override fun isWithin(dateTime: ZonedDateTime): Boolean = false
    }

    /**
     * Each call makes a new repository over the same database. The scope runs on
     * Dispatchers.Unconfined, which executes launched work on the calling thread until its first
     * suspension.
     */
    private fun repository(maxVehicles: Int = 3, sync: Sync = Sync()) = ValneTroRepositoryImpl(
        database.vehicleDataDao(), database.selectedProfileDao(), database.vehiclesWithSelectionDao(), database,
        defaults, ResourceDisplayInfo(app.resources, app), clock, sync, User(maxVehicles),
        flowSetOf(CoroutineScope(Dispatchers.Unconfined)),
    )

    @After
    fun close() = database.close()

    @Test
    fun aProfileMadeFromAVehicleIsStoredUnderItsNameAndSelected() = runBlocking {
        val repository = repository()
        val id = repository.createVehicleProfile(car("template", "Template"), "My car")

        // The new profile gets a fresh id rather than the template's; the exact value is not
        // checked.
        assertNotEquals("template", id)
        // A second repository over the same database reads what the first stored.
        val stored = repository().getValneTro()
        // The stored profile is the template car under the new id and the given name, and it also
        // becomes the selected profile.
        assertEquals(listOf(car(id, "My car")), stored)
        assertEquals(car(id, "My car"), repository().getSelectedVehicleProfile())
        assertEquals(1, repository().getVehicleProfileCount())
    }

    @Test
    fun theLimitRefusesANewProfileButNotAnEditOfAStoredOne() = runBlocking {
        val repository = repository(maxVehicles = 1)
        assertEquals(SaveResult.Saved, repository.updateVehicleProfile(car("a", "First")))

        // With a limit of one and "a" stored, the new id "b" is refused with LimitReached. Saving
        // "a" again still succeeds and replaces it, leaving one renamed profile.
        assertEquals(SaveResult.Failure.LimitReached, repository.updateVehicleProfile(car("b", "Second")))
        assertEquals(SaveResult.Saved, repository.updateVehicleProfile(car("a", "Renamed")))
        assertEquals(listOf(car("a", "Renamed")), repository.getValneTro())
    }

    @Test
    fun refreshFetchesTheUsersProfilesFromTheServer() {
        val sync = Sync()
        // The assertion follows refresh with no waiting, so the fetch for user-1 must already have
        // run on this thread.
        repository(sync = sync).refresh()

        assertEquals(listOf("user-1"), sync.fetches)
    }

    // Room answers on its own threads: run the main looper until the list shows what is wanted.
    private fun <T> awaitState(viewModel: ValneTroViewModel, read: (ViewState.Vehicles) -> T, expected: T) {
        // Polls up to 200 times, about two seconds in all. Each round idles the main looper, reads
        // the Vehicles content if the state shows content, returns once read gives the expected
        // value, and otherwise sleeps 10 ms. The final assert then reports the last value, or
        // fails with a cast error if no content appeared.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val content = (viewModel.state.value as? ScreenState.Content)?.content as? ViewState.Vehicles
            if (content != null && read(content) == expected) return
            Thread.sleep(10)
        }
        assertEquals(expected, ((viewModel.state.value as ScreenState.Content).content as ViewState.Vehicles).let(read))
    }

    @Test
    fun theListShowsTheStoredProfilesSelectsOneAndStopsAddingAtTheLimit() {
        val repository = repository(maxVehicles = 2)
        runBlocking {
            repository.updateVehicleProfile(car("a", "First"))
            repository.updateVehicleProfile(car("b", "Second"))
        }
        val viewModel = ValneTroViewModel(true, repository)
        // The collector runs on MainScope, so effects arrive only while the main looper is idled.
        val effects = mutableListOf<Effect>().also { list -> MainScope().launch { viewModel.events.collect { list += it } } }

        // The newest profile is the selected one; at the limit no profile may be added.
        awaitState(viewModel, { list -> list.vehicles.map { it.title to it.selected } }, listOf("First" to false, "Second" to true))
        // Two profiles are stored and the limit is two, so addVehicle is false and
        // maxProfilesReached is true.
        awaitState(viewModel, { it.addVehicle to it.maxProfilesReached }, false to true)

        viewModel.dispatchAction(Action.VehicleProfileSelected("a"))
        // Selecting "a" moves the selection mark from the second profile to the first.
        awaitState(viewModel, { list -> list.vehicles.map { it.title to it.selected } }, listOf("First" to true, "Second" to false))

        viewModel.dispatchAction(Action.AddVehicleClick)
        // Waits up to 100 rounds of 10 ms for the first effect. At the limit, the add click emits
        // only GoToVehicleProfileList.
        repeat(100) { if (effects.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals(listOf<Effect>(Effect.GoToVehicleProfileList), effects)
    }
}
