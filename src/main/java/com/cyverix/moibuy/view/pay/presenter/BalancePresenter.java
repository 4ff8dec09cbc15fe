/*
 * Reads the balance figures from the one user stored in Realm and sends two ProductService
 * requests whose answers reach BalanceContract.View2: submitAmount yields a CheckoutEntity for
 * onCheckoutReady, and submitCheckout turns that checkout into a trade for onTradeCreated.
 */
package com.cyverix.moibuy.view.pay.presenter;

import android.text.TextUtils;

import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.view.main.fragment.mine.entity.UserEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckTradeEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckoutEntity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import io.realm.Realm;

/**
 * The balance page's work: the stored user's balance and the part of it that can be refunded,
 * a top-up of an amount (ProductService.addCashRecord, whose answer is the checkout to confirm)
 * and the confirmation of a checkout paid from the balance (ProductService.confirmCheckout).
 */
public class BalancePresenter extends BasePresenter<BalanceContract.View2> {

    private ProductService service() {
        return ServiceFactory.getInstance().create(ProductService.class, "https://api.shop.example/");
    }

    /**
     * Opens the default Realm, takes the first stored user and copies it out before closing, so
     * the returned object stays readable after the Realm is closed; null when none is stored.
     */
    private UserEntity getUser() {
        Realm realm = Realm.getDefaultInstance();
        try {
            UserEntity user = realm.where(UserEntity.class).findFirst();
            return user == null ? null : realm.copyFromRealm(user);
        } finally {
            realm.close();
        }
    }

    /** The user's balance, 0 when no user is stored. */
    public float getMaxBalance() {
        UserEntity user = getUser();
        // Each call reads Realm afresh, so the figure follows the stored user.
        return user == null ? 0 : user.realmGet$user_balance();
    }

    /** The part of the balance that can be refunded, 0 when no user is stored. */
    public float getBalanceBottomLine() {
        UserEntity user = getUser();
        return user == null ? 0 : user.realmGet$can_refund_balance();
    }

    public void submitAmount(String amount) {
        // An empty or null amount returns at once, with no request and no callback.
        if (TextUtils.isEmpty(amount)) {
            return;
        }
        // The amount goes to addCashRecord as the string given, unparsed.
        service().addCashRecord(amount)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse>(mView) {
                    @Override
                    public void onNext(ApiResponse response) {
                        if (mView == null || response == null || response.data == null) {
                            return;
                        }
                        // The response is untyped, so its data is written to a JSON tree and read
                        // back as a CheckoutEntity; fields absent from the data keep their
                        // defaults.
                        Gson gson = new Gson();
                        mView.onCheckoutReady(gson.fromJson(gson.toJsonTree(response.data), CheckoutEntity.class));
                    }
                });
    }

    /** Confirms the checkout with the agreement given, as the checkout page does. */
    public void submitCheckout(CheckoutEntity entity) {
        Map<String, String> args = new HashMap<>();
        // The entity must be non-null, as its id is read here.
        args.put("cid", entity.id);
        args.put("agreement", "1");
        service().confirmCheckout(args)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<CheckTradeEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<CheckTradeEntity> response) {
                        // A missing trade skips onTradeCreated, so the page hears nothing.
                        if (mView != null && response != null && response.data != null) {
                            mView.onTradeCreated(response.data);
                        }
                    }
                });
    }
}
