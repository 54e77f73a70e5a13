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
    fun getFlatType(): FlatResultType

    /**
     * Parcelable so the payload can travel inside an Android Parcel.
     */
    fun getPayload(): Parcelable
}
