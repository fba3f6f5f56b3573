/*
 * Fetches products and feeds from the stub server through the app's own NetworkModule services and
 * checks the shape of what comes back. Each test starts the stub server and builds a fresh
 * NetworkModule. It then blocks on the returned call with blockingGet, so the assertions run on
 * the data list synchronously.
 */
package app.wash.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.wash.api.model.Feed;
import app.wash.api.model.Product;
import app.wash.inject.NetworkModule;
import stubserver.StubServer;

/** Products and feeds come through the app's services (NetworkModule, RetrofitServices) from the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ShopServicesTest {

    @Test
    public void productsComeInCategoriesWithTheirPrices() throws Exception {
        // Started before the service is built, because the app's Retrofit instances keep the first
        // base URL they read.
        StubServer.ensureStarted();
        List<Product> products = new NetworkModule().provideProductService().allProducts().blockingGet().getData();

        // The home screen shows the first four as one entry per category.
        Set<Integer> firstCategories = new HashSet<>();
        // subList(0, 4) throws if fewer than four products arrive, which fails the test. The set
        // reaches 4 only when the four categories differ; categories 1, 2, 3, 1 would give a size
        // of 3.
        for (Product product : products.subList(0, 4)) firstCategories.add(product.getCategoryId());
        assertEquals(4, firstCategories.size());
        for (Product product : products) {
            assertFalse(product.getTitle().isEmpty());
            assertFalse(product.getCategoryName().isEmpty());
            // Prices arrive as strings. A non-numeric price makes parseDouble throw, which fails
            // the test just as a zero price would.
            assertTrue(Double.parseDouble(product.getPrice()) > 0);
        }
    }

    @Test
    public void feedsComeWithTitleContentAndTime() throws Exception {
        StubServer.ensureStarted();
        List<Feed> feeds = new NetworkModule().provideFeedService().allFeeds().blockingGet().getData();

        // More than three means at least four feeds.
        assertTrue(feeds.size() > 3);
        for (Feed feed : feeds) {
            assertFalse(feed.getTitle().isEmpty());
            assertFalse(feed.getContent().isEmpty());
            assertFalse(feed.getTime().isEmpty());
        }
    }
}
