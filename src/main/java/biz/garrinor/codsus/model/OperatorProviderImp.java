/*
 * Reads Operator entities through the inherited JPA data provider, matching either the id or a
 * unique description field. The optional maxSize constructor argument is passed unchanged to the
 * three-argument superclass constructor.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.Operator;
import biz.garrinor.provider.imp.jpa.JPADataProvider;

import javax.persistence.EntityManagerFactory;

public class OperatorProviderImp extends JPADataProvider 
    implements OperatorProvider {

    public OperatorProviderImp(EntityManagerFactory emf, long maxSize) {
        super(emf, Operator.class, maxSize);
    }

    public OperatorProviderImp(EntityManagerFactory emf) {
        super(emf, Operator.class);
    }

    /*
     * (non-Javadoc)
     * @see biz.garrinor.codsus.model.OperatorProvider#getByDescription(java.lang.String)
     */
    @Override
    public Operator getByDescription(String description) {
        // The lookup names the entity property description as a string, so renaming that field
        // would break this query.
        return (Operator)findByUniqueField("description", description);
    }

    @Override
    public Operator getById(long operatorId) {
        return (Operator)findById(operatorId);
    }
}
