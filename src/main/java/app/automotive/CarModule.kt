package app.automotive

import android.content.Context
import android.content.pm.PackageManager.FEATURE_AUTOMOTIVE
import android.os.Build
import app.car.SysaVanSource
import app.car.automotive.CarAppFocusProvider
import app.car.connection.VehicleValidationResult
import dagger.Module
import dagger.Provides

@Module
class CarModule {

    /**
     * Devices without the automotive feature get a SysaVanSource with no behaviour of its own, so
     * injecting a SysaVanSource still works on phones.
     */
    @Provides
    fun createCarAppFocusManager(context: Context): SysaVanSource =
        when (context.packageManager.hasSystemFeature(FEATURE_AUTOMOTIVE)) {
            true -> CarAppFocusProvider(context, Build.VERSION.SDK_INT)
            false -> UnsupportedCarAppFocusManager()
        }

    /**
     * Checks the same automotive feature by its string name. Without it the result is Invalid and
     * the injected car source is not used.
     */
    @Provides
    fun createCarConnection(
        context: Context,
        car: SysaVanSource,
    ): VehicleValidationResult =
        when (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
            true -> VehicleValidationResult.Valid(car)
            false -> VehicleValidationResult.Invalid
        }

    private class UnsupportedCarAppFocusManager : SysaVanSource
}
