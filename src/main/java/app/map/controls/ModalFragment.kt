package app.map.controls

/**
 * A screen shown over the map as a modal; the map stops rendering while one is on top.
 */
interface ModalFragment
