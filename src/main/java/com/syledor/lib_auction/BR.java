/*
 * Ids shared with BindingVariableIds are read from it, so those names have the same number here;
 * the module's own ids run from 97 to 113.
 */
package com.syledor.lib_auction;

/**
 * The module's data-binding variable ids, read by the binding classes that name them BR; ids shared
 * with BindingVariableIds keep its values.
 */
public class BR {
    public static final int activity = BindingVariableIds.activity;
    public static final int biddingNumber = BindingVariableIds.biddingNumber;
    /**
     * Each module-only id differs from the others, with one number per name.
     */
    public static final int costDetail = 97;
    public static final int currentPrice = 98;
    public static final int directPrice = 99;
    public static final int goodDetail = 100;
    public static final int goodDetailInfo = 101;
    public static final int maxPrice = 102;
    public static final int nameText = 103;
    public static final int oldPrice = BindingVariableIds.oldPrice;
    public static final int poundage = 104;
    public static final int preferentialPoundage = 105;
    public static final int price = BindingVariableIds.price;
    public static final int priceValue = 106;
    public static final int primaryPrice = 107;
    public static final int secondaryPrice = 108;
    public static final int timeText = 109;
    public static final int tipText = 110;
    public static final int title = BindingVariableIds.title;
    public static final int transportation = 111;
    /**
     * The ids here are not in line order: infoText is 113 and collected is 112.
     */
    public static final int infoText = 113;
    public static final int collected = 112;
}
