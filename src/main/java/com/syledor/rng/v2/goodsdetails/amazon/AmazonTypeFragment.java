/*
 * Builds one row per VariationItem of the ItemInfo passed in its arguments and stacks the rows in
 * variationContainer. Items with needRefresh set become a labelled FlexRadioGroup with one
 * RadioButton per option, each tagged with the matching targetUrl entry; checking a button sends
 * that tag to the host's OptionSelectListener. Other items become a label plus the selected
 * option's text, and tapping that row opens AmazonTypeDialog for the same ItemInfo. The Factory
 * stores the ItemInfo under ARG_DATA, onCreateView sets binder, and onActivityCreated reads the
 * arguments and builds the rows, so it needs binder already set; onAttach and onDetach set and
 * clear the listener.
 */
package com.syledor.rng.v2.goodsdetails.amazon;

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

import com.velvovan.flextools.FlexRadioGroup;
import com.cyverix.menggou.R;
import com.syledor.rng.v2.goodsdetails.ItemInfo;
import com.syledor.rng.v2.goodsdetails.Variation;
import com.syledor.rng.v2.goodsdetails.VariationItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.syledor.rng.databinding.FragmentAmazonTypeBinding;

/**
 * Amazon类别选择
 */
public final class AmazonTypeFragment extends Fragment {
    /**
     * Shared factory instance; newInstance stores the ItemInfo under ARG_DATA for
     * onActivityCreated.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * Host callback for radio choices; it receives the checked button's tag as a string, which is
     * a targetUrl entry or "".
     */
    public interface OptionSelectListener {

        void onOptionSelected(String str);
    }

    public static final String getDataKey() {
        return ARG_DATA;
    }

