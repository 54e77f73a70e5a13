/*
 * Contract for turning an integer into an encoded string identifier.
 */
package com.normedex.android.managers.deviceinfo

interface HashIds {

    fun encode(input: Int): String

}
