/*
 * Hosts one child fragment that is chosen by the item's site. newInstance puts the item into the
 * arguments, onActivityCreated takes it from the saved state or else from the arguments, and
 * replaceContent swaps the chosen fragment into R.id.replace_content through the child fragment
 * manager. Site ids "1" and "3" get AmazonSellerFragment, and any other id, or no id, gets
 * SalersFragment.
 */
package com.syledor.rng.v2.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cyverix.menggou.R;
import com.syledor.rng.v2.goodsdetails.ItemInfo;
import com.syledor.rng.v2.goodsdetails.SiteTagModel;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.syledor.rng.databinding.FragmentSellerInfoBinding;

import kotlin.Unit;

public final class SellerInfoFragment extends Fragment {
    public static final Companion companion = new Companion(null);
    /**
     * Same "data" key that SalersFragment uses, so one item can be handed on to the child
     * unchanged.
     */
    public static final String argumentKey = "data";
    public FragmentSellerInfoBinding binder;

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public HashMap viewCache;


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
         * A null item is accepted here: the fragment is built without arguments, and
         * replaceContent later receives null.
         */
        public final SellerInfoFragment newInstance(ItemInfo itemInfo) {
            SellerInfoFragment sellerInfoFragment = new SellerInfoFragment();
            if (itemInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(getArgumentKey(), itemInfo);
                Unit unit = Unit.INSTANCE;
                sellerInfoFragment.setArguments(bundle);
            }
            return sellerInfoFragment;
        }
    }

    /**
     * Hash 49 is "1".hashCode() and 51 is "3", and equals confirms each match. Every other path
     * hands the item to SalersFragment, where a null item makes checkNotNull throw before any
     * transaction is committed.
     */
    public final void replaceContent(ItemInfo itemInfo) {
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "childFragmentManager.beginTransaction()");
        SiteTagModel site;
        String id = (itemInfo == null || (site = itemInfo.getSite()) == null) ? null : site.getId();
        Fragment fragment;
        SalersFragment.Companion salersCompanion;
        if (id != null) {
            int hashCode = id.hashCode();
            // Sites "1" and "3" use the Amazon seller page
            if (hashCode != 49 ? hashCode == 51 && id.equals("3") : id.equals("1")) {
                fragment = AmazonSellerFragment.Companion.newInstance(itemInfo);
            } else {
                salersCompanion = SalersFragment.companion;
                Intrinsics.checkNotNull(itemInfo);
                fragment = salersCompanion.newInstance(itemInfo);
            }
        } else {
            salersCompanion = SalersFragment.companion;
            Intrinsics.checkNotNull(itemInfo);
            fragment = salersCompanion.newInstance(itemInfo);
        }
        // commit schedules the transaction instead of running it at once; replace removes whatever
        // fragment already sits in the container, so a repeated call swaps the content rather than
        // stacking it.
        beginTransaction.replace(R.id.replace_content, fragment).commit();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        Bundle arguments;
        super.onActivityCreated(bundle);
        // The saved-state bundle is checked first and may be null on a first creation.
        ItemInfo itemInfo = bundle != null ? (ItemInfo) bundle.getParcelable(argumentKey) : null;
        if (itemInfo == null && (arguments = getArguments()) != null) {
            // Saved state does not carry the item, fall back to the arguments
            itemInfo = (ItemInfo) arguments.getParcelable(argumentKey);
        }
        replaceContent(itemInfo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false; binder is set before onActivityCreated calls
        // replaceContent into this layout's container.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_info, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.inflate(…r_info, container, false)");
        FragmentSellerInfoBinding sellerInfoBinding = (FragmentSellerInfoBinding) viewDataBinding;
        this.binder = sellerInfoBinding;
        if (sellerInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        return sellerInfoBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
