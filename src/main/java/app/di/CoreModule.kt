package app.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Build
import app.coroutines.DefaultFlowSet
import app.coroutines.FlowSet
import app.coroutines.FlowSource
import app.coroutines.ScopeProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** Provides core application dependencies. */
class CoreModule {
    /**
     * Each call returns a new instance, so scoping is up to the caller.
     */
    fun provideDispatcherProvider(): FlowSource = DefaultFlowSet()

    fun provideAppCoroutineScope(dispatcherProvider: FlowSource): FlowSet =
        ScopeProvider(dispatcherProvider)

    /**
     * A new Moshi is built on every call, with the Kotlin reflection adapter factory added last, so
     * that an adapter added through newBuilder() (ConfigRepository's for SettingDefinition) comes first.
     */
    fun provideMoshi(): Moshi =
        Moshi.Builder()
            .addLast(KotlinJsonAdapterFactory())
            .build()

    /**
     * Read from the running device at call time.
     */
    fun provideSdkVersion(): Int = Build.VERSION.SDK_INT

    /**
     * The application context lives as long as the process, so holding it leaks no activity.
     */
    fun provideAppContext(application: Application): Context = application.applicationContext

    fun provideResources(application: Application): Resources = application.resources
}
