/*
 * Adapts an ActionRegistry to PathProvider: getPath returns the registry's name, and open forwards
 * its key to the registry's lookup.
 */
package app.network

import app.intent.ActionRegistry
import app.storage.PathProvider
import domain.validation.PathValidation

class StorageManagerAdapter(private val dataStorageManager: ActionRegistry) : PathProvider {
    override fun getPath(): String? = dataStorageManager.name
    override fun open(key: String?): PathValidation? {
        return dataStorageManager.lookup(key)
    }

}
