package providers

import android.content.Context
import app.car.property.CarPropertyRepository
import app.car.property.EvBatteryRepository

/** The component's module for the car's properties, which the EV data read first. */
class ProvidersModule {
    fun getProvider(context: Context): EvBatteryRepository = CarPropertyRepository(context)
}
