package firstrun

import androidx.annotation.StringRes
import resources.SplashStrings

/**
 * The EULA text that a first run shows, formatted with the EULA document's address.
 */
@StringRes
internal val FirstRunEulaSource: Int = SplashStrings.eula_desc_new_user
