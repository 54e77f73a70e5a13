/*
 * Decides if registration is needed from the AccountManager's current user, whose anonymous flag
 * is the answer, and holds one pending dialog content that the setter stores and the next getter
 * consumes.
 */
package com.normedex.android.managers.account

import com.normedex.android.R
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NeedRegisterManagerImpl
@Inject
constructor(private val accountManager: AccountManager) : NeedRegisterManager {
    // Null means no override, so the getter builds the default resources.
    private var needRegisterDialogContent: NeedRegisterDialogContent? = null

    // With no current user, this synchronous check returns true.
    override fun needRegister() = accountManager.getCurrentUser()?.anonymous ?: true

    override fun needRegisterSingle(): Single<Boolean> = accountManager.getCurrentUserSingle().map { it.anonymous }

    override fun needRegisterObservable(): Observable<Boolean> = accountManager.getCurrentUserObservable().map { it.anonymous }

    override fun setNeedRegisterDialogContent(content: NeedRegisterDialogContent) {
        needRegisterDialogContent = content
    }

    // The custom content is used only once, then the default applies again.
    override fun getNeedRegisterDialogContent(): NeedRegisterDialogContent {
        return (needRegisterDialogContent ?: NeedRegisterDialogContent(R.string.register_title, R.string.action_register_message))
                .also { needRegisterDialogContent = null }
    }
}
