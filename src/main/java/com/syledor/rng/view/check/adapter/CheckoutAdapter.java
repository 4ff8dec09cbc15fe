/*
 * Builds the checkout screen as a list of Epoxy models from one checkout entity and a load status.
 * A load-more model comes first. When checkout info exists, the sections follow in a fixed order:
 * shipping choice, address, identity card, payment type, price summary, then either cart items or
 * per-site request items. The activity passed in is both the load-more listener and the action
 * callback that the section click handlers call. Duplicate filtering is on, so a second model with
 * an ID already used in the same build is dropped instead of shown.
 */
package com.syledor.rng.view.check.adapter;

import com.syledor.rng.models.AddressItemModel;
import com.syledor.rng.models.CartItemModel;
import com.syledor.rng.models.IdCardItemModel;
import com.syledor.rng.models.PayTypeItemModel;
import com.syledor.rng.models.PriceInfoItemModel;
import com.syledor.rng.models.RequestItemModel;
import com.syledor.rng.models.RequestPriceItemModel;
import com.syledor.rng.models.RequestTitleItemModel;
import com.syledor.rng.models.ShipExpressItemModel;
import com.syledor.rng.models.TitleItemModel;

import android.text.TextUtils;
import android.view.View;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.cyverix.menggou.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.view.check.entity.CheckExpressChooseSupportEntity;
import com.syledor.rng.view.check.entity.CheckExpressEntity;
import com.syledor.rng.view.check.entity.CheckReqItemsEntity;
import com.syledor.rng.view.check.entity.CheckRequestsEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.entity.CheckoutInfoEntity;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import com.syledor.rng.listeners.ActionListener;

import com.syledor.rng.models.ShipSlideModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.syledor.rng.view.check.entity.CheckSource;

import com.syledor.rng.util.ListUtils;
import com.syledor.rng.v2.PriceFormatter;

import com.syledor.rng.loadmore.LoadMoreModel;

public class CheckoutAdapter extends Typed2EpoxyController<CheckoutEntity, Integer> {

    /**
     * Fixed model IDs. Titles that share CHECK_TITLE are told apart by pairing it with a section
     * key through ids(...).
     */
    private static final String CHECK_SHIP_TITLE = "check_ship_title";
    private static final String CHECK_SHIP_EXPRESS = "check_ship_express";
    private static final String CHECK_SHIP_SLIDE = "check_ship_slide";
    private static final String CHECK_ADDRESS_TITLE = "check_address_title";
    private static final String CHECK_ADDRESS = "check_address";
    private static final String CHECK_ID_TITLE = "check_id_title";
    private static final String CHECK_ID = "check_id";
    private static final String CHECK_PAY_TYPE = "check_pay_type";
    private static final String CHECK_TITLE = "check_title";
    private static final String CHECK_PRICE_INFO = "check_price_info";
    private static final String CHECK_ITEM = "check_item";
    private static final String CHECK_REQUEST_ITEM = "check_request_item";
    private static final String CHECK_REQUEST_PRICE = "check_request_price";
    private static final String CHECK_REQUEST_TITLE = "check_request_title";

    private static final String LOAD_MORE = "loadMore";

    private ActionListener callbacks;

    private AutoLoadRecyclerView.OnLoadMoreListener loadListener;

    public CheckoutAdapter(CheckOutRngActivity callback) {
        // filter duplicates
        setFilterDuplicates(true);
        // The one activity fills both roles, load-more listener and action callback.
        loadListener = callback;
        callbacks = callback;
    }

    /**
     * Static accessor used by the anonymous click listeners below to reach the enclosing adapter's
     * action callback.
     */
    public static ActionListener getCallbacks(CheckoutAdapter checkoutAdapter) {
        return checkoutAdapter.callbacks;
    }

    @Override
    public void buildModels(CheckoutEntity data, Integer status) {
        // Because it is added before every section, the load-more model is the first row whenever
        // status is anything other than 4.
        new LoadMoreModel()
                .id(LOAD_MORE)
                .status(status)
                .listener(loadListener)
                .addIf(status != 4, this);

        // With no data or no checkout info only the load-more row is built; the section helpers
        // dereference data.checkout, so they run only inside this check.
        if (data != null) {
            CheckoutInfoEntity checkout = data.checkout;
            if (checkout != null) {
                addShipSlide(data);
                addAddress(data);
                addIdCard(data);
                addPayType(checkout);
                addPriceInfo(checkout);
                addCartItem(data);
                addRequestItem(data);
            }
        }
    }

