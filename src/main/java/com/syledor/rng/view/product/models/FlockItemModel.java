/*
 * Holds the offer as the service's FlockRequestItem. At bind time its title and remark are copied
 * onto two text views, and a tap on the row goes to the given listener.
 */
package com.syledor.rng.view.product.models;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.cyverix.menggou.R;
import com.syledor.rng.common.service.RngService;

/**
 * Epoxy model of one group-buy offer of the browsed site (model_flock_request_item): its title and
 * remark; a tap opens the site's group-buy page.
 */
public class FlockItemModel extends DataBindingEpoxyModel {
    private RngService.FlockRequestItem flock;
    private View.OnClickListener clickListener;

    public FlockItemModel flock(RngService.FlockRequestItem flock) {
        // onMutation lets Epoxy refuse a change once it holds this model.
        onMutation();
        this.flock = flock;
        return this;
    }

    public RngService.FlockRequestItem flock() {
        // Returns the stored offer, which is null until flock is called.
        return flock;
    }

    public FlockItemModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_flock_request_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        View root = binding.getRoot();
        // A null offer leaves both texts empty instead of throwing.
        root.setOnClickListener(clickListener);
        ((TextView) root.findViewById(R.id.txt_flock_title)).setText(flock == null ? null : flock.getTitle());
        ((TextView) root.findViewById(R.id.txt_flock_remark)).setText(flock == null ? null : flock.getRemark());
    }
}
