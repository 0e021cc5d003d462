/*
 * Keeps a process-wide, in-memory set of followed shop ids in static state, changed through
 * follow, unfollow and clearAll and read by isFollowed and hasFollowed. updateFollowFlags stamps
 * each ShopInfoBean in a list with isFollow 1 or 0 from that set.
 */
package com.milavia.funmart.work.home.shop.follow2;

import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.work.home.shop.domain.ShopInfoBean;

import java.util.List;
import java.util.TreeSet;

public class ShopFollowCache {

    /**
     * A TreeSet with natural ordering throws NullPointerException when asked about a null id, so
     * shop ids passed in or read from beans must be non-null.
     */
    private static TreeSet<String> shopIds = new TreeSet<>();

    /**
     * Returns early when ListUtils reports the list empty. Otherwise it overwrites the flag on
     * every bean, so a bean whose id is not in the set is reset to 0 even if it arrived marked as
     * followed.
     */
    public static void updateFollowFlags(List<ShopInfoBean> data) {
        if (!ListUtils.isNotEmpty(data)) {
            return;
        }
        for (ShopInfoBean b : data) {
            if (shopIds.contains(b.shop_id)) {
                b.setIsFollow(1);
            } else {
                b.setIsFollow(0);
            }
        }

    }

    public static boolean isFollowed(String shopId) {
        return shopIds.contains(shopId);
    }

    public static void unfollow(String shopId) {
        shopIds.remove(shopId);
    }

    public static boolean hasFollowed() {
        return shopIds.size() != 0;
    }

    public static void follow(String shopId) {
        shopIds.add(shopId);
    }

    public static void clearAll() {
        shopIds.clear();
    }
}
