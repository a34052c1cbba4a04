package biz.garrinor.codsus.model;

import biz.garrinor.codsus.absmodel.AbstractShortcodeBySubsProvider;
import biz.garrinor.codsus.entity.GenericShortcodeBySubs;
import biz.garrinor.codsus.entity.ShortcodeBySubs;
import biz.garrinor.provider.core.AllIterator;
import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.core.SortBuilder;
import biz.garrinor.provider.core.SortOrder;
import biz.garrinor.provider.core.SortedProperty;

import java.util.Iterator;

import javax.persistence.EntityManagerFactory;

import org.apache.commons.lang.Validate;

/**
 * Finds GenericShortcodeBySubs rows by shortcode or subscription id together with a type code.
 * Each query is an equality filter plus an ascending id sort, wrapped in an AllIterator over this
 * provider. Every public finder validates the type first, because its code is read immediately
 * afterwards. One constructor also takes a cache size for the base provider.
 */
public class GenericShortcodeBySubsProvider extends AbstractShortcodeBySubsProvider {

    public GenericShortcodeBySubsProvider(EntityManagerFactory entityManagerFactory) {
        super(entityManagerFactory, GenericShortcodeBySubs.class);
    }

    public GenericShortcodeBySubsProvider(EntityManagerFactory entityManagerFactory, long cacheSize) {
        super(entityManagerFactory, GenericShortcodeBySubs.class, cacheSize);
    }

    /**
     * Fails fast with an IllegalArgumentException, since the callers dereference type.getCode() on
     * the next line.
     */
    private void validateType(ShortcodeBySubsType type) {
        Validate.notNull(type, "type can't be null");
    }

    /**
     * Builds a fresh ascending sort on "id" for each call, so the finders never share one sort
     * builder.
     */
    private SortBuilder sortById() {
        SortBuilder sortBuilder = makeSortBuilder();
        sortBuilder.add(new SortedProperty("id", SortOrder.ASC));

        return sortBuilder;
    }

    public Iterator<ShortcodeBySubs> findByShortcodeIdAndType(long shortcodeId, ShortcodeBySubsType type) {
        validateType(type);

        // The name and value arrays are paired by position, so "shortcodeId" goes with shortcodeId
        // and "type" with the type's code; reordering one array without the other would mismatch
        // the filters.
        FilterBuilder filterBuilder = makeFilterBuilder(new String[]{"shortcodeId", "type"}, new Object[]{shortcodeId, type.getCode()});
        SortBuilder sortBuilder = sortById();

        // The result is typed as the base ShortcodeBySubs even though this provider is bound to
        // GenericShortcodeBySubs.
        return new AllIterator<ShortcodeBySubs>(this, filterBuilder, sortBuilder);
    }

    public Iterator<ShortcodeBySubs> findBySubscriptionIdAndType(long subscriptionId, ShortcodeBySubsType type) {
        validateType(type);

        // Same shape as the shortcode finder, but keyed by subscriptionId instead of shortcodeId.
        FilterBuilder filterBuilder = makeFilterBuilder(new String[]{"subscriptionId", "type"}, new Object[]{subscriptionId, type.getCode()});
        SortBuilder sortBuilder = sortById();

        return new AllIterator<ShortcodeBySubs>(this, filterBuilder, sortBuilder);
    }

    public Iterator<GenericShortcodeBySubs> findByShortcodeIdRouteIdAndType(long shortcodeId,
                                                                            long routeId,
                                                                            ShortcodeBySubsType type) {
        validateType(type);

        // The arrays list type first here, but they still line up by position: type with its code,
        // shortcodeId with shortcodeId, routeId with routeId.
        FilterBuilder filterBuilder = makeFilterBuilder(new String[]{"type", "shortcodeId", "routeId"}, new Object[]{type.getCode(), shortcodeId, routeId});
        // The extra filter keeps only rows whose subscriptionId is above 0, so rows holding 0 or a
        // negative id are left out.
        filterBuilder.add(new FilteredProperty("subscriptionId", FilterOperator.GREATER, 0));
        SortBuilder sortBuilder = sortById();

        return new AllIterator<GenericShortcodeBySubs>(this, filterBuilder, sortBuilder);
    }
}
