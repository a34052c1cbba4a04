/*
 * Stand-in for the maker's bean context, which can't be had: only the members that codsus calls,
 * and the one that registers a bean.
 */
package biz.garrinor.integration.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The beans that the program registered, one for each class.
 */
public class Context {

    private static final Map<Class, Object> BEANS = new ConcurrentHashMap<Class, Object>();

    public static <T> void register(Class<T> type, T bean) {
        BEANS.put(type, bean);
    }

    public static <T> T getBean(Class<T> type) {
        Object bean = BEANS.get(type);
        if (bean == null) {
            throw new IllegalStateException("no bean registered for " + type.getName());
        }
        return type.cast(bean);
    }
}
