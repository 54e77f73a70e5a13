package firstrun

import resources.R

/** The EULA text that the first run shows, with the EULA's address as its argument. */
val FirstRunEulaSource: Int = R.string.eula_first_run
