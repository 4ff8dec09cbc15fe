package com.syledor.rng.view.setting;

/**
 * The user's coupons that can no longer be used (expired or used), like {@link CouponViewModel}.
 */
public class UnCouponViewModel extends CouponViewModel {
}
