/*
 * Builds VoicesManagementFragmentViewModel over reflection proxies of Voice, SettingsManager and
 * ConnectivityManager, each answering calls by method name. The Voice fake lists one installed and
 * one uninstalled voice, and its install emits a progress event and then an installed one. Any
 * other Voice call, and every settings setter, is appended to calls with its argument. Tapping the
 * uninstalled voice must log exactly the selected name, the id and the sample, in that order.
 */
package com.normedex.android.settings.voice.viewmodel

import android.app.Application
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.voice.Voice
import com.brilabex.sdk.rx.voice.RxVoiceDownload.VoiceInstall
import com.brilabex.sdk.voice.VoiceEntry
import com.normedex.android.settings.voice.adapter.VoicesManagementAdapter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A voice that is not installed is downloaded on a tap, then selected, stored and played. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoicesManagementFragmentViewModelTest {

    /**
     * Ordered log of "method argument" entries; the single assertion compares it as a whole.
     */
    private val calls = mutableListOf<String>()

    /**
     * java.lang.reflect.Proxy implements interfaces only, so T must be an interface; a method
     * without arguments gets null args, which becomes an empty array.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * The id doubles as the permanent id, and the display name is "Voice " plus the id, so
     * entry("b", ...) is logged as "Voice b".
     */
    private fun entry(id: String, status: Int) = VoiceEntry(id, 0, "Voice $id", "en", false, 100, status, id)

    /**
     * Restores the default main-thread scheduler so the trampoline does not leak into other tests.
     */
    @After
    fun reset() = RxAndroidPlugins.reset()

    @Test
    fun downloadedVoiceIsSelectedWhenItsInstallFinishes() {
        // With the trampoline, main-thread observeOn work runs in the calling thread, so every
        // call has happened before onVoiceClick returns.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val notInstalled = entry("b", VoiceEntry.VoicePackageStatus.NotInstalled)
        val voice = fake<Voice> { name, args ->
            when (name) {
                "loadVoiceList" -> Single.just(listOf(entry("a", VoiceEntry.VoicePackageStatus.Installed), notInstalled))
                "installVoice" -> Observable.just<VoiceInstall>(
                    VoiceInstall.Progress(entry("b", VoiceEntry.VoicePackageStatus.Downloading), 50, 100),
                    VoiceInstall.Installed(entry("b", VoiceEntry.VoicePackageStatus.Installed))
                )
                "setVoice" -> Completable.complete()
                else -> null.also { calls += "$name ${(args.firstOrNull() as? VoiceEntry)?.permanentId}" }
            }
        }
        // Every settings method returns null; only methods starting with "set" are logged, with
        // their first argument.
        val settings = fake<SettingsManager> { name, args -> null.also { if (name.startsWith("set")) calls += "$name ${args[0]}" } }
        // Returns true for isNetworkAvailable and false for any other method, so the download is
        // not held back for lack of a network.
        val network = fake<ConnectivityManager> { name, _ -> name == "isNetworkAvailable" }

        val viewModel = VoicesManagementFragmentViewModel(voice, network, settings, "en", VoicesManagementAdapter())
        // The human voices' header, then a and b.
        viewModel.onVoiceClick(2)

        // playSample reaches the log through the Voice fake's else branch, which records the
        // entry's permanent id.
        assertEquals(listOf("setSelectedVoiceName Voice b", "setSelectedVoiceId b", "playSample b"), calls)
    }
}
