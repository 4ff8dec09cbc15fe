/*
 * Groups cart items under an int type compared with TYPE_MOECAT and TYPE_JAPAN, and derives group
 * state from the item list. That state covers whether all or any items are checked, the checked
 * ids, the total price and the send flags. The list must be set before those methods run, because
 * they read the field directly, while getShopCarContents substitutes an empty list for null. The
 * check, settlement and send setters raise data-binding notifications.
 */
package com.cyverix.menggou.entity.user.shopcar;

import androidx.databinding.BaseObservable;

import com.cyverix.menggou.base.ChildListHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 商品集合
 */
public class ShopCarGroup extends BaseObservable implements ChildListHolder<ShopCarContent> {

    public static final int TYPE_MOECAT = 1;
    public static final int TYPE_JAPAN = 2;

    private int type;

    private String title;
    //是否选中
    private boolean isCheck;
    //是否可结算
    private boolean isAbleSettlement;
    //是否是集运
    private boolean isGroupSend;
    //是否是单点
    private boolean isSingleSend;
    //是否删除
    private boolean isDelete;
    //购物内容
    private List<ShopCarContent> shopCarContents;
    //总价
    private float toltalPrice;

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Expired items are skipped, and the first unexpired unchecked item returns false. An empty
     * list, or one holding only expired items, also returns false, while [expired, checked]
     * returns true.
     */
    public boolean isAllChildCheck() {
        boolean allChecked = false;
        for (int i = 0, size = shopCarContents.size(); i < size; i++) {
            ShopCarContent item = shopCarContents.get(i);
            if (!item.isExpire()) {
                allChecked = item.isCheck();
                if (!allChecked) {
                    return allChecked;
                }
            }
        }
        return allChecked;
    }

    /**
     * Unlike isAllChildCheck, expired items count here, so one checked expired item gives true.
     */
    public boolean isChildCheck() {
        for (int i = 0, size = shopCarContents.size(); i < size; i++) {
            if (shopCarContents.get(i).isCheck()) {
                return true;
            }
        }
        return false;
    }

    public List<String> getChildCheckItems() {
        List<String> list = new ArrayList<>();
        for (int i = 0, size = shopCarContents.size(); i < size; i++) {
            if (shopCarContents.get(i).isCheck()) {
                list.add(shopCarContents.get(i).getItem_id());
            }
        }
        return list;
    }

    /**
     * Returns the first matching index or -1; each item_id before the match must be non-null, as
     * equals is called on it.
     */
    public int getPositionForItemId(String id) {
        for(int i=0,size=shopCarContents.size();i<size;i++) {
            if(shopCarContents.get(i).getItem_id().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    public boolean isJapanType() {
        return (type == TYPE_JAPAN)&&!isDelete;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    /**
     * Recomputes the field on every call, so a value from setToltalPrice is replaced on the next
     * read. Only unexpired checked items count. For TYPE_MOECAT a deposit above 0 replaces the
     * price, so count 2, deposit 300 and price 1000 adds 600, while any other type adds 2000.
     */
    public float getToltalPrice() {
        toltalPrice = 0;
        ShopCarContent item;
        for (int i = 0; i < shopCarContents.size(); i++) {
            item = shopCarContents.get(i);
            if(!item.isExpire()&&item.isCheck()){
                if (type== ShopCarGroup.TYPE_MOECAT) {
                    int cPrice = (item.getDeposit()>0)?item.getDeposit():item.getPrice();
                    toltalPrice +=  item.getCount()*cPrice;
                } else {
                    toltalPrice += item.getCount()*item.getPrice();
                }
            }
        }
        return toltalPrice;
    }

    public void setToltalPrice(float toltalPrice) {
        this.toltalPrice = toltalPrice;
    }

    public boolean isAbleSettlement() {
        return isAbleSettlement;
    }

    public void setAbleSettlement(boolean ableSettlement) {
        isAbleSettlement = ableSettlement;
        notifyPropertyChanged(1);
    }

    /**
     * Sends field id 53 so bound views call getToltalPrice again and see the recomputed total.
     */
    public void notifyTotalPrice(){
        notifyPropertyChanged(53);
    }

    public boolean isSingleSend() {
        return isSingleSend;
    }

    /**
     * Takes no value; the flag becomes true whenever any item is checked.
     */
    public void setSingleSend() {
        this.isSingleSend = isChildCheck();
        notifyPropertyChanged(48);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isGroupSend() {
        return isGroupSend;
    }

    /**
     * True only when some item is checked and no checked item is group_banned; an unchecked banned
     * item does not block it.
     */
    public void setGroupSend() {
        isGroupSend = isChildCheck();
        for(int i=0;i<shopCarContents.size();i++) {
            if (shopCarContents.get(i).isCheck()) {
                if (shopCarContents.get(i).isGroup_banned()) {
                    isGroupSend = false;
                }
            }
        }
        notifyPropertyChanged(22);
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        notifyPropertyChanged(8);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Never returns null, unlike getChildList, which returns the field as is.
     */
    public List<ShopCarContent> getShopCarContents() {
        return shopCarContents == null?Collections.<ShopCarContent>emptyList():shopCarContents;
    }

    public void setShopCarContents(List<ShopCarContent> shopCarContents) {
        this.shopCarContents = shopCarContents;
    }

    @Override
    public List<ShopCarContent> getChildList() {
        return shopCarContents;
    }

}
