/*
 * Shows a checkout price breakdown in a bottom sheet and passes the user's choice back to the
 * hosting activity. Companion.newInstance puts both prices as strings and the fee items as a
 * parcelable list into the arguments. onViewCreated reads them back through the same key
 * constants, formats the prices, inflates one row per fee into feeContainer and wires the confirm
 * button. The host is captured in onAttach and released in onDetach, so onConfirm and onDismiss
 * reach it only while the fragment is attached. Every view step reads binder, which onCreateView
 * sets before onViewCreated runs.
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
import com.syledor.rng.v2.goodsdetails.BoothFeeItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.syledor.rng.common.util.PreferenceUtil;
import com.syledor.rng.v2.PriceFormatter;

import com.syledor.rng.databinding.DialogFeeDetailBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;


import kotlin.collections.CollectionsKt;

/**
 * Bottom sheet that lists a price in JPY and CNY, one row per fee item, and the exchange rate. Its
 * host receives confirm and dismiss events when it implements BoothCheckoutCallback.
 */
public final class CommonFeeDetailsFragment extends BottomSheetDialogFragment {
    public static final Companion companion = new Companion(null);
    /**
     * String.valueOf on a Class yields "class " followed by the fully qualified name, so these two
     * price keys have a different form from KEY_FEE_LIST, which uses the simple name; writer and
     * reader stay in step only because both go through these constants.
     */
    public static final String KEY_PRICE_JPY = String.valueOf(CommonFeeDetailsFragment.class) + "_priceJPY";
    public static final String KEY_PRICE_CNY = String.valueOf(CommonFeeDetailsFragment.class) + "_priceCNY";
    public static final String KEY_FEE_LIST = CommonFeeDetailsFragment.class.getSimpleName() + "_feelist";
    /**
     * Set in onCreateView; each later access re-checks it and throws an uninitialized-property
     * exception if it is still null.
     */
    public DialogFeeDetailBinding binder;
    /**
     * Non-null only between onAttach and onDetach, and only when the host implements the
     * interface.
     */
    public BoothCheckoutCallback callback;
    /**
     * The bundle used for the current view, taken from saved state when a copy is there, otherwise
     * from the fragment's arguments.
     */
    public Bundle arguments;
    public HashMap viewCache;

    // Exchange rate read from the preferences on first use
    public final Lazy exchangeRate$delegate = LazyKt.lazy(ExchangeRateLambda.INSTANCE);

    public final BoothCheckoutCallback getCallback() {
        return this.callback;
    }

