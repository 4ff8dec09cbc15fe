/*
 * Bindable cart row whose price is a line total and whose enable state comes from the disabled and
 * isDelete flags. Its hashCode covers descriptive fields but not price, amount or amount_limit, so
 * changing quantity leaves the hash unchanged.
 */
package com.syledor.rng.view.main.fragment.cart.entity;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.syledor.rng.v2.PriceFormatter;

public class CartMoeItemEntity extends BaseCartItem {
    public String img_url;
    public String item_id;
    public String source_id;
    public String source_site_id;
    public String title;
    public boolean group_banned;
    /**
     * Gson fills this from the JSON name disabled. When true, the item is disabled unless isDelete
     * is set.
     */
    @SerializedName("disabled")
    public boolean isExpire;
    public String remark;
    public String weight;
    public int type;
    public int price;
    public int deposit;
    public List<String> tags;
    public int amount_limit;
    public boolean isDelete;

    @Override
    public long getPrice() {
        // Returns a line total: price 1200 and amount 3 give 3600, and getPriceUnit formats that
        // total in yen.
        return price * amount;
    }

    @Override
    @Bindable
    public String getPriceUnit() {
        return PriceFormatter.formatYen((long) (getPrice()));
    }

    @Override
    public boolean isEnable() {
        // A deleted item stays enabled even when expired, so setCheck still applies to it.
        if(isDelete){
            return true;
        }
        return !isExpire;
    }

    @Override
    public String primaryId() {
        return item_id;
    }

    @Override
    public int hashCode() {
        int result = type;
        result = 31 * result + (isExpire ? 1 : 0);
        result = 31 * result + (isDelete ? 1 : 0);
        result = 31 * result + (img_url != null ? img_url.hashCode() : 0);
        result = 31 * result + (item_id != null ? item_id.hashCode() : 0);
        result = 31 * result + (source_id != null ? source_id.hashCode() : 0);
        result = 31 * result + (source_site_id != null ? source_site_id.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (group_banned ? 1 : 0);
        result = 31 * result + (remark != null ? remark.hashCode() : 0);
        result = 31 * result + (weight != null ? weight.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + deposit;
        return result;
    }

    public void notifyChanged() {
        // Raises the same property id that CartItemEntity.setPrice and
        // CartRequestEntity.notifyChanged use.
        notifyPropertyChanged(89);
    }
}
