/*
 * Connects to the car service when constructed and returns the app-focus manager only while the
 * car is connected and the service reports itself ready. On API R and above it connects with a
 * timeout and receives lifecycle callbacks that update a shared readiness flag. On Q it connects
 * without callbacks. Below Q no car is created, so no manager is ever returned.
 */
package app.car.automotive

import android.car.Car
import android.car.CarAppFocusManager
import android.content.Context
import android.os.Build
import app.car.SysaVanSource
import app.logging.Logger2
import java.util.concurrent.atomic.AtomicBoolean

class CarAppFocusProvider(
    context: Context,
    sdkInt: Int,
) : SysaVanSource, Car.CarServiceLifecycleListener {

    private var car: Car? = null

    /**
     * Starts true because only the R-and-above path registers a lifecycle listener. Without that
     * listener this flag stays true, and isConnected alone decides readiness.
     */
    private val isReady = AtomicBoolean(true)

    init {
        when {
            sdkInt >= Build.VERSION_CODES.R -> {
                car = Car.createCar(context, null, CAR_CONNECTION_TIMEOUT_MS, this)
            }
            sdkInt == Build.VERSION_CODES.Q -> {
                car = Car.createCar(context)
            }
        }
    }

    private fun isCarReady(): Boolean {
        return car?.let { car ->
            car.isConnected && isReady.get()
        } ?: run {
            Logger2.log("Car service not available: car=$car, isReady=${isReady.get()}")
            false
        }
    }

    override fun getFocusManager(): CarAppFocusManager? =
        when (isCarReady()) {
            true -> car?.getCarManager(Car.APP_FOCUS_SERVICE) as CarAppFocusManager
            false -> null
        }

    override fun onLifecycleChanged(car: Car, ready: Boolean) {
        isReady.set(ready)
    }

    companion object {
        private const val CAR_CONNECTION_TIMEOUT_MS = 3000L
    }
}
