package app.map.controls

/**
 * The last value that NavigationComponentFactory hands NavigationViewModel; no caller reads a
 * member of it. As a class without a companion object it is no expression, so `= Unit` bodies in
 * this package still return Kotlin's Unit.
 */
class Unit
