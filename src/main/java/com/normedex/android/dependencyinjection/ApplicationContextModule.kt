/*
 * Supplies app-wide Android objects to the Dagger graph: the application's Resources, two
 * SharedPreferences told apart by their @Named qualifier, and the LifecycleOwner of the whole
 * process. @Reusable lets Dagger cache each one but does not promise a single copy.
 */
package com.normedex.android.dependencyinjection

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.preference.PreferenceManager

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named

@Module
object ApplicationContextModule {
    @Reusable
    @Provides
    @ApplicationContext
    internal fun providesResources(application: Application): Resources {
        return application.resources
    }

    @Provides
    @Reusable
    @Named("Basic")
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @Provides
    @Reusable
    @Named("Auth")
    fun provideAuthenticationSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences("auth", Context.MODE_PRIVATE)
    }

    @Provides
    @Reusable
    fun provideProcessLifecycleOwner(): LifecycleOwner {
        return ProcessLifecycleOwner.get()
    }
}
