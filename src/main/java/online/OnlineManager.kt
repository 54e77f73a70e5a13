package online

/**
 * The online maps' manager that the application starter holds: built at the start, it keeps the
 * engine's map streaming in line with the user's online-maps ability (OnlineManager2).
 */
interface OnlineManager
