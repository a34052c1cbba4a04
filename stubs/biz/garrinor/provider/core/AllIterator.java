/*
 * Stand-in for the maker's provider framework, which can't be had: only the members that codsus
 * calls, handing on to JPA.
 */
package biz.garrinor.provider.core;

import biz.garrinor.provider.imp.jpa.JPADataProvider;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks every row that matches the filter, fetching them from the provider a page at a time.
 */
public class AllIterator<T> implements Iterator<T> {

    public static final int PAGE_SIZE = 100;

    private final JPADataProvider provider;
    private final FilterBuilder filter;
    private final SortBuilder sort;
    private Page page = new Page(PAGE_SIZE);
    private Iterator<T> rows;
    private int read;

    public AllIterator(JPADataProvider provider, FilterBuilder filter, SortBuilder sort) {
        this.provider = provider;
        this.filter = filter;
        this.sort = sort;
    }

    @Override
    public boolean hasNext() {
        if (rows == null) {
            rows = provider.find(filter, page, sort);
        } else if (!rows.hasNext() && read == page.getSize()) {
            // A full page may be followed by more rows.
            page = page.next();
            read = 0;
            rows = provider.find(filter, page, sort);
        }
        return rows.hasNext();
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        read++;
        return rows.next();
    }
}
