/*
 * Looks up an enum constant by name from a raw Class, returned as Object.
 */
package app.functions;

abstract class EnumHelper {
    public static Object valueOf(Class clazz, String name) {
        return Enum.valueOf(clazz, name);
    }
}
