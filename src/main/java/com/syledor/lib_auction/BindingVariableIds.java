/*
 * Fixed integer ids for the binding variables used by this module's layouts, numbered
 * consecutively from 0 to 96. The DataBinderMapperImpl in the same package names ids through its
 * InnerBrLookup, which holds entries for 0 to 26 only, each under the same name as the constant
 * here except that id 0 is stored as "_all".
 */
package com.syledor.lib_auction;

public class BindingVariableIds {

    /**
     * Id 0 stands for all variables at once; the mapper's lookup spells it "_all".
     */
    public static final int all = 0;

    public static final int activity = 1;

    public static final int auctionCommission = 2;

    public static final int bean = 3;

    public static final int biddingNumber = 4;

    public static final int collection = 5;

    public static final int collectionNumber = 6;

    public static final int collectionState = 7;

    public static final int countdown = 8;

    public static final int countdownUnit = 9;

    public static final int currentSort = 10;

    public static final int data = 11;

    public static final int deliveryPayer = 12;

    public static final int deliveryPayerTax = 13;

    /**
     * exchangeRate, like every constant from 1 to 26, appears under the same string in the
     * mapper's InnerBrLookup, so convertBrIdToString(14) returns "exchangeRate".
     */
    public static final int exchangeRate = 14;

    /**
     * fragment (15) and fragmentId (27) are separate ids, and only 15 has a name in the mapper's
     * lookup.
     */
    public static final int fragment = 15;

    public static final int indicator = 16;

    public static final int intlFreight = 17;

    public static final int map = 18;

    public static final int newPrice = 19;

    public static final int offerNumber = 20;

    public static final int oldPrice = 21;

    /**
     * The mapper's lookup maps 22 back to "price", so if a value here changes, the matching entry
     * there must change with it.
     */
    public static final int price = 22;

    public static final int priceUnit = 23;

    public static final int tipInfo = 24;

    public static final int title = 25;

    /**
     * winPrice, 26, is the last id that convertBrIdToString can name.
     */
    public static final int winPrice = 26;

    /**
     * From here on the ids have no entry in the mapper's InnerBrLookup, so convertBrIdToString(27)
     * returns null.
     */
    public static final int fragmentId = 27;

    public static final int selectedSort = 28;

    public static final int sortMap = 29;

    /**
     * The variableN constants continue the same numbering up to 96, each holding the value in its
     * name.
     */
    public static final int variable30 = 30;

    public static final int variable31 = 31;

    public static final int variable32 = 32;

    public static final int variable33 = 33;

    public static final int variable34 = 34;

    public static final int variable35 = 35;

    public static final int variable36 = 36;

    public static final int variable37 = 37;

    public static final int variable38 = 38;

    public static final int variable39 = 39;

    public static final int variable40 = 40;

    public static final int variable41 = 41;

    public static final int variable42 = 42;

    public static final int variable43 = 43;

    public static final int variable44 = 44;

    public static final int variable45 = 45;

    public static final int variable46 = 46;

    public static final int variable47 = 47;

    public static final int variable48 = 48;

    public static final int variable49 = 49;

    public static final int variable50 = 50;

    public static final int variable51 = 51;

    public static final int variable52 = 52;

    public static final int variable53 = 53;

    public static final int variable54 = 54;

    public static final int variable55 = 55;

    public static final int variable56 = 56;

    public static final int variable57 = 57;

    public static final int variable58 = 58;

    public static final int variable59 = 59;

    public static final int variable60 = 60;

    public static final int variable61 = 61;

    public static final int variable62 = 62;

    public static final int variable63 = 63;

    public static final int variable64 = 64;

    public static final int variable65 = 65;

    public static final int variable66 = 66;

    public static final int variable67 = 67;

    public static final int variable68 = 68;

    public static final int variable69 = 69;

    public static final int variable70 = 70;

    public static final int variable71 = 71;

    public static final int variable72 = 72;

    public static final int variable73 = 73;

    public static final int variable74 = 74;

    public static final int variable75 = 75;

    public static final int variable76 = 76;

    public static final int variable77 = 77;

    public static final int variable78 = 78;

    public static final int variable79 = 79;

    public static final int variable80 = 80;

    public static final int variable81 = 81;

    public static final int variable82 = 82;

    public static final int variable83 = 83;

    public static final int variable84 = 84;

    public static final int variable85 = 85;

    public static final int variable86 = 86;

    public static final int variable87 = 87;

    public static final int variable88 = 88;

    public static final int variable89 = 89;

    public static final int variable90 = 90;

    public static final int variable91 = 91;

    public static final int variable92 = 92;

    public static final int variable93 = 93;

    public static final int variable94 = 94;

    public static final int variable95 = 95;

    public static final int variable96 = 96;
}
