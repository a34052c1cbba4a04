/*
 * Stand-in for the maker's provider framework, which can't be had: only the members that codsus
 * calls, handing on to JPA.
 */
package biz.garrinor.provider.core;

/**
 * A property of the entity that the rows are ordered by.
 */
public class SortedProperty {

    private final String name;
    private final SortOrder order;

    public SortedProperty(String name, SortOrder order) {
        this.name = name;
        this.order = order;
    }

    public String getName() {
        return name;
    }

    public SortOrder getOrder() {
        return order;
    }
}
