/*
 * Serves CDC shortcodes through the abstract shortcode provider and translates the type between
 * the stored spelling SUSCRIPTION and the SUBSCRIPTION that callers see. It also stamps each
 * loaded shortcode with the id of one operator, which is looked up once by a fixed description and
 * then shared.
 */
package biz.garrinor.codsus.model.cdc;

import biz.garrinor.codsus.absmodel.AbstractShortcodeProvider;
import biz.garrinor.codsus.entity.Operator;
import biz.garrinor.codsus.entity.Shortcode;
import biz.garrinor.codsus.entity.cdc.CDCShortcode;
import biz.garrinor.codsus.model.OperatorProvider;
import biz.garrinor.codsus.model.OperatorProviderImp;
import biz.garrinor.integration.core.Context;

import javax.persistence.EntityManagerFactory;

public class CDCShortcodeProvider extends AbstractShortcodeProvider{

    private static final String OPERATOR_NAME = "Claro";

    /**
     * Stays null until first use. It is volatile so that the unlocked check in getOperator sees an
     * operator assigned inside the synchronized loadOperator.
     */
    private volatile Operator operator;

    private static final String WRONG_NAME = "SUSCRIPTION";
    private static final String CORRECT_NAME = "SUBSCRIPTION";

    public CDCShortcodeProvider(EntityManagerFactory mf){
        super(mf, CDCShortcode.class);
    }

    public CDCShortcodeProvider(EntityManagerFactory mf, long cacheSize){
        super(mf, CDCShortcode.class, cacheSize);
    }

    @Override
    public Shortcode findByTypeAndCountryId(String type, long countryId) {
        // Field names and values pair by position, so both arrays must keep the same length and
        // order. SUBSCRIPTION is looked up in the spelling loadPropsOnSave stores it in.
        String storedType = CORRECT_NAME.equalsIgnoreCase(type) ? WRONG_NAME : type;
        return (Shortcode) findOneByFields(new String[]{"type", "countryId"}, new Object[]{storedType, countryId});
    }

    /**
     * Rechecks null under the lock so that concurrent first callers do only one lookup. When no
     * operator is found it falls back to an empty Operator, so getOperator never returns null.
     */
    private synchronized void loadOperator(){
        if(this.operator == null){
            OperatorProvider operatorProvider = Context.getBean(OperatorProviderImp.class);
            this.operator = operatorProvider.getByDescription(OPERATOR_NAME);
            if(this.operator == null){
                this.operator = new Operator();
            }
        }
    }

    private Operator getOperator(){
        if(this.operator == null){
            loadOperator();
        }
        return this.operator;
    }

    protected void loadPropsOnSave(Object obj){
        CDCShortcode shortcode = (CDCShortcode) obj;
        String type = shortcode.getType();
        // SUBSCRIPTION in any case is stored as SUSCRIPTION, so "subscription" becomes
        // "SUSCRIPTION", and other types keep their case. A null type throws NullPointerException
        // here.
        if(type.equalsIgnoreCase(CORRECT_NAME)){
            type = WRONG_NAME;
        }
        shortcode.setType(type);
    }

    protected void loadPropsOnGet(Object obj){
        CDCShortcode shortcode = (CDCShortcode) obj;
        shortcode.setOperatorId(getOperator().getOperatorId());
        String type = shortcode.getType();
        // Reverses the save mapping, so "suscription" read back becomes "SUBSCRIPTION".
        if(type.equalsIgnoreCase(WRONG_NAME)){
            type = CORRECT_NAME;
        }
        shortcode.setType(type);
    }
}
