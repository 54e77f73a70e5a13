/*
 * Each share target carries the label that analytics logs when it is tapped.
 */
package com.normedex.android.share

enum class ShareButtonType(val logName: String){
    FACEBOOK("facebook"),
    WHATAPP("whatsapp"),
    VIBER("viber"),
    MESSENGER("messenger"),
    SHARE("share")
}
