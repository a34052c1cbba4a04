package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.Route;

/**
 * Provides basic access to routes
 */
public interface RouteProvider {

    /**
     * Return a specific Route
     */
    Route getByCountryIdAndOperatorId(long countryId, long operatorId);

    /**
     * Lookups by id and by smsc. This interface offers no write operations.
     */
    Route getById(long id);

    Route getBySmsc(String smsc);
}
