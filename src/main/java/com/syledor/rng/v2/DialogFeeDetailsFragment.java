/*
 * Builds a bottom sheet that turns two fee lists into label and value rows, shows the prices and
 * an exchange-rate line, and tells a host activity when the user confirms or the sheet closes.
 * Companion.newInstance packs the prices, the site fees, an optional external-fee list and a flag
 * into the argument bundle under class-derived keys. onViewCreated reads them back, fills the
 * binding and inflates one row per fee into two containers. The host is picked up in onAttach only
 * if it implements BoothCheckoutCallback and is dropped in onDetach, so callbacks are skipped when
 * there is none. The exchange rate is read from preferences once, on first use, through a lazy
 * delegate.
 */
package com.syledor.rng.v2;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyverix.menggou.R;
import com.syledor.rng.v2.product.SiteFee;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.syledor.rng.databinding.DialogFeeDetailBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;


import kotlin.collections.CollectionsKt;

/**
 * Bottom sheet that lists site fees and external fees and reports confirm and dismiss to a host
 * that implements BoothCheckoutCallback.
 */
public final class DialogFeeDetailsFragment extends BottomSheetDialogFragment {

    public static final Companion Companion = new Companion(null);
    public HashMap viewCache;

    public static final String priceJPYKey;
    public static final String priceCNYKey;
    public static final String siteFeeKey;
    public static final String externalFeeKey;
    public static final String isWinPriceKey;
    public DialogFeeDetailBinding binder;
    /**
     * Null whenever the attached context does not implement BoothCheckoutCallback, and after
     * onDetach; every use checks for null first.
     */
    public BoothCheckoutCallback listener;
    public Bundle args;
    /**
     * Kotlin's lazy calls ExchangeRateLoader only on the first getExchangeRate and keeps that
     * value for the life of this fragment instance.
     */
    public final Lazy exchangeRate$delegate = LazyKt.lazy(ExchangeRateLoader.INSTANCE);

    public final BoothCheckoutCallback getListener() {
        return listener;
    }

