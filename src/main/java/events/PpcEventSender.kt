package events

import navigation.ppc.PMPpcEvent

/**
 * Hands each PPC event of the route on to the apps that listen for the navigation's PPC broadcast.
 */
interface PpcEventSender {
    fun send(ppcEvent: PMPpcEvent)
}
