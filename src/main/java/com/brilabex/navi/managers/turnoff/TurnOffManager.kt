/*
 * Exposes an RxJava stream whose items carry no data, only the event.
 */
package com.brilabex.navi.managers.turnoff

import io.reactivex.Observable
import kotlin.Unit

interface TurnOffManager {
    val observable: Observable<Unit>
}
