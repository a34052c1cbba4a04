/*
 * Marks a configuration entity for the CDC package; it adds only a serialization version id to
 * AbstractConfiguration.
 */
package biz.garrinor.codsus.entity.cdc;

import biz.garrinor.codsus.absentity.AbstractConfiguration;

public class CDCConfiguration extends AbstractConfiguration {
    private static final long serialVersionUID = 7160083579593227700L;
}
