/*
 * Collects the data for an identity verification request, namely the front and back card photos, a
 * name and a card number, and sends it through the presenter. Tapping either image opens a dialog
 * to take or choose a photo. The dialog stores request code 200 or 201 in photoRequestCode, which
 * is saved across recreation and tells every later step which side is being edited. Result 100
 * carries an image URI that is cropped into a file named after that code and comes back as result
 * 99. Result 101 points the presenter at a file path with the same name. In both cases
 * refreshPhoto shows the image and reports it to the presenter.
 */
package com.cyverix.moibuy.view.authentication;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.glide.ImageLoader;
import com.cyverix.moibuy.util.JsFileStore;
import com.cyverix.moibuy.view.authentication.mvp.AuthenticationContract;
import com.cyverix.moibuy.view.authentication.mvp.AuthenticationPresenter;
import com.cyverix.moibuy.widget.edit.ErrorEditTextView;
import com.cyverix.moibuy.widget.edit.NormalEditText;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class UnauthorizedFragment extends BaseFragment implements View.OnClickListener,
    AuthenticationContract.AuthenticationView, EasyPermissions.PermissionCallbacks {

  private JsFileStore fileManager;

  /**
   * 200 means the front image and 201 the back; refreshPhoto treats any value other than 200 as
   * the back.
   */
  private int photoRequestCode;

  private TextView failMessage;

  private ImageButton frontButton;
  private ImageButton backButton;

  private NormalEditText nameInput;
  private ErrorEditTextView idCardInput;

  private Button uploadButton;

  @Override
  protected BasePresenter createPresenter() {
    return newPresenter();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Restoring the code means a result that arrives after recreation still goes to the side that
    // was being edited.
    if (savedInstanceState != null) {
      photoRequestCode = savedInstanceState.getInt("photoRequestCode");
    }

    setContentView(R.layout.fragment_unauthorized);

    fileManager = JsFileStore.getInstance(getContext());

    failMessage = (TextView) mView.findViewById(R.id.fail);

    frontButton = (ImageButton) mView.findViewById(R.id.button_1);
    backButton = (ImageButton) mView.findViewById(R.id.button_2);

    frontButton.setOnClickListener(this);
    backButton.setOnClickListener(this);

    nameInput = (NormalEditText) mView.findViewById(R.id.name);
    idCardInput = (ErrorEditTextView) mView.findViewById(R.id.idcard);

    uploadButton = (Button) mView.findViewById(R.id.upload);
    uploadButton.setOnClickListener(this);

    // Images the presenter already holds for either side are shown as soon as the page is built.
    ImageLoader.load(getContext(), ((AuthenticationPresenter) presenter).frontImage, frontButton);
    ImageLoader.load(getContext(), ((AuthenticationPresenter) presenter).backImage, backButton);

    // Status -1 reveals the failure message; otherwise the message keeps its layout visibility.
    if (((AuthenticationPresenter) presenter).getStatus() == -1) {
      failMessage.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt("photoRequestCode", photoRequestCode);
  }

  private void showPhotoDialog(int requestCode) {
    // Stored before the dialog opens, because onActivityResult and onPermissionsGranted run later
    // and learn the side only from this field.
    photoRequestCode = requestCode;

    new AlertDialog.Builder(getContext(), R.style.moibuy_AlertDialog)
        .setTitle(getResources().getString(R.string.unauthorized_dialog_title))
        .setItems(
            new String[]{
                getResources().getString(R.string.unauthorized_dialog_take_photo),
                getResources().getString(R.string.unauthorized_dialog_photo)},
            new PhotoSourceClickListener(requestCode, this, (AuthenticationPresenter) presenter))
        .setNegativeButton(getResources().getString(R.string.cancel), null)
        .show();
  }

  protected AuthenticationPresenter newPresenter() {
    return new AuthenticationPresenter();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.button_1:
        showPhotoDialog(200);
        break;
      case R.id.button_2:
        showPhotoDialog(201);
        break;
      case R.id.upload:
        ((AuthenticationPresenter) presenter).upload(nameInput.getText().toString(), idCardInput
            .getEditText().getText().toString());
        break;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // A cancelled pick, capture or crop stops here for every request code.
    if (resultCode == Activity.RESULT_CANCELED) {
      return;
    }

    switch (requestCode) {
      case 100:
        // A result without an Intent has no image URI to crop, so it is ignored.
        if(data == null) {
          return;
        }
        // Example: for the front side the crop target is the authenticating_disk_dir string
        // formatted with 200 plus ".jpg", while the back uses 201, so each side writes its own
        // file.
        Uri outputUri = Uri.fromFile(fileManager.createCropFile(getString(R.string
            .authenticating_disk_dir, photoRequestCode) + ".jpg"));
        ((AuthenticationPresenter) presenter).uri = outputUri;
        Intent cropIntent = ((AuthenticationPresenter) presenter).buildCropIntent(data.getData(),
            ((AuthenticationPresenter) presenter).uri);
        // only start cropping when some activity can handle the intent
        if (cropIntent.resolveActivity(getContext().getPackageManager()) != null) {
          startActivityForResult(cropIntent, 99);
        } else {
          showToastMessage(getResources().getString(R.string.setting_not_found_crop_activity));
        }
        break;
      case 99:
        // Only a successful crop refreshes the image; any other non-cancelled result is dropped.
        if (resultCode == Activity.RESULT_OK) {
          refreshPhoto();
        }
        break;
      case 101:
        ((AuthenticationPresenter) presenter).uri = Uri.fromFile(new File(fileManager
            .createPhotoPath(getString(R.string.authenticating_disk_dir, photoRequestCode)
                + ".jpg")));
        refreshPhoto();
        break;
    }
  }

  private void refreshPhoto() {
    ImageLoader.load(getContext(), ((AuthenticationPresenter) presenter).getUri(),
        photoRequestCode == 200 ? frontButton : backButton);

    ((AuthenticationPresenter) presenter).onPhotoSelected(photoRequestCode);
  }

  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {
    // Code 102 resumes the camera request and any other code resumes the storage request, both for
    // the side held in photoRequestCode.
    if (requestCode == 102) {
      ((AuthenticationPresenter) presenter).requestCamera(photoRequestCode, this);
    } else {
      ((AuthenticationPresenter) presenter).requestStorage(photoRequestCode, this);
    }
  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {
    // Only a permanent denial opens the settings dialog; an ordinary denial does nothing.
    if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
      String rationale = getString(requestCode == 102 ? R.string.unauthorized_camera : R.string
          .unauthorized_write_external_storage);
      new AppSettingsDialog.Builder(this)
          .setRationale(rationale)
          .setTitle(getString(R.string.title_settings_dialog))
          .setPositiveButton(getString(R.string.setting))
          .setNegativeButton(getString(R.string.cancel))
          .build()
          .show();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
      grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Forwarding the raw result lets EasyPermissions call onPermissionsGranted or
    // onPermissionsDenied above.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }
}
