package ppclistener

import navigation.ppc.PMPpcRequest

/** Takes the PPC requests that other apps broadcast to the navigation. */
interface PpcRequestListener {
    fun onRequest(ppcRequest: PMPpcRequest)
}
