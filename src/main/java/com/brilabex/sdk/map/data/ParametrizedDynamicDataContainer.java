package com.brilabex.sdk.map.data;

/**
 * Container whose value lookup also receives a parameter. The parameter is fixed at construction
 * and passed to every call.
 */
public abstract class ParametrizedDynamicDataContainer<R, S, T> extends DynamicDataContainer<S, T> {
    private final R mParameter;

    /**
     * 
     * @param parameter custom place for storing anything a subclass needs
     */
    public ParametrizedDynamicDataContainer(R parameter) {
        this.mParameter = parameter;
    }

    /**
     * Final, so subclasses implement only the two-argument form, and the stored parameter is
     * always supplied.
     */
    @Override
    protected final T obtainData(S source) {
        return obtainData(source, mParameter);
    }

    /**
     * Custom {@link S} data implementation
     *
     * @param source (in) source to obtain type {@link T}
     * @param parameter (in) parameter from constructor
     *
     * @return obtained DynamicData value
     */
    protected abstract T obtainData(S source, R parameter);
}
