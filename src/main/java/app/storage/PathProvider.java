/*
 * Supplies a storage path and opens a given path into a PathValidation result.
 */
package app.storage;

import domain.validation.PathValidation;

public interface PathProvider {

    String getPath();

    PathValidation open(String path);
}
