/*
 * Holds one chosen attribute value, paired with its numeric id.
 */
package com.cyverix.moibuy.view.product.entity.detail;

public class AttrChosenEntity {
    public int value_id;
    public String value;
}
