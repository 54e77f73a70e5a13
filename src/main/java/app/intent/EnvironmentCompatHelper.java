package app.intent;

/**
 * What the app's data storage is handed to check the environment; it declares no members, and
 * DefaultActionRegistry is the one that the storage module builds.
 */
public interface EnvironmentCompatHelper { }
