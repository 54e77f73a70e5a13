/*
 * Declares how content is added to a lazy list, either as a counted range of items or as one item.
 */
package app.lazy.items

import app.runtime.Composer

interface LazyItemScope {
    fun items(
        count: Int,
        key: ((Int) -> Any)? = null,
        contentType: (Int) -> Any? = { null },
        itemContent: (ItemScope, Int, Composer, Int) -> Unit,
    )

    fun item(
        key: Any? = null,
        contentType: Any? = null,
        content: (ItemScope, Composer, Int) -> Unit,
    )
}
