/*
 * Groups resumed map installs and resumed map updates as two separate lists.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.data.ResumedMapLoaderOperation

data class ResumeInfoWrapper(val resumedInstalls: List<ResumedMapLoaderOperation>, val resumedUpdates: List<ResumedMapLoaderOperation>)
