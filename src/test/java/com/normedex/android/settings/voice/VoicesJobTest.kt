/*
 * Drives the voice settings through the running app. It registers two voices with
 * ShadowVoiceManager, reaches the map through NormeDexRun.toTheMap and opens the settings. It then
 * follows VoiceLanguagesActivity to VoicesManagementActivity, where tapping the German voice
 * downloads and selects it. Each step waits through run.next or run.await, which idle the main
 * looper until the activity is started or the condition holds. The server is started before the
 * run and closed after it.
 */
package com.normedex.android.settings.voice

import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.brilabex.sdk.voice.ShadowVoiceManager
import com.brilabex.sdk.voice.VoiceEntry
import com.brilabex.sdk.voice.VoiceEntry.VoicePackageStatus
import com.normedex.android.R
import com.normedex.android.settings.voice.activity.VoiceLanguagesActivity
import com.normedex.android.settings.voice.activity.VoicesManagementActivity
import com.normedex.android.start.NormeDexRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import servers.AccountService
import servers.NormeDexServer
import testing.ProgramRunner

/** The voices' languages, a language's voices, and a voice downloaded and chosen. */
@RunWith(ProgramRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VoicesJobTest {
    /**
     * Started fresh for each test in start() and closed in stop().
     */
    private lateinit var server: NormeDexServer
    private lateinit var run: NormeDexRun

    @Before
    fun start() {
        // The server starts first, so it already answers when the app begins in NormeDexRun's
        // constructor.
        server = NormeDexServer(AccountService()).start()
        run = NormeDexRun()
    }

    @After
    fun stop() {
        // The run closes before the server: the app's scope is cancelled and the SDK and
        // WorkManager statics are cleared while the server still answers.
        run.close()
        server.close()
    }

    @Test
    fun aLanguagesVoiceIsDownloadedAndChosen() {
        // the voice server's voices: an English one on the device, a German one to download
        ShadowVoiceManager.addVoice(VoiceEntry("en-emma", 0, "Emma", "en-US", false, 9_000_000, VoicePackageStatus.Installed, "emma"))
        // The voice is not installed, so choosing it has to go through a download before
        // ShadowVoiceManager reports it selected.
        ShadowVoiceManager.addVoice(VoiceEntry("de-hans", 1, "Hans", "de-DE", false, 12_000_000, VoicePackageStatus.NotInstalled, "hans"))
        val main = run.toTheMap()
        run.openSettings(main)
        // Each click awaits the text and taps the last shown view carrying it, climbing to the
        // nearest parent with a click listener.
        run.click(main, R.string.voice)
        // The second click acts on whatever screen the first tap brought up, again taking the last
        // view with the text.
        run.click(main, R.string.voice)

        val languages = run.next(main, VoiceLanguagesActivity::class.java)
        // The language list fills asynchronously, so the printed screen below is only taken once
        // the English language shows.
        run.await { run.find(languages.window.decorView, "English (United States)") != null }
        run.print(languages)
        run.click(languages, "German (Germany)")
        val voices = run.next(languages, VoicesManagementActivity::class.java)
        // The toolbar title is checked against the language that was tapped, carried over into the
        // voices' activity.
        assertEquals("German (Germany)", voices.findViewById<Toolbar>(R.id.toolbar)!!.title)
        run.click(voices, "Hans")

        // Polls for up to 20 seconds, idling the main looper each round, until the tapped voice
        // becomes the selected one.
        run.await { ShadowVoiceManager.selectedVoice()?.permanentId == "hans" }
        assertEquals(VoicePackageStatus.Installed, ShadowVoiceManager.selectedVoice()?.status)
        // the toolbar's back arrow closes the voices
        val toolbar = voices.findViewById<Toolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        // Clicking the toolbar's navigation ImageButton must finish the voices' activity.
        assertTrue(voices.isFinishing)
    }
}
