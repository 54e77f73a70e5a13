package com.selvolio.navigation

import app.di2.AppComponent
import app.di2.AppComponentContract
import app.resources2.BaseApplication

class EwNaviApp : BaseApplication() {

    private lateinit var appComponent: AppComponentContract

    override fun injectDependencies() {
        // The local name shadows the field, hence the qualified assignment below.
        val appComponent = AppComponent.builder().build(this)
        this@EwNaviApp.appComponent = appComponent
        appComponent.inject(this)
    }
}
