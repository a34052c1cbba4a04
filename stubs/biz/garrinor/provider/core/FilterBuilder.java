/*
 * Stand-in for the maker's provider framework, which can't be had: only the members that codsus
 * calls, handing on to JPA.
 */
package biz.garrinor.provider.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The conditions of a query, all of which a row must meet.
 */
public class FilterBuilder {

    private final List<FilteredProperty> properties = new ArrayList<FilteredProperty>();

    public void add(FilteredProperty property) {
        properties.add(property);
    }

    public List<FilteredProperty> getProperties() {
        return properties;
    }
}
