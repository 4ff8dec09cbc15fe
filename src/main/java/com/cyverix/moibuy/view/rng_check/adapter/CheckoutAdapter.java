/*
 * Builds the checkout screen as Epoxy models from a CheckoutEntity and a load status. A load-more
 * row comes first. When checkout info exists, the sections follow in a fixed order: shipping
 * method slider, address, identity card, payment type, price summary, cart items, and last,
 * request items when there are no cart items. The shipping and address sections appear only when
 * the checkout's from field equals the ship delivery type. The identity sections follow the
 * selected express's require_identity flag. Section clicks go to the activity through
 * CheckoutCallbacks, and getModels writes prices onto the express entities it shows.
 */
package com.cyverix.moibuy.view.rng_check.adapter;

import android.text.TextUtils;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.base.model.LoadMoreModel;
import com.cyverix.moibuy.common.listener.OnLoadMoreListener;
import com.cyverix.moibuy.common.request.DeliveryType;
import com.cyverix.moibuy.AddressItemModel;
import com.cyverix.moibuy.CartItemModel2;
import com.cyverix.moibuy.IdCardItemModel;
import com.cyverix.moibuy.PayTypeItemModel;
import com.cyverix.moibuy.PriceInfoItemModel;
import com.cyverix.moibuy.RequestItemModel;
import com.cyverix.moibuy.RequestPriceItemModel;
import com.cyverix.moibuy.RequestTitleItemModel;
import com.cyverix.moibuy.ShipExpressItemModel;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.SectionTitleModel;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartItemEntity;
import com.cyverix.moibuy.view.rng_check.callback.CheckoutCallbacks;
import com.cyverix.moibuy.view.rng_check.entity.CheckExpressEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckReqItemsEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckRequestsEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckoutEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckoutInfoEntity;
import com.cyverix.moibuy.view.rng_check.iView.CheckOutRngActivity;
import com.cyverix.moibuy.view.rng_check.model.ShipSlideModel;
import com.cyverix.moibuy.widget.AutoLoadRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 结算页输入
 */

public class CheckoutAdapter extends Typed2EpoxyController<CheckoutEntity, Integer> {

    /**
     * Fixed model ids let Epoxy match rows between rebuilds. CHECK_TITLE is passed with a second
     * id to idWithTags so that each section title stays distinct.
     */
    private static final String CHECK_SHIP_TITLE = "check_ship_title";
    private static final String CHECK_ADDRESS_TITLE = "check_address_title";
    private static final String CHECK_ID_TITLE = "check_id_title";
    private static final String CHECK_TITLE = "check_title";
    private static final String CHECK_PAY_TYPE = "check_pay_type";
    private static final String CHECK_PRICE_INFO = "check_price_info";
    private static final String CHECK_ITEM = "check_item";
    private static final String CHECK_ADDRESS = "check_address";
    private static final String CHECK_ID = "check_id";
    private static final String CHECK_SHIP_EXPRESS = "check_ship_express";
    private static final String CHECK_SHIP_SLIDE = "check_ship_slide";
    private static final String CHECK_REQUEST_TITLE = "check_request_title";
    private static final String CHECK_REQUEST_ITEM = "check_request_item";
    private static final String CHECK_REQUEST_PRICE = "check_request_price";

    private static final String LOAD_MORE = "loadMore";


    private OnLoadMoreListener loadListener;
    private CheckoutCallbacks callbacks;

    /**
     * The same activity serves as both the load-more listener and the click callbacks. Duplicate
     * filtering makes Epoxy drop models whose id repeats an earlier one, so ids must be unique
     * within a build.
     */
    public CheckoutAdapter(CheckOutRngActivity loadListener) {
        setFilterDuplicates(true);
        this.loadListener = loadListener;
        this.callbacks = loadListener;
    }

    @Override
    protected void buildModels(CheckoutEntity checkout, Integer status){
        // The load-more row is always built first. The success status hides it, and it is shown
        // even when there is no checkout data yet.
        new LoadMoreModel()
                .id(LOAD_MORE)
                .status(status)
                .loadMoreListener(loadListener)
                .addIf(status != AutoLoadRecyclerView.STATUS_SUCCESS,this);

        // Without checkout info, only the load-more row is shown. The steps below read
        // checkout.checkout.
        if (checkout == null || checkout.checkout == null){
            return;
        }

        CheckoutInfoEntity info = checkout.checkout;

        //ShipSlide
        addShipSlide(checkout);

        //addAddress
        addAddress(checkout);

        //addIdCard
        addIdCard(checkout);

        //addPayType
        addPayType(info);

        //addPriceInfo
        addPriceInfo(info);

        //addCartItem
        addCartItem(checkout);

        // Added last, so request rows appear below every other section.
        addRequestItem(checkout);

    }

