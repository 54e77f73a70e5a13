package com.normedex.android.dependencyinjection

import android.content.Context

import com.brilabex.navi.interfaces.DorsalinContext

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object DorsalinContextModule {

    @Provides
    fun provideDorsalinContext(@ApplicationContext context: Context): DorsalinContext {
        // Throws ClassCastException if the application context does not implement DorsalinContext.
        return context as DorsalinContext
    }
}
