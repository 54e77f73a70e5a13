/*
 * Dagger module that creates a PermissionsCheckerImpl from the Context and exposes that same
 * object under the PermissionChecker interface.
 */
package app.permissions

import android.content.Context
import app.permission.PermissionChecker
import app.permission.PermissionsCheckerImpl
import dagger.Module
import dagger.Provides

@Module
class PermissionsModule {

    @Provides
    fun providePermissionsChecker(context: Context): PermissionsCheckerImpl {
        return PermissionsCheckerImpl(context)
    }

    @Provides
    fun bindPermissionsChecker(permissionsCheckerImpl: PermissionsCheckerImpl): PermissionChecker {
        return permissionsCheckerImpl
    }

}
