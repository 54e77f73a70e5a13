/*
 * Returns the first locale of the resources' current configuration.
 */
package app.flow

import android.content.res.Resources
import java.util.Locale

@Suppress("DEPRECATION")
fun Resources.getPrimaryLocale(): Locale =
    getConfiguration().locales.get(0)
