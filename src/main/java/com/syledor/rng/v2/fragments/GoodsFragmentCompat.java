/*
 * Shows the header of a goods detail page and hosts a child fragment for the item's site below it.
 * Companion.newInstance stores an ItemInfo under the data key, and onCreateView inflates the
 * layout and keeps its binding. onActivityCreated then reads the ItemInfo back and fills the
 * banner, site tag, fee rows, tag chips, product number, sale times and guide link. It calls
 * createFeeView once per fee and replaceSiteFragment once. It relies on onCreateView having run
 * first, and each binding read throws if the field is still unset. The site ids "1", "8" and "99"
 * change the fragment choice, the fee help and the guide.
 */
package com.syledor.rng.v2.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.cyverix.menggou.R;
import com.syledor.rng.v2.goodsdetails.Fee;
import com.syledor.rng.v2.goodsdetails.ItemInfo;
import com.syledor.rng.v2.goodsdetails.PriceItem;
import com.syledor.rng.v2.goodsdetails.SiteTagModel;
import com.syledor.rng.v2.goodsdetails.Variation;
import com.syledor.rng.v2.goodsdetails.VariationItem;
import com.syledor.rng.v2.goodsdetails.amazon.AmazonEmptyFragment;
import com.syledor.rng.v2.goodsdetails.amazon.AmazonGoodsFragment;
import com.syledor.rng.v2.widget.BackgroundColorfulTextView;
import com.syledor.rng.view.web.HelpWebActivity;
import com.youth.banner.Transformer;

import com.syledor.rng.databinding.FragmentGoodsCompatBinding;

