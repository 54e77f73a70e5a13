/*
 * Pairs an iso string with a MapInstaller.Task handle as one value.
 */
package com.brilabex.sdk.map.data

import com.brilabex.sdk.map.MapInstaller

data class ResumedMapInstallerOperation(
    val iso: String,
    val taskHandle: MapInstaller.Task
)
