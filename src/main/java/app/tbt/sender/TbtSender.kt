package app.tbt.sender

import app.navi.pm.TurnByTurnInfo

/** Hands each turn-by-turn snapshot on to the apps that follow the navigation. */
interface TbtSender {
    fun send(tbtInfo: TurnByTurnInfo)
}
