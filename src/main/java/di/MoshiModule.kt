/*
 * Builds a new default Moshi instance, with no extra adapters, on each call.
 */
package di

import com.squareup.moshi.Moshi

interface MoshiModule {
    companion object MoshiProvider {
        fun provideMoshi(): Moshi {
            return Moshi
                .Builder()
                .build()
        }
    }
}
