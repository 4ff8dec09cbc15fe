/*
 * Shows a bottom sheet for sharing a link, with one list of share platforms and one list of local
 * actions. Factory.newInstance stores the url and title in the arguments Bundle under two keys
 * built from the class name. onCreateView inflates the binding, and onActivityCreated, which runs
 * after it, reads the arguments (or a saved "args" bundle), adds spacing decorations and wires
 * both lists. The arguments and the platform list sit in ObjectRef holders shared with
 * ShareItemClickListener. That listener starts a platform share whose ShareCallback dismisses this
 * dialog on success or toasts the error.
 */
package com.syledor.rng.v2.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyverix.menggou.R;

import com.syledor.rng.common.listener.ItemClickListener;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.syledor.rng.databinding.DialogShareBinding;

import com.syledor.rng.common.decoration.SpaceItemDecoration;



import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class BottomSheetShareFragment extends BottomSheetDialogFragment {
    /**
     * The key is the Class toString plus a suffix, so it reads "class
     * com.syledor.rng.v2.widget.BottomSheetShareFragment_url". Factory writes the value and every
     * reader looks it up through getUrlArgKey, which keeps writers and readers on the same string.
     */
    public static final String urlArgKey = BottomSheetShareFragment.class + "_url";
    public static final String titleArgKey = BottomSheetShareFragment.class + "_title";

    /**
     * Assigned in onCreateView; onActivityCreated throws the uninitialized-property error if it is
     * still null, so the view must be created before that callback runs.
     */
    public DialogShareBinding binding;

    /**
     * Built on the first getValue. Its order must match shareTitles index for index, because
     * onActivityCreated pairs the two by position and the action click handler maps positions to
     * actions.
     */
    public final Lazy<Integer[]> iconResIds = LazyKt.lazy(IconResIdsProvider.INSTANCE);

    public final Lazy<String[]> shareTitles = LazyKt.lazy(ShareTitlesProvider.INSTANCE);

    /**
     * Only cleared here, through clearViewCache from onDestroyView.
     */
    public HashMap viewCache;

    /**
     * Lazy initializer for iconResIds; one shared INSTANCE serves every fragment, while each
     * invoke builds a new array.
     */
    public static final class IconResIdsProvider extends Lambda<Integer[]> implements Function0<Integer[]> {
        public static final IconResIdsProvider INSTANCE = new IconResIdsProvider();

        public IconResIdsProvider() {
            super(0);
        }

        @Override
        public final Integer[] invoke() {
            return new Integer[]{R.drawable.ic_copy_link, R.drawable.ic_share_more};
        }
    }

    /**
     * Lazy initializer for shareTitles, with entries aligned by index to the icons.
     */
    public static final class ShareTitlesProvider extends Lambda<String[]> implements Function0<String[]> {
        public static final ShareTitlesProvider INSTANCE = new ShareTitlesProvider();

        public ShareTitlesProvider() {
            super(0);
        }

        @Override
        public final String[] invoke() {
            return new String[]{"复制链接", "更多"};
        }
    }

    /**
     * Goes through the lazy holder, so the first call builds the array and later calls return that
     * same array.
     */
    public final Integer[] getIconResIds() {
        return (Integer[]) this.iconResIds.getValue();
    }

    public final String[] getShareTitles() {
        return (String[]) this.shareTitles.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        int spacingSmall;
        int spacing;
        RecyclerView actionList;
        RecyclerView shareList;
        super.onActivityCreated(savedInstanceState);
        // A saved "args" bundle takes precedence over the fragment arguments. The ObjectRef lets
        // the click listeners created below read the same value later.
        ObjectRef args = new ObjectRef();
        args.element = savedInstanceState != null ? savedInstanceState.getBundle("args") : null;
        if (((Bundle) args.element) == null) {
            args.element = getArguments();
        }
        // Each entry pairs a platform name with its (icon, title) pair
        ObjectRef targetPlatforms = new ObjectRef();
        // This is a mutable copy of the configured platforms. The share list's click position
        // indexes into this same list, so the adapter items built from it below must keep its
        // order.
        targetPlatforms.element = CollectionsKt.toMutableList(ShareConfig.INSTANCE.getPlatforms());
        ArrayList copyMoreConfig = new ArrayList();
        int index = 0;
        // The loop runs to the icon count, so shareTitles needs at least as many entries; with two
        // of each it yields two items.
        int length = this.getIconResIds().length;
        while (index < length) {
            copyMoreConfig.add(new ShareItem(this.getIconResIds()[index], this.getShareTitles()[index]));
            ++index;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = this.requireActivity().getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "requireActivity().windowManager");
        // Only the density from these metrics affects the dip conversions below.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        // On a 3.0 density screen 16 dp becomes 48 px and 3 dp becomes 9 px.
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, metrics);
        // The int cast truncates; for example, 3 dp at density 2.625 is 7.875 and becomes 7 px.
        spacingSmall = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0F, metrics);
        DialogShareBinding binder = binding;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // Both decorations are added only when the list has none, so a second pass over the same
        // RecyclerView does not stack extra spacing.
        if (((binder != null && (actionList = binder.recyclerviewAction) != null) ? actionList.getItemDecorationCount() : null) < 1) {
            binder = binding;
            if (binder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            if (binder != null) {
                actionList = binder.recyclerviewAction;
                if (actionList != null) {
                    Context context = this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    actionList.addItemDecoration(new SpaceItemDecoration(context, spacing));
                }
            }

            binder = binding;
            if (binder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            if (binder != null) {
                actionList = binder.recyclerviewAction;
                if (actionList != null) {
                    Context context = this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    actionList.addItemDecoration(new SpaceItemDecoration(context, 0, spacingSmall, 0, spacingSmall, 0, 34, (DefaultConstructorMarker) null));
                }
            }
        }

        binder = binding;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // This is the same once-only guard, applied to the platform list.
        if (((binder != null && (shareList = binder.recyclerviewShare) != null) ? shareList.getItemDecorationCount() : null) < 1) {
            binder = binding;
            if (binder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            if (binder != null) {
                shareList = binder.recyclerviewShare;
                if (shareList != null) {
                    Context context = this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    shareList.addItemDecoration(new SpaceItemDecoration(context, spacing));
                }
            }

            binder = binding;
            if (binder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            if (binder != null) {
                shareList = binder.recyclerviewShare;
                if (shareList != null) {
                    Context context = this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    shareList.addItemDecoration(new SpaceItemDecoration(context, 0, spacingSmall, 0, spacingSmall, 0, 34, (DefaultConstructorMarker) null));
                }
            }
        }

        binder = binding;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // Cancel only dismisses the dialog and starts no share.
        binder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                requireDialog().dismiss();
            }
        });
        binder = binding;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        shareList = binder.recyclerviewShare;
        Intrinsics.checkNotNullExpressionValue(shareList, "binder.recyclerviewShare");
        Iterable platforms = (List) targetPlatforms.element;
        // The capacity hint is the list size when platforms is a Collection, and 10 otherwise.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(platforms, 10));
        for (Object item : platforms) {
            Pair platform = (Pair) item;
            // Only the inner (icon, title) pair feeds the adapter item; the outer name is read
            // again by position when a row is clicked.
            int iconResId = ((Number) ((Pair) platform.getSecond()).getFirst()).intValue();
            String name = (String) ((Pair) platform.getSecond()).getSecond();
            destination.add(new ShareItem(iconResId, name));
        }

        // The listener receives the same holders, not copies, so its positions line up with the
        // rows built above.
        ShareItemClickListener shareItemClickListener = new ShareItemClickListener(this, args, targetPlatforms);
        shareList.setAdapter(new ShareItemAdapter((List) destination, shareItemClickListener));
        binder = binding;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        actionList = binder.recyclerviewAction;
        Intrinsics.checkNotNullExpressionValue(actionList, "binder.recyclerviewAction");
        // The action list reuses the adapter type with the local action items, and the click
        // position selects the action.
        ShareItemAdapter gridScrollHelper = new ShareItemAdapter((List) copyMoreConfig,
                new ItemClickListener() {
                    @Override
                    public final void onItemClick(View view, int position, long id, Object item) {
                        String url;
                        String title;
                        Bundle arguments;
                        // 0: copy the link, 1: share through more apps
                        switch (position) {
                            case 0:
                                arguments = (Bundle) args.element;
                                if (arguments != null) {
                                    // The copy runs only when a url was stored; without one, the
                                    // tap does nothing and no toast appears.
                                    url = arguments.getString(BottomSheetShareFragment.getUrlArgKey());
                                } else {
                                    url = null;
                                }

                                if (url != null) {
                                    Context context = requireContext();
                                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                    ShareActions.copyLink(context, url);
                                    Toast.makeText(requireContext(), "链接已复制", Toast.LENGTH_SHORT).show();
                                }
                                break;
                            case 1:
                                arguments = (Bundle) args.element;
                                // A missing Bundle or key falls back to an empty string, so the
                                // share call always gets a non-null title and url.
                                if (arguments == null || (title = arguments.getString(BottomSheetShareFragment.getTitleArgKey(),
                                        "")) == null) {
                                    title = "";
                                }

                                arguments = (Bundle) args.element;
                                if (arguments == null || (url = arguments.getString(BottomSheetShareFragment.getUrlArgKey(),
                                        "")) == null) {
                                    url = "";
                                }

                                Context context = requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                ShareActions.share(context, title, url);
                                break;
                            default:
                        }
                    }
                });
        actionList.setAdapter(gridScrollHelper);
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the theme is replaced here.
        this.setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheet);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        // Inflated with attachToParent set to false; the fragment framework attaches the returned
        // root itself.
        DialogShareBinding binder = DialogShareBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binder, "DialogShareBinding.infla…flater, container, false)");
        binding = binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        if (binding != null) {
            View root = binder.getRoot();
            if (root != null) {
                return root;
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached view references once the view is destroyed.
        this.clearViewCache();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public static final class Factory {
        /**
         * A null url or title leaves its key absent. Readers then get null for the copy action,
         * which skips it, or an empty string for sharing.
         */
        public BottomSheetDialogFragment newInstance(String url, String title) {
            BottomSheetDialogFragment fragment = (BottomSheetDialogFragment)(new BottomSheetShareFragment());
            Bundle bundle = new Bundle();
            if (url != null) {
                bundle.putString(BottomSheetShareFragment.getUrlArgKey(), url);
            }

            if (title != null) {
                bundle.putString(BottomSheetShareFragment.getTitleArgKey(), title);
            }

            fragment.setArguments(bundle);
            return fragment;
        }

        public Factory() {}

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Shared entry point, used as factory.newInstance(url, title).
     */
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);

    public static final String getUrlArgKey() {
        return urlArgKey;
    }

    public static final String getTitleArgKey() {
        return titleArgKey;
    }
}
