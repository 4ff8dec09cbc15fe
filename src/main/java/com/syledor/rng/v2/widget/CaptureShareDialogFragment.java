/*
 * A bottom-sheet dialog previews an image passed as a Uri and offers two rows: platform targets
 * from ShareConfig, sent through JShareInterface, and local actions that save the image, copy a
 * url or open the system chooser. Callers put the Uri under uriKey and the url under urlKey.
 * onCreateView resolves those arguments, preferring saved state, and inflates the binding.
 * onActivityCreated then runs setupViews, which needs binder already set. The click listeners read
 * the Uri and its resolved file through ObjectRef holders, and the save and platform-share paths
 * first check the storage permission and stop while it is missing.
 */
package com.syledor.rng.v2.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;

import com.cyverix.menggou.R;

import com.syledor.rng.common.listener.ItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.syledor.rng.databinding.PopwindowShareBinding;

import com.syledor.rng.common.decoration.SpaceItemDecoration;


import com.syledor.rng.util.AuthUtils;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

/**
 * **描述:** 分享对话框
 *
 *
 */

public final class CaptureShareDialogFragment extends DialogFragment {

    /**
     * Bundle key under which callers pass the image Uri; its value is built in the static block.
     */
    public static final String uriKey;
    /**
     * Bundle key for the link string that the second action copies to the clipboard.
     */
    public static final String urlKey;
    /**
     * Each delegate calls its provider once, on first access, and setupViews reads the resulting
     * arrays by index.
     */
    public final Lazy shareIcons$delegate = LazyKt.lazy(ShareIconsProvider.INSTANCE);
    public final Lazy shareTitles$delegate = LazyKt.lazy(ShareTitlesProvider.INSTANCE);
    public final Lazy actionIcons$delegate = LazyKt.lazy(ActionIconsProvider.INSTANCE);
    public final Lazy actionTitles$delegate = LazyKt.lazy(ActionTitlesProvider.INSTANCE);
    public HashMap _$_findViewCache;
    /**
     * View binding assigned in onCreateView; each read checks it and throws Kotlin's
     * uninitialized-property exception if it was never assigned.
     */
    public PopwindowShareBinding binder;
    /**
     * Arguments in effect for this dialog, taken from saved state or getArguments in onCreateView
     * and written back in onSaveInstanceState.
     */
    public Bundle args;

    static {
        // The Companion instance has no members and no reference to it is kept.
        new Companion(null);
        // String.valueOf on a Class yields "class " plus the full name, so this key is "class
        // com.syledor.rng.v2.widget.CaptureShareDialogFragment_uri".
        uriKey = String.valueOf(CaptureShareDialogFragment.class) + "_uri";
        urlKey = String.valueOf(CaptureShareDialogFragment.class) + "_url";
    }

    public static final String getUriKey() {
        return uriKey;
    }

    public static final String getUrlKey() {
        return urlKey;
    }

    /**
     * Static bridge used by the click listeners; a true result means the permission is still
     * missing and the caller abandons the click.
     */
    public static final boolean ensureStoragePermission(CaptureShareDialogFragment fragment) {
        return fragment.requestStoragePermission();
    }

    /**
     * A fresh ShareParams is made for each platform click, and the caller then sets the image path
     * on it.
     */
    public final ShareParams createShareParams() {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(2);
        return shareParams;
    }

    public final Bundle getArgs() {
        return this.args;
    }

