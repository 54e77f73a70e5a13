package app.providers2;

import y60.i_2;

/**
 * Supplies the output object as an i_2; implementations decide its source.
 */
public interface OutputProvider {
    i_2 getOutput();
}
