package app.runtime

import app.runtime.scope.Scope

class StateHolder(
    scope: Scope? = null,
    val enabled: Boolean = false
) {
    // The scope is not kept; reading it always gives null.
    val scope: Scope?
        get() = null

    /**
     * The scope passed here is dropped, as is the constructor's.
     */
    fun attach(scope: Scope?) {}
}
