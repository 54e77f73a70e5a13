/*
 * Creates a JsonConfigBuilder from optional JSON, applies the block, and returns its build()
 * result.
 */
@file:JvmName("BrilabexJsonConfigKt")

package com.brilabex.sdk

fun buildJsonConfig(jsonConfig: String? = null, buildJsonConfig: BrilabexEngine.JsonConfigBuilder.() -> Unit) =
    BrilabexEngine.JsonConfigBuilder(jsonConfig).apply(buildJsonConfig).build()
