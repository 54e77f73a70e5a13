package com.brilabex.profi.platform.init.lib.api

import app.init.Initializable

/**
 * The app's initialization as the features that wait on it see it; `app.init3.AppInitManager`
 * implements it.
 */
interface AppInitManager : Initializable
