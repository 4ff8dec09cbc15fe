/*
 * Keeps the order type the Yahoo order page has chosen in an observable field, so views watching
 * orderTypeData follow each setOrderType call. placeOrder is offered for the page's order form.
 */
package com.syledor.rng.view.yahoo.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.check.entity.CheckoutEntity;

import java.util.HashMap;

/**
 * The Yahoo order page's choice (buy out, bid or reserve) and its order. No service of this
 * version declares the Yahoo order (as for PayViewModel's createOrder), so the order answers with
 * a failure.
 */
public class YahooViewModel extends ViewModel {

    /** The chosen order type, one of ProductYahooActivity's type keys. */
    public final MutableLiveData<String> orderTypeData = new MutableLiveData<>();

    public void setOrderType(String type) {
        // setValue must run on the main thread; a worker thread would need postValue instead.
        orderTypeData.setValue(type);
    }

    /** Places the order of the form (title, url, reserve_flag, amount, unit_price, remark, type). */
    public LiveData<Resource<CheckoutEntity>> placeOrder(HashMap<String, String> params) {
        return new MutableLiveData<>(Resource.<CheckoutEntity>error(null, null, -1));
    }
}
