// Stand-in for Skeleton 1.1.2 (com.ethanhua.skeleton.ViewSkeletonScreen, not served): while shown, the skeleton layout
// takes the view's place in its parent, with the view's layout params; hiding puts the view back. The builder's members
// are those its one caller names (Builder.bind(view).color(..).layout(..).build(); the library's own are
// Skeleton.bind(view).load(..).show()).
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;

public final class ViewSkeletonScreen implements SkeletonScreen {

    private final View actualView;
    private final int layoutRes;
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        layoutRes = builder.layoutRes;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) actualView.getParent();
        // Already shown, or the view is in no parent to be replaced in.
        if (parent == null) {
            return;
        }
        if (skeletonView == null) {
            skeletonView = LayoutInflater.from(actualView.getContext()).inflate(layoutRes, parent, false);
        }
        int index = parent.indexOfChild(actualView);
        ViewGroup.LayoutParams params = actualView.getLayoutParams();
        parent.removeView(actualView);
        parent.addView(skeletonView, index, params);
    }

    @Override
    public void hide() {
        if (skeletonView == null || skeletonView.getParent() == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        int index = parent.indexOfChild(skeletonView);
        parent.removeView(skeletonView);
        parent.addView(actualView, index, actualView.getLayoutParams());
    }

    public static final class Builder {
        private final View view;
        private int layoutRes;

        public Builder(View view) {
            this.view = view;
        }

        public static Builder bind(View view) {
            return new Builder(view);
        }

        /** The shimmer's colour in the library; the stand-in shows the layout as it is. */
        public Builder color(@ColorRes int color) {
            return this;
        }

        public Builder layout(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public ViewSkeletonScreen build() {
            return new ViewSkeletonScreen(this);
        }
    }
}
