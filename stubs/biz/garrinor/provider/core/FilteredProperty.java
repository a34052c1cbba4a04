/*
 * Stand-in for the maker's provider framework, which can't be had: only the members that codsus
 * calls, handing on to JPA.
 */
package biz.garrinor.provider.core;

/**
 * One condition of a filter: a property of the entity, an operator and the value it compares with.
 */
public class FilteredProperty {

    private final String name;
    private final FilterOperator operator;
    private final Object value;

    public FilteredProperty(String name, FilterOperator operator, Object value) {
        this.name = name;
        this.operator = operator;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public FilterOperator getOperator() {
        return operator;
    }

    public Object getValue() {
        return value;
    }
}
