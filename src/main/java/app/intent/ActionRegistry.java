/*
 * Contract exposing a name and a PathValidation lookup keyed by a path hash string.
 */
package app.intent;

import domain.validation.PathValidation;

public interface ActionRegistry {

    String getName();

    PathValidation lookup(String pathHash);
}
