/*
 * Payment response holding a success flag and the PayPal order fields: currency, order id,
 * description and amount.
 */
package com.cyverix.moibuy.view.rng_pay.entity;

public class PaypalParamsEntity {

    public boolean pay_success;
    public PaypalParams paypal_params;

    public class PaypalParams{
        public String currency;
        public String orderId;
        public String description;
        public float amount;
    }
}
