/*
 * Plain holder for identity data; CheckoutEntity.getIdNumber reads its number.
 */
package com.cyverix.moibuy.view.rng_check.entity;

public class CheckIdEntity {
    public String number;
    public String name;
}
