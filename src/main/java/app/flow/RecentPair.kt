package app.flow

// Latest value together with the one emitted before it
data class RecentPair(val currentValue: Any?, val previousValue: Any?)
