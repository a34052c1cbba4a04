package biz.garrinor.codsus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Gives each test class a fresh schema of the shipped persistence unit, stores seed rows and reads
 * results.
 */
public abstract class PersistenceUnit {

    protected static EntityManagerFactory emf;

    @BeforeClass
    public static void open() {
        emf = Persistence.createEntityManagerFactory("codsus");
    }

    @AfterClass
    public static void close() {
        emf.close();
    }

    /**
     * Persists the rows in one transaction; their generated ids are set on them.
     */
    protected static void store(Object... rows) {
        EntityManager entityManager = emf.createEntityManager();
        entityManager.getTransaction().begin();
        for (Object row : rows) {
            entityManager.persist(row);
        }
        entityManager.getTransaction().commit();
        entityManager.close();
    }

    /**
     * The property of each row that the iterator walks, in its order.
     */
    protected static <T> List<Object> collect(Iterator<T> iterator, Function<T, Object> property) {
        List<Object> values = new ArrayList<Object>();
        while (iterator.hasNext()) {
            values.add(property.apply(iterator.next()));
        }
        return values;
    }
}
