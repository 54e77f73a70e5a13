package com.normedex.android.travelbook

/**
 * Stage at which a log entry was written. Only Success and Error end processing.
 */
enum class TravelbookLogStatus {
    // normal data processing, check if last saved coordinates were different from new one
    LastSentCheck,
    // normal data processing, last saved coordinates were same as new one => throw data away
    SameCoordinatesCheck,
    // normal data processing, normalizing distance based on previous one
    NormalizedDistanceCheck,
    // successful ending of data processing
    Success,
    // thrown exception somewhere on the way
    Error
}
