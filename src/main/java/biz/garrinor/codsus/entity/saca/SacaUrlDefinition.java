/*
 * Subclass of AbstractUrlDefinition that adds no state beyond its own serialization version id.
 */
package biz.garrinor.codsus.entity.saca;

import biz.garrinor.codsus.absentity.AbstractUrlDefinition;

public class SacaUrlDefinition extends AbstractUrlDefinition {
    private static final long serialVersionUID = 1813190018738480885L;
}
