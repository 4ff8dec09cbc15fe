/*
 * Holds the whole checkout response and works out from it which shipping options to show.
 * getCheckExpressList joins the fees map in checkout.express_choose_support with express_list, and
 * getCheckExpressIndex finds the selected option in that list. Both methods need checkout to be
 * non-null.
 */
package com.cyverix.moibuy.view.rng_check.entity;

import com.cyverix.moibuy.view.address.entity.AddressesEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CheckoutEntity {
    public String from;
    public CheckoutInfoEntity checkout;
    public List<CheckRequestsEntity> requests;
    public Map<String, CheckExpressEntity> express_list;
    public Map<String, String> fee_types;
    public List<CartItemEntity> items;
    public AddressesEntity address;

    public List<CheckExpressEntity> getCheckExpressList() {
        if ( checkout.express_choose_support == null ) {
            return new ArrayList<>();
        } else {
            Map<String, Float> fees = checkout.express_choose_support.fees;
            Map<String, CheckExpressEntity> express = express_list;
            if ( fees == null || express == null ) {
                return new ArrayList<>();
            }
            List<CheckExpressEntity> list = new ArrayList<>();
            // The list follows the fees map's key order, and keys with no express_list entry are
            // dropped, so the list can be shorter than fees.
            for (String key : fees.keySet()) {
                CheckExpressEntity era = express.get(key);
                if ( era != null ) {
                    list.add(era);
                }
            }
            return list;
        }
    }

    public int getCheckExpressIndex() {
        List<CheckExpressEntity> express = getCheckExpressList();
        int size = express.size();
        int id = checkout.express_id;
        // Returns 0 when nothing matches or the list is empty. With ids [5, 9], express_id 9 gives
        // 1 and express_id 7 gives 0.
        for (int i = 0; i < size; i++) {
            if ( express.get(i).express_id == id ) {
                return i;
            }
        }
        return 0;
    }

    public String getIdName() {
        // The name comes from the address recipient, not from checkout.identity.
        if ( address != null ) {
            return address.recipient;
        }
        return null;
    }

    public String getIdNumber() {
        if (checkout != null && checkout.identity != null) {
            return checkout.identity.number;
        }
        return null;
    }

    public String id;
    public String token;

    public int has_ship;
    public int address_status;
}