    public final float getExchangeRate() {
        Lazy delegate = exchangeRate$delegate;
        // The delegate holds a boxed Float, so the value is cast to Number and unboxed.
        return ((Number)delegate.getValue()).floatValue();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Only the context passed to onAttach is checked, so a parent fragment that implements the
        // interface is not picked up.
        listener = (context instanceof BoothCheckoutCallback)? (BoothCheckoutCallback)context : null;
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding tmp = DataBindingUtil.inflate(inflater, R.layout.dialog_fee_detail, container, false);
        Intrinsics.checkNotNullExpressionValue(tmp, "DataBindingUtil.inflate<\u2026          false\n        )");
        binder = (DialogFeeDetailBinding)tmp;
        return binder.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onDismiss( DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Runs after the base class has handled the dismissal; the host's onDismiss is called on
        // every close, including the close that follows a confirm.
        super.onDismiss(dialog);
        BoothCheckoutCallback it = listener;
        if (it != null) {
            it.onDismiss();
        }

    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle currentArgs;
        // A bundle saved under "args" is used if present; otherwise requireArguments is used, and
        // it throws when no arguments were set.
        args = (savedInstanceState != null? savedInstanceState.getBundle("args") : null);
        if (args == null) {
            currentArgs = requireArguments();
            args = currentArgs;
        }

        DialogFeeDetailBinding binding = binder;
        // throwUninitializedPropertyAccessException always throws, so each else branch below runs
        // only with the binding created in onCreateView.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        } else {
            binding.setLifecycleOwner(this);
            currentArgs = args;
            // A missing price string defaults to empty text, and a missing flag defaults to false.
            String priceJPY = (currentArgs != null? currentArgs.getString(priceJPYKey, ""):null);
            currentArgs = args;
            String priceCNY = (currentArgs != null? currentArgs.getString(priceCNYKey, ""):null);
            currentArgs = args;
            boolean isWinPrice = currentArgs != null ? currentArgs.getBoolean(isWinPriceKey, false) : false;
            currentArgs = args;
            ArrayList siteFees;
            // The external list is null when newInstance was given a null or empty list, because
            // it then stores nothing under externalFeeKey.
            if (currentArgs != null) siteFees = currentArgs.getParcelableArrayList(siteFeeKey);
            else  siteFees = null;
            currentArgs = args;
            ArrayList externalFeelist;
            if (currentArgs != null) externalFeelist = currentArgs.getParcelableArrayList(externalFeeKey);
            else externalFeelist = null;
            binding = binder;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            } else {
                binding.setPriceJPY(priceJPY);
                binding = binder;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                } else {
                    binding.setPriceCNY(priceCNY);
                    binding = binder;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                    } else {
                        binding.setIsWinPrice(isWinPrice);

                        if (siteFees != null) {
                            Iterable siteFeeIterable = (Iterable)siteFees;
                            // collectionSizeOrDefault presizes the result to the source size, or
                            // to 10 for an Iterable that is not a Collection.
                            Collection feeItems = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(siteFeeIterable, 10)));
                            Iterator feeIterator = siteFeeIterable.iterator();

                            while(feeIterator.hasNext()) {
                                SiteFee fee = (SiteFee)feeIterator.next();
                                Pair item;
                                // The labeled block lets each special id produce its pair and jump
                                // straight to feeItems.add; anything that breaks out of the switch
                                // falls through to the default pair below.
                                mapping: {
                                    String id = fee.getId();
                                    if (id != null) {
                                        // The switch compares hash codes first and then calls
                                        // equals, so an id whose hash matches but whose text
                                        // differs still gets the default pair, as does a null id.
                                        switch(id.hashCode()) {
                                        case 1507424: // 1001
                                            if (id.equals("1001")) {
                                                // The value column shows this fixed text instead of
                                                // an amount.
                                                item = TuplesKt.to(fee.getFeeName(), "到达日本仓库后计算");
                                                break mapping;
                                            }
                                            break;
                                        case 1567: // 10
                                            if (id.equals("10")) {
                                                // Looks through the external list for the first fee
                                                // with id "34"; if one is found, its amount is
                                                // folded into this row.
                                                SiteFee repairFee = null;
                                                if (externalFeelist != null) {
                                                    Iterator externalIterator = externalFeelist.iterator();
                                                    while(externalIterator.hasNext()) {
                                                        SiteFee candidate = (SiteFee)externalIterator.next();
                                                        if (Intrinsics.areEqual(candidate.getId(), "34")) {
                                                            repairFee = candidate;
                                                            break;
                                                        }
                                                    }
                                                }

                                                String feeName = fee.getFeeName();
                                                Integer defaultSum = fee.getDefaultSum();
                                                Integer total = null;
                                                if (defaultSum != null) {
                                                    Integer repairSum;
                                                    // Example: this fee's default sum of 500 and the id
                                                    // "34" fee's 300 give "800". With no such fee, or
                                                    // one with a null sum, the extra is 0 and the row
                                                    // shows "500". If this fee's own sum is null, total
                                                    // is left null.
                                                    int extra = repairFee != null && (repairSum = repairFee.getDefaultSum()) != null ? repairSum : 0;
                                                    total = defaultSum + extra;
                                                }

                                                item = TuplesKt.to(feeName, String.valueOf(total));
                                                break mapping;
                                            }
                                        }
                                    }

                                    // The default pair is the fee name and its default sum as
                                    // text; this section adds no currency suffix.
                                    item = TuplesKt.to(fee.getFeeName(), String.valueOf(fee.getDefaultSum()));
                                }

                                feeItems.add(item);
                            }

                            // Rows are inflated only after the whole list is mapped, one
                            // item_price_detail view per pair, in list order.
                            Iterator itemIterator = feeItems.iterator();

                            while(itemIterator.hasNext()) {
                                Pair pair = (Pair)itemIterator.next();
                                // Inflating with no parent drops the row root's own layout
                                // parameters, so the container's defaults apply when the row is
                                // added.
                                View itemView = LayoutInflater.from((Context)this.requireContext()).inflate(R.layout.item_price_detail, (ViewGroup)null, false);
                                ((TextView)itemView.findViewById(R.id.textview_0)).setText((CharSequence)pair.getFirst());
                                ((TextView)itemView.findViewById(R.id.textview_1)).setText((CharSequence)pair.getSecond());
                                DialogFeeDetailBinding itemBinding = binder;
                                if (itemBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                                }

                                ViewGroup container = itemBinding.viewgroup0;
                                // The binding's container may be null; in that case the row is
                                // built but not added anywhere.
                                if (container != null) {
                                    container.addView(itemView);
                                }
                            }
                        }

