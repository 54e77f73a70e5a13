package app.warnings

import app.tps.TpsManager
import app.units.flow.Mapper
import com.brilabex.navi.warnings.model.RestrictionAid
import com.brilabex.navi.warnings.model.Warning
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TpsIncidentsSource(private val tpsManager: TpsManager) : Mapper<Unit, Flow<RestrictionAid.DriverAid?>> {
    override fun invoke(input: Unit): Flow<RestrictionAid.DriverAid?> = incidentsFlow()

    /**
     * Any non-null incident becomes the same TpsIAmWrongWayDriver aid, and its content is not read. Null
     * clears the warning.
     */
    private fun incidentsFlow(): Flow<RestrictionAid.DriverAid?> =
        tpsManager
            .expiringEvents()
            .map { it?.let { RestrictionAid.DriverAid(Warning.TpsIAmWrongWayDriver) } }
}
