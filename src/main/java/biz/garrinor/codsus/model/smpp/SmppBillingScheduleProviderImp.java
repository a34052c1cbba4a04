/*
 * Implements the destination lookup on the JPA data provider. It builds a filter on destinationId
 * and returns the single entity that findOne gives for that filter.
 */
package biz.garrinor.codsus.model.smpp;

import biz.garrinor.codsus.entity.smpp.SmppBillingSchedule;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import javax.persistence.EntityManagerFactory;

public class SmppBillingScheduleProviderImp extends JPADataProvider implements SmppBillingScheduleProvider {

    public SmppBillingScheduleProviderImp(EntityManagerFactory emf){
        super(emf, SmppBillingSchedule.class);
    }

    public SmppBillingScheduleProviderImp(EntityManagerFactory emf, long cacheSize){
           super(emf, SmppBillingSchedule.class, cacheSize);
    }

    @Override
    public SmppBillingSchedule getByDestinationId(long id) {
        FilterBuilder filterBuilder = makeFilterBuilder();
        // The filter works by property name, so the string must match the SmppBillingSchedule
        // field. For example, id 42 keeps only schedules whose destinationId equals 42.
        filterBuilder.add(new FilteredProperty("destinationId", FilterOperator.EQUAL, id));
        return (SmppBillingSchedule) findOne(filterBuilder);
    }
}
