/*
 * Declares lookups of an Operator by description or by numeric id.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.Operator;

public interface OperatorProvider {

    Operator getByDescription(String description);

    Operator getById(long operatorId);
}
