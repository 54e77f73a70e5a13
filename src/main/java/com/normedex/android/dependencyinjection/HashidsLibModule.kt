/*
 * Provides a Hashids encoder with a fixed salt, a minimum output length of 6 and a 32-character
 * alphabet.
 */
package com.normedex.android.dependencyinjection

import dagger.Module
import dagger.Provides
import dagger.Reusable

import org.hashids.Hashids

@Module
object HashidsLibModule {

    @Reusable
    @Provides
    fun provideHashidsLib() = Hashids("YOUR_HASHIDS_SALT", 6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789")
}
