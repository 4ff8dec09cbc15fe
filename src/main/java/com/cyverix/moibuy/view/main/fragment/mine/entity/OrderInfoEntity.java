/*
 * Wraps three item entries and exposes counts and notification flags for them, treating a null
 * entry as zero and false.
 */
package com.cyverix.moibuy.view.main.fragment.mine.entity;

public class OrderInfoEntity {
    public MineItemEntity auction;
    public MineItemEntity coupon;
    public MineItemEntity pool;

    /**
     * Caps the count at 999, so an amount of 1200 returns 999; a null auction gives 0.
     */
    public int getAuctionCount() {
        if (auction != null) {
            return Math.min(999, auction.amount);
        } else {
            return 0;
        }
    }

    public boolean isAuctionNotification() {
        if (auction != null) {
            return auction.notification;
        } else {
            return false;
        }
    }

    /**
     * Uses the same 999 cap and null handling as the auction count.
     */
    public int getCouponCount() {
        if (coupon != null) {
            return Math.min(999, coupon.amount);
        } else {
            return 0;
        }
    }

    public boolean isCouponNotification() {
        if (coupon != null) {
            return coupon.notification;
        } else {
            return false;
        }
    }
}
