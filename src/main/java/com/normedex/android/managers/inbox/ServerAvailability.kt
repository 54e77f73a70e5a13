/*
 * Two-state value emitted by XmppManager.observeServerAvailability.
 */
package com.normedex.android.managers.inbox

enum class ServerAvailability {
    AVAILABLE, NOT_AVAILABLE
}
