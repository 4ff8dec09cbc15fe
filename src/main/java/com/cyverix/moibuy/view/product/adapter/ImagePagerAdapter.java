/*
 * Serves one ImageView per url to a ViewPager, made in instantiateItem and removed in destroyItem,
 * with the view itself as the page key.
 */
package com.cyverix.moibuy.view.product.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.cyverix.moibuy.R;

import java.util.List;

/**
 * The pictures of a shop's goods, a page each. The list is the page's own, which it fills later and
 * then notifies.
 */
public class ImagePagerAdapter extends PagerAdapter {

    private final List<String> imageUrls;

    public ImagePagerAdapter(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        // The size is read on each call; an empty list means no pages.
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        // FIT_CENTER scales the whole picture into the page without cropping.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The placeholder stays until Glide has loaded the url.
        Glide.with(imageView).load(imageUrls.get(position)).placeholder(R.drawable.bg_placeholder).into(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ImageView that instantiateItem returned.
        container.removeView((View) object);
    }
}
