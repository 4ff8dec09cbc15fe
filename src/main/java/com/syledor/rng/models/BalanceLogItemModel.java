/*
 * Binds one BalanceLogBean into the layout's data variable, with no listener involved. The setter
 * calls onMutation before writing. equals and hashCode cover just the bean on top of the super
 * fields, so Epoxy rebinds an entry exactly when its bean compares unequal.
 */
package com.syledor.rng.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;
import com.syledor.rng.view.login.entity.UserBalanceLogEntity;

import java.util.Objects;

/**
 * Epoxy model of one entry of the balance log (rng_model_balance).
 */
public class BalanceLogItemModel extends DataBindingEpoxyModel {
    private UserBalanceLogEntity.BalanceLogBean data;

    /**
     * Overridden just to return BalanceLogItemModel so calls can keep chaining.
     */
    @Override
    public BalanceLogItemModel id(long id) {
        super.id(id);
        return this;
    }

    public BalanceLogItemModel data(UserBalanceLogEntity.BalanceLogBean data) {
        onMutation();
        this.data = data;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_balance;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.data, data);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BalanceLogItemModel) || !super.equals(o)) {
            return false;
        }
        BalanceLogItemModel that = (BalanceLogItemModel) o;
        return Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null bean adds 0, giving 31 * h for super hash h.
        result = 31 * result + Objects.hashCode(data);
        return result;
    }
}
