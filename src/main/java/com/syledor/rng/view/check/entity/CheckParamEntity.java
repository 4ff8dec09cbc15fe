/*
 * Gathers the inputs of a checkout request through CheckParamBuilder, turns its flags into a
 * form-style key map with getParams, and carries everything across Android Parcels. Callers create
 * a builder with the from value, chain setters, then call build, which copies each field into a
 * new entity. The Parcel constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.syledor.rng.view.check.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckParamEntity implements Parcelable {

    public String from;
    public String[] cart_item_ids;
    public String[] cart_req_ids;
    public String[] item_ids;
    public String[] req_id;
    public String shipId;
    /**
     * Defaults to true, as in the builder, so shipping safety stays on unless a caller clears it.
     */
    public boolean ship_safe = true;
    public boolean flock;
    public List<CartSiteRequestEntity> siteRequest;
    public String checkJson;

    /**
     * Arrays and the list are assigned, not copied, so the entity shares them with the builder and
     * its caller. from and cart_item_ids are private in the builder and come through its static
     * getters.
     */
    public CheckParamEntity(CheckParamBuilder builder) {
        this.from = CheckParamBuilder.getFrom(builder);
        this.cart_item_ids = CheckParamBuilder.getCartItemIds(builder);
        this.cart_req_ids = builder.cart_req_ids;
        this.ship_safe = builder.ship_safe;
        this.flock = builder.flock;
        this.siteRequest = builder.siteRequest;

        this.item_ids = builder.item_ids;
        this.req_id = builder.req_id;
        this.shipId = builder.shipId;
        this.checkJson = builder.checkoutJson;
    }

    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();

        // Without siteRequest, only flock keys are produced, one per cart item id. For example,
        // flock with ids {"7","9"} gives flock[7]=1 and flock[9]=1, and without flock the map
        // stays empty. cart_item_ids must be non-null when flock is set, because the loop reads it
        // directly.
        if (siteRequest == null) {
            if (this.flock) {
                for (String id : cart_item_ids) {
                    map.put("flock[" + id + "]", "1");
                }
            }
        } else {
            // Each site always gets a cancel_all entry, then either flock or ship_safe, never
            // both. For example, site 3 with no cancelling, no flock and ship_safe on gives
            // cancel_all[3]=0 and ship_safe[3]=1. A repeated site_id overwrites the earlier keys.
            for (CartSiteRequestEntity entity : siteRequest) {
                map.put("cancel_all[" + entity.site_id + "]", entity.isCancelAll ? "1" : "0");
                if (this.flock) {
                    map.put("flock[" + entity.site_id + "]", "1");
                } else {
                    map.put("ship_safe[" + entity.site_id + "]", this.ship_safe ? "1" : "0");
                }
            }
        }

        return map;
    }

    public static final Creator<CheckParamEntity> CREATOR = new Creator<CheckParamEntity>() {
        @Override
        public CheckParamEntity createFromParcel(Parcel source) {
            return new CheckParamEntity(source);
        }

        @Override
        public CheckParamEntity[] newArray(int size) {
            return new CheckParamEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringArray marks a null array, so createStringArray returns null on the other
        // side.
        dest.writeString(this.from);
        dest.writeStringArray(this.cart_item_ids);
        dest.writeStringArray(this.cart_req_ids);
        dest.writeStringArray(this.item_ids);
        dest.writeStringArray(this.req_id);

        dest.writeString(this.shipId);
        dest.writeByte((byte) (this.ship_safe ? 1 : 0));
        dest.writeByte((byte) (this.flock ? 1 : 0));

        // Elements are rebuilt through CartSiteRequestEntity.CREATOR, so that class must write and
        // read its own fields consistently.
        dest.writeTypedList(this.siteRequest);
        dest.writeString(this.checkJson);
    }

    public CheckParamEntity(Parcel in) {
        this.from = in.readString();

        this.cart_item_ids = in.createStringArray();
        this.cart_req_ids = in.createStringArray();
        this.item_ids = in.createStringArray();
        this.req_id = in.createStringArray();

        this.shipId = in.readString();

        this.ship_safe = in.readByte() != 0;
        this.flock = in.readByte() != 0;

        this.siteRequest = in.createTypedArrayList(CartSiteRequestEntity.CREATOR);
        this.checkJson = in.readString();
    }

    /**
     * from is fixed by the constructor, and every other field has a setter that returns the
     * builder for chaining. build can run more than once, and each result shares the same arrays.
     */
    public static final class CheckParamBuilder {
        private String from;
        private String[] cart_item_ids;
        public String[] cart_req_ids;
        public String[] item_ids;
        public String[] req_id;
        public String shipId;
        public boolean ship_safe = true;
        public boolean flock;
        public List<CartSiteRequestEntity> siteRequest;
        public String checkoutJson;

        public CheckParamBuilder(String from) {
            this.from = from;
        }

        public CheckParamBuilder setCartReqIds(String[] cart_req_ids) {
            this.cart_req_ids = cart_req_ids;
            return this;
        }

        public CheckParamBuilder setShip_safe(boolean ship_safe) {
            this.ship_safe = ship_safe;
            return this;
        }

        public CheckParamBuilder setFlock(boolean flock) {
            this.flock = flock;
            return this;
        }

        public CheckParamBuilder setSiteRequest(List<CartSiteRequestEntity> siteRequest) {
            this.siteRequest = siteRequest;
            return this;
        }

        public CheckParamBuilder setItem_ids(String[] item_ids) {
            this.item_ids = item_ids;
            return this;
        }

        public CheckParamBuilder setReq_id(String[] req_id) {
            this.req_id = req_id;
            return this;
        }

        public CheckParamBuilder setShipId(String shipId) {
            this.shipId = shipId;
            return this;
        }

        public CheckParamBuilder setCartItemIds(String[] cart_item_ids) {
            this.cart_item_ids = cart_item_ids;
            return this;
        }

        public CheckParamBuilder setCheckoutJson(String checkoutJson) {
            this.checkoutJson = checkoutJson;
            return this;
        }

        public CheckParamEntity build() {
            return new CheckParamEntity(this);
        }

        /**
         * Static getters that let the entity constructor read the builder's private fields.
         */
        public static String[] getCartItemIds(CheckParamBuilder builder) {
            return builder.cart_item_ids;
        }

        public static String getFrom(CheckParamBuilder builder) {
            return builder.from;
        }


    }
}
