package app.settings;

import java.util.Map;

public interface ConfigurationDefinitionRepository {

    /**
     * Raw Map, so key and value types are unchecked and callers must cast.
     */
    Map getValues();
}
