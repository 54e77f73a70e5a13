/*
 * Feeds links through UriParserImpl and reads the UriAction it leaves in a real
 * StartActionModelImpl. The cases cover geo links and web invitations on localhost. `actionOf`
 * parses and then takes the first current action of type UriAction. For the NoAction checks to
 * pass, a link that matches nothing must still set NoAction in place of the earlier action.
 */
package com.normedex.android.initialaction

import android.app.Application
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A link that opens the app: a geo position, or a company's or a friend's web invitation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UriParserImplTest {
    private val actions = StartActionModelImpl()
    private val parser = UriParserImpl(RuntimeEnvironment.getApplication(), actions)

    private fun actionOf(link: String): UriAction {
        parser.parseUriAndSetAction(Uri.parse(link))
        return actions.getCurrentActionObservable(UriAction::class.java).blockingFirst()
    }

    @Test
    fun geoLinkGivesItsFirstTwoCoordinates() {
        // The coordinates in the path, 48.15,-17.11, win over the q parameter's 48.2,17.2, and the
        // negative value keeps its sign.
        val action = actionOf("geo:48.15,-17.11?q=48.2,17.2") as UriAction.GeoCoordinatesAction
        assertEquals(48.15, action.geoCoordinates.latitude, 0.0)
        assertEquals(-17.11, action.geoCoordinates.longitude, 0.0)

        // Whole-number coordinates and other schemes both give NoAction.
        assertEquals(UriAction.NoAction, actionOf("geo:48,17"))
        assertEquals(UriAction.NoAction, actionOf("mailto:someone"))
    }

    @Test
    fun webInvitationNamesTheCompanyOrTheFriend() {
        assertEquals(
            UriAction.CompanyInvitationAction(42, "ABC"),
            actionOf("https://localhost/invite/driver/ABC/company/42")
        )
        // A company id that is not a number gives NoAction instead of an error.
        assertEquals(UriAction.NoAction, actionOf("https://localhost/invite/driver/ABC/company/acme"))

        assertEquals(
            UriAction.FriendInvitationAction("nick", "code"),
            actionOf("https://localhost/friend?friend_invitation_link_code_key=code&friend_invitation_link_nick_key=nick")
        )
        // A friend link without the nick parameter, or an invitation on another host, gives
        // NoAction.
        assertEquals(UriAction.NoAction, actionOf("https://localhost/friend?friend_invitation_link_code_key=code"))
        assertEquals(UriAction.NoAction, actionOf("https://elsewhere/invite/driver/ABC/company/42"))
    }
}
