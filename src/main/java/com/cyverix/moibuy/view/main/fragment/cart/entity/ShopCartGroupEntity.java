/*
 * Aggregates one category of cart items, chosen by type, for a group header, recomputing state
 * from listChild each time a getter runs. getPrice totals checked, non-expired items, isCheck
 * reports whether every checkable item is checked, and isEnable whether any item is. setCheck and
 * setEdit push the group value down to every child and fire binding notifications. The cached
 * fields are overwritten on each read, so they only mirror the last getter call.
 */
package com.cyverix.moibuy.view.main.fragment.cart.entity;

import androidx.databinding.BaseObservable;

import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.PriceFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 购物车分类数据
 */
public class ShopCartGroupEntity extends BaseObservable {

    public int price;
    public boolean isCheck;
    public boolean isGroupBanned = true;
    public int type;
    public boolean isEdit;
    public boolean isEnable;

    public ShopCartGroupEntity(int type) {
        this.type = type;
    }

    public boolean isMoeGroup() {
        return type == ShopCartContentEntity.TYPE_MOECAT;
    }

    /**
     * Resets the total first so repeated binding reads never accumulate; when ListUtils reports
     * the list empty, 0 is formatted.
     */
    public String getPrice() {
        price = 0;
        if (!ListUtils.isEmpty(listChild)) {
            checkPrice();
        }
        return PriceFormatter.formatPrice(price);
    }

    /**
     * Iterates listChild directly, so setListChild must have been called before this,
     * isGroupBanned or getCheckItemId is read.
     */
    public boolean isEnable() {
        isEnable = false;
        for (ShopCartContentEntity contentEntity : listChild) {
            if (contentEntity.isCheck) {
                isEnable = true;
                break;
            }
        }
        return isEnable;
    }

    /**
     * The hash depends only on type, so the two groups hash apart whatever their contents.
     */
    @Override
    public int hashCode() {
        return type;
    }

    public boolean isCheck() {
        isCheck = true;
        if (!ListUtils.isEmpty(listChild)) {
            for (ShopCartContentEntity contentEntity : listChild) {
                // Unchecked items that cannot be checked, expired and not in delete mode, do not
                // clear the group check, so a group holding only such items reads as checked.
                if (!contentEntity.isCheck && contentEntity.isEnableCheck()) {
                    isCheck = false;
                }
            }
        }
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        if (!ListUtils.isEmpty(listChild)) {
            for (ShopCartContentEntity contentEntity : listChild) {
                // Items that cannot be checked are forced unchecked instead of taking the group
                // value.
                contentEntity.setCheck(contentEntity.isEnableCheck() ? check : false);
            }
        }
        notifyChanged();
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        // An empty list returns early, so no edit notification fires in that case.
        if (ListUtils.isEmpty(listChild)) {
            return;
        }
        for (ShopCartContentEntity contentEntity : listChild) {
            contentEntity.setDelete(edit);
        }
        notifyPropertyChanged(35);
    }

    /**
     * Fires several property ids at once so every header value derived from the children is
     * re-read after a check change.
     */
    public void notifyChanged() {
        notifyPropertyChanged(38);
        notifyPropertyChanged(18);
        notifyPropertyChanged(62);
        notifyPropertyChanged(20);
    }

    /**
     * Returns false as soon as any checked item is group-banned, and true otherwise, including
     * when nothing is checked.
     */
    public boolean isGroupBanned() {
        for (ShopCartContentEntity contentEntity : listChild) {
            if (contentEntity.isCheck && contentEntity.group_banned){
                return false;
            }
        }
        return true;
    }

    /**
     * 以下为展示用数据
     */

    public List<ShopCartContentEntity> listChild;

    public void setListChild(List<ShopCartContentEntity> listChild) {
        this.listChild = listChild;
    }

    public List<ShopCartContentEntity> getListChild() {
        if (listChild == null) {
            return Collections.emptyList();
        }
        return listChild;
    }

    private void checkPrice() {
        for (ShopCartContentEntity contentEntity : listChild) {
            if (!contentEntity.isExpire && contentEntity.isCheck){
                if (type == ShopCartContentEntity.TYPE_MOECAT) {
                    // TYPE_MOECAT items charge the deposit when positive, e.g. deposit 300, price
                    // 1000 and amount 2 adds 600, while deposit 0 adds 2000; other groups always
                    // add price times amount.
                    int usePrice = contentEntity.deposit > 0 ? contentEntity.deposit : contentEntity.price;
                    price += usePrice * contentEntity.amount;
                } else {
                    price += contentEntity.price * contentEntity.amount;
                }
            }
        }
    }

    /**
     * Collects item_id of each checked item in list order; checked expired items are included too.
     */
    public String[] getCheckItemId() {
        List<String> stringList = new ArrayList<>();
        for (ShopCartContentEntity contentEntity : listChild) {
            if (contentEntity.isCheck) {
                stringList.add(contentEntity.item_id);
            }
        }
        return stringList.toArray(new String[stringList.size()]);
    }
}
