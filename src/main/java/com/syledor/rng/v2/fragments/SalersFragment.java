/*
 * Shows a seller summary for one item that arrives as a parcelable argument. Companion.newInstance
 * stores the ItemInfo under argumentKey, onCreateView inflates the data-binding layout into
 * binder, and onActivityCreated reads the item back and fills the views through binder, so it
 * needs onCreateView to have run first. Every item gets the store name line, the first count and
 * the details link. After that, the site id picks extra labels and counts for sites "3", "19" and
 * "99", or hides the statistics group for site "8". A click on the details view opens the seller
 * link through LinkIntentHelper, or shows a toast when no intent comes back.
 */
package com.syledor.rng.v2.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.cyverix.menggou.R;
import com.syledor.rng.v2.goodsdetails.ItemInfo;
import com.syledor.rng.v2.goodsdetails.Seller;
import com.syledor.rng.v2.goodsdetails.SiteTagModel;

import com.syledor.rng.v2.LinkIntentHelper;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.syledor.rng.databinding.FragmentSalersBinding;

import kotlin.text.StringsKt;

public final class SalersFragment extends Fragment {
    /**
     * Shared factory holder; the null marker argument only routes to the no-argument constructor.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Bundle key that newInstance writes the ItemInfo under and onActivityCreated reads it back
     * from; SellerInfoFragment uses the same "data" value for its own arguments.
     */
    public static final String argumentKey;
    /**
     * Assigned in onCreateView; each read in onActivityCreated throws through
     * throwUninitializedPropertyAccessException if it is still null at that point.
     */
    public FragmentSalersBinding binder;

    static {
        argumentKey = "data";
    }

    /**
     * Empties viewCache when it exists and does nothing when it is null.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public HashMap viewCache;

    /**
     * Static accessor returning the same key as Companion.getArgumentKey.
     */
    public static final String getArgumentKey() {
        return argumentKey;
    }

    public final static class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getArgumentKey() {
            return argumentKey;
        }