    private void addRequestItem(CheckoutEntity checkout) {
        // Request items show only when there are requests and no cart items, so the two lists
        // never appear together. Both use the same cart section title.
        if (!ListUtils.isEmpty(checkout.requests) && ListUtils.isEmpty(checkout.items)){
            new SectionTitleModel()
                    .idWithTags(CHECK_TITLE,CHECK_REQUEST_ITEM)
                    .title(BaseApplication.getInstance().getResources().getString(R.string.check_price_cart_title))
                    .addTo(this);
            int reqCount = checkout.requests.size();
            int itemIndex = 0;
            for (int i = 0; i < reqCount; i++) {
                CheckRequestsEntity requests = checkout.requests.get(i);
                // Copies the checkout-level fee types onto each request, so its price row model
                // receives them along with the request.
                requests.fee_types = checkout.fee_types;
                new RequestTitleItemModel()
                        .idAndSite(CHECK_REQUEST_TITLE,requests.site_id)
                        .host(requests.site.host)
                        .addTo(this);
                List<CheckReqItemsEntity> items = requests.req_items;
                for (int j = 0; j < items.size(); j++) {
                    CheckReqItemsEntity item = items.get(j);
                    // The ids use a running index across all requests, so every item keeps a
                    // distinct id.
                    new RequestItemModel()
                            .idAndPosition(CHECK_REQUEST_ITEM,itemIndex++)
                            .item(item)
                            .addTo(this);
                }
                // The price row is skipped when fee types or fees are absent, which leaves only
                // the title and items for that site.
                if (requests.fee_types != null && requests.fees != null){
                    new RequestPriceItemModel()
                            .idAndSite(CHECK_REQUEST_PRICE,requests.site_id)
                            .request(requests)
                            .addTo(this);
                }
            }
        }
    }

    private void addCartItem(CheckoutEntity checkout) {
        List<CartItemEntity> items = checkout.items;
        if (ListUtils.isEmpty(items)){
            return;
        }
        // The title id combines CHECK_TITLE and CHECK_ITEM, which keeps it apart from the request
        // section title built with CHECK_REQUEST_ITEM.
        new SectionTitleModel()
                .idWithTags(CHECK_TITLE,CHECK_ITEM)
                .title(BaseApplication.getInstance().getResources().getString(R.string.check_price_cart_title))
                .addTo(this);
        int counts = items.size();
        for (int i = 0; i < counts; i++) {
            CartItemEntity item = items.get(i);
            // The id is built from CHECK_ITEM and the list index; the third item gets index 2, for
            // example, so rows stay distinct within the section.
            new CartItemModel2()
                    .idAndPosition(CHECK_ITEM,i)
                    .isPriceCn(checkout.checkout.isPriceCn())
                    .cartItem(item)
                    .addTo(this);
        }
    }


    /**
     * Always added when checkout info exists. The total is formatted according to isPriceCn.
     */
    private void addPriceInfo(CheckoutInfoEntity info) {
        new SectionTitleModel()
                .idWithTags(CHECK_TITLE,CHECK_PRICE_INFO)
                .title(BaseApplication.getInstance().getResources().getString(R.string.check_price_title))
                .addTo(this);
        new PriceInfoItemModel()
                .id(CHECK_PRICE_INFO)
                .info(info)
                .couponTitle(info.getCouponTitle())
                .enableCoupon(info.getEnableCoupon())
                .price(PriceFormatter.formatPrice(info.getTotal(),info.isPriceCn()))
                .callback(callbacks)
                .addTo(this);
    }

    /**
     * Shows the current pay type together with the available ones, and the row model is given the
     * checkout callbacks.
     */
    private void addPayType(CheckoutInfoEntity info) {
        new SectionTitleModel()
                .idWithTags(CHECK_TITLE,CHECK_PAY_TYPE)
                .title(BaseApplication.getInstance().getResources().getString(R.string.check_pay_type))
                .addTo(this);
        new PayTypeItemModel()
                .id(CHECK_PAY_TYPE)
                .payType(info.pay_type)
                .availablePayTypes(info.available_pay_type)
                .callback(callbacks)
                .addTo(this);

    }

    /**
     * Both the title with its edit action and the card row appear only when requireIdentity holds
     * for the selected express.
     */
    private void addIdCard(CheckoutEntity checkout) {
        new SectionTitleModel()
                .id(CHECK_ID_TITLE)
                .title(BaseApplication.getInstance().getResources().getString(R.string.check_id_title))
                .subtitle(BaseApplication.getInstance().getResources().getString(R.string.edit))
                .onClick(v -> callbacks.onIdCardEditClick())
                .addIf(requireIdentity(checkout),this);

        new IdCardItemModel()
                .id(CHECK_ID)
                .idName(checkout.getIdName())
                .idNumber(checkout.getIdNumber())
                .addIf(requireIdentity(checkout),this);
    }

