package builder

/**
 * The route builder that `app.di.ServicesModule` hands out, one per call; no caller reads a
 * member of it, so it holds none.
 */
class RouteBuilder
