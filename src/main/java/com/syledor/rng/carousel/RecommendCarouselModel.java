/*
 * A carousel model that uses its key as the model id and returns itself, so calls can chain.
 */
package com.syledor.rng.carousel;

import com.airbnb.epoxy.CarouselModel_;

/**
 * The search page's horizontal carousel of recommended sites; its key is the model id.
 */
public class RecommendCarouselModel extends CarouselModel_ {

    public RecommendCarouselModel key(CharSequence key) {
        id(key);
        return this;
    }
}
