package app.map.controls

/**
 * Keeps the map rendering while a full screen shows over it and pauses it under a modal screen;
 * MapRenderingController does it for the map activity.
 */
interface RenderingManager
