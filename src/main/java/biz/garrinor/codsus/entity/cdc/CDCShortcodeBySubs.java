/*
 * Subclass of AbstractShortcodeBySubs that adds no state beyond its own serialization version id.
 */
package biz.garrinor.codsus.entity.cdc;

import biz.garrinor.codsus.absentity.AbstractShortcodeBySubs;

public class CDCShortcodeBySubs extends AbstractShortcodeBySubs {
    private static final long serialVersionUID = 648898656123110388L;
}
