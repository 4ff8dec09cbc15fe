/*
 * Lets the user enter a name and an ID number and attach front and back card images, taken with
 * the camera or picked from the gallery, then submits them through AuthViewModel. Tapping a card
 * button stores 200 (front) or 201 (back) in currentIndex and opens a source dialog. The camera
 * route first obtains the camera permission through EasyPermissions. The ImagePickerDelegator
 * callback copies the picked content into a fixed cache file chosen by currentIndex, hands it to
 * the view model as the selected Uri, and refreshCardImages displays it and commits it to that
 * slot. Submission checks the name, the ID length and both Uris before calling authenticate.
 */
package com.syledor.rng.view.authentication;


import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultRegistry;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputLayout;
import com.cyverix.menggou.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.widget.text.RichTextView;



import kotlin.io.ByteStreamsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import pub.devrel.easypermissions.EasyPermissions;

import pub.devrel.easypermissions.AppSettingsDialog;

import kotlin.text.StringsKt;


import com.syledor.rng.util.ImagePickerDelegator;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Implements EasyPermissions.PermissionCallbacks so the outcome of the camera request made in
 * showImageSourceDialog comes back to onPermissionsGranted or onPermissionsDenied, routed there by
 * onRequestPermissionsResult.
 */
public final class UnauthorizedFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    public HashMap _$_findViewCache;
    public TextView mTextView;
    public ImagePickerDelegator imagePicker;
    public ImageButton imgIdCard1;
    public ImageButton imgIdCard2;
    /**
     * Which card the pending pick belongs to: 200 is the front, and any other value, including the
     * default 0, is handled as the back by both the picker callback and refreshCardImages.
     */
    public int currentIndex;
    /**
     * Obtained in onActivityCreated through ViewModelProviders, so the chosen card Uris outlive
     * configuration changes and are repainted from here when the view is rebuilt.
     */
    public AuthViewModel viewModel;
    /**
     * Both file delegates resolve on first access, which calls requireActivity, so they may only
     * be read while the fragment is attached.
     */
    public final Lazy backendFile$delegate;
    public final Lazy frontendFile$delegate;

    /**
     * A null Uri or null view returns without loading, so the button keeps whatever image it
     * already shows.
     */
    public final void loadCardImage(ImageView imageView, Uri uri) {
        if (uri != null) {
            if (imageView != null) {
                View requireView = requireView();
                // Rounds the corners by the radius_8dp dimension. The card files keep their names
                // when a card is picked again, so neither cache keeps the old image.
                Glide.with(requireView.getContext()).asBitmap()
                        .transform(new RoundedCorners(requireContext().getResources().getDimensionPixelSize(R.dimen.radius_8dp)))
                        .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).load(uri)
                        .transition(BitmapTransitionOptions.withCrossFade()).into(imageView);
            }
        }
    }

    /**
     * currentIndex is set before the dialog opens, so it changes even if the user cancels, and the
     * picker callback later reads it to decide which card receives the image. Item 0 is the camera
     * and item 1 the gallery.
     */
    public final void showImageSourceDialog(int index) {
        currentIndex = index;
        new AlertDialog.Builder(requireContext()).setTitle(getResources().getString(R.string.unauthorized_dialog_title)).setItems(new String[]{getResources().getString(R.string.unauthorized_dialog_take_photo), getResources().getString(R.string.unauthorized_dialog_photo)}, new DialogInterface.OnClickListener() {

            public final void onClick(DialogInterface dialog, int which) {
                if (which != 0) {
                    if (which == 1) {
                        UnauthorizedFragment.this.pickFromGallery();
                    }
                } else if (EasyPermissions.hasPermissions(BaseApplication.getInstance(), "android.permission.CAMERA")) {
                    UnauthorizedFragment.this.takePhoto();
                } else {
                    UnauthorizedFragment unauthorizedFragment = UnauthorizedFragment.this;
                    Application application = BaseApplication.getInstance();
                    Intrinsics.checkNotNullExpressionValue(application, "BaseApplication.getInstance()");
                    EasyPermissions.requestPermissions(unauthorizedFragment, application.getResources().getString(R.string.unauthorized_camera), 102, "android.permission.CAMERA");
                }
            }
        }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }

    /**
     * Any exception from opening the gallery is shown to the user as a message instead of
     * propagating.
     */
    public final void pickFromGallery() {
        try {
            ImagePickerDelegator imagePickerDelegator = this.imagePicker;
            if (imagePickerDelegator == null) {
                // This throws if onCreateView has not yet created the picker; the exception is a
                // RuntimeException, so the catch below turns it into a message too.
                Intrinsics.throwUninitializedPropertyAccessException("imageDelegator");
            }
            imagePickerDelegator.openGallery();
        } catch (Exception e) {
            showMessage(e.getLocalizedMessage());
        }
    }

    /**
     * Mirrors pickFromGallery for the camera, and is reached either from the dialog when the
     * permission is held or from onPermissionsGranted.
     */
    public final void takePhoto() {
        try {
            ImagePickerDelegator imagePickerDelegator = this.imagePicker;
            if (imagePickerDelegator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageDelegator");
            }
            imagePickerDelegator.openCamera();
        } catch (Exception e) {
            showMessage(e.getLocalizedMessage());
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: name, then ID length, then both
     * card Uris. name may be null because TextUtils.isEmpty treats null as empty, while a null
     * idcard fails the parameter check.
     */
    public final void submitAuthentication(String name, String idcard) {
        Intrinsics.checkNotNullParameter(idcard, "idcard");
        if (TextUtils.isEmpty(name)) {
            showMessage(getResources().getString(R.string.unauthorized_name_empty));
        } else if (TextUtils.isEmpty(idcard) || (!(idcard.length() == 15 || idcard.length() == 18))) {
            showMessage(getResources().getString(R.string.unauthorized_idcard_error));
        } else {
            AuthViewModel authViewModel = viewModel;
            Intrinsics.checkNotNull(authViewModel);
            if (authViewModel.getFrontUri() != null) {
                AuthViewModel authViewModel2 = viewModel;
                Intrinsics.checkNotNull(authViewModel2);
                if (authViewModel2.getBackUri() != null) {
                    AuthViewModel authViewModel3 = viewModel;
                    Intrinsics.checkNotNull(authViewModel3);
                    AuthViewModel authViewModel4 = viewModel;
                    Intrinsics.checkNotNull(authViewModel4);
                    Uri frontUri = authViewModel4.getFrontUri();
                    AuthViewModel authViewModel5 = viewModel;
                    Intrinsics.checkNotNull(authViewModel5);
                    // Each successful tap calls authenticate again and attaches a new
                    // AuthResultObserver, bound to the view's lifecycle owner rather than the
                    // fragment's.
                    authViewModel3.authenticate(name, idcard, frontUri, authViewModel5.getBackUri()).observe(getViewLifecycleOwner(), new AuthResultObserver(this));
                    return;
                }
            }
            // Reached when the front Uri, the back Uri or both are still null.
            showMessage(getResources().getString(R.string.unauthorized_uri_empty));
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
    }

    /**
     * The lazy delegates defer requireActivity, so the fragment can be constructed before it is
     * attached. Each card file has a fixed name, so a new pick for the same card overwrites the
     * previous copy.
     */
    public UnauthorizedFragment() {
        backendFile$delegate = LazyKt.lazy(new Function0<File>() {
            @Override
            public final File invoke() {
                Activity activity = UnauthorizedFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                File externalCacheDir = activity.getExternalCacheDir();
                return new File(externalCacheDir, "backendFile.jpg");
            }
        });
        frontendFile$delegate = LazyKt.lazy(new Function0<File>() {
            @Override
            public final File invoke() {
                Activity activity = UnauthorizedFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                File externalCacheDir = activity.getExternalCacheDir();
                return new File(externalCacheDir, "frontendFile.jpg");
            }
        });
    }

    /**
     * Static forwarders that give outside code access to the fragment's members and state; each
     * simply calls through to the instance.
     */
    public static final File access$getBackendFile(UnauthorizedFragment fragment) {
        return fragment.getBackendFile();
    }

    public static final File access$getFrontendFile(UnauthorizedFragment fragment) {
        return fragment.getFrontendFile();
    }

    public static final int access$getCurrentIndex$p(UnauthorizedFragment fragment) {
        return fragment.currentIndex;
    }

    public static final AuthViewModel access$getViewModel$p(UnauthorizedFragment fragment) {
        return fragment.viewModel;
    }

    public static final void access$refreshCardImages(UnauthorizedFragment fragment) {
        fragment.refreshCardImages();
    }

    public static final void access$showImageSourceDialog(UnauthorizedFragment fragment, int i) {
        fragment.showImageSourceDialog(i);
    }

    public static final void access$pickFromGallery(UnauthorizedFragment fragment) {
        fragment.pickFromGallery();
    }

    public static final void access$takePhoto(UnauthorizedFragment fragment) {
        fragment.takePhoto();
    }

    /**
     * The request code is not checked; 102 for the camera is the only request this fragment makes.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Intrinsics.checkNotNullParameter(perms, "perms");
        takePhoto();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Intrinsics.checkNotNullParameter(perms, "perms");
        // A denial that can still be asked again does nothing, so the user can tap the card and be
        // prompted again; only a permanent denial leads to the settings dialog.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // trimIndent drops the blank first and last lines and the shared 16-space indent,
            // leaving the note title and the camera rationale on two lines joined by one newline.
            String rationale = StringsKt.trimIndent("\n                " + getString(R.string.title_dialog_permission_note) + "\n                " + getString(R.string.unauthorized_camera) + "\n                ");
            new AppSettingsDialog.Builder(this).setRationale(rationale).setTitle(getString(R.string.title_settings_dialog)).setPositiveButton(getString(R.string.setting)).setNegativeButton(getString(R.string.cancel)).build().show();
        }
    }

    /**
     * The layout is set before any lookup, and the view model is obtained before the final two
     * loadCardImage calls that read its Uris.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        setContentLayout(R.layout.rng_fragment_unauthorized);
        this.viewModel = ViewModelProviders.of(this).get(AuthViewModel.class);
        View frontCardView = requireView().findViewById(R.id.button1);
        Intrinsics.checkNotNullExpressionValue(frontCardView, "requireView().findViewById(R.id.button1)");
        this.imgIdCard1 = (ImageButton) frontCardView;
        View backCardView = requireView().findViewById(R.id.button2);
        Intrinsics.checkNotNullExpressionValue(backCardView, "requireView().findViewById(R.id.button2)");
        this.imgIdCard2 = (ImageButton) backCardView;
        ImageButton imageButton = this.imgIdCard1;
        if (imageButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgIdCard1");
        }
        imageButton.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                UnauthorizedFragment.this.showImageSourceDialog(200);
            }
        });
        ImageButton imageButton2 = this.imgIdCard2;
        if (imageButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgIdCard2");
        }
        imageButton2.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                UnauthorizedFragment.this.showImageSourceDialog(201);
            }
        });
        // The terms text is rendered from HTML, and LinkMovementMethod makes its links respond to
        // taps.
        View termsView = requireView().findViewById(R.id.textview);
        Intrinsics.checkNotNullExpressionValue(termsView, "requireView().findViewById(R.id.textview)");
        this.mTextView = (TextView) termsView;
        TextView textView = this.mTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTextView");
        }
        textView.setText(Html.fromHtml(getString(R.string.text_personal_term)));
        TextView textView2 = this.mTextView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTextView");
        }
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        View uploadView = requireView().findViewById(R.id.btn_upload);
        Intrinsics.checkNotNullExpressionValue(uploadView, "requireView().findViewById(R.id.btn_upload)");
        RichTextView uploadButton = (RichTextView) uploadView;
        View nameView = requireView().findViewById(R.id.input_name);
        Intrinsics.checkNotNullExpressionValue(nameView, "requireView().findViewById(R.id.input_name)");
        TextInputLayout inputName = (TextInputLayout) nameView;
        View cardView = requireView().findViewById(R.id.input_card);
        Intrinsics.checkNotNullExpressionValue(cardView, "requireView().findViewById(R.id.input_card)");
        TextInputLayout inputCard = (TextInputLayout) cardView;
        // The fields are read at tap time, not when the listener is set. checkNotNull throws if
        // either TextInputLayout has no EditText.
        uploadButton.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                UnauthorizedFragment unauthorizedFragment = UnauthorizedFragment.this;
                EditText editText = inputName.getEditText();
                Intrinsics.checkNotNull(editText);
                Intrinsics.checkNotNullExpressionValue(editText, "inputName.editText!!");
                String name = editText.getText().toString();
                EditText editText2 = inputCard.getEditText();
                Intrinsics.checkNotNull(editText2);
                Intrinsics.checkNotNullExpressionValue(editText2, "inputCard.editText!!");
                unauthorizedFragment.submitAuthentication(name, editText2.getText().toString());
            }
        });
        // Repaints both cards from the view model, so images picked before a rotation reappear; a
        // null Uri leaves the button unchanged.
        ImageButton imageButton3 = this.imgIdCard1;
        if (imageButton3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgIdCard1");
        }
        AuthViewModel authViewModel = this.viewModel;
        Intrinsics.checkNotNull(authViewModel);
        loadCardImage(imageButton3, authViewModel.getFrontUri());
        ImageButton imageButton4 = this.imgIdCard2;
        if (imageButton4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgIdCard2");
        }
        AuthViewModel authViewModel2 = this.viewModel;
        Intrinsics.checkNotNull(authViewModel2);
        loadCardImage(imageButton4, authViewModel2.getBackUri());
    }

    /**
     * Restores currentIndex and creates the picker here, before any result can be delivered,
     * registering it with the activity's result registry and the view lifecycle.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        if (bundle != null) {
            // The current value serves as the default, so a bundle without the key keeps the field
            // as it is.
            this.currentIndex = bundle.getInt("currentIndex", this.currentIndex);
        }
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ActivityResultRegistry activityResultRegistry = requireActivity().getActivityResultRegistry();
        Intrinsics.checkNotNullExpressionValue(activityResultRegistry, "requireActivity().activityResultRegistry");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        this.imagePicker = new ImagePickerDelegator(activity, activityResultRegistry, viewLifecycleOwner, new Function1<Uri, Unit>() {

            @Override
            public Unit invoke(Uri uri) {
                try {
                    Intrinsics.checkNotNullParameter(uri, "it");
                    AuthViewModel authViewModel = UnauthorizedFragment.this.viewModel;
                    Intrinsics.checkNotNull(authViewModel);
                    // Example: after a tap on the front button currentIndex is 200 and the copy
                    // goes to frontendFile.jpg; 201 or any other value writes backendFile.jpg.
                    File cardFile = UnauthorizedFragment.this.currentIndex == 200 ? UnauthorizedFragment.this.getFrontendFile() : UnauthorizedFragment.this.getBackendFile();
                    if (!cardFile.exists()) {
                        cardFile.createNewFile();
                    }
                    Context context = UnauthorizedFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // Opens the picked content read-only through the content resolver; a null
                    // descriptor fails the check below.
                    ParcelFileDescriptor parcelDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                    Intrinsics.checkNotNull(parcelDescriptor);
                    Intrinsics.checkNotNullExpressionValue(parcelDescriptor, "this!!");
                    FileDescriptor fileDescriptor = parcelDescriptor.getFileDescriptor();
                    FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
                    FileOutputStream fileOutputStream = new FileOutputStream(cardFile);
                    // Copies the whole stream with an 8 KiB buffer, replacing any earlier image in
                    // the same file.
                    ByteStreamsKt.copyTo(fileInputStream, fileOutputStream, 8 * 1024);
                    // Stores a file Uri for the copy in the app's cache instead of the picker's
                    // own Uri.
                    authViewModel.setSelectedUri(Uri.fromFile(cardFile));
                    UnauthorizedFragment.this.refreshCardImages();
                } catch (Throwable th) {
                    // Checked errors, such as FileNotFoundException when opening cardFile, leave
                    // the callback through rethrow and are not turned into user messages as picker
                    // errors are.
                    throw rethrow(th);
                }
                return Unit.INSTANCE;
            }

            // invoke cannot declare checked exceptions, so they are passed on unchanged
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    /**
     * EasyPermissions needs the raw result to call onPermissionsGranted or onPermissionsDenied on
     * this fragment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Empties the view lookup cache when one exists; onDestroyView calls it so no views are held
     * after the view is gone.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap views = this._$_findViewCache;
        if (views != null) {
            views.clear();
        }
    }

    /**
     * Saves currentIndex so that a pick result delivered after the fragment is recreated is still
     * filed under the card the user tapped.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentIndex", this.currentIndex);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Uses currentIndex both to choose the button and as the argument to commitSelectedUri, so the
     * image shown and the slot committed always refer to the same card. The selected Uri is loaded
     * before the commit call runs.
     */
    public final void refreshCardImages() {
        ImageButton imageButton;
        if (this.currentIndex == 200) {
            imageButton = this.imgIdCard1;
            if (imageButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgIdCard1");
            }
        } else {
            imageButton = this.imgIdCard2;
            if (imageButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgIdCard2");
            }
        }
        AuthViewModel authViewModel = this.viewModel;
        Intrinsics.checkNotNull(authViewModel);
        loadCardImage(imageButton, authViewModel.getSelectedUri());
        AuthViewModel authViewModel2 = this.viewModel;
        Intrinsics.checkNotNull(authViewModel2);
        authViewModel2.commitSelectedUri(this.currentIndex);
    }

    /**
     * Returns the same File on every call once the lazy value has been resolved on first access.
     */
    public final File getFrontendFile() {
        Lazy lazy = this.frontendFile$delegate;
        return (File) lazy.getValue();
    }

    public final File getBackendFile() {
        Lazy lazy = this.backendFile$delegate;
        return (File) lazy.getValue();
    }
}
