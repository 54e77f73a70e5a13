package com.brilabex.sdk.search

import android.os.Parcelable
import annotations.AdrCodeDto

/**
 * Interface used as a payload for FlatData
 */
@AdrCodeDto
interface FlatDataPayload {
    /**
     * Type of flat result.
     */
    val flatType: FlatResultType

    /**
     * Parcelable so the payload can travel inside an Android Parcel.
     */
    val payload: Parcelable
}
