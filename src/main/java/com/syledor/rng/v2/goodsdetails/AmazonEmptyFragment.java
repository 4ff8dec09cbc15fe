/*
 * Shows an item's detail block from an ItemInfo passed in the fragment arguments. The title comes
 * from the first string of its price info, a clickable content row from the second, and a nested
 * child fragment appears when variations exist. Companion.newInstance stores the info under the
 * "data" key. onCreateView inflates the data binding, and onActivityCreated reads the info back
 * and sets the texts and visibilities. onAttach and onDetach keep the host as the click listener.
 * The binding must exist before onActivityCreated runs, or each binding guard throws.
 */
package com.syledor.rng.v2.goodsdetails;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.cyverix.menggou.R;
import com.syledor.rng.databinding.FragmentAmazonEmptyBinding;
import com.syledor.rng.v2.fragments.AmazonTypeFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class AmazonEmptyFragment extends Fragment {

    /**
     * Static factory holder, built through the marker constructor with a null marker.
     */
    public static final Companion COMPANION = new Companion(null);

    /**
     * Key for the parcelable info; onActivityCreated reads the literal "data", which is the same
     * value.
     */
    public static final String DATA_KEY = "data";

    /**
     * Filled in onActivityCreated; stays null when newInstance got a null info, and every view
     * then takes its empty branch.
     */
    public ItemInfo itemInfo;

    /**
     * Assigned in onCreateView; the guards below throw an uninitialized-property exception if it
     * is still null.
     */
    public FragmentAmazonEmptyBinding binding;

    /**
     * The host context when it implements SellerClickListener; null means clicks on the content
     * row do nothing.
     */
    public AmazonEmptyFragment.SellerClickListener listener;

    /**
     * Only ever cleared, in onDestroyView; nothing here puts entries into it.
     */
    public HashMap viewCache;

    public final static class Companion {

        /**
         * A null info leaves the fragment without arguments, so getArguments returns null later
         * and itemInfo stays null.
         */
        public final AmazonEmptyFragment newInstance(ItemInfo info) {
            AmazonEmptyFragment fragment = new AmazonEmptyFragment();
            if(null != info) {
                Bundle bundle = new Bundle();
                // getArgumentKey resolves to DATA_KEY, so the writer here and the reader in
                // onActivityCreated use the same key.
                bundle.putParcelable(COMPANION.getArgumentKey(), info);
                fragment.setArguments(bundle);
            }
            return fragment;
        }

        public Companion() {
        }

        /**
         * Used by the static field; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getArgumentKey() {
            return AmazonEmptyFragment.getDataKey();
        }

    }

    public static final String getDataKey() {
        return DATA_KEY;
    }

    public final AmazonEmptyFragment.SellerClickListener getListener() {
        return this.listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = this.getArguments();
        // Reads back what newInstance stored; a missing bundle gives null rather than an
        // exception.
        this.itemInfo = arguments != null? (ItemInfo)arguments.getParcelable("data"):null;
        FragmentAmazonEmptyBinding binder = this.binding;
        // onCreateView runs before onActivityCreated, so the binding is normally set by the time
        // this guard is reached.
        if(this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }

        TextView titleView = binder.titleTextview;
        Intrinsics.checkExpressionValueIsNotNull(titleView, "binder.titleTextview");
        PriceAddInfo priceAddInfo;
        // Null when either the item or its price info is null, which TextView shows as empty text.
        String title = (this.itemInfo == null || (priceAddInfo = this.itemInfo.getPriceAddInfo()) == null)?null:priceAddInfo.getS1();
        titleView.setText(title);
        binder = this.binding;
        if(this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }

        TextView textView = binder.titleTextview;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binder.titleTextview");
        PriceAddInfo titleInfo;
        String titleText;
        if(this.itemInfo == null || (titleInfo = this.itemInfo.getPriceAddInfo()) == null) {
            titleText = null;
        } else {
            titleText = titleInfo.getS1();
        }

        // Visibility follows the same first string as the title text: an empty or null value hides
        // the title row with GONE, otherwise VISIBLE.
        textView.setVisibility(TextUtils.isEmpty(titleText)?View.GONE:View.VISIBLE);
        binder = this.binding;
        if(this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }

        RelativeLayout contentLayout = binder.contentRl;
        Intrinsics.checkExpressionValueIsNotNull(contentLayout, "binder.contentRl");
        PriceAddInfo contentInfo;
        String content;
        if(this.itemInfo == null || (contentInfo = this.itemInfo.getPriceAddInfo()) == null) {
            content = null;
        } else {
            content = contentInfo.getS2();
        }

        // The content row hides on its own string. For example, with a first string "x" and an
        // empty second one, the title shows and the content row is GONE.
        contentLayout.setVisibility(TextUtils.isEmpty(content)?View.GONE:View.VISIBLE);
        binder = this.binding;
        if(this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }

        textView = binder.contentTextview;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binder.contentTextview");
        PriceAddInfo textInfo;
        String contentText;
        if(this.itemInfo == null || (textInfo = this.itemInfo.getPriceAddInfo()) == null) {
            contentText = null;
        } else {
            contentText = textInfo.getS2();
        }

        textView.setText(contentText);
        binder = this.binding;
        if(this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }

        // The listener is read at click time, so a host attached after this runs is still reached,
        // and a detached one is not.
        binder.contentRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AmazonEmptyFragment.SellerClickListener clickListener = AmazonEmptyFragment.this.getListener();
                if(clickListener != null) {
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    clickListener.onSellerClick(it);
                }

            }
        });
        binder = this.binding;
        if(this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }

        ViewGroup firstGroup = binder.firstViewgroup;
        Intrinsics.checkExpressionValueIsNotNull(firstGroup, "binder.firstViewgroup");
        FragmentAmazonEmptyBinding viewBinder = this.binding;
        if(this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }

        textView = viewBinder.titleTextview;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binder.titleTextview");
        // This reads the visibility set above, so it must come after the title and content
        // setVisibility calls.
        int titleVisibility = textView.getVisibility();
        viewBinder = this.binding;
        if(this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }

        contentLayout = viewBinder.contentRl;
        Intrinsics.checkExpressionValueIsNotNull(contentLayout, "binder.contentRl");
        // visible when either the title or the content row is visible
        firstGroup.setVisibility((titleVisibility == View.VISIBLE || contentLayout.getVisibility() == View.VISIBLE)?View.VISIBLE:View.GONE);
        // Only null is checked, so a non-null but empty variations value still counts as having
        // variations.
        boolean hasVariations;
        if(this.itemInfo != null) {
            hasVariations = null != this.itemInfo.getVariations();
        } else {
            hasVariations = false;
        }

        viewBinder = this.binding;
        if(this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }

        FrameLayout replaceContent = viewBinder.replaceContent;
        Intrinsics.checkExpressionValueIsNotNull(replaceContent, "binder.replaceContent");
        // The container is GONE when there are no variations, so no child fragment is placed
        // in it.
        replaceContent.setVisibility(hasVariations?View.VISIBLE:View.GONE);
        // With variations present, the container becomes visible and a child fragment built from
        // the same itemInfo fills it. With none, the container stays GONE and no transaction runs.
        if(hasVariations) {
            AmazonTypeFragment.Companion typeCompanion = AmazonTypeFragment.companion;
            // Cannot trigger here, since hasVariations is only true when itemInfo is non-null.
            if(this.itemInfo == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            // replace swaps out any fragment already in the container, so repeated calls leave one
            // child. commit is scheduled, not run at once.
            this.getChildFragmentManager().beginTransaction().replace(R.id.replace_content, (Fragment)typeCompanion.newInstance(this.itemInfo)).commit();
        }

    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        // A host that does not implement the interface leaves the listener null, and content-row
        // clicks are then ignored.
        if(context instanceof AmazonEmptyFragment.SellerClickListener) {
            this.listener = (AmazonEmptyFragment.SellerClickListener)context;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_amazon_empty, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(…_empty, container, false)");
        this.binding = (FragmentAmazonEmptyBinding)inflated;
        FragmentAmazonEmptyBinding created = this.binding;
        if(this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }

        return created.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, content-row clicks no longer reach the old host.
        this.listener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public void clearViewCache() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Implemented by the hosting context; it receives the clicked content-row view.
     */
    public interface SellerClickListener {
        void onSellerClick(View view);
    }
}
