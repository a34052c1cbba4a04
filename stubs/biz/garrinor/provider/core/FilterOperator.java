/*
 * Stand-in for the maker's provider framework, which can't be had: only the members that codsus
 * calls, handing on to JPA.
 */
package biz.garrinor.provider.core;

/**
 * Comparison of a filtered property with its value, as written in JPQL.
 */
public enum FilterOperator {
    EQUAL("="),
    LIKE("like"),
    /** The value is an array; the property matches any of its elements. */
    IN("in"),
    /** The value is an Object[]{low, high}, both bounds inclusive. */
    BETWEEN("between"),
    GREATER(">"),
    GREATER_EQUALS(">="),
    LESS_EQUALS("<=");

    private final String jpql;

    private FilterOperator(String jpql) {
        this.jpql = jpql;
    }

    public String getJpql() {
        return jpql;
    }
}
