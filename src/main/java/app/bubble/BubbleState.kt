package app.bubble

/**
 * The state of a bubble that [Bubble] renders; each bubble type has its own state class.
 */
interface BubbleState
