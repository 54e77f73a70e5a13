package app.warnings

import app.tps.TpsManager
import app.units.flow.Mapper
import com.brilabex.navi.warnings.model.RestrictionAid
import com.brilabex.navi.warnings.model.Warning
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TpsWarningsSource(private val tpsManager: TpsManager) : Mapper<Unit, Flow<RestrictionAid.DriverAid?>> {
    override fun invoke(input: Unit): Flow<RestrictionAid.DriverAid?> = warningsFlow()

    /**
     * TpsWrongWayDriver is emitted only when the pair's second value is true. A null pair or a false
     * flag gives null, which clears the warning.
     */
    private fun warningsFlow(): Flow<RestrictionAid.DriverAid?> =
        tpsManager
            .expiringPairs()
            .map { it?.takeIf { it.second }?.let { RestrictionAid.DriverAid(Warning.TpsWrongWayDriver) } }
}
