package icons

import androidx.annotation.DrawableRes
import resources.R

/**
 * The icons that screens name by what they stand for.
 */
object IconSet {
    /** Copies a row's value to the clipboard. */
    @DrawableRes
    val Copy: Int = R.drawable.ic_copy
}
