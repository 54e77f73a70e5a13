package app.favorites2

import android.os.Bundle
import ui.input.BaseTextInputViewModel

/**
 * ViewModel for editing favorite title.
 *
 * @param defaultName default title
 * @param titleRes subtitle resource id providing hint about what is being edited
 */
abstract class FavoriteBaseItem(
    defaultName: String,
    titleRes: Int,
    savedState: Bundle?
) : BaseTextInputViewModel(defaultName, savedState) {

    /**
     * Fixed here, so every favorite editor shares one layout and differs only in titles and submit
     * handling.
     */
    override val layoutResId: Int get() = 1
    override val subtitleResId = titleRes
}
