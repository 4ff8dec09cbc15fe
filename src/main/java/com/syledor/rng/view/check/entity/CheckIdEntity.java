/*
 * Holds an identity number and name; CheckoutEntity.getIdNumber reads the number.
 */
package com.syledor.rng.view.check.entity;

public class CheckIdEntity {
    public String number;
    public String name;
}
