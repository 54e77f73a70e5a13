package app.lornevan

import javax.inject.Inject

/**
 * The provider that the time module binds: it reports no offset, so the location clock keeps the
 * device time.
 */
class EmptyLocationTimeProvider @Inject constructor() : LocationTimeProvider {
    override fun getGpsTimeOffsetInSecond(): Long = 0L
}
