package remote.valnetro

import com.brilabex.profi.platform.valnetro.impl.remote.model.GetValneTroResponse
import com.brilabex.profi.platform.valnetro.impl.remote.model.PutValneTroRequest
import com.brilabex.profi.platform.valnetro.impl.remote.model.PutValneTroResponse
import profile.DefaultProfile

/**
 * The vehicle profile server: the default profiles it offers, and the user's profiles read and
 * written, each answer or its failure as a [Result].
 */
interface ValneTroRemoteRepository {
    suspend fun fetchDefaultProfiles(): Result<List<DefaultProfile>>

    suspend fun putValneTro(request: PutValneTroRequest): Result<PutValneTroResponse>

    suspend fun getValneTro(): Result<GetValneTroResponse>
}
