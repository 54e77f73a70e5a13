package region

import app.flow.IsoCodes
import java.util.Locale

/**
 * Whether the vehicle types take their North American wording: the device's region is the US or
 * Canada.
 */
fun usesAlternateText(): Boolean = IsoCodes.isNorthAmerican(runCatching { Locale.getDefault().isO3Country.lowercase() }.getOrDefault(""))
