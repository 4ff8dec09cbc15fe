/*
 * Each call hands over one string value under its key.
 */
package com.syledor.rng.view.product.callback;

/**
 * The Mercari order page (ProductMercariActivity) as its pages see it: a page hands it a value
 * under a key (the questionnaire's id under "question_id").
 */
public interface MercariActionListener {
    void setParameter(String key, String value);
}
