package dragdrop

/**
 * Marks a screen whose lists take drag and drop (the route planner's waypoints editor). The
 * planning screens' base implements it; no member is called on it.
 */
interface DragAndDropSupport
