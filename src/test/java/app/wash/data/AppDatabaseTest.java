/*
 * Exercises the app's Room database, built by the same module the app uses. Each test gets a
 * database opened in @Before and closed in @After. Every DAO call goes through io(), which submits
 * the work to one single-thread executor and waits for it. The tests cover login matching, the
 * default-contact reset, the per-state order queries, and the replacement of feeds by feed id.
 */
package app.wash.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.wash.api.model.Feed;
import app.wash.data.entities.ContactEntity;
import app.wash.data.entities.FeedEntity;
import app.wash.data.entities.OrderEntity;
import app.wash.data.entities.UserEntity;
import app.wash.data.mapper.FeedMapper;

/**
 * The database as the app builds it (DatabaseModule.provideDatabase, i.e. AppDatabase_Impl and the
 * DAO implementations). Room refuses the main thread, so each step runs on a worker thread, as the
 * app's Dispatchers.IO does.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * A single worker thread runs the submitted steps in order and never lets them overlap.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private AppDatabase db;

    @Before
    public void open() {
        // Only the builder runs on the test thread. Room opens the database on first access, and
        // that access happens inside io().
        db = new DatabaseModule().provideDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() throws Exception {
        // Closed on the worker before shutdown, because shutdown stops the executor from accepting
        // further work.
        io(() -> { db.close(); return null; });
        io.shutdown();
    }

    private <T> T io(Callable<T> work) throws Exception {
        // A failure inside the work is rethrown as an ExecutionException. A hang gives a
        // TimeoutException after ten seconds, so a stuck query fails the test instead of blocking
        // it.
        return io.submit(work).get(10, TimeUnit.SECONDS);
    }

    @Test
    public void loginMatchesAccountAndPasswordOnlyTogether() throws Exception {
        // Two users with different accounts and passwords. The id returned is that of the second
        // insert, which is the row login should find.
        long id = io(() -> {
            db.userDao().insert(new UserEntity(0, null, "13800000002", null, null, null, null, null, "secret2", null));
            return db.userDao().insert(new UserEntity(0, null, "13800000001", null, null, null, null, null, "secret1", null));
        });
        // The matching account and password pair must return exactly that one row.
        List<UserEntity> ok = io(() -> db.userDao().login("13800000001", "secret1"));
        assertEquals(1, ok.size());
        assertEquals(id, ok.get(0).getId());
        // The right account with the other user's password finds nothing. An unknown account with
        // a right password finds nothing either.
        assertTrue(io(() -> db.userDao().login("13800000001", "secret2")).isEmpty());
        assertTrue(io(() -> db.userDao().login("13800000003", "secret1")).isEmpty());
    }

    @Test
    public void resetDefaultedClearsEveryContactBeforeANewDefault() throws Exception {
        // ContactActivity: a new default contact first resets the flag on all the others.
        List<ContactEntity> contacts = io(() -> {
            // A and B are both inserted as default, so before the reset two rows carry the flag.
            db.contactDao().insert(new ContactEntity(0, "A", null, "1", null, null, true));
            db.contactDao().insert(new ContactEntity(0, "B", null, "2", null, null, true));
            db.contactDao().resetDefaulted();
            db.contactDao().insert(new ContactEntity(0, "C", null, "3", null, null, true));
            return db.contactDao().allContacts();
        });
        // The assertions read by position and so rely on allContacts returning rows in insertion
        // order. A and B must be cleared and only C left as default.
        assertEquals(3, contacts.size());
        assertFalse(contacts.get(0).getDefaulted());
        assertFalse(contacts.get(1).getDefaulted());
        assertTrue(contacts.get(2).getDefaulted());
    }

    @Test
    public void stateQueriesSelectOneStateEach() throws Exception {
        List<Long> ids = io(() -> {
            List<Long> result = new ArrayList<>();
            // One order for each of states 0 to 3, plus one with no state (its name becomes
            // "Nnull"). The ids list keeps insertion order, so ids.get(0) belongs to state 0.
            for (Integer state : Arrays.asList(0, 1, 2, 3, null)) {
                result.add(db.orderDao().insert(new OrderEntity(0, null, "2026-12-16 10:00", null,
                        "Li", "13800000001", null, null, null, null, null, null, state, "N" + state, null)));
            }
            return result;
        });
        assertEquals(5, io(() -> db.orderDao().allOrders()).size());
        // Each query must return exactly one order: state 0 for retrieving, 1 for comment, 2 for
        // sending. Orders in state 3 or with a null state appear in none of these lists.
        assertIds(Arrays.asList(ids.get(0)), io(() -> db.orderDao().waitingRetrievingOrders()));
        assertIds(Arrays.asList(ids.get(1)), io(() -> db.orderDao().waitingCommentOrders()));
        assertIds(Arrays.asList(ids.get(2)), io(() -> db.orderDao().waitingSendingOrders()));
    }

    /**
     * Compares the id lists whole, so an extra row or a different order also fails.
     */
    private static void assertIds(List<Long> expected, List<OrderEntity> orders) {
        List<Long> ids = new ArrayList<>();
        for (OrderEntity order : orders) ids.add(order.getId());
        assertEquals(expected, ids);
    }

    @Test
    public void feedsFromTheApiAreStoredOncePerFeedId() throws Exception {
        // HomeFragment: the API's feeds go through FeedMapper into FeedDao.insertAll (REPLACE).
        List<Feed> first = Arrays.asList(new Feed(7, "Old", "old text", "http://img/old.png", "2026-12-01"));
        List<Feed> again = Arrays.asList(new Feed(7, "New", "new text", "http://img/new.png", "2026-12-02"),
                new Feed(8, "Other", "other text", "http://img/other.png", "2026-12-03"));
        FeedMapper mapper = new DatabaseModule().provideFeedMapper();
        List<FeedEntity> feeds = io(() -> {
            db.feedDao().insertAll(mapper.mapEntities(first));
            db.feedDao().insertAll(mapper.mapEntities(again));
            return db.feedDao().allFeeds();
        });
        // Two rows, not three, because the second insert replaced feed 7 instead of adding a copy.
        // Every field now holds the newer values.
        assertEquals(2, feeds.size());
        FeedEntity feed = io(() -> db.feedDao().feedWithFeedId(7));
        assertEquals(Long.valueOf(7), feed.getFeedId());
        assertEquals("New", feed.getTitle());
        assertEquals("new text", feed.getContent());
        assertEquals("http://img/new.png", feed.getImg());
        assertEquals("2026-12-02", feed.getTime());
    }
}
