/*
 * Looks up and stores MsisdnReference rows through the inherited JPA data provider, which the
 * constructor binds to the MsisdnReference class. get builds a filter with one EQUAL condition per
 * key value and hands it to findOne. add passes the entity straight to the inherited create.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.MsisdnReference;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import javax.persistence.EntityManagerFactory;

public class MsisdnReferenceProviderImp extends JPADataProvider
    implements MsisdnReferenceProvider {

    public MsisdnReferenceProviderImp(EntityManagerFactory emf) {
        super(emf, MsisdnReference.class);
    }

    /* (non-Javadoc)
     * @see biz.garrinor.codsus.model.MsisdnReferenceProvider#get(long, long, long)
     */
    @Override
    public MsisdnReference get(long msisdn, long referenced, long subscriptionId) {
        // The property names below must match the MsisdnReference field names.
        final FilterBuilder filter = makeFilterBuilder();

        // All three conditions are added to the same builder before the single findOne call. The
        // cast on the result relies on the entity class given to super in the constructor.
        filter.add(new FilteredProperty("msisdn",
                                        FilterOperator.EQUAL, 
                                        msisdn));
        filter.add(new FilteredProperty("referenced",
                                        FilterOperator.EQUAL, 
                                        referenced));
        filter.add(new FilteredProperty("subscriptionId",
                                        FilterOperator.EQUAL, 
                                        subscriptionId));

        return (MsisdnReference)findOne(filter);
    }

    /* (non-Javadoc)
     * @see biz.garrinor.codsus.model.MsisdnReferenceProvider#add(biz.garrinor.codsus.entity.MsisdnReference)
     */
    @Override
    public void add(MsisdnReference reference) {
        // The method names differ, so this call reaches the inherited create without any cast.
        create(reference);
    }
}
