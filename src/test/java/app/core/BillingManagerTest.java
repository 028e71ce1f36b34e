/*
 * Checks the ads-removed state that the billing manager derives from owned purchases, by starting
 * the whole activity under Robolectric. Each test fills the static BillingClient.ownedPurchases
 * list before startedBilling builds the activity, and reads the flow only after the connection has
 * run. The @After hook empties the list so that one test's purchase never carries into the next.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.hagstrom.henrik.boardgames.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    /** Starts the app and lets its billing connection run. */
    private static BillingManager startedBilling() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks posted to the main looper, so the billing setup has finished before the
        // flow is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getBillingManager();
    }

    @After
    public void forgetPurchases() {
        BillingClient.ownedPurchases.clear();
    }

    @Test
    public void startsWithAdsNotRemoved() {
        assertFalse(startedBilling().getAdsRemovedFlow().getValue());
    }

    @Test
    public void ownedRemoveAdsPurchaseRemovesAds() {
        BillingClient.ownedPurchases.add(new Purchase(List.of("remove_ads"), Purchase.PurchaseState.PURCHASED));
        assertTrue(startedBilling().getAdsRemovedFlow().getValue());
    }
}
