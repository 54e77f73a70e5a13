/*
 * Supplies the platform power service and, from it, a PowerManager implementation chosen by the
 * running API level.
 */
package com.normedex.android.dependencyinjection

import android.content.Context
import android.os.Build
import com.brilabex.navi.managers.powermanager.PowerManager
import com.brilabex.navi.managers.powermanager.PowerManager29Impl
import com.brilabex.navi.managers.powermanager.PowerManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object PowerManagerModule {

    /**
     * The cast to a nullable type keeps a null from getSystemService as null rather than throwing;
     * that value, null or not, is the input providePowerManager declares.
     */
    @Provides
    fun provideAndroidPowerManager(@ApplicationContext context: Context): android.os.PowerManager? =
        context.getSystemService(Context.POWER_SERVICE) as android.os.PowerManager?

    /**
     * Thermal status is reported from API 29 (Q); older devices get the manager that reports none.
     */
    @Provides
    fun providePowerManager(androidPowerManager: android.os.PowerManager?): PowerManager =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) PowerManager29Impl(androidPowerManager) else PowerManagerImpl()
}
