/*
 * Encodes an Int by widening it to Long and passing it to the injected Hashids instance.
 */
package com.normedex.android.managers.deviceinfo

import dagger.Reusable

import javax.inject.Inject

import org.hashids.Hashids

@Reusable
class HashIdsImpl @Inject constructor(private val lib: Hashids) : HashIds {

    override fun encode(input: Int): String = lib.encode(input.toLong())

}
