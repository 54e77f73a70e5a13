/*
 * Compact or Expanded list mode, chosen by whether any map is installed or installing.
 */
package app.continent

sealed class ListMode {
  object Compact : ListMode()
  object Expanded : ListMode()
}
