package app.intent;

/**
 * The class is final and declares no members, so EnvironmentCompatHelper must leave no abstract method
 * to implement.
 */
public final class DefaultActionRegistry implements EnvironmentCompatHelper { }
