package app.routes

import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * The hash that a favourite route is stored and found under: that of the brief JSON's parsed tree,
 * so the same route hashes alike however its JSON is spaced or its keys ordered.
 */
fun Gson.hash(json: String): Int = fromJson(json, JsonElement::class.java).hashCode()
