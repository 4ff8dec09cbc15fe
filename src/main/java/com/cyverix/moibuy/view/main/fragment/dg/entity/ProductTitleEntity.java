/*
 * Holds a single product title string.
 */
package com.cyverix.moibuy.view.main.fragment.dg.entity;

/**
 * 商品名称
 */
public class ProductTitleEntity {

    public String title; // 名称
}
