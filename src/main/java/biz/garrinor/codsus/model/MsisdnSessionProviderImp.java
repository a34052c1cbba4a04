/*
 * Stores and finds MsisdnSession entities through the inherited JPA data provider, which the
 * constructor binds to MsisdnSession. The lookup adds EQUAL conditions on msisdn and code to one
 * filter and takes a single match with findOne. create, delete and update forward to the inherited
 * generic methods.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.MsisdnSession;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import javax.persistence.EntityManagerFactory;

public class MsisdnSessionProviderImp extends JPADataProvider
    implements MsisdnSessionProvider {

    public MsisdnSessionProviderImp(EntityManagerFactory emf) {
        super(emf, MsisdnSession.class);
    }

    /* (non-Javadoc)
     * @see biz.garrinor.codsus.model.MsisdnSessionProvider#findByMsisdnAndCode(long, java.lang.String)
     */
    @Override
    public MsisdnSession findByMsisdnAndCode(long msisdn, String code) {
        final FilterBuilder filter = makeFilterBuilder();

        filter.add(new FilteredProperty("msisdn",
                                        FilterOperator.EQUAL,
                                        msisdn));
        filter.add(new FilteredProperty("code",
                                        FilterOperator.EQUAL,
                                        code));

        return (MsisdnSession)findOne(filter);
    }

    /* (non-Javadoc)
     * @see biz.garrinor.codsus.model.MsisdnSessionProvider#create(biz.garrinor.codsus.entity.MsisdnSession)
     */
    @Override
    public void create(MsisdnSession session) {
        // The cast to Object makes Java pick the inherited create overload; without it the call
        // would resolve to this same method and recurse until the stack overflows.
        create((Object)session);
    }

    /* (non-Javadoc)
     * @see biz.garrinor.codsus.model.MsisdnSessionProvider#delete(biz.garrinor.codsus.entity.MsisdnSession)
     */
    @Override
    public void delete(MsisdnSession session) {
        // The cast here has the same purpose as in create: it makes the inherited delete run
        // instead of this method.
        delete((Object)session);
    }

    /* (non-Javadoc)
     * @see biz.garrinor.codsus.model.MsisdnSessionProvider#update(biz.garrinor.codsus.entity.MsisdnSession)
     */
    @Override
    public void update(MsisdnSession session) {
        // The two-argument call is a different overload, so it needs no cast to avoid recursion.
        update(session, session);
    }
}
