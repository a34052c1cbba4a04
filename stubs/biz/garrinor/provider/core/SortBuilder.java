/*
 * Stand-in for the maker's provider framework, which can't be had: only the members that codsus
 * calls, handing on to JPA.
 */
package biz.garrinor.provider.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The order of a query's rows, the first property added ranking first.
 */
public class SortBuilder {

    private final List<SortedProperty> properties = new ArrayList<SortedProperty>();

    public void add(SortedProperty property) {
        properties.add(property);
    }

    public List<SortedProperty> getProperties() {
        return properties;
    }
}
