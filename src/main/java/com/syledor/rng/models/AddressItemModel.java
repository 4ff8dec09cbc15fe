/*
 * Binds by hand rather than through data binding. bind casts the row to CheckAddressView, pushes
 * the title, subtitle and tip flag into it, then attaches the click listener, which unbind
 * removes. Setters route through onMutation before storing. Equality and hash leave the click
 * listener out entirely, so a model that differs only in its listener counts as unchanged.
 */
package com.syledor.rng.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.syledor.rng.R;
import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.widget.check.CheckAddressView;

/**
 * Epoxy model of the checkout's shipping address (rng_model_check_address, a CheckAddressView):
 * recipient and phone, the address, and its tip where the express requires identity and the
 * recipient is given; a click loads the address info.
 */
public class AddressItemModel extends EpoxyModel<View> {
    private AddressesEntity address;
    private int status;
    private boolean identified;
    private View.OnClickListener clickListener;

    @Override
    public AddressItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public AddressItemModel address(AddressesEntity address) {
        onMutation();
        this.address = address;
        return this;
    }

    public AddressItemModel status(int status) {
        onMutation();
        this.status = status;
        return this;
    }

    public AddressItemModel identified(boolean identified) {
        onMutation();
        this.identified = identified;
        return this;
    }

    public AddressItemModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_check_address;
    }

    @Override
    public void bind(View view) {
        // The cast throws ClassCastException if the layout's root view is not a CheckAddressView.
        CheckAddressView addressView = (CheckAddressView) view;
        if (address != null) {
            // Example: recipient X and mobile 123 give "X  123" with two spaces. A null mobile
            // leaves "X" followed by the two spaces, and a null recipient is printed as "null" by
            // string concatenation.
            addressView.setTitle(address.recipient + "  " + (address.mobile != null ? address.mobile : ""));
            addressView.setSubTitle(address.getTitle());
        } else {
            // Clearing both lines keeps a recycled view from showing an earlier model's address.
            addressView.setTitle(null);
            addressView.setSubTitle(null);
        }
        addressView.setTipName(identified);
        view.setOnClickListener(clickListener);
    }

    @Override
    public void unbind(View view) {
        // Without this, a recycled view would keep firing this model's listener until it is bound
        // again.
        view.setOnClickListener(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddressItemModel)) return false;
        if (!super.equals(o)) return false;
        AddressItemModel that = (AddressItemModel) o;
        if (status != that.status) return false;
        if (identified != that.identified) return false;
        return address != null ? address.equals(that.address) : that.address == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + status;
        result = 31 * result + (identified ? 1 : 0);
        return result;
    }
}
