/*
 * Represents one cart line item as read by Gson, where the JSON field disabled fills isExpire,
 * plus view flags for checked and delete state. Getters derive display text: the price shown, an
 * alternate price format, and a sub-info line chosen by type, deposit, weight and group_banned.
 * The check, amount and delete setters fire data-binding notifications so bound views re-read
 * them. ShopCartGroupEntity reads isCheck, isExpire, deposit, price and amount to total a group
 * and sync its check state.
 */
package com.cyverix.moibuy.view.main.fragment.cart.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.util.PriceFormatter;

import java.util.List;

public class ShopCartContentEntity extends BaseObservable {
    public static final int TYPE_MOECAT = 1;
    public static final int TYPE_JAPAN = 2;

    public int type;  //日淘 - 2， 洛喵 - 1
    public boolean isCheck; // 勾选中项
    @SerializedName("disabled")
    public boolean isExpire; // 过期项
    public boolean isDelete; // 删除项目
    public int amount;  // 购买数量
    public int amount_limit; // 限购数量

    public String img_url;
    public String item_id;
    public String source_id;
    public String source_site_id;
    public String title;
    public boolean group_banned;
    public int price;
    public String remark;
    public String weight;
    public List<String> tags;
    public int deposit;

    /**
     * Uses the 31-multiplier scheme over the purchase fields; type, isCheck, isDelete and img_url
     * are left out, so toggling check or delete state leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (isExpire ? 1 : 0);
        result = 31 * result + amount;
        result = 31 * result + amount_limit;
        result = 31 * result + (item_id != null ? item_id.hashCode() : 0);
        result = 31 * result + (source_id != null ? source_id.hashCode() : 0);
        result = 31 * result + (source_site_id != null ? source_site_id.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (group_banned ? 1 : 0);
        result = 31 * result + price;
        result = 31 * result + (remark != null ? remark.hashCode() : 0);
        result = 31 * result + (weight != null ? weight.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + deposit;
        return result;
    }

    @Override
    public String toString() {
        return "ShopCartContentEntity{" +
                "type=" + type +
                ", isCheck=" + isCheck +
                ", isExpire=" + isExpire +
                ", isDelete=" + isDelete +
                ", amount=" + amount +
                ", amount_limit=" + amount_limit +
                ", img_url='" + img_url + '\'' +
                ", item_id='" + item_id + '\'' +
                ", source_id='" + source_id + '\'' +
                ", source_site_id='" + source_site_id + '\'' +
                ", title='" + title + '\'' +
                ", group_banned=" + group_banned +
                ", price=" + price +
                ", remark='" + remark + '\'' +
                ", weight='" + weight + '\'' +
                ", tags=" + tags +
                ", deposit=" + deposit +
                '}';
    }

    /**
     * A TYPE_MOECAT item with a positive deposit shows the deposit instead of the price, e.g.
     * deposit 500 and price 2000 formats 500, while a TYPE_JAPAN item with the same values formats
     * 2000.
     */
    public String getPrice(){
        if (type == TYPE_MOECAT && deposit > 0) {
            return PriceFormatter.formatPrice(deposit);
        } else {
            return PriceFormatter.formatPrice(price);
        }
    }

    public String getMoePrice(){
        return PriceFormatter.formatMoePrice(price);
    }

    /**
     * Items in delete mode stay checkable even when expired, so they can still be chosen for
     * removal; otherwise only non-expired items are checkable.
     */
    public boolean isEnableCheck() {
        if (isDelete) {
            return true;
        }
        return !isExpire;
    }

    /**
     * TYPE_MOECAT with a deposit shows the full price through all_price; TYPE_JAPAN shows the
     * weight info only when weight parses above zero and the item is not group-banned; every other
     * case returns an empty string.
     */
    public String getSubInfo() {
        if (type == TYPE_MOECAT && deposit > 0) {
            return BaseApplication.getInstance().getResources().getString(R.string.all_price, "" + price);
        }
        if (type == TYPE_JAPAN) {
            if (isPositiveWeight(weight) && !group_banned) {
                return BaseApplication.getInstance().getResources().getString(R.string.shop_cat_weight_info);
            }
        }
        return "";
    }

    /**
     * Null, unparseable, zero or negative values all give false; e.g. " 0.5 " is trimmed, parses
     * to 0.5 and gives true, while "abc" gives false.
     */
    private static boolean isPositiveWeight(String value) {
        if (value == null) {
            return false;
        }
        try {
            return Double.parseDouble(value.trim()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Each setter stores the value, then raises a binding notification for its own property id so
     * views bound to the getter refresh.
     */
    public void setCheck(boolean check) {
        isCheck = check;
        notifyPropertyChanged(38);
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
        notifyPropertyChanged(68);
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
        notifyPropertyChanged(1);
    }
}
