/*
 * Gives unit enums a string resource and resolves it to localized text.
 */
package units

import android.content.Context
import androidx.annotation.StringRes

interface LocalizedUnit {
    @get:StringRes
    val stringRes: Int

    fun toString(context: Context): String = context.getString(stringRes)
}
