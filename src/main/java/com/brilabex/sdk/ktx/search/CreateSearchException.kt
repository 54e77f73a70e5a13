/*
 * Data class wrapping a CreateSearchCallback error as a failed search-creation exception.
 */
package com.brilabex.sdk.ktx.search

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.search.CreateSearchCallback

data class CreateSearchException(
        private val error: CreateSearchCallback.Error
) : SdkException("Create search failed with $error")
