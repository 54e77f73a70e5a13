/*
 * Declares checks for whether the current user still must register, as a plain Boolean or as Rx
 * streams, plus get and set for that dialog's content.
 */
package com.normedex.android.managers.account

import io.reactivex.Observable
import io.reactivex.Single

interface NeedRegisterManager {
    fun getNeedRegisterDialogContent(): NeedRegisterDialogContent
    fun setNeedRegisterDialogContent(content: NeedRegisterDialogContent)

    fun needRegister(): Boolean
    fun needRegisterSingle(): Single<Boolean>
    fun needRegisterObservable(): Observable<Boolean>
}
