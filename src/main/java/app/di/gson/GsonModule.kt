/*
 * Supplies the dependency graph with a lenient Gson, which accepts some malformed JSON input.
 */
package app.di.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides

@Module
class GsonModule {
    @Provides
    fun createGson(): Gson = GsonBuilder()
        .setLenient()
        .create()
}
