package app.allowedtypes

/**
 * The source of the settings' allowed value types (AllowedTypesLoader reads them from the
 * allowedTypesConfig.json asset); ConfigRepository takes one, and no caller reads a member of it.
 */
interface AllowedTypesProvider
