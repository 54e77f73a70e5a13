package app.intent;

/**
 * The class is final and declares no members, so ActionRegistryBase must leave no abstract method
 * to implement.
 */
public final class DefaultActionRegistry implements ActionRegistryBase { }
