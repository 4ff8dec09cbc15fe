// Stand-in for youth Banner 1.4.10 (com.youth.banner.Transformer, not served): the page transformer
// classes a banner can animate with; Default leaves pages as ViewPager draws them.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer {
    /**
     * Only Default exists here, whereas the library also offers other animations such as
     * Accordion.
     */
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
        }
    }
}
