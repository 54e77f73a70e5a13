/*
 * Holds a load's reference number and note, either of which may be null.
 */
package com.normedex.android.transport

data class Load(val referenceNumber: String?, val note: String?)
