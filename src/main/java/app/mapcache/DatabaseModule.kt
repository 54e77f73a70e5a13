/*
 * Builds two shared dependencies: a Moshi instance with TpsDbMoshiAdapter registered, and the Room
 * HybridDatabase file named hybrid-database, with the version 1 to 2 migration added.
 */
package app.mapcache

import android.content.Context
import androidx.room.Room
import com.squareup.moshi.Moshi
import com.brilabex.profi.platform.hybriddb.HybridDatabase
import com.brilabex.profi.platform.hybriddb.TpsDbMoshiAdapter

class DatabaseModule {

    fun provideMoshi(): Moshi {
        return Moshi.Builder()
            .add(TpsDbMoshiAdapter())
            .build()
    }

    fun provideDatabase(context: Context): HybridDatabase {
        // Each call builds a new database instance, so callers need to keep one.
        return Room.databaseBuilder(
            context,
            HybridDatabase::class.java,
            "hybrid-database"
        )
            .addMigrations(HybridDatabaseMigrations.migration)
            .build()
    }
}
