/*
 * Pairs each supported URI kind with its scheme and, where used, a host string resource; GEO keeps
 * the default host of -1.
 */
package com.normedex.android.initialaction

import com.normedex.android.R

/** [Uri]s utilized in the app */
enum class SupportedUriTypes(val scheme: SupportedScheme, val host: Int = -1) {
    /**
     * DEEP_LINK and INVITATION share the NORMEDEX scheme and differ only by host.
     */
    DEEP_LINK(scheme = SupportedScheme.NORMEDEX, host = R.string.deep_link_intent_host),
    GEO(scheme = SupportedScheme.GEO), // geo:55,127
    INVITATION(scheme = SupportedScheme.NORMEDEX, host = R.string.invitation_link_intent_host),
    WEB_INVITATION(scheme = SupportedScheme.WEB_INVITATION, host = R.string.invitation_link_web_host),
}
