/*
 * Closed set of deep-link outcomes: open one incident by id, or nothing.
 */
package com.normedex.android.initialaction

sealed class DeepLinkAction {
    data class OpenIncidentAction(val incidentId: String) : DeepLinkAction()
    object NoAction : DeepLinkAction()
}
