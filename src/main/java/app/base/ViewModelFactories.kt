package app.base

import app.map2.MapViewModelFactory
import app.runtime.c2_2
import app.runtime.w_2

/**
 * The fallback lambda only throws IllegalStateException. A real factory must be supplied before
 * this is used.
 */
val viewModelFactory: c2_2<MapViewModelFactory> = w_2.f {
	error("No ViewModelFactory provided")
}
