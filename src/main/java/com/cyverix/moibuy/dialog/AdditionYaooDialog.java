/*
 * Shows an additional-bid form as an alert dialog. The form has a price field prefilled with the
 * item's minimum offer price, an auto-bid switch, and a layout that is visible only when the item
 * reports isExceed(). newInstance stores the bid item as a parcelable argument. onActivityCreated
 * reads it back after onCreateDialog has inflated the views, so the views exist before the item is
 * applied. On confirm, the entered price is checked against the item's win price. If it passes,
 * the item is turned into request parameters and handed to the presenter together with the amount
 * the bid exceeds the unit price.
 */
package com.cyverix.moibuy.dialog;

import android.app.Dialog;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.dialog.BaseDialogFragment;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.util.ViewUtils;
import com.cyverix.moibuy.view.dg.entity.ProductYahooEntity;
import com.cyverix.moibuy.view.web.moebuy.FullWebActivity;
import com.cyverix.moibuy.view.yahoo.presenter.YahooListContract;
import com.cyverix.moibuy.view.yahoo.presenter.YahooListPresenter;
import com.cyverix.moibuy.view.yahoo.entity.YahooEntity;
import com.cyverix.moibuy.widget.CustomSwitch;
import com.cyverix.moibuy.widget.edit.rng.PriceEditText;
import com.cyverix.moibuy.widget.text.RichTextView;

public class AdditionYaooDialog extends BaseDialogFragment implements YahooListContract.ListItemCallback {

    /**
     * Argument key for the bid item, prefixed with the class's simple name.
     */
    private static final String DATA = AdditionYaooDialog.class.getSimpleName() + "_yahoo_data";
    private RichTextView confirmButton;
    private PriceEditText priceInput;
    private CustomSwitch autoBidSwitch;
    private RelativeLayout exceedLayout;
    private YahooEntity.ReqItemsBean bidItem;

    @Override
    protected BasePresenter createPresenter() {
        return createYahooPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is already available here because the fragment builds its dialog through
        // onCreateDialog before onCreateView runs.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.bg_popup_window);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * submitAdditionalBid casts the presenter to YahooListPresenter, so an override of this method
     * must still return that type.
     */
    protected YahooListPresenter createYahooPresenter() {
        return new YahooListPresenter();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.fragment_addition_yaoo_dialog, null);

        confirmButton = (RichTextView) dialogView.findViewById(R.id.rich_confirm);
        confirmButton.setOnClickListener(v -> onConfirmClick(v));

        priceInput = (PriceEditText) dialogView.findViewById(R.id.request_price);
        priceInput.setEditIconClickListener(() -> showHelpPage());
        autoBidSwitch = (CustomSwitch) dialogView.findViewById(R.id.custom_switch);
        exceedLayout = (RelativeLayout) dialogView.findViewById(R.id.rela_group);

        builder.setView(dialogView);

        return builder.create();
    }

    private void onConfirmClick(View view) {
        submitAdditionalBid();
    }

    private void showHelpPage() {
        FullWebActivity.start(getContext(), "https://www.shop.example/help/01_10");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();

        if (bundle != null) {
            bidItem = bundle.getParcelable(DATA);
            // The minimum offer price becomes text by string concatenation, e.g. 1200 becomes
            // "1200".
            priceInput.setText("" + bidItem.min_offer_price);

            ViewUtils.setVisible(exceedLayout, bidItem.isExceed());
        }
    }

    /**
     * Returns true when the bid must be rejected, after showing a toast. This happens only when
     * the win price parses above zero and the entered price is at or above it. For example, with a
     * win price of 5000, a bid of 5000 is rejected and 4999 passes; a win price of 0 skips the
     * check entirely.
     */
    private boolean validateBidPrice() {
        double price = Double.valueOf(priceInput.getInputPrice());

        if (PriceFormatter.parsePrice(bidItem.auction_win_price) > 0 && price >= PriceFormatter.parsePrice(bidItem.auction_win_price)) {
            Toast.makeText(getContext(), getString(R.string.browse_yahoo_bid_price_error), Toast.LENGTH_SHORT).show();
            return true;
        }

        return false;
    }

    private void submitAdditionalBid() {
        if (validateBidPrice()) return;

        double price = Double.valueOf(priceInput.getInputPrice());
        // Both values are truncated to whole numbers. For example, an input of 1500.7 becomes
        // 1500, and with a unit price of 1200 the presenter receives 300.
        int aduPrice = PriceFormatter.parsePrice(bidItem.unit_price);

        // Sends the "additional_bid" type with the switch state encoded as "1" when on and "0"
        // when off.
        ProductYahooEntity entity = bidItem.toYahoo("additional_bid",
                toInt(price), autoBidSwitch.getChecked() ? "1" : "0");

        ((YahooListPresenter) presenter).submitBid(entity.getParams(), toInt(price) - aduPrice);
    }

    public static AdditionYaooDialog newInstance(YahooEntity.ReqItemsBean bean) {
        AdditionYaooDialog fragment = new AdditionYaooDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(DATA, bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The cast truncates toward zero, so 99.9 becomes 99 and -0.5 becomes 0.
     */
    private int toInt(double value) {
        return (int) value;
    }
}
