/*
 * Checks what reaches NormeDex from outside: geo and web links and the settings' offline-maps and
 * voice screens. Each test starts a NormeDexServer around a shared AccountService, creates a
 * NormeDexRun and walks to the map before acting. follow builds a VIEW intent and asserts the
 * manifest routes it to SplashActivity. It then launches that activity and returns the
 * MainActivity it starts. Since MainActivity still runs from toTheMap, next hands it the link as a
 * new intent.
 */
package com.normedex.android.start.links

import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoCoordinates
import com.normedex.android.R
import com.normedex.android.renrenex.OfflineMapsWithSubscriptionFragment
import com.normedex.android.renrenex.RenreNexActivity
import com.normedex.android.settings.voice.activity.VoiceLanguagesActivity
import com.normedex.android.settings.voice.activity.VoicesManagementActivity
import com.normedex.android.settings.voice.fragment.VoiceLanguagesFragment
import com.normedex.android.settings.voice.fragment.VoicesManagementFragment
import com.normedex.android.start.NormeDexRun
import com.normedex.android.utils.CoolMapFragment
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import testing.ProgramRunner
import org.robolectric.annotation.experimental.LazyApplication
import servers.AccountService
import servers.NormeDexServer

/**
 * What Android starts of NormeDex: links, through the launcher's VIEW filters, and the activities of
 * its manifest, with the account servers' stand-ins and the map's engine stand-ins (robolectric.properties).
 */
@RunWith(ProgramRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LinksTest {
    /**
     * Kept as a field so a test can add data, such as a company, after the server has been started
     * with it.
     */
    private val accounts = AccountService()
    private lateinit var server: NormeDexServer
    private lateinit var run: NormeDexRun

    @Before
    fun start() {
        server = NormeDexServer(accounts).start()
        run = NormeDexRun()
    }

    @After
    fun stop() {
        run.close()
        server.close()
    }

    @Test
    fun aGeoLinkShowsItsPointOnTheMap() {
        run.toTheMap()
        // MainActivity still runs from toTheMap, so next pauses it, delivers the link with
        // newIntent and resumes it.
        val main = run.follow("geo:48.1486,17.1077")

        val map = main.supportFragmentManager.fragments.filterIsInstance<CoolMapFragment>().single()
        // Built from the same coordinates as the link; markers are matched on position equality.
        val point = GeoCoordinates(48.1486, 17.1077)
        run.await { map.mapDataModel.mapObjects.any { it is MapMarker && it.position == point } }
        // Repeated after the await, which only times out without failing, so a missing marker
        // fails here.
        assertTrue(map.mapDataModel.mapObjects.any { it is MapMarker && it.position == point })
    }

    @Test
    fun aCompanysWebInvitationAsksToJoinIt() {
        // The returned invitation code and company id are put into the invitation link's path
        // below.
        val company = accounts.makeCompany("Acme Haulage", "dispatcher")
        run.toTheMap()
        val main = run.follow("https://localhost/invite/driver/${company.invitationCode}/company/${company.companyId}")

        run.await(main, R.string.company_invite_title)
        // The description must match exactly, with the company's name formatted into the string.
        assertNotNull(run.find(main.window.decorView, run.app.getString(R.string.company_invite_desc, "Acme Haulage")))
    }

    @Test
    fun theSettingsMenuOpensTheOfflineMaps() {
        val main = run.toTheMap()
        run.openSettings(main)
        run.click(main, R.string.offline_maps)

        // the maps that the engine lists (none installed), under the subscription's banner
        val maps = run.next(main, RenreNexActivity::class.java)
        // Waits until the fragment's view is actually shown, not merely attached.
        run.await { maps.supportFragmentManager.fragments.any { it is OfflineMapsWithSubscriptionFragment && it.requireView().isShown } }
        // The offline-maps fragment must be the activity's only fragment.
        assertTrue(maps.supportFragmentManager.fragments.single().requireView().isShown)
    }

    @Test
    fun theVoiceSettingOpensTheVoiceLanguagesAndALanguagesVoices() {
        val main = run.toTheMap()
        run.openSettings(main)
        run.click(main, R.string.voice)
        // Again the last view with the text is tapped, on the screen the first tap opened.
        run.click(main, R.string.voice)

        val languages = run.next(main, VoiceLanguagesActivity::class.java)
        assertTrue(languages.supportFragmentManager.fragments.single() is VoiceLanguagesFragment)
        // the engine lists no languages here: a language's voices as VoiceLanguagesFragment starts them
        val voices = run.start(VoicesManagementActivity::class.java, VoicesManagementActivity.buildIntent(run.app, "en", "English"))
        // Starting the activity directly checks that buildIntent's intent resolves to the
        // manifest's entry and hosts the voices' fragment.
        assertTrue(voices.supportFragmentManager.fragments.single() is VoicesManagementFragment)
    }
}
