/*
 * Holds this module's integer binding ids, one per property name. Each value is the index of that
 * name in DataBinderMapperImpl.InnerBrLookup, which is how convertBrIdToString turns an id back
 * into its string. Ids 0 to 14 each have a name, while the constants id_15 to id_96 only reserve
 * numbers.
 */
package com.syledor.lib_found;

public class BR {
  /**
   * Id 0 is the "_all" entry in both this module's lookup and lib_conventional's.
   */
  public static final int ALL = 0;

  /**
   * The names are numbered in alphabetical order of their lookup strings. Because activity sorts
   * here, every later id is one higher than in lib_conventional: BEAN is 2 here and 1 there.
   */
  public static final int activity = 1;

  /**
   * These are compile-time constants, so code compiled against them embeds the number itself. Any
   * renumbering here needs the InnerBrLookup table changed to match.
   */
  public static final int BEAN = 2;

  public static final int BIDDING_NUMBER = 3;

  public static final int COLLECTION = 4;

  public static final int COUNTDOWN = 5;

  public static final int COUNTDOWN_UNIT = 6;

  public static final int CURRENT_SORT = 7;

  /**
   * FRAGMENT takes 8, so from NEW_PRICE on the gap to lib_conventional grows to two. NEW_PRICE is
   * 9 here while "newPrice" is 7 there, and WIN_PRICE is 13 against 11.
   */
  public static final int FRAGMENT = 8;

  public static final int NEW_PRICE = 9;

  public static final int OLD_PRICE = 10;

  public static final int PRICE = 11;

  public static final int PRICE_UNIT = 12;

  /**
   * Lookup entries 0 to 13 run in alphabetical order and end here at "winPrice". "foundFragment"
   * is placed after them at 14.
   */
  public static final int WIN_PRICE = 13;

  /**
   * From 15 up to 96 the constants have no entry in InnerBrLookup, so convertBrIdToString
   * returns null for them. Each value equals the number in its name.
   */
  public static final int foundFragment = 14;

  /**
   * id_15 follows straight on from foundFragment, so the numbering has no gap from 0 upward.
   */
  public static final int id_15 = 15;

  public static final int id_16 = 16;

  public static final int id_17 = 17;

  public static final int id_18 = 18;

  public static final int id_19 = 19;

  public static final int id_20 = 20;

  public static final int id_21 = 21;

  public static final int id_22 = 22;

  public static final int id_23 = 23;

  public static final int id_24 = 24;

  public static final int id_25 = 25;

  public static final int id_26 = 26;

  public static final int id_27 = 27;

  public static final int id_28 = 28;

  public static final int id_29 = 29;

  public static final int id_30 = 30;

  public static final int id_31 = 31;

  public static final int id_32 = 32;

  public static final int id_33 = 33;

  public static final int id_34 = 34;

  public static final int id_35 = 35;

  public static final int id_36 = 36;

  public static final int id_37 = 37;

  public static final int id_38 = 38;

  public static final int id_39 = 39;

  public static final int id_40 = 40;

  public static final int id_41 = 41;

  public static final int id_42 = 42;

  public static final int id_43 = 43;

  public static final int id_44 = 44;

  public static final int id_45 = 45;

  public static final int id_46 = 46;

  public static final int id_47 = 47;

  public static final int id_48 = 48;

  public static final int id_49 = 49;

  public static final int id_50 = 50;

  public static final int id_51 = 51;

  public static final int id_52 = 52;

  public static final int id_53 = 53;

  public static final int id_54 = 54;

  public static final int id_55 = 55;

  public static final int id_56 = 56;

  public static final int id_57 = 57;

  public static final int id_58 = 58;

  public static final int id_59 = 59;

  public static final int id_60 = 60;

  public static final int id_61 = 61;

  public static final int id_62 = 62;

  public static final int id_63 = 63;

  public static final int id_64 = 64;

  public static final int id_65 = 65;

  public static final int id_66 = 66;

  public static final int id_67 = 67;

  public static final int id_68 = 68;

  public static final int id_69 = 69;

  public static final int id_70 = 70;

  public static final int id_71 = 71;

  public static final int id_72 = 72;

  public static final int id_73 = 73;

  public static final int id_74 = 74;

  public static final int id_75 = 75;

  public static final int id_76 = 76;

  public static final int id_77 = 77;

  public static final int id_78 = 78;

  public static final int id_79 = 79;

  public static final int id_80 = 80;

  public static final int id_81 = 81;

  public static final int id_82 = 82;

  public static final int id_83 = 83;

  public static final int id_84 = 84;

  public static final int id_85 = 85;

  public static final int id_86 = 86;

  public static final int id_87 = 87;

  public static final int id_88 = 88;

  public static final int id_89 = 89;

  public static final int id_90 = 90;

  public static final int id_91 = 91;

  public static final int id_92 = 92;

  public static final int id_93 = 93;

  public static final int id_94 = 94;

  public static final int id_95 = 95;

  /**
   * id_96 is the highest value in the class, so 97 ids are declared, covering 0 to 96.
   */
  public static final int id_96 = 96;
}
