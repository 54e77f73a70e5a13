/*
 * Application class that builds its component from AppComponent's factory, stores it, then injects
 * itself.
 */
package com.selvolio.navigation

import app.di2.AppComponent
import app.di2.ApplicationComponent
import app.resources2.BaseApplication

class EwNaviApp : BaseApplication() {

    /**
     * Reading this before injectDependencies runs throws UninitializedPropertyAccessException.
     */
    private lateinit var appComponent: ApplicationComponent

    override fun injectDependencies() {
        val appComponent = AppComponent.factory().create(this)
        this@EwNaviApp.appComponent = appComponent
        appComponent.inject(this)
    }
}
