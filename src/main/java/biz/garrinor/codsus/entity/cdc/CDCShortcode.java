/*
 * Subclass of AbstractShortcode that adds no state beyond its serialization version id.
 */
package biz.garrinor.codsus.entity.cdc;

import biz.garrinor.codsus.absentity.AbstractShortcode;

public class CDCShortcode extends AbstractShortcode {
    private static final long serialVersionUID = 9200180340261017847L;
}