        /**
         * A null item is rejected by checkNotNullParameter before any fragment is built; the item
         * goes into the fragment's arguments Bundle, so it is restored along with the fragment.
         */
        public final SalersFragment newInstance(ItemInfo itemInfo) {
            Intrinsics.checkNotNullParameter(itemInfo, "data");
            SalersFragment salersFragment = new SalersFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(getArgumentKey(), itemInfo);
            salersFragment.setArguments(bundle);
            return salersFragment;
        }
    }

    /**
     * Fills every view from the item in a fixed order: the store name line, its visibility, the
     * first count, the details row and its click listener, and then the site-specific statistics.
     * An item with no site id returns after the shared part.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        String sellerLabel;
        // The ObjectRef lets the anonymous click listener below reach the item; the listener reads
        // element when it is clicked, not when it is attached.
        final ObjectRef itemRef = new ObjectRef();
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment has to be created with arguments such as those from newInstance; getParcelable
        // may still return null, which the checks below handle.
        itemRef.element = (ItemInfo) requireArguments().getParcelable(argumentKey);

        FragmentSalersBinding viewBinder = binder;
        if (viewBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView storeNameView = viewBinder.storeNameTextview;
        Intrinsics.checkNotNullExpressionValue(storeNameView, "binder.storeNameTextview");
        // The store line is built as label, then ": ", then name, so label L and name N give "L:
        // N"; a missing seller or name adds an empty name after the colon.
        StringBuilder sb = new StringBuilder();
        ItemInfo itemInfo = (ItemInfo) itemRef.element;
        Seller seller;
        if (itemInfo == null || (seller = itemInfo.getSeller()) == null) {
            sellerLabel = null;
        } else {
            sellerLabel = seller.getLabel();
        }
        sb.append(sellerLabel);
        sb.append(": ");
        ItemInfo itemInfo2 = (ItemInfo) itemRef.element;
        Seller seller2;
        String name;
        if (itemInfo2 == null || (seller2 = itemInfo2.getSeller()) == null || (name = seller2.getName()) == null) {
            name = "";
        }
        sb.append(name);
        storeNameView.setText(sb.toString());
        viewBinder = binder;
        if (viewBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        storeNameView = viewBinder.storeNameTextview;
        Intrinsics.checkNotNullExpressionValue(storeNameView, "binder.storeNameTextview");
        viewBinder = binder;
        if (viewBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // This is the same TextView as storeNameView; its text is read back so that the visibility
        // follows what was actually written.
        TextView storeNameTextView = viewBinder.storeNameTextview;
        Intrinsics.checkNotNullExpressionValue(storeNameTextView, "binder.storeNameTextview");
        CharSequence text = storeNameTextView.getText();
        // Visibility is decided from the text just written, trimmed by StringsKt.trim, so the row is
        // hidden only when that trimmed text is empty.
        boolean isEmpty = TextUtils.isEmpty(text == null ? null : StringsKt.trim(text));
        storeNameView.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
        viewBinder = binder;
        if (viewBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView firstCountView = viewBinder.sellerinfoCountTextview0;
        Intrinsics.checkNotNullExpressionValue(firstCountView, "binder.sellerinfoCountTextview0");
        ItemInfo itemInfo6 = (ItemInfo) itemRef.element;
        Seller seller9;
        // Slot 0 always shows the seller's evaSum; the site branches below change only its label
        // or the other slots.
        firstCountView.setText(String.valueOf((itemInfo6 == null || (seller9 = itemInfo6.getSeller()) == null) ? null : seller9.getEvaSum()));
        viewBinder = binder;
        if (viewBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView sellerDetailsView = viewBinder.sellerDetailsTextview;
        Intrinsics.checkNotNullExpressionValue(sellerDetailsView, "binder.sellerDetailsTextview");
        ItemInfo itemInfo7 = (ItemInfo) itemRef.element;
        Seller seller10;
        // The details row appears only when the seller has a link, since TextUtils.isEmpty treats
        // a null link and "" alike.
        sellerDetailsView.setVisibility(TextUtils.isEmpty((itemInfo7 == null || (seller10 = itemInfo7.getSeller()) == null) ? null : seller10.getLink()) ? View.GONE : View.VISIBLE);
        viewBinder = binder;
        if (viewBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // The link is resolved when the view is clicked; a null intent from createIntent shows a
        // short toast saying the url is empty instead of starting an activity.
        viewBinder.sellerDetailsTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LinkIntentHelper linkIntentHelper = LinkIntentHelper.INSTANCE;
                Context requireContext = SalersFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ItemInfo itemInfo8 = (ItemInfo) itemRef.element;
                Seller seller11;
                Intent intent = linkIntentHelper.createIntent(requireContext, (itemInfo8 == null || (seller11 = itemInfo8.getSeller()) == null) ? null : seller11.getLink());
                if (intent != null) {
                    SalersFragment.this.startActivity(intent);
                } else {
                    Toast.makeText(SalersFragment.this.requireContext(), "url 为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
        ItemInfo itemInfo8 = (ItemInfo) itemRef.element;
        SiteTagModel site;
        // The site id chooses the statistics layout; a missing item, site or id ends the method
        // with only the shared views set.
        String siteId = (itemInfo8 == null || (site = itemInfo8.getSite()) == null) ? null : site.getId();
        if (siteId == null) {
            return;
        }
        // Site specific seller statistics
        int hashCode = siteId.hashCode();
        // The hash is checked first and equals then confirms it: 1824 is "99".hashCode()
        // (57*31+57), 51 is "3", 56 is "8" and 1576 is "19" (49*31+57). A string whose hash
        // matches but whose text differs falls to a bare return.
        if (hashCode != 1824) {
            if (hashCode != 51) {
                if (hashCode == 56) {
                    // Site "8" hides the whole statistics group and changes no labels.
                    if (siteId.equals("8")) {
                        viewBinder = binder;
                        if (viewBinder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                        }
                        ViewGroup statisticsGroup = viewBinder.viewgroup;
                        Intrinsics.checkNotNullExpressionValue(statisticsGroup, "binder.viewgroup");
                        statisticsGroup.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } else if (hashCode == 1576) {
                    // Site "19" relabels slot 0 as trades over the last six months, fills slot 1
                    // with evaGood as the good-review count, and fills slot 2 with evaSum minus
                    // evaGood as the medium and poor count.
                    if (siteId.equals("19")) {
                        viewBinder = binder;
                        if (viewBinder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                        }
                        TextView firstLabelView = viewBinder.sellerinfoLabelTextview0;
                        Intrinsics.checkNotNullExpressionValue(firstLabelView, "binder.sellerinfoLabelTextview0");
                        firstLabelView.setText("近6个月交易量");
                        viewBinder = binder;
                        if (viewBinder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                        }
                        TextView secondCountView = viewBinder.sellerinfoCountTextview1;
                        Intrinsics.checkNotNullExpressionValue(secondCountView, "binder.sellerinfoCountTextview1");
                        // The good-review count falls back to "0" when the seller or evaGood is
                        // missing.
                        String goodCount = "0";
                        // This branch is reached only with a non-null siteId, which needs a
                        // non-null item, so the direct cast and call need no null check.
                        Seller seller18 = ((ItemInfo) itemRef.element).getSeller();
                        if (seller18 != null) {
                            String evaGood = seller18.getEvaGood();
                            if (evaGood != null) {
                                goodCount = evaGood;
                            }
                        }
                        secondCountView.setText(goodCount);
                        viewBinder = binder;
                        if (viewBinder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                        }
                        TextView secondLabelView = viewBinder.sellerinfoLabelTextview1;
                        Intrinsics.checkNotNullExpressionValue(secondLabelView, "binder.sellerinfoLabelTextview1");
                        secondLabelView.setText("好评数");
                        viewBinder = binder;
                        if (viewBinder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                        }
                        TextView thirdCountView = viewBinder.sellerinfoCountTextview2;
                        Intrinsics.checkNotNullExpressionValue(thirdCountView, "binder.sellerinfoCountTextview2");
                        Seller seller19 = ((ItemInfo) itemRef.element).getSeller();
                        String evaSum;
                        // Stays null when the seller or evaSum is missing, and is then passed
                        // as-is to String.valueOf below.
                        Integer lowerRatedCount;
                        if (seller19 != null && (evaSum = seller19.getEvaSum()) != null) {
                            // Both counts are parsed as plain integers, so a non-numeric evaSum or
                            // evaGood throws NumberFormatException here; a missing evaGood
                            // counts as 0. For example
                            // evaSum "120" and evaGood "100" show 20 as the medium and poor count.
                            int total = Integer.parseInt(evaSum);
                            Seller seller20 = ((ItemInfo) itemRef.element).getSeller();
                            String goodText = (seller20 != null && seller20.getEvaGood() != null) ? seller20.getEvaGood() : "0";
                            Intrinsics.checkNotNull(goodText);
                            lowerRatedCount = total - Integer.parseInt(goodText);
                        } else {
                            lowerRatedCount = null;
                        }
                        thirdCountView.setText(String.valueOf(lowerRatedCount));
                        viewBinder = binder;
                        if (viewBinder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                        }
                        TextView thirdLabelView = viewBinder.sellerinfoLabelTextview2;
                        Intrinsics.checkNotNullExpressionValue(thirdLabelView, "binder.sellerinfoLabelTextview2");
                        thirdLabelView.setText("中差评数");
                        return;
                    }
                    return;
                } else {
                    return;
                }
            } else if (siteId.equals("3")) {
                // Site "3" fills the same three slots with the same labels and values as site
                // "19".
                viewBinder = binder;
                if (viewBinder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                }
                TextView firstLabelView = viewBinder.sellerinfoLabelTextview0;
                Intrinsics.checkNotNullExpressionValue(firstLabelView, "binder.sellerinfoLabelTextview0");
                firstLabelView.setText("近6个月交易量");
                viewBinder = binder;
                if (viewBinder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                }
                TextView secondCountView = viewBinder.sellerinfoCountTextview1;
                Intrinsics.checkNotNullExpressionValue(secondCountView, "binder.sellerinfoCountTextview1");
                String goodCount = "0";
                Seller seller21 = ((ItemInfo) itemRef.element).getSeller();
                if (seller21 != null) {
                    String evaGood = seller21.getEvaGood();
                    if (evaGood != null) {
                        goodCount = evaGood;
                    }
                }
                secondCountView.setText(goodCount);
                viewBinder = binder;
                if (viewBinder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                }
                TextView secondLabelView = viewBinder.sellerinfoLabelTextview1;
                Intrinsics.checkNotNullExpressionValue(secondLabelView, "binder.sellerinfoLabelTextview1");
                secondLabelView.setText("好评数");
                viewBinder = binder;
                if (viewBinder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                }
                TextView thirdCountView = viewBinder.sellerinfoCountTextview2;
                Intrinsics.checkNotNullExpressionValue(thirdCountView, "binder.sellerinfoCountTextview2");
                Seller seller5 = ((ItemInfo) itemRef.element).getSeller();
                String evaSum;
                Integer lowerRatedCount;
                if (seller5 != null && (evaSum = seller5.getEvaSum()) != null) {
                    // Same rule as site "19": evaSum minus evaGood, both parsed as integers, and
                    // a missing evaGood counts as 0.
                    int total = Integer.parseInt(evaSum);
                    Seller seller22 = ((ItemInfo) itemRef.element).getSeller();
                    String goodText = (seller22 != null && seller22.getEvaGood() != null) ? seller22.getEvaGood() : "0";
                    Intrinsics.checkNotNull(goodText);
                    lowerRatedCount = total - Integer.parseInt(goodText);
                } else {
                    lowerRatedCount = null;
                }
                thirdCountView.setText(String.valueOf(lowerRatedCount));
                viewBinder = binder;
                if (viewBinder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                }
                TextView thirdLabelView = viewBinder.sellerinfoLabelTextview2;
                Intrinsics.checkNotNullExpressionValue(thirdLabelView, "binder.sellerinfoLabelTextview2");
                thirdLabelView.setText("中差评数");
                return;
            } else {
                return;
            }
        } else if (siteId.equals("99")) {
            // Site "99" hides the sellerinfoTextview2 group, relabels slot 0 as the overall
            // rating, and turns slot 1 into a positive-rate percentage taken from evaRate.
            viewBinder = binder;
            if (viewBinder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            ViewGroup sellerInfoGroup = viewBinder.sellerinfoTextview2;
            Intrinsics.checkNotNullExpressionValue(sellerInfoGroup, "binder.sellerinfoTextview2");
            sellerInfoGroup.setVisibility(View.GONE);
            viewBinder = binder;
            if (viewBinder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            TextView firstLabelView = viewBinder.sellerinfoLabelTextview0;
            Intrinsics.checkNotNullExpressionValue(firstLabelView, "binder.sellerinfoLabelTextview0");
            firstLabelView.setText("综合评价");
            viewBinder = binder;
            if (viewBinder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            TextView secondCountView = viewBinder.sellerinfoCountTextview1;
            Intrinsics.checkNotNullExpressionValue(secondCountView, "binder.sellerinfoCountTextview1");
            StringBuilder rateText = new StringBuilder();
            Seller seller33 = ((ItemInfo) itemRef.element).getSeller();
            String evaRate;
            double rate;
            // evaRate is parsed as a fraction and multiplied by 100, so "0.5" shows "50.0%" and a
            // missing rate shows "0.0%"; text that is not a number throws NumberFormatException.
            if (seller33 != null && (evaRate = seller33.getEvaRate()) != null) {
                rate = Double.parseDouble(evaRate);
            } else {
                rate = 0.0;
            }
            rateText.append(rate * 100);
            rateText.append('%');
            secondCountView.setText(rateText.toString());
            viewBinder = binder;
            if (viewBinder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            TextView secondLabelView = viewBinder.sellerinfoLabelTextview1;
            Intrinsics.checkNotNullExpressionValue(secondLabelView, "binder.sellerinfoLabelTextview1");
            secondLabelView.setText("好评率");
            return;
        } else {
            return;
        }
    }

    /**
     * Inflates with attachToRoot false and returns the root for the framework to attach; binder is
     * set here so it is ready before onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_salers, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.inflate<…salers, container, false)");
        FragmentSalersBinding salersBinding = (FragmentSalersBinding) viewDataBinding;
        this.binder = salersBinding;
        if (salersBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        return salersBinding.getRoot();
    }

    /**
     * Clears only viewCache after the view is torn down; binder is not reset here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
