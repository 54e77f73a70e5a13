/*
 * One vold.fstab volume, holding its label and its mount point.
 */
package com.normedex.android.managers.deviceinfo

data class VolumeInfo(
    val label: String,
    val mountPoint: String
)