    /**
     * The first call runs ExchangeRateLambda and caches the float; later calls on this fragment
     * instance return the cached value even if the stored preference changes.
     */
    public final float getExchangeRate() {
        return ((Number) this.exchangeRate$delegate.getValue()).floatValue();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement BoothCheckoutCallback gets no callbacks; the null is checked
        // at every use.
        this.callback = context instanceof BoothCheckoutCallback ? (BoothCheckoutCallback) context : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fee_detail, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate<…          false\n        )");
        DialogFeeDetailBinding feeBinding = (DialogFeeDetailBinding) binding;
        this.binder = feeBinding;
        if (feeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        return feeBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the fragment from calling a host it is no longer attached
        // to; a dismissal after this point notifies nobody.
        this.callback = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        BoothCheckoutCallback currentCallback = this.callback;
        if (currentCallback != null) {
            // Fires on every dismissal, including the one the confirm button starts, so a
            // confirming host gets onConfirm and then onDismiss.
            currentCallback.onDismiss();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle args;
        // A bundle stored under "args" in the saved state takes precedence; otherwise
        // requireArguments is used, which throws IllegalStateException when the fragment has no
        // arguments, so create it through Companion.newInstance.
        if (savedInstanceState == null || (args = savedInstanceState.getBundle("args")) == null) {
            args = this.requireArguments();
        }

        this.arguments = args;
        DialogFeeDetailBinding binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        binding.setLifecycleOwner(this);
        Iterable list;
        if (this.arguments != null) {
            list = this.arguments.getParcelableArrayList(KEY_FEE_LIST);
        } else {
            list = null;
        }

        String priceJPY;
        if (this.arguments != null) {
            priceJPY = this.arguments.getString(KEY_PRICE_JPY, "");
        } else {
            priceJPY = null;
        }

        String priceCNY;
        if (this.arguments != null) {
            priceCNY = this.arguments.getString(KEY_PRICE_CNY, "");
        } else {
            priceCNY = null;
        }

        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        // A null price string becomes 0 before formatting; any other value goes through
        // Float.parseFloat, so the stored text must be a plain number such as "1200" or "57.6".
        binding.setPriceJpy(PriceFormatter.format(priceJPY != null ? Float.parseFloat(priceJPY) : 0.0F));
        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        binding.setPriceCny(PriceFormatter.format(priceCNY != null ? Float.parseFloat(priceCNY) : 0.0F));
        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        binding.setFeesVisible(true);
        if (list != null) {
            ArrayList<Pair> arrayList = new ArrayList<>();
            // Elements are read as BoothFeeItem; each becomes a (name, value text) pair, and views
            // are built from those pairs in list order.
            for (BoothFeeItem item : (Iterable<BoothFeeItem>) list) {
                item.getId();
                arrayList.add(TuplesKt.to(item.getName(), String.valueOf(item.getValue())));
            }

            for (Pair fee : arrayList) {
                // With a null parent the row's root layout attributes are not turned into layout
                // parameters; feeContainer gives the row its own default parameters when it is
                // added.
                View itemView = LayoutInflater.from(this.requireContext()).inflate(R.layout.item_price_detail, null, false);
                ((TextView) itemView.findViewById(R.id.textview_0)).setText((CharSequence) fee.getFirst());
                String suffix = "";

                // Numeric fee values are shown in JPY
                try {
                    // Only the outcome of the parse matters: text that is an integer, for example
                    // "300", is shown as "300 JPY", while "12.5" or a word throws, the exception
                    // is swallowed and the text is shown unchanged.
                    Integer.parseInt((String) fee.getSecond());
                    suffix = " JPY";
                } catch (Exception ignored) {
                }

                ((TextView) itemView.findViewById(R.id.textview_1)).setText(String.valueOf((String) fee.getSecond() + suffix));
                DialogFeeDetailBinding itemBinding = this.binder;
                if (itemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                }

                // When the layout has no fee container, the rows are built but never shown.
                ViewGroup feeContainer = itemBinding.feeContainer;
                if (feeContainer != null) {
                    feeContainer.addView(itemView);
                }
            }
        }

        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        // Confirm notifies the host first and then dismisses, which in turn runs onDismiss and its
        // callback.
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                BoothCheckoutCallback currentCallback = CommonFeeDetailsFragment.this.getCallback();
                if (currentCallback != null) {
                    currentCallback.onConfirm();
                }

                CommonFeeDetailsFragment.this.dismiss();
            }
        });
        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        Button button = binding.button;
        Intrinsics.checkNotNullExpressionValue(button, "binder.button");
        button.setEnabled(true);
        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        // The float is printed in Java's float text form, so a stored 0.048 gives "1 JPY = 0.048
        // CNY".
        binding.setRateText("1 JPY = " + this.getExchangeRate() + " CNY");
    }

    // Clears the cached view lookups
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

    public static final String getFeeListKey() {
        return KEY_FEE_LIST;
    }

    public static final String getPriceCnyKey() {
        return KEY_PRICE_CNY;
    }

    public static final String getPriceJpyKey() {
        return KEY_PRICE_JPY;
    }

    public static final class ExchangeRateLambda extends Lambda implements Function0 {
        public static final ExchangeRateLambda INSTANCE = new ExchangeRateLambda();

        public final float getRate() {
            // Reads the stored rate through the shared PreferenceUtil instance; whatever default
            // getFloat returns for a missing key is the rate the dialog shows.
            return PreferenceUtil.getInstance().getFloat(PreferenceUtil.EXCHANGE_RATE);
        }

        @Override
        public Object invoke() {
            // Boxes the float so the Lazy can hold it; getExchangeRate unboxes it again through
            // Number.
            return getRate();
        }

        public ExchangeRateLambda() {
            super(0);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getFeeListKey() {
            return CommonFeeDetailsFragment.getFeeListKey();
        }

        public final String getPriceCnyKey() {
            return CommonFeeDetailsFragment.getPriceCnyKey();
        }

        public final String getPriceJpyKey() {
            return CommonFeeDetailsFragment.getPriceJpyKey();
        }

        /**
         * Both prices are stored as strings and parsed in onViewCreated; the fee list is copied
         * into a new ArrayList because putParcelableArrayList takes an ArrayList of Parcelable
         * elements.
         */
        public final CommonFeeDetailsFragment newInstance(String priceJPY, String priceCNY, List<BoothFeeItem> feeList) {
            Intrinsics.checkNotNullParameter(priceJPY, "priceJPY");
            Intrinsics.checkNotNullParameter(priceCNY, "priceCNY");
            Intrinsics.checkNotNullParameter(feeList, "feeList");
            CommonFeeDetailsFragment fragment = new CommonFeeDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putString(this.getPriceJpyKey(), priceJPY);
            bundle.putString(this.getPriceCnyKey(), priceCNY);
            bundle.putParcelableArrayList(this.getFeeListKey(), new ArrayList<>(feeList));
            Unit unit = Unit.INSTANCE;
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
