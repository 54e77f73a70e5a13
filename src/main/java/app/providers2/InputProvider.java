package app.providers2;

import y60.i_2;

/**
 * Supplies the input object as an i_2; implementations decide its source.
 */
public interface InputProvider {
    i_2 getInput();
}
