/*
 * Covers a shop's page and the stores directory through the ListScreens helpers: open starts a
 * screen, assertShows checks shown texts, click taps a labelled control, logIn gives a logged-in
 * backend session, and store gives the backend Store. Following a shop is checked in the session
 * owner's "shop_follows" set, which the HashSet supplier makes empty when absent, so a missing bag
 * reads as no follows. One test fires the list's load-more and pull-to-refresh listeners directly
 * through reflection and checks which page survives. After each test, logOut clears the static
 * login flag so later tests start as guests.
 */
package com.milavia.funmart.work.home.shop;

import static com.milavia.funmart.work.product.list.ListScreens.assertShows;
import static com.milavia.funmart.work.product.list.ListScreens.click;
import static com.milavia.funmart.work.product.list.ListScreens.find;
import static com.milavia.funmart.work.product.list.ListScreens.logIn;
import static com.milavia.funmart.work.product.list.ListScreens.open;
import static com.milavia.funmart.work.product.list.ListScreens.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.login.ui.LoginUI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;

import standin.Store;

/** A shop's page, its goods, and following it (login gate first); the shops directory. */
@RunWith(FunMartTestRunner.class)
public class ShopTest {

    @After
    public void logOut() {
        // The login flag is static and outlives a test, so it is reset after each one.
        AppState.isLoggedIn.set(false);
    }

    @Test
    public void shopPage_followNeedsLoginAndToggles() {
        // The shop page is opened for shop id s1 with an empty StatisticsDataDto.
        Activity ui = open(h -> NewShopHomeUI.start(h, "s1", 1, new StatisticsDataDto()));
        assertShows(ui, "Sunny Closet", "120", "Follow", "SAR 79.00");

        // As a guest, Follow opens LoginUI instead of following.
        assertTrue(click(ui, "Follow"));
        assertEquals(LoginUI.class.getName(), shadowOf(ui).getNextStartedActivity().getComponent().getClassName());

        Store.Session s = logIn("p4-shop");
        AppDriver.settle(Duration.ofSeconds(1));
        assertTrue(click(ui, "Follow"));
        // The follow reaches the backend asynchronously, so the test polls the owner's set for s1.
        assertTrue(AppDriver.until(() -> store().bag(s.owner(), "shop_follows", HashSet::new).contains("s1")));
        // Once followed, the button's label changes to Following.
        assertShows(ui, "Following");
        // A second tap unfollows.
        AppDriver.settle(Duration.ofSeconds(1));
        assertTrue(click(ui, "Following"));
        // Unfollowing removes s1 from the same set, and the label goes back to Follow.
        assertTrue(AppDriver.until(() -> !store().bag(s.owner(), "shop_follows", HashSet::new).contains("s1")));
        assertShows(ui, "Follow");
    }

    @Test
    public void shopPage_refreshWhileLoadingMoreShowsPageOne() throws Exception {
        Activity ui = open(h -> NewShopHomeUI.start(h, "s1", 1, new StatisticsDataDto()));
        assertShows(ui, "Sunny Closet", "SAR 79.00");
        View root = ui.getWindow().getDecorView();
        // The first RecyclerView on screen holds the shop's goods, and its adapter counts the
        // loaded items.
        SimpleAdapter<?> adapter = (SimpleAdapter<?>) find(root, RecyclerView.class).getAdapter();
        // The list's end asks for page 2 (empty: the shop has 3 goods); a pull to refresh comes while it is out.
        Field more = SimpleAdapter.class.getDeclaredField("loadMoreListener");
        more.setAccessible(true);
        ((LoadMoreFooter.LoadMoreListener) more.get(adapter)).onLoadMore();
        // mListener is SwipeRefreshLayout's own private field holding its OnRefreshListener.
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(find(root, SwipeRefreshLayout.class))).onRefresh();
        AppDriver.settle(Duration.ofSeconds(1));
        // Page one has the shop's 3 goods; a count of 3 means the refresh's page one stands and
        // the empty page 2 did not replace it.
        assertEquals(3, adapter.getDataCount());
    }

    @Test
    public void storesDirectory_followFromStoresShowsUnderFollowing() {
        // Nothing in the app opens the directory: the manifest declares it, so an intent starts it.
        Activity ui = open(h -> h.startActivity(new Intent(h, StoresUI.class)));
        // The directory shows both tabs and the seeded shops.
        assertShows(ui, "Stores", "Following", "Sunny Closet", "Urban Basics", "85");

        Store.Session s = logIn("p4-stores");
        // The first Follow button found belongs to shop s1, as the wait below confirms.
        assertTrue(click(ui, "Follow"));
        assertTrue(AppDriver.until(() -> store().bag(s.owner(), "shop_follows", HashSet::new).contains("s1")));

        // The following tab lists that shop alone; unfollowing it there takes it off.
        find(ui.getWindow().getDecorView(), TabLayout.class).getTabAt(1).select();
        // Searching only inside the following fragment's view keeps the click off the Following
        // tab title itself.
        View following = ((StoresUI) ui).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShopFollowingFramgent).findFirst().get().getView();
        // This text appears only once the following tab's list has loaded.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(ui).contains("121")));
        AppDriver.settle(Duration.ofSeconds(1));
        assertTrue(click(following, "Following"));
        // Unfollowing from the following tab leaves the owner's set empty.
        assertTrue(AppDriver.until(() -> store().bag(s.owner(), "shop_follows", HashSet::new).isEmpty()));
    }
}
