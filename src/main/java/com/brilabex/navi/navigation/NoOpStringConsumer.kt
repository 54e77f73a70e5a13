package com.brilabex.navi.navigation

// Ignores the given string.
private object NoOpStringConsumer : (String) -> Unit {
    /**
     * One shared instance serves every caller, since it holds no state.
     */
    override fun invoke(it: String) {}
}
