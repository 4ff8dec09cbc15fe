/*
 * Shows the chosen delivery method and its fee at checkout, or an empty prompt until one is
 * chosen. setExpress reads the express id and ship type from a ShopCheckOut form and looks up the
 * name and fee by id. It then hands them to the express display or the store display. Both
 * displays set the shown flag, and resetSendType clears it and brings the prompt back.
 */
package com.cyverix.menggou.view.check;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.cyverix.menggou.R;
import com.cyverix.menggou.databinding.CheckSendTypeBinding;
import com.cyverix.menggou.entity.checkout.CheckFormBean;
import com.cyverix.menggou.entity.checkout.ShopCheckOut;

import java.util.Map;

/**
 * 送货方式
 */
public class CheckSendTypeView extends LinearLayout {
    CheckSendTypeBinding binding;

    private boolean sendTypeShown;

    public CheckSendTypeView(Context context) {
        super(context);
        init();
    }

    public CheckSendTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckSendTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = CheckSendTypeBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.selectedLayout.setVisibility(GONE);
        binding.emptyLayout.setVisibility(VISIBLE);
    }

    public void setCheckForm(CheckFormBean form) {
        binding.setForm(form);
    }

    public void setExpress(ShopCheckOut shopCheckOut) {
        // An id of 0 leaves the view as it is. The map lookups use the id as a string key, so 5
        // becomes "5".
        int express_id = shopCheckOut.getForm().getExpress_id();
        boolean free_freight = shopCheckOut.getForm().isFree_freight();

        if (express_id != 0) {
            String name = findExpressName(shopCheckOut.getExpress_list(), express_id + "");
            int fee = findExpressFee(shopCheckOut.getForm().getExpress_info(), express_id + "");

            // Ship type 1 goes to the express display and 2 to the store display. Any other value
            // changes nothing, the shown flag included.
            if (shopCheckOut.getForm().getShip_type() == 1) {
                showExpressSendType(name, fee, free_freight, express_id);
            } else if (shopCheckOut.getForm().getShip_type() == 2) {
                showStoreSendType(name, fee
                        , shopCheckOut.getForm().getStore_id(), free_freight
                        , shopCheckOut.getForm().getPrice_info().freight_transfer
                        , express_id);
            }
        }
    }

    public void resetSendType() {
        sendTypeShown = false;
        binding.selectedLayout.setVisibility(GONE);
        binding.emptyLayout.setVisibility(VISIBLE);
    }

    private String findExpressName(Map<String, ShopCheckOut.ExpressListBean> expressMap, String id) {
        // Scans the keys in order; a missing id gives an empty name here and a fee of 0 in
        // findExpressFee.
        for (String key : expressMap.keySet()) {
            if (key.equals(id)) {
                return expressMap.get(key).getName();
            }
        }
        return "";
    }

    private int findExpressFee(Map<String, Integer> feeMap, String id) {
        for (String key : feeMap.keySet()) {
            if (key.equals(id)) {
                return feeMap.get(key);
            }
        }
        return 0;
    }

    /**
     * 自提
     *
     * @param name            配送方式名称
     * @param fee             费用
     * @param storeId         自提点
     * @param freeFreight     是否免运费
     * @param freightTransfer 集运费用
     * @param expressId       快递ID
     */
    public void showStoreSendType(String name, int fee, int storeId, boolean freeFreight, int freightTransfer, int expressId) {
        sendTypeShown = true;
        binding.selectedLayout.setVisibility(VISIBLE);
        binding.emptyLayout.setVisibility(GONE);
        // Only store ids 1 and 2 set the text, each adding its own bracketed resource string.
        // Other ids keep whatever text was there before.
        if (storeId == 1) {
            binding.sendTypeText.setText(name + "(" + getResources().getString(R.string.settle_send_type_sh_title2) + ")");
        } else if (storeId == 2) {
            binding.sendTypeText.setText(name + "(" + getResources().getString(R.string.settle_send_type_sz_title2) + ")");
        }

        String feeStr;
        // A fee of 0 with free freight shows the free-shipping label. A fee of 0 without it, for
        // express id 3, shows the pay-on-delivery label. Anything else shows the amount, such as
        // "¥12", or "¥0" when neither label applies.
        if (fee == 0 && freeFreight) {
            feeStr = "包邮";
        } else if (fee == 0 && !freeFreight && expressId == 3) {
            feeStr = "到付";
        } else {
            feeStr = "¥" + fee;
        }
        String receiveStr = getResources().getString(R.string.settle_account_menggou_change_money, freightTransfer);
        String expressStr = getResources().getString(R.string.settle_account_menggou_change_money2, feeStr);
        // Two lines: the consolidation fee formatted into one resource string, then the delivery
        // fee text formatted into another.
        binding.feeText.setText(receiveStr + "\n" + expressStr);
        binding.feeText.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_active));
    }

    /**
     * 快递
     *
     * @param name        快递名称
     * @param fee         费用
     * @param freeFreight 是否包邮
     * @param expressId   快递ID
     */
    public void showExpressSendType(String name, int fee, boolean freeFreight, int expressId) {
        sendTypeShown = true;
        binding.selectedLayout.setVisibility(VISIBLE);
        binding.emptyLayout.setVisibility(GONE);
        binding.sendTypeText.setText(name);
        String feeStr;
        // Uses the same fee rule as the store display, but shows the fee text on its own.
        if (fee == 0 && freeFreight) {
            feeStr = "包邮";
        } else if (fee == 0 && !freeFreight && expressId == 3) {
            feeStr = "到付";
        } else {
            feeStr = "¥" + fee;
        }
        binding.feeText.setText(feeStr);
        binding.feeText.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_active));
    }

    public void setOnSendTypeClickListener(OnClickListener onClickListener) {
        binding.selectedLayout.setOnClickListener(onClickListener);
        // One listener on both layouts covers the prompt and the chosen state alike.
        binding.emptyLayout.setOnClickListener(onClickListener);
    }

    /**
     * True after either show method, until resetSendType runs.
     */
    public boolean isSendTypeShown() {
        return sendTypeShown;
    }
}
