/*
 * Declares queries that return iterators of ShortcodeBySubs entries for a subscription id or a
 * shortcode id, each narrowed by a ShortcodeBySubsType.
 */
package biz.garrinor.codsus.model;

import biz.garrinor.codsus.entity.ShortcodeBySubs;

import java.util.Iterator;

public interface ShortcodeBySubsProvider {

    Iterator<ShortcodeBySubs> findBySubscriptionIdAndType(long subscriptionId,
                                                          ShortcodeBySubsType type);

    Iterator<ShortcodeBySubs> findByShortcodeIdAndType(long shortcodeId,
                                                       ShortcodeBySubsType type);

}
