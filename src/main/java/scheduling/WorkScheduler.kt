package scheduling

/**
 * Enqueues a background job with WorkManager, as its settings ask.
 */
interface WorkScheduler {
    fun schedule()
}
