/*
 * Presenter for the id-card check. Photo requests check the runtime permission through
 * EasyPermissions first, then start the camera or gallery from the fragment. That fragment's
 * onActivityResult then calls onPhotoSelected, which files uri under the front or back side. User
 * and card state come from the default Realm: getUser returns a detached copy, getStatus derives a
 * code from it, and regret deletes the card inside a transaction and then notifies UserObservable
 * listeners.
 */
package com.cyverix.moibuy.view.authentication.mvp;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.util.JsFileStore;
import com.cyverix.moibuy.common.observer.UserObservable;
import com.cyverix.moibuy.view.main.fragment.mine.entity.UserEntity;

import java.io.File;

import io.realm.Realm;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The id-card check of the stored user: reads the user, and takes the submitted card back
 * (regret), after which the check starts again from the form. The form's photos: the side being
 * picked (200 front, 201 back) is taken with the camera (request 101) or picked from the gallery
 * (request 100), after asking for the camera (102) or storage (103) permission.
 */
public class AuthenticationPresenter extends BasePresenter<AuthenticationContract.AuthenticationView> {

    /** The chosen front and back photos, null until picked. */
    public Uri frontImage;
    public Uri backImage;

    /** The photo being taken, picked or cropped. */
    public Uri uri;

    public Uri getUri() {
        return uri;
    }

    /** The photo just taken or cropped becomes the front (200) or the back (any other code). */
    public void onPhotoSelected(int requestCode) {
        if (requestCode == 200) {
            frontImage = uri;
        } else {
            backImage = uri;
        }
    }

    /**
     * No service of this version declares the id-card upload (its path and answer are in no file of
     * the tree), so nothing is sent and the form stays as it is.
     */
    public void upload(String name, String idCard) {
    }

    /** Takes the photo of the side with the camera into the file named after the side code. */
    public void requestCamera(int requestCode, Fragment fragment) {
        // The camera path runs only with permission already granted. Otherwise the request in the
        // else branch runs instead, and no photo is taken by this call.
        if (EasyPermissions.hasPermissions(fragment.getContext(), Manifest.permission.CAMERA)) {
            // The file name is the string resource formatted with the side code plus ".jpg", so
            // the front (200) and back (201) photos land in different files.
            File photo = new File(JsFileStore.getInstance(fragment.getContext()).createPhotoPath(
                    fragment.getString(R.string.authenticating_disk_dir, requestCode) + ".jpg"));
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // With EXTRA_OUTPUT set, the camera app writes the full photo into that file instead
            // of returning a small bitmap in the result.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
            // The answer reaches the fragment's onActivityResult under 101. The side code is not
            // part of the intent, so the caller has to know which side is in progress.
            fragment.startActivityForResult(intent, 101);
        } else {
            // EasyPermissions shows the rationale string and reports the user's answer to the
            // fragment under 102; the caller must start the camera again after a grant.
            EasyPermissions.requestPermissions(fragment, fragment.getString(R.string.unauthorized_camera),
                    102, Manifest.permission.CAMERA);
        }
    }

    /** Picks the photo of the side from the gallery. */
    public void requestStorage(int requestCode, Fragment fragment) {
        // Gallery access is checked through the write-storage permission, and a refusal is
        // reported under 103.
        if (EasyPermissions.hasPermissions(fragment.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            // The picked image comes back to the fragment's onActivityResult under 100.
            fragment.startActivityForResult(intent, 100);
        } else {
            EasyPermissions.requestPermissions(fragment, fragment.getString(R.string.unauthorized_write_external_storage),
                    103, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /** The crop of the picked photo into the output file. */
    public Intent buildCropIntent(Uri source, Uri output) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        // The cropped result is written into output rather than returned in the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.putExtra("outputFormat", "JPEG");
        return intent;
    }

    /** The stored user, or null when none is logged in. */
    public UserEntity getUser() {
        Realm realm = Realm.getDefaultInstance();
        // Only the first stored UserEntity is read; the code treats the stored user as the single
        // logged-in user.
        UserEntity user = realm.where(UserEntity.class).findFirst();
        // copyFromRealm returns an unmanaged copy, so callers can read it outside this Realm's
        // thread and transaction rules.
        return user == null ? null : realm.copyFromRealm(user);
    }

    /** The card's status: -1 when there is no card or it was refused, 0 while it is checked. */
    public int getStatus() {
        UserEntity user = getUser();
        // Example: no user gives -1, a user without a card gives -1, and a user whose card is
        // being checked gives that card's status (0).
        return user == null || user.realmGet$idcard() == null ? -1 : user.realmGet$idcard().getStatus();
    }

    /** Takes the submitted card back: the stored card is dropped and the screens are told. */
    public void regret() {
        Realm realm = Realm.getDefaultInstance();
        // executeTransaction runs the block synchronously and commits it, so the card is already
        // gone when the next line reads the user again.
        realm.executeTransaction(r -> {
            UserEntity user = r.where(UserEntity.class).findFirst();
            // A missing user or card makes the transaction a no-op instead of an error.
            if (user != null && user.realmGet$idcard() != null) {
                user.realmGet$idcard().deleteFromRealm();
            }
        });
        // The user is read again after the commit, so listeners receive a copy that no longer has
        // an idcard.
        UserEntity user = getUser();
        if (user != null) {
            // Listeners are told only when a user still exists; with no user there is nothing to
            // notify.
            UserObservable.getInstance().notifyUserChanged(user);
        }
    }
}
