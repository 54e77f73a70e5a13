package app.navigation6

import android.text.Editable
import android.text.TextWatcher

/**
 * Told of each change of the search field's text: the text watcher that the search screen's
 * binding adds to its field, acting on onTextChanged only.
 */
interface SearchResultsState : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)

    override fun afterTextChanged(s: Editable?) = Unit
}
