package com.syledor.lib_auction;

/**
 * The module's data-binding variable ids, read by the binding classes that name them BR; ids shared
 * with BindingVariableIds keep its values.
 */
public class BR {
    public static final int activity = BindingVariableIds.activity;
    public static final int biddingNumber = BindingVariableIds.biddingNumber;
    public static final int costDetail = 27;
    public static final int currentPrice = 28;
    public static final int directPrice = 29;
    public static final int goodDetail = 30;
    public static final int goodDetailInfo = 31;
    public static final int maxPrice = 32;
    public static final int nameText = 33;
    public static final int oldPrice = BindingVariableIds.oldPrice;
    public static final int poundage = 34;
    public static final int preferentialPoundage = 35;
    public static final int price = BindingVariableIds.price;
    public static final int priceValue = 36;
    public static final int primaryPrice = 37;
    public static final int secondaryPrice = 38;
    public static final int timeText = 39;
    public static final int tipText = 40;
    public static final int title = BindingVariableIds.title;
    public static final int transportation = 41;
}
