package dao

import androidx.room.Dao
import androidx.room.Query
import com.brilabex.kit.data.entities.RecentEntity

/**
 * The NormeDex places database's reads that the migration to this app makes: its recent places.
 */
@Dao
interface PlacesDao {

    @Query("SELECT * FROM recent")
    suspend fun getRecents(): List<RecentEntity>
}
