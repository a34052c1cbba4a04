/*
 * Implements the blacklist contract over GeneralBlacklist entities with the inherited JPA findOne,
 * create and update operations. The two lookups differ only in whether a status filter is added.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.GeneralBlacklist;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import javax.persistence.EntityManagerFactory;

public class GeneralBlacklistProviderImp extends JPADataProvider implements GeneralBlacklistProvider {

    /**
     * The status is compared as the string "1", so the entity's status property is expected to
     * hold string values.
     */
    private static final String ACTIVE = "1";

    public GeneralBlacklistProviderImp(EntityManagerFactory entityManagerFactory) {
        super(entityManagerFactory, GeneralBlacklist.class);
    }

    public GeneralBlacklist findActiveByMsisdn(long msisdn) {
        FilterBuilder filterBuilder = makeFilterBuilder();
        filterBuilder.add(new FilteredProperty("msisdn", FilterOperator.EQUAL, msisdn));
        filterBuilder.add(new FilteredProperty("status", FilterOperator.EQUAL, ACTIVE));

        // findOne is asked for a single entity matching both the msisdn and the status filters.
        return (GeneralBlacklist) findOne(filterBuilder);
    }

    /**
     * Unlike findActiveByMsisdn, this lookup applies no status filter, so it can return an entry
     * whatever its status.
     */
    public GeneralBlacklist findByMsisdn(long msisdn) {
        FilterBuilder filterBuilder = makeFilterBuilder();
        filterBuilder.add(new FilteredProperty("msisdn", FilterOperator.EQUAL, msisdn));

        return (GeneralBlacklist) findOne(filterBuilder);
    }

    public void update(GeneralBlacklist generalBlacklist) {
        // Passes the same object in both argument positions of the inherited two-argument update.
        this.update(generalBlacklist, generalBlacklist);
    }

    public void add(GeneralBlacklist generalBlacklist) {
        create(generalBlacklist);
    }

}
