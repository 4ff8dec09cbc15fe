/*
 * Gives a ViewPager one PhotoView per url, created on demand in instantiateItem with Glide loading
 * the url and removed in destroyItem; the view itself is the page's key.
 */
package com.cyverix.moibuy.view.photo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.OnPhotoTapListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.List;

/** One zoomable photo per page, loaded from its url. */
public class PhotoPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> photoUrls;
    /**
     * Read only when a page is created, so pages built before setOnPhotoTapListener keep no
     * listener.
     */
    private OnPhotoTapListener onPhotoTapListener;

    public PhotoPagerAdapter(Context context, List<String> photoUrls) {
        this.context = context;
        this.photoUrls = photoUrls;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.onPhotoTapListener = listener;
    }

    @Override
    public int getCount() {
        // A null list shows no pages instead of failing.
        return photoUrls == null ? 0 : photoUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(context);
        if (onPhotoTapListener != null) {
            photoView.setOnPhotoTapListener(onPhotoTapListener);
        }
        // Glide is tied to the context given at construction, so loads follow that context's
        // lifecycle.
        Glide.with(context).load(photoUrls.get(position)).into(photoView);
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the PhotoView returned from instantiateItem.
        container.removeView((View) object);
    }
}