    /**
     * Builds the radio row for an item with needRefresh set; for other items it returns an empty
     * View, though onActivityCreated calls it only when needRefresh is true.
     */
    public final View createRadioGroupView(VariationItem variationItem) {
        if (!variationItem.getNeedRefresh()) {
            return new View(getActivity());
        }
        // With a null root the layout's own root layout_ parameters are not applied; the view is
        // added to variationContainer later.
        View view = getLayoutInflater().inflate(R.layout.view_label_radio_horizontal, null);
        // The group is held in an ObjectRef so the anonymous checked-change listener below can
        // reach it.
        ObjectRef radioGroupRef = new ObjectRef<>();
        radioGroupRef.element = (FlexRadioGroup) view.findViewById(R.id.radiogroup);
        TextView labelView = (TextView) view.findViewById(R.id.label_textview);
        Intrinsics.checkNotNullExpressionValue(labelView, "label");
        labelView.setText(variationItem.getLabel());
        labelView.setSingleLine(true);
        labelView.setEllipsize(TextUtils.TruncateAt.END);
        // The option's index also indexes targetUrl and is compared against getSelected(), so
        // those lists must line up position by position.
        Iterable options = variationItem.getOptions();
        if (options != null) {
            int index = 0;
            for (Object option : options) {
                int nextIndex = index + 1;
                // Guards against the int index wrapping past Integer.MAX_VALUE; it throws instead
                // of continuing with a negative index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String str = (String) option;
                // Each button is styled through the defStyleRes argument,
                // AppTheme_Widget_V2_RadioButton, and gets its text from the option string.
                RadioButton radioButton = new RadioButton(getActivity(), null, 0, R.style.AppTheme_Widget_V2_RadioButton);
                radioButton.setText(str);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // getActivity is asserted non-null for each margin; in the shown code this runs
                // only from onActivityCreated, while the fragment is attached.
                Activity activity = getActivity();
                Intrinsics.checkNotNull(activity);
                Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
                Resources resources = activity.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "activity!!.resources");
                // applyDimension converts dp to pixels. The margins are left 0, top 0,
                // right 12dp and bottom 12dp; for example, 12dp at density 2.0 becomes 24px.
                int marginLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics());
                activity = getActivity();
                Intrinsics.checkNotNull(activity);
                Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
                resources = activity.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "activity!!.resources");
                int marginTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics());
                activity = getActivity();
                Intrinsics.checkNotNull(activity);
                Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
                resources = activity.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "activity!!.resources");
                int marginRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, resources.getDisplayMetrics());
                activity = getActivity();
                Intrinsics.checkNotNull(activity);
                Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
                resources = activity.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "activity!!.resources");
                layoutParams.setMargins(marginLeft, marginTop, marginRight, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, resources.getDisplayMetrics()));
                radioButton.setLayoutParams(layoutParams);
                ArrayList<String> targetUrl = variationItem.getTargetUrl();
                // A missing targetUrl list or a null entry tags the button with "", which the
                // listener then passes on unchanged.
                if (targetUrl == null || (str = targetUrl.get(index)) == null) {
                    str = "";
                }
                radioButton.setTag(str);
                ((FlexRadioGroup) radioGroupRef.element).addView(radioButton);
                // The button whose position equals getSelected() starts checked; e.g. selected 1
                // with options A, B, C checks B, and a negative selected checks none.
                if (variationItem.getSelected() == index) {
                    ((FlexRadioGroup) radioGroupRef.element).check(radioButton.getId());
                }
                index = nextIndex;
            }
        }
        ((FlexRadioGroup) radioGroupRef.element).setOnCheckedChangeListener(new FlexRadioGroup.CheckedIdListener() {
            @Override
            public final void onCheckedChanged(FlexRadioGroup flexRadioGroup, int checkedId) {
                // Finds the checked button by id and forwards its tag as a string, or "" when the
                // tag is null; nothing is sent if no host listener is attached.
                View checkedButton = ((FlexRadioGroup) radioGroupRef.element).findViewById(checkedId);
                Intrinsics.checkNotNullExpressionValue(checkedButton, "viewgroup.findViewById<RadioButton>(checkedId)");
                Object tag = ((RadioButton) checkedButton).getTag();
                AmazonTypeFragment.OptionSelectListener listener = AmazonTypeFragment.this.getListener();
                if (listener != null) {
                    String url = tag != null ? tag.toString() : null;
                    if (url == null) {
                        url = "";
                    }
                    listener.onOptionSelected(url);
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return view;
    }

    /**
     * Builds the read-only row for an item without needRefresh; the label gets a trailing colon
     * and the content shows the selected option or the placeholder text set below.
     */
    public final View createSingleOptionView(final VariationItem variationItem) {
        View row = getLayoutInflater().inflate(R.layout.view_label_content_radio, null);
        TextView labelView = (TextView) row.findViewById(R.id.label_textview);
        TextView contentView = (TextView) row.findViewById(R.id.content_textview);
        Intrinsics.checkNotNullExpressionValue(labelView, "label");
        labelView.setText(variationItem.getLabel() + ':');
        labelView.setSingleLine(true);
        labelView.setEllipsize(TextUtils.TruncateAt.END);
        Intrinsics.checkNotNullExpressionValue(contentView, "content");
        String shownOption = "请选择型号";
        // The option replaces the placeholder only for 0 <= selected < size; e.g. options Red,
        // Blue with selected 1 show Blue, while selected 2 or -1 keep the placeholder. A null
        // options list uses Integer.MAX_VALUE as the bound, but the lookup then yields null and
        // the placeholder stays.
        if (variationItem.getSelected() >= 0) {
            ArrayList<String> options = variationItem.getOptions();
            if (variationItem.getSelected() < (options != null ? options.size() : Integer.MAX_VALUE)) {
                ArrayList<String> selectedOptions = variationItem.getOptions();
                String option = selectedOptions != null ? selectedOptions.get(variationItem.getSelected()) : null;
                if (option != null) {
                    shownOption = option;
                }
            }
        }
        contentView.setText(shownOption);
        contentView.setSingleLine(true);
        contentView.setEllipsize(TextUtils.TruncateAt.END);
        // Tapping the row opens AmazonTypeDialog for the whole ItemInfo through the child fragment
        // manager with an empty tag. itemInfo is non-null here because rows are built only after
        // onActivityCreated found it non-null.
        row.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AmazonTypeDialog.Factory factory = AmazonTypeDialog.Companion;
                ItemInfo itemInfo = AmazonTypeFragment.this.getItemInfo();
                Intrinsics.checkNotNull(itemInfo);
                factory.newInstance(itemInfo).show(AmazonTypeFragment.this.getChildFragmentManager(), "");
            }
        });
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // Adds only top padding, 12dp converted to pixels; e.g. 36px at density 3.0.
        row.setPadding(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, resources.getDisplayMetrics()), 0, 0);
        Intrinsics.checkNotNullExpressionValue(row, "view");
        return row;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Variation variations;
        ArrayList<VariationItem> variation;
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        this.itemInfo = arguments != null ? (ItemInfo) arguments.getParcelable(ARG_DATA) : null;
        ItemInfo itemInfo = this.itemInfo;
        // A null anywhere along itemInfo, variations or the inner list builds no rows and leaves
        // the container empty.
        if (itemInfo != null && (variations = itemInfo.getVariations()) != null && (variation = variations.getVariation()) != null) {
            Iterator<VariationItem> it = variation.iterator();
            while (it.hasNext()) {
                VariationItem variationItem = it.next();
                // needRefresh picks the row type; rows are added in iteration order, so the
                // container order matches the variation list.
                View createRadioGroupView = variationItem.getNeedRefresh() ? createRadioGroupView(variationItem) : createSingleOptionView(variationItem);
                FragmentAmazonTypeBinding fragmentAmazonTypeBinding = this.binder;
                if (fragmentAmazonTypeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                }
                LinearLayout linearLayout = fragmentAmazonTypeBinding.variationContainer;
                linearLayout.addView(createRadioGroupView);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host becomes the listener only if it implements OptionSelectListener; otherwise
        // radio choices reach no one.
        if (context instanceof OptionSelectListener) {
            this.listener = (OptionSelectListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_amazon_type, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…n_type, container, false)");
        FragmentAmazonTypeBinding fragmentAmazonTypeBinding = (FragmentAmazonTypeBinding) inflate;
        this.binder = fragmentAmazonTypeBinding;
        if (fragmentAmazonTypeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        return fragmentAmazonTypeBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference means radio choices made after detach reach no host.
        this.listener = null;
    }

    public static final String ARG_DATA = "data";

    public HashMap viewCache;

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final ItemInfo getItemInfo() {
        return this.itemInfo;
    }

    public final OptionSelectListener getListener() {
        return this.listener;
    }

    /**
     * Set in onAttach only when the host implements OptionSelectListener, and cleared in onDetach.
     */
    public OptionSelectListener listener;
    /**
     * Set in onCreateView; onActivityCreated throws an uninitialized-property exception if it is
     * still null.
     */
    public FragmentAmazonTypeBinding binder;
    /**
     * Read from the arguments in onActivityCreated; the single-option row's click handler passes
     * it to AmazonTypeDialog.
     */
    public ItemInfo itemInfo;

    public static final class Factory {
        public Factory() {
            ;
        }

        /**
         * Throws on null data, so every fragment from this factory carries an arguments Bundle.
         */
        public final AmazonTypeFragment newInstance(ItemInfo data) {
            Intrinsics.checkNotNullParameter(data, "data");
            AmazonTypeFragment amazonTypeFragment = new AmazonTypeFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(getArgumentKey(), data);
            amazonTypeFragment.setArguments(bundle);
            return amazonTypeFragment;
        }

        public final String getArgumentKey() {
            return AmazonTypeFragment.getDataKey();
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
