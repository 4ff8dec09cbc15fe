/*
 * Aggregates a checkout response and derives view values from it: identity fields, the express
 * options that have fees, and the position of the chosen express among them.
 */
package com.syledor.rng.view.check.entity;

import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CheckoutEntity {
    public String id;
    public String from;
    public String token;
    public CheckoutInfoEntity checkout;
    public AddressesEntity address;
    public Map<String, CheckExpressEntity> express_list;
    public List<CheckRequestsEntity> requests;
    public List<CartItemEntity> items;
    public Map<String, String> fee_types;
    public int address_status;
    public int has_ship;


    public String getIdNumber() {
        if (checkout != null) {
            if (checkout.identity != null) {
                return checkout.identity.number;
            }
        }

        return null;
    }

    /**
     * Takes the name from the address recipient, not from checkout.identity.
     */
    public String getIdName() {
        if (address != null) {
            return address.recipient;
        }
        return null;
    }

    /**
     * checkout must be non-null, since it is read first. An empty list comes back when the support
     * entity, its fees or express_list are missing. Otherwise, keys follow the fees map's
     * iteration order, and fee keys without an express entry are skipped. For example, fees
     * {"1","5"} with only "5" in express_list gives one entry.
     */
    public List<CheckExpressEntity> getCheckExpressList() {
        List<CheckExpressEntity> list;
        CheckExpressChooseSupportEntity entity = checkout.express_choose_support;
        if (entity == null) {
            return new ArrayList<>();
        }

        Map<String, Float> fees = entity.fees;
        Map<String, CheckExpressEntity> checkoutExpress = express_list;
        if (fees == null || checkoutExpress == null) {
            return new ArrayList<>();
        }

        list = new ArrayList<>();

        Set<String> keys = fees.keySet();
        for (String i : keys) {
            CheckExpressEntity expressEntity = checkoutExpress.get(i);
            if (expressEntity != null) {
                list.add(expressEntity);
            }
        }

        return list;
    }

    /**
     * Returns the position whose express_id equals checkout.express_id, or 0 when nothing matches,
     * including an empty list, so callers must check the size before indexing.
     */
    public int getCheckExpressIndex() {
        List<CheckExpressEntity> chosenList = getCheckExpressList();
        int listSize = chosenList.size();

        int express_id = this.checkout.express_id;
        for (int i = 0; i < listSize; ++i) {
            CheckExpressEntity tempEntity = chosenList.get(i);
            if (tempEntity.express_id == express_id) {
                return i;
            }
        }

        return 0;
    }
}
