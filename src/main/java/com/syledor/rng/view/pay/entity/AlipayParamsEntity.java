/*
 * A plain holder with public fields and no behaviour.
 */
package com.syledor.rng.view.pay.entity;

/**
 * Alipay payment request result: a success flag and the parameter string.
 */
public class AlipayParamsEntity {
    public boolean pay_success;
    public String alipay_parameters;
}
