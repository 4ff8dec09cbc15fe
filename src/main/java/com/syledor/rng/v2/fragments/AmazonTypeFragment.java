/*
 * Lists the variation options of one ItemInfo in the binding's container, one row per
 * VariationItem. onActivityCreated reads the item from the arguments that Companion.newInstance
 * wrote. It builds a row with createRadioGroupView for items that have needRefresh and with
 * createSingleLineItemView for the rest. Radio rows tag each button with a target URL and pass the
 * chosen URL to the host, but only if the host implements OnOptionSelectedListener; that reference
 * is taken in onAttach and dropped in onDetach. Single-line rows show the current choice and open
 * an AmazonTypeDialog when tapped.
 */
package com.syledor.rng.v2.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.syledor.rng.databinding.FragmentAmazonTypeBinding;

import com.velvovan.flextools.FlexRadioGroup;
import com.cyverix.menggou.R;
import com.syledor.rng.v2.goodsdetails.amazon.AmazonTypeDialog;
import com.syledor.rng.v2.goodsdetails.ItemInfo;
import com.syledor.rng.v2.goodsdetails.Variation;
import com.syledor.rng.v2.goodsdetails.VariationItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.HashMap;

public final class AmazonTypeFragment extends Fragment {
    /**
     * Null when the host does not implement the interface or the fragment is detached; selections
     * are then not reported.
     */
    public AmazonTypeFragment.OnOptionSelectedListener listener;
    /**
     * Set in onCreateView and needed by onActivityCreated to add rows to the container.
     */
    public FragmentAmazonTypeBinding binding;
    public ItemInfo itemInfo;
    public HashMap viewCache;
    /**
     * Bundle key written by newInstance and read in onActivityCreated.
     */
    public static final String ARGUMENT_KEY = "data";
    public static final AmazonTypeFragment.Companion companion;

    public static final String getArgumentKey() {
        return ARGUMENT_KEY;
    }

