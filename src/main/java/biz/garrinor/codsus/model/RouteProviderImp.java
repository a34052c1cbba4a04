/*
 * Reads Route entities through the inherited JPA data provider by SMSC value, by id, or by a pair
 * of country and operator ids.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.Route;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import javax.persistence.EntityManagerFactory;

/**
 * Implements {@link RouteProvider}
 */
public class RouteProviderImp extends JPADataProvider 
    implements RouteProvider {
    public RouteProviderImp(EntityManagerFactory emf, long maxSize) {
        super(emf, Route.class, maxSize);
    }

    public RouteProviderImp(EntityManagerFactory emf) {
        super(emf, Route.class);
    }

    @Override
    public Route getBySmsc(String smsc) {
        return (Route)findByUniqueField("smsc", smsc);
    }

    @Override
    public Route getByCountryIdAndOperatorId(long countryId, long operatorId) {
        // The names and values arrays are matched by position: countryId pairs with the first
        // boxed value and operatorId with the second. Reordering one array without the other would
        // swap the criteria.
        return (Route)findOneByFields(new String[]{"countryId", "operatorId"},
                                      new Object[]{Long.valueOf(countryId), Long.valueOf(operatorId)});
    }

    @Override
    public Route getById(long id) {
        return (Route)findById(id);
    }
}