import com.syledor.rng.common.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class GoodsFragmentCompat extends Fragment {
    public static final Companion companion = new Companion(null);
    /**
     * Bundle key shared by the arguments written in newInstance and the saved-state lookup in
     * onActivityCreated.
     */
    public static final String dataKey = "data";
    /**
     * Assigned in onCreateView. Every use in onActivityCreated checks it and throws an
     * uninitialized-property error if the view was never created.
     */
    public FragmentGoodsCompatBinding binding;
    /**
     * Emptied when the view is destroyed; a null map is skipped.
     */
    public HashMap cachedViews;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getDataKey() {
            return GoodsFragmentCompat.dataKey;
        }

        /**
         * A null item leaves the arguments unset, so onActivityCreated can then get an ItemInfo
         * only from saved state.
         */
        public final GoodsFragmentCompat newInstance(ItemInfo itemInfo) {
            GoodsFragmentCompat goodsFragmentCompat = new GoodsFragmentCompat();
            if (itemInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(GoodsFragmentCompat.companion.getDataKey(), itemInfo);
                Unit unit = Unit.INSTANCE;
                goodsFragmentCompat.setArguments(bundle);
            }
            return goodsFragmentCompat;
        }
    }

    /**
     * Builds one fee row: label and summary text with 12dp top padding. The domestic shipping
     * label also gets a help icon whose click opens a help page or shows helpContent as an HTML
     * dialog. The returned view has no parent; the caller adds it to priceLayout.
     */
    public final View createFeeView(String label, String summary, String helpContent) {
        // Inflated with a null parent, so layout parameters on the layout's root are ignored and
        // the container's defaults apply when the row is added.
        View feeView = LayoutInflater.from(getActivity()).inflate(R.layout.view_label_price, null, false);
        View labelView = feeView.findViewById(R.id.label_textview);
        View summaryView = feeView.findViewById(R.id.summary_textview);
        TextView labelTextView = (TextView) labelView;
        Intrinsics.checkNotNullExpressionValue(labelTextView, "labelTextView");
        // A null label or summary becomes empty text, and the label comparison below then sees the
        // empty string and adds no help.
        if (label == null) {
            label = "";
        }
        labelTextView.setText(label);
        TextView summaryTextView = (TextView) summaryView;
        Intrinsics.checkNotNullExpressionValue(summaryTextView, "summaryTextView");
        if (summary == null) {
            summary = "";
        }
        summaryTextView.setText(summary);
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Intrinsics.checkNotNull(displayMetrics);
        // Converts 12dp to pixels for the current density and truncates the result; at density 2.0
        // this gives 24 px.
        feeView.setPadding(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, displayMetrics), 0, 0);
        // Only a row whose label is exactly this Japan domestic shipping fee text gets the help
        // icon and click handler; every other fee row has no click action.
        if (Intrinsics.areEqual(label, "日本国内运费")) {
            // Places the help icon after the summary text, at the drawable's intrinsic size.
            summaryTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, requireContext().getDrawable(R.drawable.ic_help_small), null);
            feeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    // a relative path opens the help page, anything else is shown as an HTML tip
                    Regex pathPattern = new Regex("^/.+");
                    String path = helpContent;
                    Intrinsics.checkNotNull(path);
                    // matches needs the whole string to fit, so the text must start with a slash
                    // and have at least one more character. For example "/help/01_03" opens the
                    // help page, while the HTML note set for site "99" goes to the dialog. A null
                    // helpContent throws at the check above.
                    if (pathPattern.matches(path)) {
                        HelpWebActivity.Companion helpWebLauncher = HelpWebActivity.launcher;
                        Context requireContext = GoodsFragmentCompat.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        String target = helpContent;
                        Intrinsics.checkNotNull(target);
                        GoodsFragmentCompat.this.startActivity(helpWebLauncher.createIntent(requireContext, target));
                    } else {
                        // The dialog renders helpContent as HTML, so font color tags in it take
                        // effect. Its one button dismisses the dialog through the shared listener.
                        new AlertDialog.Builder(GoodsFragmentCompat.this.requireContext(), R.style.AppTheme_Dialog_Alert)
                                .setTitle("温馨提示")
                                .setView(R.layout.alert_dialog_view)
                                .setMessage(Html.fromHtml(helpContent))
                                .setPositiveButton("我知道了", GoodsFragmentCompat$b$a.INSTANCE)
                                .create()
                                .show();
                    }
                }
            });
        }
        Intrinsics.checkNotNullExpressionValue(feeView, "view");
        return feeView;
    }

    /**
     * Picks the child fragment for replace_content from the site id. Only id "1" gives an Amazon
     * fragment; "8", any other id and a missing site all give GoodsFragment with the same item.
     */
    public final void replaceSiteFragment(ItemInfo itemInfo) {
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "childFragmentManager.beginTransaction()");
        // The id is null when the item, its site or the site's id is missing.
        SiteTagModel site = itemInfo != null ? itemInfo.getSite() : null;
        String id = site != null ? site.getId() : null;
        Fragment fragment;
        // With no site id the item itself must still be non-null, otherwise checkNotNull throws.
        if (id == null) {
            GoodsFragment.Companion companion = GoodsFragment.companion;
            Intrinsics.checkNotNull(itemInfo);
            fragment = companion.newInstance(itemInfo);
        } else {
            // String switch: the hash code is tested first and equals confirms it. "1" hashes to
            // 49 and "8" to 56, and any other string with the same hash falls through to the
            // default GoodsFragment.
            int hashCode = id.hashCode();
            if (hashCode != 49) {
                if (hashCode == 56 && id.equals("8")) {
                    GoodsFragment.Companion companion2 = GoodsFragment.companion;
                    Intrinsics.checkNotNull(itemInfo);
                    fragment = companion2.newInstance(itemInfo);
                } else {
                    GoodsFragment.Companion companion3 = GoodsFragment.companion;
                    Intrinsics.checkNotNull(itemInfo);
                    fragment = companion3.newInstance(itemInfo);
                }
            } else if (id.equals("1")) {
                ArrayList<PriceItem> priceList = itemInfo.getPriceList();
                // itemInfo is non-null here because a site id was found. An empty price list
                // selects AmazonEmptyFragment; a null or non-empty list selects
                // AmazonGoodsFragment.
                fragment = priceList != null && priceList.isEmpty() ? AmazonEmptyFragment.Companion.newInstance(itemInfo) : AmazonGoodsFragment.Companion.newInstance(itemInfo);
            } else {
                GoodsFragment.Companion companion4 = GoodsFragment.companion;
                Intrinsics.checkNotNull(itemInfo);
                fragment = companion4.newInstance(itemInfo);
            }
        }
        // replace removes any earlier child in the container, so a second call swaps the fragment.
        // commit runs the transaction later on the main thread.
        beginTransaction.replace(R.id.replace_content, fragment).commit();
    }

    /**
     * Empties the cache map if one exists; called from onDestroyView.
     */
    public void clearCachedViews() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Fills each header part from the ItemInfo in a fixed order. Every step accepts a null item
     * except replaceSiteFragment, which needs one when no site id exists.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ItemInfo itemInfo = null;
        // A saved instance state that holds the data key takes precedence over the arguments as
        // the source of ItemInfo.
        // With neither present, itemInfo stays null and the null-tolerant branches below apply.
        Object parcelable = bundle != null && bundle.containsKey(dataKey) ? bundle : getArguments();
        // Two steps in one test: pick the bundle, then read the parcelable under dataKey. Either
        // being null leaves itemInfo null. For example, restored state without the key falls back
        // to the arguments.
        if (!(parcelable == null || (parcelable = ((Bundle) parcelable).getParcelable(dataKey)) == null)) {
            itemInfo = (ItemInfo) parcelable;
        }
        // The banner is set up and started only when there is at least one image URL; otherwise it
        // keeps its layout defaults.
        if (itemInfo != null && itemInfo.getImgUrls() != null && !itemInfo.getImgUrls().isEmpty()) {
            FragmentGoodsCompatBinding fragmentGoodsCompatBinding = this.binding;
            if (fragmentGoodsCompatBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            // The loader passes each entry's toString to a Glide crossfade load.
            fragmentGoodsCompatBinding.bannerView.setBannerStyle(2).setBannerAnimation(Transformer.Default).setImageLoader(new GoodsFragmentCompat$c());
            fragmentGoodsCompatBinding = this.binding;
            if (fragmentGoodsCompatBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            fragmentGoodsCompatBinding.bannerView.setImages(itemInfo.getImgUrls()).start();
        }
        FragmentGoodsCompatBinding fragmentGoodsCompatBinding = this.binding;
        if (fragmentGoodsCompatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        BackgroundColorfulTextView tagView = fragmentGoodsCompatBinding.tagView;
        // String.valueOf turns a missing site name into the text "null" rather than an empty tag.
        tagView.setTagStr(String.valueOf(itemInfo != null && itemInfo.getSite() != null ? itemInfo.getSite().getName() : null));
        fragmentGoodsCompatBinding = this.binding;
        if (fragmentGoodsCompatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        tagView = fragmentGoodsCompatBinding.tagView;
        // The background and text colors come from the site's color strings, parsed by
        // Color.parseColor.
        tagView.setTagBGolor(Color.parseColor(itemInfo != null && itemInfo.getSite() != null ? itemInfo.getSite().getColor() : null));
        fragmentGoodsCompatBinding = this.binding;
        if (fragmentGoodsCompatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        tagView = fragmentGoodsCompatBinding.tagView;
        tagView.setTagTextColor(Color.parseColor(itemInfo != null && itemInfo.getSite() != null ? itemInfo.getSite().getTextColor() : null));
        fragmentGoodsCompatBinding = this.binding;
        if (fragmentGoodsCompatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        fragmentGoodsCompatBinding.tagView.setTagPaddingLeft(8);
        fragmentGoodsCompatBinding = this.binding;
        if (fragmentGoodsCompatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        fragmentGoodsCompatBinding.tagView.setTagPaddingRight(8);
        fragmentGoodsCompatBinding = this.binding;
        if (fragmentGoodsCompatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        fragmentGoodsCompatBinding.tagView.setTagPaddingTop(3);
        fragmentGoodsCompatBinding = this.binding;
        if (fragmentGoodsCompatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        fragmentGoodsCompatBinding.tagView.setTagPaddingBottom(3);
        fragmentGoodsCompatBinding = this.binding;
        if (fragmentGoodsCompatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        fragmentGoodsCompatBinding.tagView.setTextSize(14.0f);
        fragmentGoodsCompatBinding = this.binding;
        if (fragmentGoodsCompatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        fragmentGoodsCompatBinding.tagView.setTagTextSize(12);
        // The item name replaces the tag view's text only when it is non-empty, so an empty name
        // keeps the layout's text.
        if (!TextUtils.isEmpty(itemInfo != null ? itemInfo.getName() : null)) {
            fragmentGoodsCompatBinding = this.binding;
            if (fragmentGoodsCompatBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            fragmentGoodsCompatBinding.tagView.setText(itemInfo != null ? itemInfo.getName() : null);
        }
        // Case-sensitive and null-safe: a missing site id gives false.
        boolean isAmazon = StringsKt.equals(itemInfo != null && itemInfo.getSite() != null ? itemInfo.getSite().getId() : null, "1", false);
        // look for a variation that has not been selected yet
        Variation variations = itemInfo != null ? itemInfo.getVariations() : null;
        Iterable variation = variations != null ? variations.getVariation() : null;
        VariationItem variationItem = null;
        if (variation != null) {
            Iterator it = variation.iterator();
            while (it.hasNext()) {
                VariationItem next = (VariationItem) it.next();
                // A negative selection marks a variation with no choice made, and the first such
                // item ends the search. For example, selections 0, -1, 2 stop at the second item.
                if (next.getSelected() < 0) {
                    variationItem = next;
                    break;
                }
            }
        }
        // True when there is no variation list or every item has a selection of 0 or above.
        boolean allSelected = variationItem == null;
        fragmentGoodsCompatBinding = this.binding;
        if (fragmentGoodsCompatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        ViewGroup priceLayout = fragmentGoodsCompatBinding.priceLayout;
        Intrinsics.checkNotNullExpressionValue(priceLayout, "binder.priceLl");
        // Fees are shown only when the list is non-empty, and for site "1" only once every
        // variation has a selection.
        priceLayout.setVisibility(!((itemInfo != null ? itemInfo.getFees() : null) == null || itemInfo.getFees().isEmpty()) && (!isAmazon || allSelected) ? View.VISIBLE : View.GONE);
        if (itemInfo != null) {
            // Rows are built for every fee even when priceLayout was just hidden, so they exist
            // but are not shown.
            Iterable fees = itemInfo.getFees();
            if (fees != null) {
                for (Fee fee : (Iterable<Fee>) fees) {
                    // The site id is read again for each fee but is the same each time, so every
                    // row shares one helpContent.
                    String id = itemInfo.getSite() != null ? itemInfo.getSite().getId() : null;
                    // The default help is a relative path, which the row's click turns into a help
                    // page launch.
                    String helpContent = "/help/01_03";
                    if (id != null) {
                        int hashCode = id.hashCode();
                        if (hashCode != 56) {
                            // 1824 is the hash of "99" (57*31+57). That site gets an HTML note
                            // instead of a path, so its row shows a dialog.
                            if (hashCode == 1824 && id.equals("99")) {
                                helpContent = "日本国内出品者发货到日本仓库（东京）的运费，以您选择的来网站或出品者所要求的的为准。<font color=#f14f16>在选择优质快递的情况下，可能会产生额外费用。</font>\n\n例：卖家在原网页所注明的免邮是默认使用廉价快递，选择优质物流后卖家会让买方承担更换物流产生的费用。";
                            }
                        } else if (id.equals("8")) {
                            // Site "8" has its own help path, which the help page also handles
                            // because it starts with a slash.
                            helpContent = "/help/booth/#delivery";
                        }
                    }
                    fragmentGoodsCompatBinding = this.binding;
                    if (fragmentGoodsCompatBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                    }
                    // Rows are appended, so rows already in priceLayout stay above them.
                    fragmentGoodsCompatBinding.priceLayout.addView(createFeeView(fee.getName(), fee.getContent(), helpContent));
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        fragmentGoodsCompatBinding = this.binding;
        if (fragmentGoodsCompatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // Requests a new layout pass now that rows have been added.
        fragmentGoodsCompatBinding.priceLayout.requestLayout();
        Unit unit2 = Unit.INSTANCE;
        ArrayList<String> tags = itemInfo != null ? itemInfo.getTags() : null;
        // Tags are set up only for a non-empty list; otherwise tagRecyclerView keeps the
        // visibility set in the layout.
        if (!(tags == null || tags.isEmpty())) {
            fragmentGoodsCompatBinding = this.binding;
            if (fragmentGoodsCompatBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            RecyclerView tagRecyclerView = fragmentGoodsCompatBinding.tagRecyclerView;
            Intrinsics.checkNotNullExpressionValue(tagRecyclerView, "binder.tagRecyclerview");
            ArrayList<String> tagList = itemInfo.getTags();
            tagRecyclerView.setAdapter(new GoodsTagAdapter(tagList));
            // Lays the tags in rows that wrap onto new lines.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP);
            flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
            fragmentGoodsCompatBinding = this.binding;
            if (fragmentGoodsCompatBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            tagRecyclerView = fragmentGoodsCompatBinding.tagRecyclerView;
            Intrinsics.checkNotNullExpressionValue(tagRecyclerView, "binder.tagRecyclerview");
            tagRecyclerView.setLayoutManager(flexboxLayoutManager);
            fragmentGoodsCompatBinding = this.binding;
            if (fragmentGoodsCompatBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            tagRecyclerView = fragmentGoodsCompatBinding.tagRecyclerView;
            Intrinsics.checkNotNullExpressionValue(tagRecyclerView, "binder.tagRecyclerview");
            tagRecyclerView.setVisibility(View.VISIBLE);
            fragmentGoodsCompatBinding = this.binding;
            if (fragmentGoodsCompatBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            tagRecyclerView = fragmentGoodsCompatBinding.tagRecyclerView;
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            tagRecyclerView.addItemDecoration(new SpaceItemDecoration(requireActivity, 12, 0, 0, 0, 0, 60, (DefaultConstructorMarker) null));
        }
        // Runs after the header is filled. It needs the replace_content container, which exists
        // because onCreateView returned the inflated root.
        replaceSiteFragment(itemInfo);
        fragmentGoodsCompatBinding = this.binding;
        if (fragmentGoodsCompatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView sourceIdView = fragmentGoodsCompatBinding.sourceIdView;
        Intrinsics.checkNotNullExpressionValue(sourceIdView, "binder.sourceidTextview");
        // A null source id counts as empty when deciding visibility.
        String sourceId = itemInfo != null ? itemInfo.getSourceId() : null;
        if (sourceId == null) {
            sourceId = "";
        }
        sourceIdView.setVisibility(TextUtils.isEmpty(sourceId) ? View.GONE : View.VISIBLE);
        fragmentGoodsCompatBinding = this.binding;
        if (fragmentGoodsCompatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        sourceIdView = fragmentGoodsCompatBinding.sourceIdView;
        Intrinsics.checkNotNullExpressionValue(sourceIdView, "binder.sourceidTextview");
        StringBuilder sb = new StringBuilder();
        sb.append("商品编号：");
        // Reads the raw value again, so a null id appends "null"; the view is already gone in that
        // case.
        sb.append(itemInfo != null ? itemInfo.getSourceId() : null);
        sourceIdView.setText(sb.toString());
        Iterable saleTime = itemInfo != null ? itemInfo.getSaleTime() : null;
        if (saleTime != null) {
            // first entry is the start time, second one the end time
            int index = 0;
            // Entries after the second are walked but ignored, and a single entry sets only the
            // start time.
            for (Object next : saleTime) {
                int nextIndex = index + 1;
                // Guard from Kotlin's indexed loop: the int index becomes negative only after
                // passing Integer.MAX_VALUE entries.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String time = (String) next;
                if (index == 0) {
                    fragmentGoodsCompatBinding = this.binding;
                    if (fragmentGoodsCompatBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                    }
                    // The value is set as a binding variable, so the layout's expressions display
                    // it.
                    fragmentGoodsCompatBinding.setStartTime(time);
                } else if (index == 1) {
                    fragmentGoodsCompatBinding = this.binding;
                    if (fragmentGoodsCompatBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                    }
                    fragmentGoodsCompatBinding.setEndTime(time);
                }
                index = nextIndex;
            }
            Unit unit3 = Unit.INSTANCE;
        }
        fragmentGoodsCompatBinding = this.binding;
        if (fragmentGoodsCompatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        View guideView = fragmentGoodsCompatBinding.guideView;
        Intrinsics.checkNotNullExpressionValue(guideView, "binder.viewgroupGuide");
        // A null site id becomes "-1", which matches no site, so the guide stays hidden.
        String siteId = itemInfo != null && itemInfo.getSite() != null ? itemInfo.getSite().getId() : null;
        if (siteId == null) {
            siteId = "-1";
        }
        // The guide is visible only for site "99".
        guideView.setVisibility(Intrinsics.areEqual(siteId, "99") ? View.VISIBLE : View.GONE);
        siteId = itemInfo != null && itemInfo.getSite() != null ? itemInfo.getSite().getId() : null;
        if (siteId == null) {
            siteId = "-1";
        }
        // Same hash-then-equals test as above: only "99", with hash 1824, sets the guide text and
        // click handler.
        if (siteId.hashCode() == 1824 && siteId.equals("99")) {
            fragmentGoodsCompatBinding = this.binding;
            if (fragmentGoodsCompatBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            TextView guideTextView = fragmentGoodsCompatBinding.guideTextView;
            Intrinsics.checkNotNullExpressionValue(guideTextView, "binder.textviewGuide");
            guideTextView.setText("雅虎日拍购物说明 购物前必读");
            fragmentGoodsCompatBinding = this.binding;
            if (fragmentGoodsCompatBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            fragmentGoodsCompatBinding.guideView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    HelpWebActivity.Companion helpWebLauncher = HelpWebActivity.launcher;
                    Context requireContext = GoodsFragmentCompat.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // Opens the help page with this path directly, with no regex test.
                    GoodsFragmentCompat.this.startActivity(helpWebLauncher.createIntent(requireContext, "help/01_10"));
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_goods_compat, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…compat, container, false)");
        FragmentGoodsCompatBinding fragmentGoodsCompatBinding = (FragmentGoodsCompatBinding) inflate;
        // Stored before returning so that onActivityCreated, which runs later, can use it.
        this.binding = fragmentGoodsCompatBinding;
        if (fragmentGoodsCompatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        return fragmentGoodsCompatBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views along with the view; the binding field is left as it is.
        clearCachedViews();
    }
}
