/*
 * Shows either a bound address or an add-address prompt. It starts with the prompt until
 * setUserAddress switches to the address layout.
 */
package com.cyverix.menggou.view.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.cyverix.menggou.databinding.CheckAddressBinding;
import com.cyverix.menggou.entity.user.AddressesBean;

/**
 * 地址
 */
public class CheckAddressView extends LinearLayout {
    private CheckAddressBinding binding;
    private boolean hasAddress;

    public CheckAddressView(Context context) {
        super(context);
        init();
    }

    public CheckAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing true as the attach flag adds the inflated layout as a child of this view.
        binding = CheckAddressBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.addressLayout.setVisibility(GONE);
        binding.addAddressLayout.setVisibility(VISIBLE);
    }

    public void setUserAddress(AddressesBean addressesBean) {
        // Nothing resets this flag, so hasUserAddress stays true once this runs, whatever bean was
        // passed.
        hasAddress = true;
        binding.setAddress(addressesBean);
        binding.addressLayout.setVisibility(VISIBLE);
        binding.addAddressLayout.setVisibility(GONE);
    }

    public void setOnAddressClickListener(OnClickListener listener) {
        // The same listener goes on both layouts, so one handler covers whichever of them is
        // visible.
        binding.addressLayout.setOnClickListener(listener);
        binding.addAddressLayout.setOnClickListener(listener);
    }

    public boolean hasUserAddress() {
        return hasAddress;
    }
}
