package app.providers2;

import kotlinx.coroutines.flow.Flow;

/**
 * Supplies the input object as a Flow; implementations decide its source.
 */
public interface InputProvider<T> {
    Flow<T> getInput();
}
