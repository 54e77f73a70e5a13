/*
 * Exercises an anonymous CacheableNetworkResource subclass. Its cache is the `stored` field and
 * its network call is the `network` field, which each test can reassign. `load` and `save` read
 * and write `stored`, and `isUpdateNeeded` always answers true, so only `network` decides how the
 * next `getResult` goes. Before each test the main-thread schedulers are swapped for trampoline,
 * so `blockingGet` completes on the test thread.
 */
package com.normedex.android.cachableNetworkResource

import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.io.IOException

/** Cached server data (ranks): the network result is stored, and failures give way to the cache. */
class CacheableNetworkResourceTest {

    private var stored = listOf("cached")
    /**
     * Starts as a failing Single, so any test that leaves it alone sees the network as offline.
     */
    private var network: Single<List<String>> = Single.error(IOException("offline"))

    private val resource = object : CacheableNetworkResource<List<String>, List<String>>() {
        override fun load() = Single.fromCallable { stored }
        override fun isUpdateNeeded() = true
        override fun callNetworkApi() = network
        override fun save(request: List<String>) = Single.fromCallable { stored = request }
        override fun onDatabaseUpdated() = Unit
    }

    @Before
    fun mainThreadRunsInPlace() {
        // The init handler covers the scheduler AndroidSchedulers builds when it first loads; the
        // second handler covers later lookups.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @Test
    fun networkErrorsReachTheCallerThreeTimesThenTheCacheIsServed() {
        repeat(3) {
            // Each of the first three calls must fail rather than return data; only the fourth
            // yields the cached list.
            assertTrue(runCatching { resource.getResult().blockingGet() }.isFailure)
        }
        assertEquals(listOf("cached"), resource.getResult().blockingGet().data)
    }

    @Test
    fun aNetworkResultIsStoredAndServedFromTheDatabase() {
        network = Single.just(listOf("fresh"))
        assertEquals(listOf("fresh"), resource.getResult().blockingGet().data)
        assertEquals(listOf("fresh"), stored)
    }
}
