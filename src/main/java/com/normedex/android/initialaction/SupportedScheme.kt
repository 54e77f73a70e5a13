package com.normedex.android.initialaction

import com.normedex.android.R

/** *Uri schemes* utilized in the app
 */
enum class SupportedScheme(val scheme: Int) {
    /**
     * scheme holds a string resource id, not the scheme text; resolve it before comparing.
     */
    GEO(R.string.geo_link_intent_scheme),
    NORMEDEX(R.string.normedex_intent_scheme),
    WEB_INVITATION(R.string.invitation_link_web_scheme)
}
