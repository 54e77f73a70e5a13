package cache

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * How long a read of the vehicle's state of charge counts as current; an older reading is shown
 * as outdated.
 */
val cacheTtl: Duration = 15.minutes
