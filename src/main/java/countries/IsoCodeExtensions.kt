package countries

import app.flow.IsoCodes

/** True for a US or Canadian code, as [IsoCodes.isNorthAmerican] reads it. */
fun String.isNorthAmerican(): Boolean = IsoCodes.isNorthAmerican(this)