    public final View createSingleLineItemView(VariationItem item) {
        // Inflated with a null parent, so layout_ attributes on the layout's root are ignored and
        // the container applies its default parameters when the row is added.
        View view = this.getLayoutInflater().inflate(R.layout.view_label_content_radio, null);
        TextView labelView1 = (TextView) view.findViewById(R.id.label_textview);
        TextView contentView1 = (TextView) view.findViewById(R.id.content_textview);
        Intrinsics.checkExpressionValueIsNotNull(labelView1, "label");
        // A colon is appended to the label, so "Color" becomes "Color:".
        labelView1.setText(item.getLabel() + ':');
        labelView1.setSingleLine(true);
        labelView1.setEllipsize(TextUtils.TruncateAt.END);
        Intrinsics.checkExpressionValueIsNotNull(contentView1, "content");
        // Fixed prompt text, kept unless a valid option is selected.
        String contentText = "请选择型号";
        if (item.getSelected() >= 0) {
            int selected = item.getSelected();
            ArrayList<String> options = item.getOptions();
            // The selected index must be in range. With three options, selected 2 shows the third
            // option, while 3 or -1 keeps the prompt. When options is null the bound becomes
            // Integer.MAX_VALUE, but the null check below still keeps the prompt.
            if (selected < (options != null ? options.size() : Integer.MAX_VALUE)) {
                ArrayList<String> options1 = item.getOptions();
                if (options1 != null) {
                    String selectedOption = options1.get(item.getSelected());
                    if (selectedOption != null) {
                        contentText = selectedOption;
                    }
                }
            }
        }
        contentView1.setText(contentText);
        contentView1.setSingleLine(true);
        contentView1.setEllipsize(TextUtils.TruncateAt.END);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                AmazonTypeDialog.Factory dialogCompanion = AmazonTypeDialog.Companion;
                // The dialog receives the whole item, not just this VariationItem; a null itemInfo
                // at click time throws.
                ItemInfo info = AmazonTypeFragment.this.getItemInfo();
                if (info == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Shown through the child fragment manager with an empty tag.
                dialogCompanion.newInstance(info).show(AmazonTypeFragment.this.getChildFragmentManager(), "");
            }
        });
        Resources resources = this.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        // This is a 12dp top padding converted to pixels
        // for the current density.
        view.setPadding(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0F, resources.getDisplayMetrics()), 0, 0);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return view;
    }

    public final View createRadioGroupView(VariationItem item) {
        // onActivityCreated never takes this branch, because it routes only needRefresh items
        // here; the branch returns a blank View.
        if (!item.getNeedRefresh()) {
            return new View(this.getActivity());
        }
        View view = this.getLayoutInflater().inflate(R.layout.view_label_radio_horizontal, null);
        // The group is held in a Ref so the anonymous listener below can reach it.
        final Ref.ObjectRef radioGroupRef = new Ref.ObjectRef();
        radioGroupRef.element = (FlexRadioGroup) view.findViewById(R.id.radiogroup);
        TextView labelView1 = (TextView) view.findViewById(R.id.label_textview);
        Intrinsics.checkExpressionValueIsNotNull(labelView1, "label");
        labelView1.setText(item.getLabel());
        labelView1.setSingleLine(true);
        labelView1.setEllipsize(TextUtils.TruncateAt.END);
        Iterable options = item.getOptions();
        if (options != null) {
            int index = 0;
            for (Object option : options) {
                int nextIndex = index + 1;
                // The index is counted by hand, and this check fails if the int counter has
                // overflowed past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String optionText = (String) option;
                RadioButton button = new RadioButton(this.getActivity(), null, 0, R.style.AppTheme_Widget_V2_RadioButton);
                button.setText(optionText);
                // Each button wraps its text. Its margins are 0dp on the left and top and 12dp on
                // the right and bottom, converted to pixels; at a density of 2.0, 12dp becomes
                // 24px.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                Activity activity = this.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                Resources resources = activity.getResources();
                Intrinsics.checkExpressionValueIsNotNull(resources, "activity!!.resources");
                int marginLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0F, resources.getDisplayMetrics());
                activity = this.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                resources = activity.getResources();
                Intrinsics.checkExpressionValueIsNotNull(resources, "activity!!.resources");
                int marginTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0F, resources.getDisplayMetrics());
                activity = this.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                resources = activity.getResources();
                Intrinsics.checkExpressionValueIsNotNull(resources, "activity!!.resources");
                int marginRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0F, resources.getDisplayMetrics());
                activity = this.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                resources = activity.getResources();
                Intrinsics.checkExpressionValueIsNotNull(resources, "activity!!.resources");
                params.setMargins(marginLeft, marginTop, marginRight, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0F, resources.getDisplayMetrics()));
                button.setLayoutParams(params);
                // The tag is the target URL at the same position as the option; a missing list or
                // a null entry gives "".
                ArrayList<String> targetUrl = item.getTargetUrl();
                String tag;
                if (targetUrl == null || (tag = targetUrl.get(index)) == null) {
                    tag = "";
                }
                button.setTag(tag);
                ((FlexRadioGroup) radioGroupRef.element).addView(button);
                // The button whose position equals item.getSelected() starts checked; a selected
                // value of -1 leaves none checked.
                if (item.getSelected() == index) {
                    ((FlexRadioGroup) radioGroupRef.element).check(button.getId());
                }
                index = nextIndex;
            }
        }

        ((FlexRadioGroup) radioGroupRef.element).setOnCheckedChangeListener(new FlexRadioGroup.CheckedIdListener() {
            @Override
            public final void onCheckedChanged(FlexRadioGroup group, int checkedId) {
                // The checked button is found by its id and its tag is read back; a null tag is
                // reported as "".
                View checkedView = ((FlexRadioGroup) radioGroupRef.element).findViewById(checkedId);
                Intrinsics.checkExpressionValueIsNotNull(checkedView, "viewgroup.findViewById<RadioButton>(checkedId)");
                Object tag = ((RadioButton) checkedView).getTag();
                AmazonTypeFragment.OnOptionSelectedListener listener = AmazonTypeFragment.this.getListener();
                if (listener != null) {
                    String url;
                    if (tag == null || (url = tag.toString()) == null) {
                        url = "";
                    }
                    listener.onOptionSelected(url);
                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return view;
    }

    public final ItemInfo getItemInfo() {
        return this.itemInfo;
    }

    public final AmazonTypeFragment.OnOptionSelectedListener getListener() {
        return this.listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = this.getArguments();
        // Without arguments itemInfo stays null, and no rows are added.
        ItemInfo parcelable = arguments != null ? (ItemInfo) arguments.getParcelable(ARGUMENT_KEY) : null;
        this.itemInfo = parcelable;
        if (parcelable != null) {
            Variation variations = parcelable.getVariations();
            if (variations != null) {
                Iterable variation = variations.getVariation();
                if (variation != null) {
                    for (VariationItem item : (Iterable<VariationItem>) variation) {
                        // Rows are appended in the order of the variation list, after onCreateView
                        // has set the binding.
                        View originLayout = item.getNeedRefresh() ? this.createRadioGroupView(item) : this.createSingleLineItemView(item);
                        FragmentAmazonTypeBinding binder = this.binding;
                        if (binder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                            throw null;
                        }
                        binder.container.addView(originLayout);
                    }
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        // The host is used as the listener only when it implements the interface; otherwise
        // listener stays null.
        if (context instanceof AmazonTypeFragment.OnOptionSelectedListener) {
            this.listener = (AmazonTypeFragment.OnOptionSelectedListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_amazon_type, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(…n_type, container, false)");
        FragmentAmazonTypeBinding typeBinding = (FragmentAmazonTypeBinding) inflated;
        this.binding = typeBinding;
        if (typeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        } else {
            return typeBinding.getRoot();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the host after detaching.
        this.listener = null;
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    static {
        companion = new AmazonTypeFragment.Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getARGUMENT_KEY() {
            return AmazonTypeFragment.getArgumentKey();
        }

        /**
         * Stores the item in a new Bundle under ARGUMENT_KEY, which onActivityCreated reads back;
         * a null item fails the parameter check.
         */
        public final AmazonTypeFragment newInstance(ItemInfo data) {
            Intrinsics.checkParameterIsNotNull(data, "data");
            AmazonTypeFragment fragment = new AmazonTypeFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(AmazonTypeFragment.companion.getARGUMENT_KEY(), data);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Receives the target URL tagged on the chosen option, or "" when the option had none.
     */
    public interface OnOptionSelectedListener {
        void onOptionSelected(String url);
    }
}
