/*
 * Dagger module that creates the Play Core update manager from the Context and wraps it, together
 * with the Context, in an AppUpdateController exposed as the app's own AppUpdateManager type.
 */
package app.storage3

import android.content.Context
import appupdate.AppUpdateController
import appupdate.AppUpdateManager
import dagger.Module
import dagger.Provides
import com.google.android.play.core.appupdate.AppUpdateManager as UpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory as UpdateManagerFactory

@Module
class AppUpdateModule {


    @Provides
    fun provideAppUpdateManager(context : Context): UpdateManager {
        return UpdateManagerFactory.create(context)
    }

    @Provides
    fun provideAppUpdater(context : Context, appUpdateManager: UpdateManager) : AppUpdateManager {
        return AppUpdateController(context, appUpdateManager)
    }

}
