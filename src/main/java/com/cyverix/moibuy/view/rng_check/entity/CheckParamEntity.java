/*
 * Collects the inputs for a checkout request. CheckParamBuilder fills it fluently, it passes
 * between screens as a Parcelable, and getParams turns it into form parameters. The builder hands
 * its array and list references straight to the entity, so later changes to those arrays show up
 * in the entity too. In both the builder and the entity, ship_safe starts as true and flock as
 * false.
 */
package com.cyverix.moibuy.view.rng_check.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartSiteRequestEntity;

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
    public boolean ship_safe = true;
    public boolean flock = false;
    public String checkJson;
    public List<CartSiteRequestEntity> siteRequest;

    /**
     * Reads fields in writeToParcel's order: from, the four id arrays, shipId, the two flags as
     * bytes, siteRequest, then checkJson. Swapping any two reads would misread every value after
     * them.
     */
    protected CheckParamEntity(Parcel in) {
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
     * Takes each builder field by reference, and the builder's checkoutJson becomes checkJson.
     */
    public CheckParamEntity(CheckParamBuilder builder) {
        this.from = builder.from;
        this.cart_item_ids = builder.cart_item_ids;
        this.cart_req_ids = builder.cart_req_ids;
        this.ship_safe = builder.ship_safe;
        this.flock = builder.flock;
        this.siteRequest = builder.siteRequest;
        this.item_ids = builder.item_ids;
        this.req_id = builder.req_id;
        this.shipId = builder.shipId;
        this.checkJson = builder.checkoutJson;
    }

    // Builds request params keyed like "flock[id]", "cancel_all[site_id]" and "ship_safe[site_id]"
    public Map<String, String> getParams() {
        // When siteRequest is null, the only possible keys are flock[cart item id], and only when
        // flock is set; with flock false the map comes back empty.
        Map<String, String> params = new HashMap<>();
        if (siteRequest == null) {
            if ( flock ) {
                for (String id : cart_item_ids) {
                    params.put("flock[" + id + "]", "1");
                }
            }
        } else {
            // Every site gets a cancel_all key, plus either a flock key or a ship_safe key, never
            // both. For site 3 with isCancelAll true, flock false and ship_safe true, the result
            // is cancel_all[3]=1 and ship_safe[3]=1.
            for (CartSiteRequestEntity c : siteRequest) {
                params.put("cancel_all[" + c.site_id + "]",c.isCancelAll ? "1" : "0");
                if (flock) {
                    params.put("flock[" + c.site_id + "]", "1");
                } else {
                    params.put("ship_safe[" + c.site_id + "]", ship_safe ? "1":"0");
                }
            }
        }
        return params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.from);
        dest.writeStringArray(this.cart_item_ids);
        dest.writeStringArray(this.cart_req_ids);
        dest.writeStringArray(this.item_ids);
        dest.writeStringArray(this.req_id);
        dest.writeString(this.shipId);
        dest.writeByte(this.ship_safe ? (byte) 1 : (byte) 0);
        dest.writeByte(this.flock ? (byte) 1 : (byte) 0);
        // Paired with createTypedArrayList in the constructor, so siteRequest entries are rebuilt
        // through CartSiteRequestEntity.CREATOR.
        dest.writeTypedList(this.siteRequest);
        dest.writeString(this.checkJson);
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

    /**
     * Fluent builder. Only from comes through the constructor, and each setter returns this so
     * calls can be chained before build.
     */
    public static final class CheckParamBuilder {
        private String from;
        private String[] cart_item_ids;
        public String[] cart_req_ids;
        public String shipId;
        public String checkoutJson;
        public boolean ship_safe = true;
        public boolean flock = false;
        public List<CartSiteRequestEntity> siteRequest;
        public String[] item_ids;
        public String[] req_id;

        public CheckParamBuilder(String from) {
            this.from = from;
        }

        public CheckParamBuilder setCartItemIds(String[] cart_item_ids) {
            this.cart_item_ids = cart_item_ids;
            return this;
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

        public CheckParamBuilder setCheckoutJson(String checkoutJson) {
            this.checkoutJson = checkoutJson;
            return this;
        }

        /**
         * Makes a new entity from the current builder values each time; each entity built this way
         * shares the builder's arrays and list.
         */
        public CheckParamEntity build() {
            return new CheckParamEntity(this);
        }
    }
}
