package biz.garrinor.codsus;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Gives each test class a fresh schema of the shipped persistence unit, and stores seed rows.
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
}
