package route

/**
 * The route manager that `app.di.ViewModelModule` hands out (`ClientFactory` names it by its
 * binding, `DataSource`); its users call none of its members yet.
 */
class RouteManager
