package app.util

object CollectionUtils {
    /**
     * The first element, or null for an empty list.
     */
    @JvmStatic
    fun <T> headOrNull(list: List<T>): T? = list.firstOrNull()
}
