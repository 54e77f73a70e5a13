package firstrun

import androidx.annotation.StringRes
import com.normedex.android.R

/**
 * The EULA text that DefaultEulaChecker hands the first run: the new user's description, into
 * which the EULA document's address goes.
 */
@StringRes
internal val FirstRunEulaSource: Int = R.string.eula_desc_new_user
