/*
 * Checks home syncing in PlacesManagerImpl over a real LocalDatabaseManagerImpl on an in-memory
 * PlacesDatabase and a CloudStorage proxy. The proxy stores home or work only while `cloudUp` is
 * true, adding the title to `uploaded`; otherwise it fails with IOException. Retrieving from the
 * cloud always fails, and any other call throws. The test saves a home while offline. It then
 * builds a second manager on the same local database with the cloud up, standing for the next
 * start, and expects that construction to upload the home.
 */
package com.normedex.android.managers

import android.app.Application
import androidx.room.Room
import com.brilabex.kit.data.PlacesDatabase
import com.brilabex.kit.data.manager.LocalDatabaseManagerImpl
import com.brilabex.navi.managers.persistence.model.Address
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.sdk.position.GeoCoordinates
import com.normedex.android.cloudstorage.CloudStorage
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Set Home (job): a home saved while the cloud is out stays local and goes up at the next start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlacesManagerImplTest {
    /**
     * Runs Room's query and transaction work on the calling thread, so a write is visible as soon
     * as its call returns.
     */
    private val inline = Executor { it.run() }
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PlacesDatabase::class.java)
        .allowMainThreadQueries().setQueryExecutor(inline).setTransactionExecutor(inline).build()
    private val local = LocalDatabaseManagerImpl(database)
    private var cloudUp = false
    private val uploaded = mutableListOf<String?>()
    /**
     * Any method beyond these four throws UnsupportedOperationException, so an unexpected cloud
     * call fails the test.
     */
    private val cloud = Proxy.newProxyInstance(CloudStorage::class.java.classLoader, arrayOf(CloudStorage::class.java)) { _, method, args ->
        when (method.name) {
            "storeHome", "storeWork" ->
                if (cloudUp) Completable.fromAction { uploaded += (args[0] as Place).title } else Completable.error(IOException("offline"))
            "retrieveHome", "retrieveWork" -> Single.error<Place>(IOException("offline"))
            else -> throw UnsupportedOperationException(method.name)
        }
    } as CloudStorage

    @Before
    fun runRxAtOnce() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        database.close()
    }

    @Test
    fun aHomeSavedOfflineStaysUnsyncedUntilTheNextStartUploadsIt() {
        val home = Place(title = "Home", address = Address("Main", "Bratislava"), coordinates = GeoCoordinates(48.14, 17.1))
        val places = PlacesManagerImpl(local, cloud)

        places.saveHomeAndSync(home).blockingAwait()
        // The pair's second value stays false while the upload has failed.
        assertEquals("Home" to false, places.getHome().blockingFirst().let { it.first.title to it.second })
        // No work place was saved, so getWork emits Place.INVALID.
        assertEquals(Place.INVALID, places.getWork().blockingFirst().first)

        cloudUp = true
        // Only constructing the manager happens between here and the checks, so it is the
        // construction that must upload the home.
        val nextStart = PlacesManagerImpl(local, cloud)

        assertEquals(listOf("Home"), uploaded)
        assertEquals("Home" to true, nextStart.getHome().blockingFirst().let { it.first.title to it.second })
        // The sync updates the existing row rather than adding a second one.
        assertEquals(1, local.getAllPlaces().blockingGet().size)
    }
}
