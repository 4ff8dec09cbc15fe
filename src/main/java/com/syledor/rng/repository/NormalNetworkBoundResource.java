/*
 * Serves responses that already have the result type: processResult returns each response
 * unchanged, so exactly what arrived is posted.
 */
package com.syledor.rng.repository;

public abstract class NormalNetworkBoundResource<ResultType>
        extends CustomNetworkBoundResource<ResultType, ResultType> {
    @Override
    public ResultType processResult(ResultType resultType) {
        return resultType;
    }

    public NormalNetworkBoundResource(ResultType defaultValue) {
        super(defaultValue);
    }

    public NormalNetworkBoundResource() {
    }
}
