/*
 * A bottom sheet built from the ItemInfo that Factory.newInstance puts in its arguments: one
 * labelled radio row per variation, where each option button carries its target url as its tag.
 * The host becomes the listener in onAttach and is dropped in onDetach. The first check a user
 * makes in any row sends that button's tag and dismisses the sheet, so one option is picked per
 * opening.
 */
package com.syledor.rng.v2.goodsdetails.amazon;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cyverix.menggou.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syledor.rng.v2.goodsdetails.ItemInfo;
import com.syledor.rng.v2.goodsdetails.Variation;
import com.syledor.rng.v2.goodsdetails.VariationItem;
import com.velvovan.flextools.FlexRadioGroup;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The sheet that AmazonTypeFragment's single-option rows open: every variation of the item with its
 * options; checking one tells the host (an OptionSelectListener) the option's target url and closes.
 */
public final class AmazonTypeDialog extends BottomSheetDialogFragment {
    /**
     * Built through the marker constructor, which only calls the empty one. Java callers reach
     * newInstance through AmazonTypeDialog.Companion.
     */
    public static final Factory Companion = new Factory(null);
    public static final String ARG_DATA = "data";

    public interface OptionSelectListener {
        void onOptionSelected(String url);
    }

    public OptionSelectListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not an OptionSelectListener leaves listener null, and a choice then only
        // closes the sheet.
        if (context instanceof OptionSelectListener) {
            this.listener = (OptionSelectListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a detached sheet never calls back into the activity it left.
        this.listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_amazon_type_dialog, container, false);
        LinearLayout variationContainer = root.findViewById(R.id.variation_container);
        // Missing arguments, a missing ItemInfo, no variations or a null list all leave the
        // container empty.
        ItemInfo itemInfo = getArguments() != null ? (ItemInfo) getArguments().getParcelable(ARG_DATA) : null;
        Variation variations = itemInfo != null ? itemInfo.getVariations() : null;
        ArrayList<VariationItem> items = variations != null ? variations.getVariation() : null;
        if (items != null) {
            for (VariationItem item : items) {
                variationContainer.addView(createOptionsView(inflater, item));
            }
        }
        return root;
    }

    /** One variation: its label and a radio button per option, tagged with the option's url. */
    public final View createOptionsView(LayoutInflater inflater, VariationItem item) {
        // Inflated with no parent, so the row root's XML layout params are dropped and addView
        // gives it the container's defaults.
        View view = inflater.inflate(R.layout.view_label_radio_horizontal, null);
        final FlexRadioGroup group = view.findViewById(R.id.radiogroup);
        ((TextView) view.findViewById(R.id.label_textview)).setText(item.getLabel());
        ArrayList<String> options = item.getOptions();
        ArrayList<String> targetUrl = item.getTargetUrl();
        if (options != null) {
            for (int i = 0; i < options.size(); i++) {
                RadioButton button = new RadioButton(getActivity(), null, 0, R.style.AppTheme_Widget_V2_RadioButton);
                button.setText(options.get(i));
                // When targetUrl is null or shorter than options, the button gets an empty tag,
                // and picking it sends an empty url. For example, with options S, M, L and urls
                // u1, u2, the tag of L is empty.
                String url = targetUrl != null && i < targetUrl.size() ? targetUrl.get(i) : null;
                button.setTag(url != null ? url : "");
                group.addView(button);
                // A negative or out-of-range selected index checks nothing.
                if (item.getSelected() == i) {
                    group.check(button.getId());
                }
            }
        }
        // The listener is set after the preselection above, so checking the item's current option
        // neither calls the listener nor closes the sheet.
        group.setOnCheckedChangeListener(new FlexRadioGroup.CheckedIdListener() {
            @Override
            public void onCheckedChanged(FlexRadioGroup flexRadioGroup, int checkedId) {
                View checked = group.findViewById(checkedId);
                Object tag = checked != null ? checked.getTag() : null;
                if (listener != null) {
                    listener.onOptionSelected(tag != null ? tag.toString() : "");
                }
                dismiss();
            }
        });
        return view;
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final AmazonTypeDialog newInstance(ItemInfo data) {
            AmazonTypeDialog dialog = new AmazonTypeDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable(ARG_DATA, data);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
