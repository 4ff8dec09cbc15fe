/*
 * Models one shopping-cart item as a data-binding observable, with JSON fields (the expiry flag
 * comes from the "disabled" key) and a back reference to its owning ShopCarGroup. The display
 * getters use the group type and the item deposit to pick which string resource and which amount
 * to show, and return an empty string while no group is set. setCount and setCheck raise change
 * notifications; the plain setters do not.
 */
package com.cyverix.menggou.entity.user.shopcar;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.cyverix.menggou.R;
import com.cyverix.menggou.application.BaseApplication;

import java.util.List;

/**
 * 商品
 */
public class ShopCarContent extends BaseObservable {

    //数量
    private int amount;

    //限购数量
    private int amount_limit;

    //定金
    private int deposit;

    //图片url
    private String img_url;

    //商品id
    private String item_id;

    //商品来源id
    private String source_id;

    //商品来源站点id
    private String source_site_id;

    //是否禁止集运
    private boolean group_banned;

    //价格
    private int price;

    //备注
    private String remark;

    //tags
    private List<String> tags;

    private String title;

    /**
     * Raw value as received; getSubInfo parses it as an integer, and getWeight returns it only
     * inside a formatted resource string.
     */
    private String weight;

    //是否选中
    private boolean isCheck;

    //是否过期
    @SerializedName("disabled")
    private boolean isExpire;

    //是否删除
    private boolean isDelete;

    /**
     * While this is null, getSubInfo and getFormatPrice return an empty string.
     */
    private ShopCarGroup shopCarGroup;

    public Object getParent() {
        return getShopCarGroup();
    }

    /** The owning group, or null when none is set. */
    public ShopCarGroup getParentGroup() {
        return shopCarGroup;
    }

    public void setShopCarGroup(ShopCarGroup shopCarGroup) {
        this.shopCarGroup = shopCarGroup;
    }

    /**
     * A TYPE_MOECAT group with a deposit above 0 shows the full price through all_price. A
     * TYPE_JAPAN group shows shop_cat_weight_info only for a positive weight on an item that is
     * not group_banned. Any other type gives an empty string.
     */
    public String getSubInfo() {
        if (shopCarGroup!=null) {
            if (shopCarGroup.getType() == ShopCarGroup.TYPE_MOECAT&&deposit>0) {
                return BaseApplication.getAppContext().getResources().getString(R.string.all_price,""+price);
            } else if (shopCarGroup.getType() ==ShopCarGroup.TYPE_JAPAN) {
                // weight must be an integer string here, since Integer.parseInt throws
                // NumberFormatException for null or "1.5"; "500" shows the note and "0" does not.
                if (Integer.parseInt(weight) > 0 && !isGroup_banned()) {
                    return BaseApplication.getAppContext().getResources().getString(R.string.shop_cat_weight_info);
                } else {
                    return "";
                }
            }
        }
        return "";
    }

    /**
     * For TYPE_MOECAT with a deposit above 0 the deposit replaces the price, so deposit 300 and
     * price 1000 format "300".
     */
    public String getFormatPrice() {
        if (shopCarGroup == null) return "";
        String price_str;
        if (shopCarGroup.getType() == ShopCarGroup.TYPE_MOECAT&&deposit>0) {
            price_str = BaseApplication.getAppContext().getResources().getString(R.string.shopping_car_shop_fee, ""+deposit);
        } else {
            price_str = BaseApplication.getAppContext().getResources().getString(R.string.shopping_car_shop_fee, ""+price);
        }
        return price_str;
    }

    /**
     * 是否过期
     */
    public boolean isExpire() {
        return isExpire;
    }

    public void setExpire(boolean expire) {
        isExpire = expire;
    }

    /**
     * 是否已经删除
     */
    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    /**
     * Clamps negative amounts to 0, so -2 reads as 0; getAmount returns the raw value.
     */
    public int getCount() {
        if (this.amount<=0)return 0;
        return this.amount;
    }

    /**
     * Writes the same field as setAmount but also notifies data binding with field id 14, so bound
     * views refresh.
     */
    public void setCount(int count) {
        this.amount = count;
        notifyPropertyChanged(14);
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The change applies when the item is not expired or when it is deleted; an expired item that
     * is not deleted keeps its state and sends no notification.
     */
    public void setCheck(boolean check) {
        if (!isExpire||isDelete) {
            isCheck = check;
            notifyPropertyChanged(8);
        }
    }

    public int getDeposit() {
        return deposit;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getAmount_limit() {
        return amount_limit;
    }

    public void setAmount_limit(int amount_limit) {
        this.amount_limit = amount_limit;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public String getSource_site_id() {
        return source_site_id;
    }

    public void setSource_site_id(String source_site_id) {
        this.source_site_id = source_site_id;
    }

    public boolean isGroup_banned() {
        return group_banned;
    }

    public void setGroup_banned(boolean group_banned) {
        this.group_banned = group_banned;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the weight wrapped in the less_weight resource string, not the raw value given to
     * setWeight.
     */
    public String getWeight() {
        return BaseApplication.getAppContext().getResources().getString(R.string.less_weight,weight);
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public ShopCarGroup getShopCarGroup() {
        return shopCarGroup;
    }
}