    public final void setupViews() {
        // The dialog window is resized to the width and height in pixels from the default
        // display's metrics.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        WindowManager windowManager = activity.getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "requireActivity().windowManager");
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(displayMetrics.widthPixels, displayMetrics.heightPixels);
            }
        }
        // The Uri and file sit in ObjectRef boxes so that the anonymous listeners created below
        // can still read them after setupViews returns.
        ObjectRef uriRef = new ObjectRef();
        Bundle bundle = this.args;
        uriRef.element = bundle != null ? (Uri) bundle.getParcelable(uriKey) : null;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ShareFileHelper shareFileHelper = new ShareFileHelper(context);
        ObjectRef fileRef = new ObjectRef();
        Uri uri = (Uri) uriRef.element;
        // The file is resolved once here. A later platform click shares this file's absolute path,
        // or a null path when no Uri was passed.
        fileRef.element = (uri != null) ? shareFileHelper.toFile(uri) : null;
        if (((Uri) uriRef.element) != null) {
            PopwindowShareBinding popwindowShareBinding = this.binder;
            if (popwindowShareBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            popwindowShareBinding.imageView.setImageURI((Uri) uriRef.element);
        }
        PopwindowShareBinding popwindowShareBinding = this.binder;
        if (popwindowShareBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        ImageView imageView = popwindowShareBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binder.imageview");
        // The preview is shown only when a uri was passed, and is otherwise GONE rather than
        // left as an empty image.
        imageView.setVisibility((((Uri) uriRef.element) != null ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
        popwindowShareBinding = this.binder;
        if (popwindowShareBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // The cancel button and a tap on the root view both dismiss the dialog.
        popwindowShareBinding.fotterBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CaptureShareDialogFragment.this.dismiss();
            }
        });
        popwindowShareBinding = this.binder;
        if (popwindowShareBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        popwindowShareBinding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CaptureShareDialogFragment.this.dismiss();
            }
        });
        ArrayList shareItems = new ArrayList();
        int shareCount = getShareIcons().length;
        for (int i = 0; i < shareCount; i++) {
            shareItems.add(new ShareItem(getShareIcons()[i], getShareTitles()[i]));
        }
        ArrayList actionItems = new ArrayList();
        int actionCount = getActionIcons().length;
        for (int i = 0; i < actionCount; i++) {
            actionItems.add(new ShareItem(getActionIcons()[i], getActionTitles()[i]));
        }
        DisplayMetrics realMetrics = new DisplayMetrics();
        activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        windowManager = activity.getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "requireActivity().windowManager");
        windowManager.getDefaultDisplay().getRealMetrics(realMetrics);
        popwindowShareBinding = this.binder;
        if (popwindowShareBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        RecyclerView actionRecyclerView = popwindowShareBinding.fotterBinding.recyclerviewAction;
        Intrinsics.checkNotNullExpressionValue(actionRecyclerView, "binder.fotter.recyclerviewAction");
        // Spacing decorations are added only while the list has none, so running setupViews again
        // on the same RecyclerView does not stack them.
        if (actionRecyclerView.getItemDecorationCount() < 1) {
            popwindowShareBinding = this.binder;
            if (popwindowShareBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            actionRecyclerView = popwindowShareBinding.fotterBinding.recyclerviewAction;
            context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            actionRecyclerView.addItemDecoration(new SpaceItemDecoration(context, 16));
            popwindowShareBinding = this.binder;
            if (popwindowShareBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            actionRecyclerView = popwindowShareBinding.fotterBinding.recyclerviewAction;
            context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            actionRecyclerView.addItemDecoration(new SpaceItemDecoration(context, 0, 3, 0, 3, 0, 34, null));
        }
        popwindowShareBinding = this.binder;
        if (popwindowShareBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        RecyclerView shareRecyclerView = popwindowShareBinding.fotterBinding.recyclerviewShare;
        Intrinsics.checkNotNullExpressionValue(shareRecyclerView, "binder.fotter.recyclerviewShare");
        // Same guard as the action list: at most one pair of spacing decorations is added to the
        // share list.
        if (shareRecyclerView.getItemDecorationCount() < 1) {
            popwindowShareBinding = this.binder;
            if (popwindowShareBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            shareRecyclerView = popwindowShareBinding.fotterBinding.recyclerviewShare;
            context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            shareRecyclerView.addItemDecoration(new SpaceItemDecoration(context, 16));
            popwindowShareBinding = this.binder;
            if (popwindowShareBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            shareRecyclerView = popwindowShareBinding.fotterBinding.recyclerviewShare;
            context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            shareRecyclerView.addItemDecoration(new SpaceItemDecoration(context, 0, 3, 0, 3, 0, 34, null));
        }
        final ObjectRef platformsRef = new ObjectRef();
        // Mutable copy of the configured platforms. Each element is a Pair whose first part is the
        // platform name and whose second part is a Pair of icon id and title.
        platformsRef.element = CollectionsKt.toMutableList(ShareConfig.INSTANCE.getPlatforms());
        popwindowShareBinding = this.binder;
        if (popwindowShareBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        shareRecyclerView = popwindowShareBinding.fotterBinding.recyclerviewShare;
        Intrinsics.checkNotNullExpressionValue(shareRecyclerView, "binder.fotter.recyclerviewShare");
        int capacity = ((List) platformsRef.element).size();
        // Items are built in list order, so adapter position n maps back to element n of
        // platformsRef when the click handler looks up the platform name.
        ArrayList platformItems = new ArrayList(capacity);
        for (Pair platform : (Iterable<Pair>) platformsRef.element) {
            platformItems.add(new ShareItem(((Number) ((Pair) platform.getSecond()).getFirst()).intValue(), (String) ((Pair) platform.getSecond()).getSecond()));
        }
        shareRecyclerView.setAdapter(new ShareItemAdapter(platformItems, new ItemClickListener() {
            @Override
            public final void onItemClick(View view, final int position, long id, Object item) {
                // If the permission is missing, the request is issued and this click is dropped.
                // onRequestPermissionsResult only calls super, so the user must tap again after
                // granting.
                if (CaptureShareDialogFragment.ensureStoragePermission(CaptureShareDialogFragment.this)) {
                    return;
                }
                ShareParams shareParams = CaptureShareDialogFragment.this.createShareParams();
                // Example: a click at position 1 shares to the name held in the first part of
                // platformsRef element 1.
                String platformName = (String) ((Pair) ((List) platformsRef.element).get(position)).getFirst();
                File file = (File) fileRef.element;
                shareParams.setImagePath(file != null ? file.getAbsolutePath() : null);
                // Only a completed share dismisses the dialog; a cancel or an error leaves it
                // open.
                JShareInterface.share(platformName, shareParams, new PlatActionListener() {
                    @Override
                    public void onCancel(Platform platform, int action) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("onCancel:");
                        sb.append(action);
                    }

                    @Override
                    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                        CaptureShareDialogFragment.this.requireDialog().dismiss();
                    }

                    @Override
                    public void onError(Platform platform, int action, int errorCode, final Throwable error) {
                        if (error != null) {
                            // The toast reads as the platform name, a space, then the error
                            // message; a null platform shows as "null" through String.valueOf.
                            Toast.makeText(CaptureShareDialogFragment.this.requireContext(), String.valueOf(platform != null ? platform.getName() : null) + " " + error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append("onError:");
                        sb.append(action);
                    }
                });
            }
        }));
        popwindowShareBinding = this.binder;
        if (popwindowShareBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        actionRecyclerView = popwindowShareBinding.fotterBinding.recyclerviewAction;
        Intrinsics.checkNotNullExpressionValue(actionRecyclerView, "binder.fotter.recyclerviewAction");
        actionRecyclerView.setAdapter(new ShareItemAdapter(actionItems, new ItemClickListener() {
            @Override
            public final void onItemClick(View view, int position, long id, Object item) {
                String message;
                // Positions follow the action arrays: 0 saves to the album, 1 copies the url, 2
                // sends through the system chooser, and any other position does nothing.
                if (position != 0) {
                    if (position != 1) {
                        if (position == 2) {
                            Context context = CaptureShareDialogFragment.this.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            ShareFileHelper shareFileHelper = new ShareFileHelper(context);
                            Uri uri = (Uri) uriRef.element;
                            // "More" requires a uri; with no uri argument the action is ignored.
                            if (uri == null) {
                                return;
                            }
                            // A null share Uri ends the click silently, with no message.
                            Uri shareUri = shareFileHelper.toShareUri(uri);
                            if (shareUri != null) {
                                // Sends the image as a single PNG stream; the chooser lets the
                                // user pick any app that handles ACTION_SEND.
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.putExtra("android.intent.extra.STREAM", shareUri);
                                intent.setType("image/png");
                                CaptureShareDialogFragment.this.requireActivity().startActivity(Intent.createChooser(intent, "title"));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    Bundle args = CaptureShareDialogFragment.this.getArgs();
                    // With no url argument, nothing is copied and no toast appears.
                    String url = args != null ? args.getString(CaptureShareDialogFragment.urlKey) : null;
                    if (url != null) {
                        Context context = CaptureShareDialogFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        AuthUtils.copyToClipboard(context, url);
                        Toast.makeText(CaptureShareDialogFragment.this.requireContext(), "链接已复制", Toast.LENGTH_SHORT).show();
                    }
                } else if (!CaptureShareDialogFragment.ensureStoragePermission(CaptureShareDialogFragment.this)) {
                    Context context = CaptureShareDialogFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    ShareFileHelper shareFileHelper = new ShareFileHelper(context);
                    Bundle args = CaptureShareDialogFragment.this.getArgs();
                    Uri uri;
                    // The Uri is read again from args, not from uriRef. When it is absent it falls
                    // back to Uri.EMPTY, so the null check below always passes and saving is still
                    // attempted.
                    if (args == null || (uri = (Uri) args.getParcelable(CaptureShareDialogFragment.uriKey)) == null) {
                        uri = Uri.EMPTY;
                    }
                    if (uri != null) {
                        File file = shareFileHelper.toFile(uri);
                        context = CaptureShareDialogFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        Uri saveToAlbum = new ShareFileHelper(context).saveToAlbum(file);
                        // A null result and a result with an empty path both count as failure,
                        // because TextUtils.isEmpty treats null as empty.
                        if (TextUtils.isEmpty(saveToAlbum != null ? saveToAlbum.getPath() : null)) {
                            message = "保存失败";
                        } else {
                            message = "已保存至相册";
                        }
                        Toast.makeText(CaptureShareDialogFragment.this.requireContext(), message, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }

    // Returns true while the storage permission is still missing.
    public final boolean requestStoragePermission() {
        // The state is read once and used for both the request and the return value, so the result
        // reflects the state before the user answers any prompt.
        int permissionState = ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE");
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            // The request goes through the host activity and is answered asynchronously, so this
            // call never waits for the user's choice.
            ActivityCompat.requestPermissions(requireActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 99);
        }
        return permissionState != PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupViews runs here because, at this point in the fragment lifecycle, onCreateView has
        // already assigned binder and args.
        setupViews();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NORMAL keeps the normal dialog frame while applying the bottom sheet theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_BottomSheet);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        // A tap outside the dialog window also cancels it, in addition to the root and cancel
        // handlers in setupViews.
        onCreateDialog.setCanceledOnTouchOutside(true);
        return onCreateDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // Saved state wins over getArguments, so the arguments survive recreation through the
        // "key" bundle written in onSaveInstanceState.
        Bundle bundle = null;
        if (savedInstanceState != null) {
            bundle = savedInstanceState.getBundle("key");
        }
        if (bundle == null) {
            bundle = getArguments();
        }
        this.args = bundle;
        // Inflated without a parent; the returned root becomes the dialog's content view.
        PopwindowShareBinding inflate = PopwindowShareBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "PopwindowShareBinding.inflate(inflater)");
        this.binder = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        return inflate.root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Arguments are saved only when present; otherwise onCreateView falls back to getArguments
        // on recreation.
        Bundle bundle = this.args;
        if (bundle != null) {
            outState.putBundle("key", bundle);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Clears the view cache only if it was ever created; onDestroyView calls this.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The first call builds the array through its provider, and later calls return that same array
     * instance.
     */
    public final Integer[] getShareIcons() {
        return (Integer[]) this.shareIcons$delegate.getValue();
    }

    public final Integer[] getActionIcons() {
        return (Integer[]) this.actionIcons$delegate.getValue();
    }

    public final String[] getShareTitles() {
        return (String[]) this.shareTitles$delegate.getValue();
    }

    public final String[] getActionTitles() {
        return (String[]) this.actionTitles$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Empty holder with no members; the static block creates it once.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
