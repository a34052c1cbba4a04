/*
 * Stand-in for the maker's provider framework, which can't be had: only the members that codsus
 * calls, handing on to JPA. Every call works in an EntityManager of its own, so the entities it
 * returns are detached.
 */
package biz.garrinor.provider.imp.jpa;

import biz.garrinor.provider.core.FilterBuilder;
import biz.garrinor.provider.core.FilterOperator;
import biz.garrinor.provider.core.FilteredProperty;
import biz.garrinor.provider.core.Page;
import biz.garrinor.provider.core.SortBuilder;
import biz.garrinor.provider.core.SortedProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.EntityTransaction;
import javax.persistence.TypedQuery;
import javax.persistence.metamodel.EntityType;

/**
 * Reads and writes the entities of one persistent class.
 */
public class JPADataProvider {

    private final EntityManagerFactory entityManagerFactory;
    private final Class persistentClass;
    /**
     * Unused: this stand-in caches nothing.
     */
    private final long cacheSize;

    public JPADataProvider(EntityManagerFactory entityManagerFactory, Class persistentClass) {
        this(entityManagerFactory, persistentClass, 0);
    }

    public JPADataProvider(EntityManagerFactory entityManagerFactory, Class persistentClass,
                           long cacheSize) {
        this.entityManagerFactory = entityManagerFactory;
        this.persistentClass = persistentClass;
        this.cacheSize = cacheSize;
    }

    /**
     * Called on every entity read, after it is detached. Does nothing unless overridden.
     */
    protected void loadPropsOnGet(Object object) {
    }

    /**
     * Called on every entity before it is written. Does nothing unless overridden.
     */
    protected void loadPropsOnSave(Object object) {
    }

    public FilterBuilder makeFilterBuilder() {
        return new FilterBuilder();
    }

    /**
     * A filter of one EQUAL condition for each name and the value at the same position.
     */
    public FilterBuilder makeFilterBuilder(String[] names, Object[] values) {
        FilterBuilder filterBuilder = makeFilterBuilder();
        for (int i = 0; i < names.length; i++) {
            filterBuilder.add(new FilteredProperty(names[i], FilterOperator.EQUAL, values[i]));
        }
        return filterBuilder;
    }

    public SortBuilder makeSortBuilder() {
        return new SortBuilder();
    }

    /**
     * The rows that meet every condition of the filter, in the page asked for. A null sort leaves
     * the order to the database.
     */
    public <T> Iterator<T> find(FilterBuilder filter, Page page, SortBuilder sort) {
        EntityManager entityManager = entityManagerFactory.createEntityManager();
        List<T> rows;
        try {
            EntityType<?> entity = entityManagerFactory.getMetamodel().entity(persistentClass);
            StringBuilder jpql = new StringBuilder("select e from " + entity.getName() + " e");
            List<Object> values = new ArrayList<Object>();
            String glue = " where ";
            for (FilteredProperty property : filter.getProperties()) {
                Class<?> type = entity.getAttribute(property.getName()).getJavaType();
                jpql.append(glue).append("e.").append(property.getName()).append(' ')
                    .append(property.getOperator().getJpql());
                if (property.getOperator() == FilterOperator.BETWEEN) {
                    Object[] range = (Object[]) property.getValue();
                    jpql.append(" ?").append(bind(values, type, range[0]));
                    jpql.append(" and ?").append(bind(values, type, range[1]));
                } else if (property.getOperator() == FilterOperator.IN) {
                    List<Object> elements = new ArrayList<Object>();
                    for (Object element : (Object[]) property.getValue()) {
                        elements.add(matchType(type, element));
                    }
                    jpql.append(" (?").append(bind(values, type, elements)).append(')');
                } else {
                    jpql.append(" ?").append(bind(values, type, property.getValue()));
                }
                glue = " and ";
            }
            if (sort != null) {
                glue = " order by ";
                for (SortedProperty property : sort.getProperties()) {
                    jpql.append(glue).append("e.").append(property.getName()).append(' ')
                        .append(property.getOrder().name());
                    glue = ", ";
                }
            }
            TypedQuery<T> query = entityManager.createQuery(jpql.toString(), persistentClass);
            for (int i = 0; i < values.size(); i++) {
                query.setParameter(i + 1, values.get(i));
            }
            rows = query.setFirstResult(page.getFirst()).setMaxResults(page.getSize())
                .getResultList();
        } finally {
            entityManager.close();
        }
        for (T row : rows) {
            loadPropsOnGet(row);
        }
        return rows.iterator();
    }

    /**
     * Adds the value, matched to the property's type, and gives its parameter's position.
     */
    private static int bind(List<Object> values, Class<?> type, Object value) {
        values.add(matchType(type, value));
        return values.size();
    }

    /**
     * JPA refuses a number of another type than its property's, such as an Integer for a long.
     */
    private static Object matchType(Class<?> type, Object value) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == long.class || type == Long.class) {
            return number.longValue();
        } else if (type == int.class || type == Integer.class) {
            return number.intValue();
        } else if (type == short.class || type == Short.class) {
            return number.shortValue();
        } else if (type == byte.class || type == Byte.class) {
            return number.byteValue();
        }
        return value;
    }

    /**
     * The first row that meets the filter, or null.
     */
    public Object findOne(FilterBuilder filter) {
        Iterator<Object> iterator = find(filter, Page.ONE, null);
        return iterator.hasNext() ? iterator.next() : null;
    }

    public Object findOneByFields(String[] names, Object[] values) {
        return findOne(makeFilterBuilder(names, values));
    }

    public Object findByUniqueField(String name, Object value) {
        return findOneByFields(new String[]{name}, new Object[]{value});
    }

    /**
     * The entity with this primary key, or null.
     */
    public Object findById(Object id) {
        EntityManager entityManager = entityManagerFactory.createEntityManager();
        Object object;
        try {
            object = entityManager.find(persistentClass, id);
        } finally {
            entityManager.close();
        }
        if (object != null) {
            loadPropsOnGet(object);
        }
        return object;
    }

    /**
     * Stores a new entity and gives its primary key, which is also set on the entity.
     */
    public Object create(Object object) {
        return write(object, entityManager -> {
            entityManager.persist(object);
            entityManager.flush();
            return entityManagerFactory.getPersistenceUnitUtil().getIdentifier(object);
        });
    }

    /**
     * Writes the state of updated over the stored entity with the same primary key.
     */
    public void update(Object original, Object updated) {
        write(updated, entityManager -> entityManager.merge(updated));
    }

    public void delete(Object object) {
        write(object, entityManager -> {
            entityManager.remove(entityManager.merge(object));
            return null;
        });
    }

    /**
     * Runs the work in a transaction of its own, after the save hook has seen the entity.
     */
    private Object write(Object object, Function<EntityManager, Object> work) {
        loadPropsOnSave(object);
        EntityManager entityManager = entityManagerFactory.createEntityManager();
        EntityTransaction transaction = entityManager.getTransaction();
        try {
            transaction.begin();
            Object result = work.apply(entityManager);
            transaction.commit();
            return result;
        } finally {
            if (transaction.isActive()) {
                transaction.rollback();
            }
            entityManager.close();
        }
    }
}
