package ui.modifier

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.focus.FocusRequester

/**
 * Only the focus key survives save and restore; focus requesters are recreated and registered
 * again after restore.
 */
class RememberedFocus(recentFocus: String = "") {

    companion object

    @set:JvmName("storeFocusKey")
    private var focusKey: String = recentFocus
    private val focusRequesters = LinkedHashMap<String, FocusRequester>()

    fun setFocusKey(key: String) {
        // "ignore" clears the remembered focus key
        focusKey = if (key == "ignore") "" else key
    }

    fun requestFocus() {
        // Does nothing when no requester is registered for the current key, including the empty
        // key.
        focusRequesters[focusKey]?.requestFocus()
    }

    fun updateFocusKey(key: String) {
        // "ignore" clears the remembered focus key
        focusKey = if (key == "ignore") "" else key
    }

    fun hasFocusKey(): Boolean = focusKey.isNotEmpty()

    // Creates focus requester for provided key. If such focus requester already exists, returns it. Otherwise creates new one
    fun getFocusRequester(key: String): FocusRequester {
        // The same requester is returned for a key on every call, so recomposition keeps one
        // instance per key.
        return focusRequesters.getOrPut(key) { FocusRequester() }
    }

    /**
     * Saves and restores the focus key of a [RememberedFocus].
     */
    class RememberedFocusSaver: Saver<RememberedFocus, String> {
        override fun SaverScope.save(value: RememberedFocus): String? {
            // save focus key
            return value.focusKey
        }

        override fun restore(value: String): RememberedFocus? {
            // recreate RememberedFocus with the saved focus key
            return RememberedFocus(value)
        }
    }
}
