package app.text;

/**
 * Static text helpers; the class is abstract only so it is not instantiated, and it holds no
 * state.
 */
public abstract class TextUtils2 {

    /**
     * Returns the input text with the first character of each word converted to title case.
     * Words are presumed to be delimited by whitespace and no delimiters except for whitespace
     * are defined.
     */
    public static String capitalize(String text) {
        return capitalizeWithDelimiters(text, null);
    }

    /**
     * Returns the input text with the first character of each word converted to title case.
     * Words are presumed to be delimited by the specified delimiters, or by whitespace when
     * the delimiters are null.
     */
    public static String capitalizeWithDelimiters(String text, char... delimiters) {
        // -1 stands for null delimiters, meaning whitespace mode; an empty array instead makes the
        // method return the text unchanged.
        final int delimLen = delimiters == null ? -1 : delimiters.length;
        if (text == null || text.length() == 0 || delimLen == 0) {
            return text;
        }

        final char[] buffer = text.toCharArray();
        // Starts true so the first non-delimiter character is capitalized, e.g. "hello  world"
        // becomes "Hello  World".
        boolean capitalizeNext = true;
        for (int i = 0; i < buffer.length; i++) {
            final char ch = buffer[i];
            if (isDelimiter(ch, delimiters)) {
                capitalizeNext = true;
            } else if (capitalizeNext) {
                // Only the first character after a delimiter changes; title case suits letters
                // that have a distinct title form.
                buffer[i] = Character.toTitleCase(ch);
                capitalizeNext = false;
            }
        }

        return new String(buffer);
    }

    private static boolean isDelimiter(char ch, char[] delimiters) {
        if (delimiters == null) {
            return Character.isWhitespace(ch);
        }
        for (char delimiter : delimiters) {
            if (ch == delimiter) {
                return true;
            }
        }
        return false;
    }

    public static CharSequence quote(CharSequence text) {
        return "\"" + text + "\"";
    }

}
