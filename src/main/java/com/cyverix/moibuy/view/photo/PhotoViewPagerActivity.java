/*
 * Shows a swipeable full-screen gallery of image URLs passed in the launching intent, starting at
 * a given page, and lets the user save the image on the current page to local storage. onCreate
 * reads the extras and wires the pager, adapter and page label. Tapping a photo backs out and
 * returns the current page index as the result. The download button checks the write-storage
 * permission through EasyPermissions. Once the permission is held, saveImage runs an Rx chain that
 * fetches the original image through Glide, copies it into the app file store and hands the
 * resulting path to SavePhotoSubscriber.
 */
package com.cyverix.moibuy.view.photo;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import rx.Observable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.util.JsFileStore;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.photo.adapter.PhotoPagerAdapter;
import com.cyverix.menggou.view.PhotoViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class PhotoViewPagerActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Both keys are prefixed with the simple class name. EXTRA_INDEX carries the starting page in
     * the launch intent and the page sent back in the result.
     */
    public static final String
            EXTRA_PHOTO_URLS = PhotoViewPagerActivity.class.getSimpleName() + "_photo_view_pager",
            EXTRA_INDEX = PhotoViewPagerActivity.class.getSimpleName() + "_photo_view_pager_index";

    /**
     * Replaced in onCreate by the list from the intent. The adapter and the page label both read
     * this same list.
     */
    private List<String> photoUrls = new ArrayList<>();
    private PhotoViewPager viewPager;
    private TextView pageIndicator;
    private PhotoPagerAdapter adapter;
    /**
     * Starting page from the intent; Bundle.getInt yields 0 when the extra is absent.
     */
    private int index;
    private ImageButton downloadButton;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view_pager);
        // The activity closes before touching any view when the intent is judged empty, and again
        // below when the URL list is empty, so the rest of onCreate can assume at least one URL.
        if (isIntentEmpty(getIntent())) {
            finish();
            return;
        }
        photoUrls = getIntent().getExtras().getStringArrayList(EXTRA_PHOTO_URLS);
        index = getIntent().getExtras().getInt(EXTRA_INDEX);
        if (ListUtils.isEmpty(photoUrls)) {
            finish();
            return;
        }
        // On API 21 and up the enter transition is held back here, and the pager is handed to
        // startPostponedTransition at the end of onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            postponeEnterTransition();
        }

        viewPager = (PhotoViewPager) findViewById(R.id.viewpager);
        pageIndicator = (TextView) findViewById(R.id.txt_pager);
        downloadButton = (ImageButton) findViewById(R.id.download);
        downloadButton.setOnClickListener(this);

        // The listener and adapter are attached before setCurrentItem, so the pager knows its page
        // count when it jumps to the start page.
        viewPager.addOnPageChangeListener(pageChangeListener);
        adapter = new PhotoPagerAdapter(this, photoUrls);
        viewPager.setAdapter(adapter);

        // The label is set by hand because setCurrentItem does not report a selection when the
        // index is already the current item. It is 1-based, so index 0 of 5 URLs shows "1 / 5".
        pageIndicator.setText((index + 1) + " / " + photoUrls.size());
        viewPager.setCurrentItem(index);

        // Any tap on a photo acts like the back button instead of zooming or toggling controls.
        adapter.setOnPhotoTapListener((view, x, y) -> onPhotoTap(view, x, y));
        startPostponedTransition(viewPager);
    }

    private void onPhotoTap(View view, float x, float y) {
        onBackPressed();
    }

    @Override
    public void finishAfterTransition() {
        // The page now showing is sent back under EXTRA_INDEX with RESULT_OK before the exit
        // transition runs.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_INDEX, viewPager.getCurrentItem());
        setResult(RESULT_OK, intent);
        super.finishAfterTransition();
    }

    /**
     * Uses plain startActivity, so a caller launching through this method receives no result.
     */
    public static void start(Context context, ArrayList<String> photoUrls, int index) {
        final Intent intent = new Intent(context, PhotoViewPagerActivity.class);
        intent.putStringArrayListExtra(EXTRA_PHOTO_URLS, photoUrls);
        intent.putExtra(EXTRA_INDEX, index);
        context.startActivity(intent);
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the label in step with swipes, again 1-based: position 2 of 7 shows "3 / 7".
            pageIndicator.setText((position + 1) + " / " + photoUrls.size());
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void onClick(View view) {
        // The download button is the only view given this listener. If the permission is already
        // held, the image saves at once. Otherwise the request uses code 100, and the outcome
        // arrives through onPermissionsGranted or onPermissionsDenied.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            saveImage(photoUrls.get(viewPager.getCurrentItem()));
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_write_external_storage),
                    100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The current page is read again here, so the image saved is whichever page is showing
        // when the grant arrives.
        saveImage(photoUrls.get(viewPager.getCurrentItem()));
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the settings dialog. An ordinary denial does nothing, so
        // tapping download again asks once more.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setRationale(getString(R.string.rationale_write_external_storage))
                    .setTitle(getString(R.string.title_settings_dialog))
                    .setPositiveButton(getString(R.string.setting))
                    .setNegativeButton(getString(R.string.cancel))
                    .build()
                    .show();
        }
    }

    private void saveImage(String url) {
        // The download runs inside map on whatever scheduler applySchedulers picks, and
        // bindToLifecycle ties the subscription to this activity's lifecycle. SavePhotoSubscriber
        // receives the saved path, or null when fetching or copying failed.
        Observable.just(url)
                .map(value -> downloadImage(url, value))
                .compose(RxSchedulers.<String>applySchedulers())
                .compose(this.<String>bindToLifecycle())
                .subscribe(new SavePhotoSubscriber(this));
    }

    private String downloadImage(String imageUrl, String value) {
        String filePath = downloadImageFile(imageUrl);
        return filePath;
    }

    // Copies the original image cached by Glide into the app's file store
    private String downloadImageFile(String imageUrl) {
        String filePath;
        try {
            JsFileStore fileStoreManager = JsFileStore.getInstance(this);
            // Loading through the application context keeps the request independent of this
            // activity, and SIZE_ORIGINAL asks for the full-size source file rather than a resized
            // copy.
            FutureTarget<File> future =
                    Glide.with(BaseApplication.getInstance())
                    .load(imageUrl)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            // get blocks until Glide has the file, so this method must not run on the main thread;
            // here it is reached only through the Rx chain in saveImage.
            File cacheFile = future.get();
            // The extension follows the file content: a GIF keeps a .gif suffix and anything else
            // is stored as .jpg.
            boolean isGif = fileStoreManager.isGif(cacheFile);
            File targetFile = fileStoreManager.createFile(isGif ? ".gif" : ".jpg");
            fileStoreManager.copyFile(cacheFile.getAbsolutePath(),
                    targetFile.getAbsolutePath());
            return targetFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            filePath = null;
        }
        return filePath;
    }

}
