/*
 * Loads numbered pages in order and joins their items into one list.
 */
package util.paging

abstract class PagingCollector {

    companion object {
        suspend fun <T, R> collectPaged(loadPage: suspend (page: Int) -> T, getItems: (response: T) -> Collection<R>, getPageCount: (response: T) -> Number, startPage: Int = 1): List<R> {
            var page = startPage
            val items = mutableListOf<R>()
            // At least one page always loads. With startPage 1 and three pages, pages 1, 2 and 3
            // load.
            do {
                val response = loadPage.invoke(page)
                items += getItems.invoke(response)
            } while (page++ < getPageCount.invoke(response).toInt())
            return items
        }
    }
}