                        if (externalFeelist != null) {
                            // Id "34" fees are never listed in this section; their amount appears
                            // only if a site fee with id "10" picked it up above.
                            Collection filtered = (Collection)(new ArrayList());
                            Iterator filterIterator = externalFeelist.iterator();

                            while(filterIterator.hasNext()) {
                                Object element = filterIterator.next();
                                SiteFee fee = (SiteFee)element;
                                if (!Intrinsics.areEqual(fee.getId(), "34")) {
                                    filtered.add(element);
                                }
                            }

                            Collection externalItems = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10)));
                            Iterator siteIterator = filtered.iterator();

                            while(siteIterator.hasNext()) {
                                SiteFee site = (SiteFee)siteIterator.next();
                                String siteId = site.getId();
                                Pair sitePair;
                                // Same check as in the site section: the hash test and then equals
                                // select the fixed text for id "1001"; any other id, or null,
                                // shows the default sum.
                                if (siteId != null && siteId.hashCode() == 1507424 && siteId.equals("1001")) {
                                    sitePair = TuplesKt.to(site.getFeeName(), "到达日本仓库后计算");
                                } else {
                                    sitePair = TuplesKt.to(site.getFeeName(), String.valueOf(site.getDefaultSum()));
                                }

                                externalItems.add(sitePair);
                            }

                            Iterator externalItemIterator = externalItems.iterator();

                            while(externalItemIterator.hasNext()) {
                                Pair pair = (Pair)externalItemIterator.next();
                                View itemView = LayoutInflater.from((Context)this.requireContext()).inflate(R.layout.item_price_detail, (ViewGroup)null, false);
                                ((TextView)itemView.findViewById(R.id.textview_0)).setText((CharSequence)pair.getFirst());
                                String suffix = "";

                                try {
                                    // parseInt serves only as a test: its result is discarded, and
                                    // any exception leaves the suffix empty. Example: "300" is
                                    // shown as "300 JPY".
                                    Integer.parseInt((String)pair.getSecond());
                                    suffix = " JPY";
                                } catch (Exception ignored) {
                                    // not a number: shown without currency
                                }

                                ((TextView)itemView.findViewById(R.id.textview_1)).setText(String.valueOf((String)pair.getSecond() + suffix));
                                DialogFeeDetailBinding itemBinding = binder;
                                if (itemBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                                }

                                ViewGroup container = itemBinding.viewgroup1;
                                if (container != null) {
                                    container.addView(itemView);
                                }
                            }

                            DialogFeeDetailBinding externalBinding = binder;
                            if (externalBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binder");
                            }

                            ViewGroup externalGroup = externalBinding.viewgroup1;
                            Intrinsics.checkNotNullExpressionValue(externalGroup, "binder.viewgroup1");
                            // The external section is shown only when an
                            // external list was passed in; newInstance omits the list when it is
                            // empty.
                            externalGroup.setVisibility(View.VISIBLE);
                        }

                        binding = binder;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                        } else {
                            // The confirm button reports onConfirm before dismiss(), so the host
                            // hears the confirm ahead of the onDismiss callback that closing the
                            // sheet causes.
                            binding.button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View v) {
                                    BoothCheckoutCallback current = getListener();
                                    if (current != null) {
                                        current.onConfirm();
                                    }

                                    DialogFeeDetailsFragment.this.dismiss();
                                }
                            });
                            binding = binder;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binder");
                            } else {
                                Button button = binding.button;
                                Intrinsics.checkNotNullExpressionValue(button, "binder.button");
                                DialogFeeDetailBinding stateBinding = binder;
                                if (stateBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                                } else {
                                    boolean enabled;
                                    // isWinPrice is read back from the binding, where it was set
                                    // from the arguments above.
                                    if (stateBinding.isWinPrice())
                                    {
                                    	enabled = true;
                                    }
                                    else
                                    {
                                    	// Otherwise the external list must hold at least two
                                    	// entries, and an id "34" fee counts even though it is not
                                    	// listed. Example: [id "34", id "5"] enables the button,
                                    	// while a single entry or no list disables it.
                                    	enabled = (externalFeelist != null? externalFeelist.size() : 0) > 1;
                                    }
                                    
                                    button.setEnabled(enabled);
                                    stateBinding = binder;
                                    if (stateBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                                    } else {
                                        StringBuilder rateText = (new StringBuilder()).append("1 JPY = ");
                                        // The first call here triggers the lazy load; a rate of
                                        // 0.05 yields "1 JPY = 0.05 CNY".
                                        String rate = String.valueOf(this.getExchangeRate());
                                        stateBinding.setExchangeRateText(rateText.append(rate).append(" CNY").toString());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only clears entries; a viewCache that was never created is left null.
     */
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final String getPriceJPYKey() {
        return priceJPYKey;
    }

    public static final String getPriceCNYKey() {
        return priceCNYKey;
    }

    public static final String getSiteFeeKey() {
        return siteFeeKey;
    }

    public static final String getExternalFeeKey() {
        return externalFeeKey;
    }

    public static final String getIsWinPriceKey() {
        return isWinPriceKey;
    }

    static {
        // String.valueOf on a Class gives "class " plus the full name, so this key is "class
        // com.syledor.rng.v2.DialogFeeDetailsFragment_priceJPY"; all five keys share that prefix
        // and differ only in their suffix.
        priceJPYKey = String.valueOf(DialogFeeDetailsFragment.class) + "_priceJPY";
        priceCNYKey = String.valueOf(DialogFeeDetailsFragment.class) + "_priceCNY";
        siteFeeKey = String.valueOf(DialogFeeDetailsFragment.class) + "_sitefee";
        externalFeeKey = String.valueOf(DialogFeeDetailsFragment.class) + "_externalfee";
        isWinPriceKey = String.valueOf(DialogFeeDetailsFragment.class) + "_isWinPrice";
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * priceJPY, priceCNY and feeList0 must be non-null or the checks throw; externalFee may be
         * null.
         */
        public final DialogFeeDetailsFragment newInstance(String priceJPY, String priceCNY,  List<SiteFee> feeList0,  List<SiteFee> externalFee,boolean isWinPrice) {
            Intrinsics.checkNotNullParameter(priceJPY, "priceJPY");
            Intrinsics.checkNotNullParameter(priceCNY, "priceCNY");
            Intrinsics.checkNotNullParameter(feeList0, "feeList0");
            DialogFeeDetailsFragment fragment = new DialogFeeDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putString(Companion.getPriceJPYKey(), priceJPY);
            bundle.putString(Companion.getPriceCNYKey(), priceCNY);
             // Copied into an ArrayList because Bundle stores parcelable lists only in that type.
             ArrayList<SiteFee> feeList = new ArrayList<>(feeList0);
            bundle.putParcelableArrayList(Companion.getSiteFeeKey(), feeList);
            // An empty or null list leaves the key absent, which onViewCreated reads as null; the
            // external section then keeps its layout state, and the button needs isWinPrice to be
            // enabled.
            if (externalFee != null && !externalFee.isEmpty()) {
                bundle.putParcelableArrayList(Companion.getExternalFeeKey(), new ArrayList<>(externalFee));
            }
            bundle.putBoolean(Companion.getIsWinPriceKey(), isWinPrice);
            fragment.setArguments(bundle);
            return fragment;
        }

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final String getExternalFeeKey() {
			String Key= DialogFeeDetailsFragment.getExternalFeeKey();
			return Key;
		}

		public final String getIsWinPriceKey() {
			String Key= DialogFeeDetailsFragment.getIsWinPriceKey();
			return Key;
			
		}
        
        public final String getSiteFeeKey() {
			
			String Key= DialogFeeDetailsFragment.getSiteFeeKey();
			return Key;
		}

		public final String getPriceCNYKey() {
			String Key= DialogFeeDetailsFragment.getPriceCNYKey();
			return Key;
		}

		public final String getPriceJPYKey() {
			String Key= DialogFeeDetailsFragment.getPriceJPYKey();
			return Key;
		}
    }
}
