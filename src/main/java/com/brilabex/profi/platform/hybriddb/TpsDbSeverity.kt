package com.brilabex.profi.platform.hybriddb

/** How severe a cached traffic event is; TpsDbMoshiAdapter stores it by name. */
enum class TpsDbSeverity {
    Critical,
    High,
    Low,
    Medium,
    Unknown,
}
