package app.data3

import app.incident4.AlertType

/**
 * Provides access to locally stored items by key.
 */
interface LocalDataSource {

    val allItems: Collection<String>

    fun getItem(key: String): AlertType?

    /**
     * Lets callers test for a key without fetching its AlertType.
     */
    fun isSupported(key: String): Boolean

    val itemMap: Map<AlertType, Set<String>>
}
