/*
 * Static character test that accepts a digit or a slash.
 */
package app.text.chars;

public abstract class CharUtils {

    public static final boolean isDigitOrSlash(char ch) {
        return isDigitOrSlashChar(ch);
    }

    private static final boolean isDigitOrSlashChar(char ch) {
        // Character.isDigit is Unicode-aware, so non-ASCII digits such as Arabic-Indic ones also
        // pass.
        return Character.isDigit(ch) || ch == '/';
    }

}
