package app.search

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.search.SearchManager
import com.brilabex.sdk.search.SearchManagerProvider

/**
 * Этот класс создаёт SearchManager для запуска соответствующих запросов к SDK.
 *
 * @param provider - SearchManagerProvider, у которого запрашивается SearchManager
 * @suppress
 */
internal class SearchManagerInitializer(private val provider: SearchManagerProvider) : (CoreInitCallback<SearchManager>) -> Unit {
	/**
	 * The manager is not returned here. provider.getInstance reports through the callback that is
	 * passed in.
	 */
	override fun invoke(callback: CoreInitCallback<SearchManager>) = initSearchManager(callback)

	private fun initSearchManager(callback: CoreInitCallback<SearchManager>) {
		provider.getInstance(callback)
	}
}
