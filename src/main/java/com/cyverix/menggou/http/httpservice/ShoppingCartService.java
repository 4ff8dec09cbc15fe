/*
 * Declares Retrofit endpoints for the shopping cart: show, count, clear, delete and amount
 * updates, adding items from several sources, and checkout steps that end in alipayConfirm. Calls
 * that change the cart mostly answer with the new cart count or contents. checkout and
 * checkoutChoose return the checkout view, and alipayConfirm returns the payment parameters.
 */
package com.cyverix.menggou.http.httpservice;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import com.cyverix.menggou.entity.checkout.AlipayParams;
import com.cyverix.menggou.entity.checkout.ShopCheckOut;
import com.cyverix.menggou.entity.shop.cart.ShopAddSpot;
import com.cyverix.menggou.entity.shop.cart.ShopCartEntity;
import com.cyverix.menggou.entity.shop.cart.ShopCartNum;
import com.cyverix.menggou.http.HttpResult;

import rx.Observable;

import java.util.Map;

public interface ShoppingCartService {

    @POST("app/cart/show")
    Observable<HttpResult<ShopCartEntity>> showShopCart();

    @POST("app/cart/getCartNum")
    Observable<HttpResult<ShopCartNum>> getCartNum();

    @POST("app/cart/clearCart")
    Observable<HttpResult<ShopCartNum>> clearCart();

    /**
     * The array is sent as one item_id[] field per element, so {"3", "7"} yields
     * item_id[]=3&item_id[]=7.
     */
    @FormUrlEncoded
    @POST("app/cart/delItems")
    Observable<HttpResult<ShopCartNum>> delItems(@Field("item_id[]") String[] ids);

    @FormUrlEncoded
    @POST("app/cart/addAmazonGoods")
    Observable<HttpResult<ShopAddSpot>> addAmazonGoodsOffical(@Field("asin") String asin);

    /**
     * This uses the same addAmazonGoods endpoint as the method above and also sends the chosen
     * merchant and the list page it came from. The bracketed names page_parameters[condition] and
     * page_parameters[page] are sent as literal form field names.
     */
    @FormUrlEncoded
    @POST("app/cart/addAmazonGoods")
    Observable<HttpResult<ShopAddSpot>> addAmazonGoodsNotOffical(@Field("asin") String asin, @Field("button_index") int button_index, @Field("merchant_id") String merchant_id, @Field("page_parameters[condition]") String page_parameters_condition, @Field("page_parameters[page]") int page_parameters_page);

    @FormUrlEncoded
    @POST("app/cart/addSpot")
    Observable<HttpResult<ShopAddSpot>> addSpot(@Field("sid") String sid);


    @FormUrlEncoded
    @POST("app/cart/addSurugayaGoods")
    Observable<HttpResult<ShopAddSpot>> addSurugayaGoods(@Field("id") String id, @Field("link") String link);

    @FormUrlEncoded
    @POST("app/cart/updateAmount")
    Observable<HttpResult<ShopCartEntity>> updateAmount(@Field("amount") int amount, @Field("item_id") String item_id);

    /**
     * item_ids[] and order_ids[] repeat once per array element, alongside the single form_id and
     * ship_id fields.
     */
    @FormUrlEncoded
    @POST("app/buy/checkout")
    Observable<HttpResult<ShopCheckOut>> checkout(@Field("form_id") String form_id, @Field("item_ids[]") String[] item_ids, @Field("order_ids[]") String[] order_ids, @Field("ship_id") String ship_id);

    @FormUrlEncoded
    @POST("app/buy/confirm")
    Observable<HttpResult<AlipayParams>> alipayConfirm(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/buy/checkoutChoose")
    Observable<HttpResult<ShopCheckOut>> checkoutChoose(@FieldMap Map<String, String> params);
}
