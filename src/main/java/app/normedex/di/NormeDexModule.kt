/*
 * Supplies the NormeDex dependencies: two SharedPreferences stores, a Retrofit client for
 * NormeDexApi, the migrator exposed as StateCallbacks, and the places DAO from a Room database.
 * The class keeps no fields, so how often these objects are rebuilt or shared depends entirely on
 * how callers hold the results. The API and DAO providers do the real work: one derives a tuned
 * HTTP client, the other opens the database with its migration chain.
 */
package app.normedex.di

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import androidx.room.Room
import com.squareup.moshi.Moshi
import com.brilabex.profi.platform.normedex.impl.places.database.NormeDexPlacesDatabase
import com.brilabex.profi.platform.normedex.impl.remote.NormeDexApi
import com.brilabex.profi.platform.normedex.impl.user.NormeDexUserRepository
import app.data2.DataAppProvider
import lifecycle2.StateCallbacks
import okhttp3.OkHttpClient
import normedex.migration.NormeDexMigrator
import dao.PlacesDao
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import kotlin.time.Duration.Companion.minutes
import kotlin.time.toJavaDuration

/**
 * Module providing dependencies for NormeDex.
 */
class NormeDexModule {
    fun provideAuthPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("auth", Context.MODE_PRIVATE)
    }

    fun provideNormeDexApi(
        okHttpClient: OkHttpClient,
        dataAppProvider: DataAppProvider
    ): NormeDexApi {

        // newBuilder derives a client from the shared OkHttpClient, so the one-minute read and
        // write timeouts apply only to NormeDex calls while the connection pool and interceptors
        // stay shared.
        val client = okHttpClient.newBuilder()
            .readTimeout(1.minutes.toJavaDuration())
            .writeTimeout(1.minutes.toJavaDuration())
            .build()

        // The base URL is read from dataApp when this runs; Retrofit rejects a base URL whose path
        // does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(dataAppProvider.dataApp.baseUrl)
            .client(client)
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder().build()
                )
            )
            .build()
            .create(NormeDexApi::class.java)
    }

    /**
     * Hands back the same migrator instance, typed as StateCallbacks.
     */
    fun provideMigrationManager(normeDexMigrationManager: NormeDexMigrator): StateCallbacks {
        return normeDexMigrationManager
    }

    fun provideDefaultPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    fun providePlacesDao(
        context: Context,
        normeDexUserRepository: NormeDexUserRepository,
    ): PlacesDao {
        // Opening a database whose stored version has no migration path up to the current one
        // fails in Room. The profile migration is built with the profile id read now, so
        // getProfileId runs every time this provider is called.
        return Room.databaseBuilder(
            context,
            NormeDexPlacesDatabase::class.java,
            "places-database"
        )
            .addMigrations(NormeDexPlacesDatabase.getMigration3To4())
            .addMigrations(NormeDexPlacesDatabase.getMigration4To5())
            .addMigrations(NormeDexPlacesDatabase.getMigration5To6())
            .addMigrations(NormeDexPlacesDatabase.createProfileMigration(normeDexUserRepository.getProfileId()))
            .addMigrations(NormeDexPlacesDatabase.getMigration7To8())
            .addMigrations(NormeDexPlacesDatabase.getMigration8To9())
            .addMigrations(NormeDexPlacesDatabase.getMigration9To10())
            .addMigrations(NormeDexPlacesDatabase.getMigration10To11())
            .build().placesDao
    }
}
