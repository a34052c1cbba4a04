/*
 * Stand-in for the maker's provider framework, which can't be had: only the members that codsus
 * calls, handing on to JPA.
 */
package biz.garrinor.provider.core;

/**
 * A window of a query's rows: at most size rows, starting at row first (from 0).
 */
public class Page {

    public static final Page ALL = new Page(Integer.MAX_VALUE);
    public static final Page ONE = new Page(1);

    private final int first;
    private final int size;

    public Page(int size) {
        this(0, size);
    }

    private Page(int first, int size) {
        this.first = first;
        this.size = size;
    }

    /**
     * The page of the same size that follows this one.
     */
    public Page next() {
        return new Page(first + size, size);
    }

    public int getFirst() {
        return first;
    }

    public int getSize() {
        return size;
    }
}
