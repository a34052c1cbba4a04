/*
 * Looks up destination bills through the JPA data provider. Each query builds one equality filter
 * and returns the entity that findOne picks for it.
 */
package biz.garrinor.codsus.model.smpp;

import biz.garrinor.codsus.entity.smpp.SmppDestinationBill;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import javax.persistence.EntityManagerFactory;

public class SmppDestinationBillProviderImp extends JPADataProvider implements SmppDestinationBillProvider {

    public SmppDestinationBillProviderImp(EntityManagerFactory emf){
        super(emf, SmppDestinationBill.class);
    }

    public SmppDestinationBillProviderImp(EntityManagerFactory emf, long cacheSize){
        super(emf, SmppDestinationBill.class, cacheSize);
    }

    @Override
    public SmppDestinationBill getById(long id) {
        FilterBuilder filterBuilder = makeFilterBuilder();
        // Filters on the destinationBillId property rather than a generic id field, so this name
        // must track the entity's field.
        filterBuilder.add(new FilteredProperty("destinationBillId", FilterOperator.EQUAL, id));
        return (SmppDestinationBill) findOne(filterBuilder);
    }

    @Override
    public SmppDestinationBill getFirstByCampaignId(long campaignId) {
        FilterBuilder filterBuilder = makeFilterBuilder();
        // Several bills may share a campaign, but no ordering is added here. Which bill comes back
        // as the first one therefore depends on findOne.
        filterBuilder.add(new FilteredProperty("campaignId", FilterOperator.EQUAL, campaignId));
        return (SmppDestinationBill) findOne(filterBuilder);
    }
}
