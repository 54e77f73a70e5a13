package region

import vehicle.Vehicle

/** An electric vehicle drives in emission zones freely, so their warnings don't concern it. */
fun Vehicle.ignoresEmissionZones(): Boolean = RegionUtils.isElectric(this)
