package app.providers2;

import kotlinx.coroutines.flow.Flow;

/**
 * Supplies the output object as a Flow; implementations decide its source.
 */
public interface OutputProvider {
    Flow getOutput();
}
