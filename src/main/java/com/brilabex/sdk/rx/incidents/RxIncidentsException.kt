package com.brilabex.sdk.rx.incidents

import com.brilabex.sdk.incidents.IncidentsManager

class RxIncidentsException() : Exception() {
    /**
     * Only the secondary constructors set this, with either IncidentsManager's error code. equals, hashCode and toString all read it, so an
     * instance made with the no-arg constructor throws UninitializedPropertyAccessException there.
     */
    private lateinit var errorCode : Enum<*>

    constructor(errorCode: IncidentsManager.ErrorCode) : this() {
        this.errorCode = errorCode
    }

    constructor(errorCode: com.brilabex.sdk.navigation.incidents.IncidentsManager.ErrorCode) : this() {
        this.errorCode = errorCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RxIncidentsException) return false

        if (errorCode != other.errorCode) return false

        return true
    }

    override fun hashCode(): Int {
        return errorCode.hashCode()
    }

    override fun toString(): String {
        return "RxIncidentsException(error=$errorCode)"
    }


}