    private void addCartItem(CheckoutEntity data) {
        List<CartItemEntity> cartItemEntities = data.items;
        if (ListUtils.isEmpty(cartItemEntities)) {
            return;
        }

        new TitleItemModel()
                .ids(CHECK_TITLE, CHECK_ITEM)
                .title(BaseApplication.getInstance().getResources().getString(R.string.check_price_cart_title))
                .addTo(this);

        int len = cartItemEntities.size();
        for (int i = 0; i < len; i++) {
            CartItemEntity item = cartItemEntities.get(i);
            // Each row has the ID (CHECK_ITEM, i) and uses the CN price format when the checkout
            // says so; a tap opens the item's url through the action callback.
            new CartItemModel()
                    .id(CHECK_ITEM,i)
                    .priceCn(data.checkout.isPriceCn())
                    .item(item)
                    .clickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CheckoutAdapter.getCallbacks(CheckoutAdapter.this).openUrl(item.url);
                        }
                    })
                    .addTo(this);
        }
    }

    private void addRequestItem(CheckoutEntity data) {
        List<CheckRequestsEntity> requests = data.requests;
        if (ListUtils.isEmpty(requests)) {
            return;
        }

        // Request rows appear only when there are no cart items, so the screen lists either cart
        // items or requests, never both.
        List<CartItemEntity> cartItemEntities = data.items;
        if (!ListUtils.isEmpty(cartItemEntities)) {
            return;
        }

        new TitleItemModel()
                .ids(CHECK_TITLE, CHECK_REQUEST_ITEM)
                .title(BaseApplication.getInstance().getResources().getString(R.string.check_price_cart_title))
                .addTo(this);

        int size = requests.size();
        // itemIndex runs across all sites instead of restarting per site, which keeps request row
        // IDs unique: two items for the first site and one for the second give IDs 0, 1 and 2.
        int itemIndex = 0;
        for (int i = 0; i < size; i++) {
            CheckRequestsEntity checkRequestsEntity = requests.get(i);
            // Each request receives the checkout-wide fee types, which the null check below tests.
            checkRequestsEntity.fee_types = data.fee_types;
            // The site header ID comes from site_id, so with duplicate filtering a second request
            // with the same site_id loses its header.
            new RequestTitleItemModel()
                    .id(CHECK_REQUEST_TITLE, checkRequestsEntity.site_id)
                    .host(checkRequestsEntity.site.host)
                    .addTo(this);

            List<CheckReqItemsEntity> reqItems = checkRequestsEntity.req_items;
            for (int index = 0; index < reqItems.size(); index++) {
                CheckReqItemsEntity reqItem = reqItems.get(index);

                new RequestItemModel()
                        .id(CHECK_REQUEST_ITEM, itemIndex++)
                        .item(reqItem)
                        .clickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CheckoutAdapter.getCallbacks(CheckoutAdapter.this).openUrl(reqItem.url);
                            }
                        })
                        .addTo(this);
            }

            // A site gets a price row only when both the fee types and its own fees are present.
            if (checkRequestsEntity.fee_types == null || checkRequestsEntity.fees == null) {
                continue;
            }

            new RequestPriceItemModel()
                    .id(CHECK_REQUEST_PRICE, checkRequestsEntity.site_id)
                    .request(checkRequestsEntity)
                    .addTo(this);
        }
    }

    private void addShipSlide(CheckoutEntity data) {
        // The shipping choice is shown only when the checkout's source is ship; after this early
        // return the addIf conditions below are always true.
        if (!TextUtils.equals(data.from, CheckSource.ship.toString())) {
            return;
        }

        new TitleItemModel()
                .id(CHECK_SHIP_TITLE)
                .title(BaseApplication.getInstance().getResources().getString(R.string.check_ship_type))
                .subtitle(BaseApplication.getInstance().getResources().getString(R.string.check_ship_sub_title))
                .clickListener(v -> callbacks.openExpressSelection())
                .addIf(TextUtils.equals(data.from, CheckSource.ship.toString()), this);

        // The slide holds one model per priced express option from getModels, with
        // data.getCheckExpressIndex() as the selected position.
        new ShipSlideModel()
                .id(CHECK_SHIP_SLIDE)
                .models(getModels(data.checkout, data.express_list))
                .selectedIndex(data.getCheckExpressIndex())
                .addIf(TextUtils.equals(data.from, CheckSource.ship.toString()), this);
    }

    private void addIdCard(CheckoutEntity data) {
        // Both identity rows depend on requireIdentity, so they appear or vanish together
        // according to the chosen express's requirement.
        new TitleItemModel()
                .id(CHECK_ID_TITLE)
                .title(BaseApplication.getInstance().getResources().getString(R.string.check_id_title))
                .subtitle(BaseApplication.getInstance().getResources().getString(R.string.edit))
                .clickListener(v -> callbacks.showIdInputDialog())
                .addIf(requireIdentity(data), this);

        new IdCardItemModel()
                .id(CHECK_ID)
                .name(data.getIdName())
                .number(data.getIdNumber())
                .addIf(requireIdentity(data), this);
    }

    /**
     * Payment type and price summary are added for every checkout, with no source or identity
     * condition.
     */
    private void addPayType(CheckoutInfoEntity checkout) {
        new TitleItemModel()
                .ids(CHECK_TITLE, CHECK_PAY_TYPE)
                .title(BaseApplication.getInstance().getResources().getString(R.string.check_pay_type))
                .addTo(this);

        new PayTypeItemModel()
                .id(CHECK_PAY_TYPE)
                .payType(checkout.pay_type)
                .availablePayType(checkout.available_pay_type)
                .callback(callbacks)
                .addTo(this);
    }

    private void addPriceInfo(CheckoutInfoEntity info) {
        new TitleItemModel()
                .ids(CHECK_TITLE, CHECK_PRICE_INFO)
                .title(BaseApplication.getInstance().getResources().getString(R.string.check_price_title))
                .addTo(this);

        new PriceInfoItemModel()
                .id(CHECK_PRICE_INFO)
                .info(info)
                .couponTitle(info.getCouponTitle())
                .enableCoupon(info.getEnableCoupon())
                .price(PriceFormatter.formatPrice(info.getTotal(), info.isPriceCn()))
                .callback(callbacks)
                .addTo(this);
    }

    private void addAddress(CheckoutEntity data) {
        // The address title and card are built only for the ship source, like the shipping
        // section.
        new TitleItemModel()
                .id(CHECK_ADDRESS_TITLE)
                .title(BaseApplication.getInstance().getResources().getString(R.string.check_address_title))
                .subtitle(BaseApplication.getInstance().getResources().getString(R.string.check_address_sub_title))
                .clickListener(v -> callbacks.startAddressSelection())
                .addIf(TextUtils.equals(data.from, CheckSource.ship.toString()), this);

        new AddressItemModel()
                .id(CHECK_ADDRESS)
                .address(data.address)
                .status(data.address_status)
                .identified(requireIdentity(data) && PriceFormatter.hasText(data.address != null ? data.address.recipient : null))
                .clickListener(v -> callbacks.loadAddressInfo())
                .addIf(TextUtils.equals(data.from, CheckSource.ship.toString()), this);
    }

    /**
     * Looks up the chosen express by the string form of checkout.express_id, so 12 becomes key
     * "12". A missing map or entry means no identity is required.
     */
    private boolean requireIdentity(CheckoutEntity data) {
        int expressId = data.checkout.express_id;

        Map<String, CheckExpressEntity> expressList = data.express_list;
        if (expressList == null) {
            return false;
        }

        CheckExpressEntity express = expressList.get(String.valueOf(expressId));
        return express != null && express.require_identity;
    }

    /**
     * Builds the shipping slide rows from the fee maps; unless support data, fees and fees_sum all
     * exist, the list stays empty.
     */
    private List<ShipExpressItemModel> getModels(CheckoutInfoEntity info, Map<String, CheckExpressEntity> expressList) {
        List<ShipExpressItemModel> models = new ArrayList<>();

        CheckExpressChooseSupportEntity support = info.express_choose_support;
        if (support != null && support.fees != null && support.fees_sum != null) {
            boolean isPriceCn = info.isPriceCn();
            Map<String, Float> fees = info.express_choose_support.fees;
            Map<String, Float> feesSum = info.express_choose_support.fees_sum;
            // Row order follows the key order of the fees map, and a fee key with no matching
            // entry in expressList is skipped.
            for (String expressId : fees.keySet()) {
                float price = fees.get(expressId);
                float priceJp = feesSum.get(expressId);
                CheckExpressEntity express = expressList.get(expressId);
                if (express != null) {
                    // Writes the prices and currency flag back onto the express entity held in
                    // expressList, so later readers of that map see these values.
                    express.price = price;
                    express.priceJp = priceJp;
                    express.isCn = isPriceCn;

                    // The row shows the fees value in CN format and the fees_sum value otherwise:
                    // with isPriceCn false and values 10 and 25, it formats 25. The row is
                    // selected when its express_id matches the checkout's express_id.
                    models.add(new ShipExpressItemModel()
                            .express(express)
                            .price(PriceFormatter.formatPrice(isPriceCn ? price : priceJp, isPriceCn))
                            .callback(callbacks)
                            .selected(info.express_id == express.express_id)
                            .id(CHECK_SHIP_EXPRESS, express.express_id));
                }
            }
        }

        return models;
    }
}
