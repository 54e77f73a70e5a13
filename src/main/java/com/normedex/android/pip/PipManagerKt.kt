/*
 * Two shared integer constants, 100 and 140, declared at file level.
 */
@file:JvmName("PipManagerKt")

package com.normedex.android.pip

const val PIP_ASPECT_RATION_NUMERATOR = 100
const val PIP_ASPECT_RATION_DENOMINATOR = 140
