/*
 * Supplies a Gson instance and the app's SharedPreferences. Gson is lenient, so it accepts JSON
 * that strict parsing rejects, and it deserializes SettingDefinition values through
 * ConfigDefinitionsDeserializer.
 */
package di

import android.content.Context
import android.content.SharedPreferences
import app.settings.definition.SettingDefinition
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.brilabex.profi.platform.settings.lib.impl.productconfig.data.ConfigDefinitionsDeserializer

interface SettingsModule {

    companion object SettingsProvider {

        fun provideGson(): Gson {
            return GsonBuilder()
                .setLenient()
                .apply {
                    registerTypeAdapter(
                        SettingDefinition::class.java,
                        ConfigDefinitionsDeserializer()
                    )
                }
                .create()
        }

        /**
         * MODE_PRIVATE limits the file to this app, and each call with this name opens the same
         * preferences file.
         */
        fun provideSharedPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(
                "application_settings",
                Context.MODE_PRIVATE
            )
        }
    }
}
