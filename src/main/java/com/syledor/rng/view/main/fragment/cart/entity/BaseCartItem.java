/*
 * Base class for bindable cart rows that hold quantity, check state and guid. It gives neutral
 * defaults for price, id, children and enable state, and subclasses override these. setCheck
 * consults isEnable, stores the flag, pushes it to every child from getChild, then notifies
 * bindings.
 */
package com.syledor.rng.view.main.fragment.cart.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import com.syledor.rng.util.ListUtils;


public class BaseCartItem extends BaseObservable implements CartItem {
    public int amount;
    public boolean isCheck;
    public String guid;
    public boolean isExpand = true;

    public boolean isExpand() {
        return false;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    public void setPrice(long price) {
    }

    @Override
    public String primaryId() {
        return null;
    }

    @Override
    @Bindable
    public long getPrice() {
        return 0;
    }

    public String getPriceUnit() {
        return null;
    }

    @Override
    public int getCheckReuqests() {
        return 0;
    }

    @Override
    @Bindable
    public boolean isCheck() {
        return isCheck;
    }

    @Override
    @Bindable
    public int getAmount() {
        return amount;
    }

    /**
     * Does nothing when ListUtils reports the child list empty. getChild returns null here, so
     * only a subclass that overrides it gets the cascade.
     */
    private void setChildCheck(boolean checked) {
        List<CartRequestEntity> request = getChild();
        if (!ListUtils.isEmpty(request)) {
            for (int i = 0, size = request.size(); i < size; i++) {
                request.get(i).setCheck(checked);
            }
        }
    }

    @Override
    public List<CartRequestEntity> getChild() {
        return null;
    }

    @Override
    public boolean isEnable() {
        return true;
    }

    public boolean isEnableGroupSend() {
        return false;
    }

    public void setAmount(int amount) {
        // There is no range check: zero or negative values are stored and announced as given.
        this.amount = amount;
        notifyPropertyChanged(3);
    }

    public void setCheck(boolean check) {
        // A disabled item ignores the call entirely, with no state change, no cascade to children
        // and no notification.
        if (isEnable()) {
            isCheck = check;
            setChildCheck(check);
            notifyPropertyChanged(17);
        }
    }
}