    /**
     * The address title and row are added only for ship checkouts. The row shows the identity hint
     * only when identity is required and PriceFormatter.isValidRecipient accepts the address
     * recipient. A null address passes null to that check.
     */
    private void addAddress(CheckoutEntity checkout) {
        new SectionTitleModel()
                .id(CHECK_ADDRESS_TITLE)
                .title(BaseApplication.getInstance().getResources().getString(R.string.check_address_title))
                .subtitle(BaseApplication.getInstance().getResources().getString(R.string.check_address_sub_title))
                .onClick(v -> callbacks.onAddressTitleClick())
                .addIf(TextUtils.equals(checkout.from, DeliveryType.ship.toString()),this);

        new AddressItemModel()
                .id(CHECK_ADDRESS)
                .address(checkout.address)
                .addressStatus(checkout.address_status)
                .showIdentity(requireIdentity(checkout) && PriceFormatter.isValidRecipient(checkout.address != null ? checkout.address.recipient : null))
                .onClick(v -> callbacks.onAddressItemClick())
                .addIf(TextUtils.equals(checkout.from, DeliveryType.ship.toString()),this);
        }

    private void addShipSlide(CheckoutEntity checkout) {
        // Non-ship checkouts get no shipping slider and return before getModels reads the express
        // data.
        if (!TextUtils.equals(checkout.from,DeliveryType.ship.toString())){
            return;
        }
        new SectionTitleModel()
                .id(CHECK_SHIP_TITLE)
                .title(BaseApplication.getInstance().getResources().getString(R.string.check_ship_type))
                .subtitle(BaseApplication.getInstance().getResources().getString(R.string.check_ship_sub_title))
                .onClick(v -> callbacks.onShipTypeClick())
                .addIf(TextUtils.equals(checkout.from,DeliveryType.ship.toString()),this);

        // The slider holds one ShipExpressItemModel for each priced express, and its selected
        // index comes from the checkout.
        new ShipSlideModel()
                .id(CHECK_SHIP_SLIDE)
                .models(getModels(checkout.checkout,checkout.express_list))
                .selectedIndex(checkout.getCheckExpressIndex())
                .addIf(TextUtils.equals(checkout.from,DeliveryType.ship.toString()),this);
    }

    /**
     * Looks up the checkout's express_id in express_list, which is keyed by the id as text:
     * express_id 12 reads the key "12". Returns false when the list is null, when the key is
     * absent, or when require_identity is false.
     */
    private boolean requireIdentity(CheckoutEntity checkout) {
        int expressId = checkout.checkout.express_id;
        if (checkout.express_list == null){
            return false;
        }
        CheckExpressEntity checkExpress = checkout.express_list.get(String.valueOf(expressId));
        return checkExpress != null && checkExpress.require_identity ;
    }

    private List<ShipExpressItemModel> getModels(CheckoutInfoEntity expressSupport, Map<String, CheckExpressEntity> expressMap) {
        List<ShipExpressItemModel> models = new ArrayList<>();
        // With no choose-support data or no fees, the slider gets an empty list.
        if (expressSupport.express_choose_support == null
                || expressSupport.express_choose_support.fees == null){
            return models;
        }
        Map<String, Float> fees_rmb = expressSupport.express_choose_support.fees;
        Map<String,Float> fees_usd = expressSupport.express_choose_support.fees_sum;
        // Builds one model per fee key, in the map's iteration order. Each key must also be
        // present in fees_sum, since a missing value fails when it is unboxed to float.
        for (String key : fees_rmb.keySet()) {
            float priceRmb = fees_rmb.get(key);
            float priceJp = fees_usd.get(key);
            CheckExpressEntity express = expressMap.get(key);
            // Keys with no matching express in expressMap are skipped.
            if (express == null){
                continue;
            }
            // The express entity in the shared map is itself given both prices and isCn set to
            // true, so these values stay on the map entries after the build.
            express.price = priceRmb;
            express.priceJp = priceJp;
            express.isCn = true;
            // A row is selected when its express_id equals the checkout's express_id. Its price
            // text is formatted with the cn flag set to true.
            models.add(new ShipExpressItemModel()
                    .express(express)
                    .callback(callbacks)
                    .price(PriceFormatter.formatPrice(priceRmb,true))
                    .selected(expressSupport.express_id == express.express_id)
                    .idAndExpress(CHECK_SHIP_EXPRESS,express.express_id));
        }
        return models;
    }
}
