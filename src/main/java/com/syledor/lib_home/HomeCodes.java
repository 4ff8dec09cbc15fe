/*
 * Holds integer constants whose names end in the number they equal, CODE_0 through CODE_96,
 * ninety-seven in all, declared out of numeric order. They carry no behaviour of their own; code
 * elsewhere reads them as plain ids, for example ActivityAmazonSelectedGoodBindingImpl compares a
 * binding variable id against CODE_1 and passes CODE_1 to notifyPropertyChanged when the activity
 * changes. Each one is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the value into every class that reads it; a changed value reaches those
 * readers only when they are compiled again.
 */
package com.syledor.lib_home;

/**
 * The suffix of each name equals its value, so CODE_1 is 1 and CODE_96 is 96, and nothing checks
 * that match, so keep it when editing. Declaration order carries no meaning and no value depends
 * on another. The class has no instance state and only the implicit public constructor, so every
 * use goes through the static fields, as the binding code does with HomeCodes.CODE_1.
 */
public class HomeCodes {
    /**
     * code为26
     */
    public final static int CODE_26 = 26;
    /**
     * code为78
     */
    public final static int CODE_78 = 78;
    /**
     * code为27
     */
    public final static int CODE_27 = 27;
    /**
     * code为79
     */
    public final static int CODE_79 = 79;
    /**
     * code为28
     */
    public final static int CODE_28 = 28;
    /**
     * code为80
     */
    public final static int CODE_80 = 80;
    /**
     * code为29
     */
    public final static int CODE_29 = 29;
    /**
     * code为81
     */
    public final static int CODE_81 = 81;
    /**
     * code为30
     */
    public final static int CODE_30 = 30;
    /**
     * code为82
     */
    public final static int CODE_82 = 82;
    /**
     * code为31
     */
    public final static int CODE_31 = 31;
    /**
     * code为83
     */
    public final static int CODE_83 = 83;
    /**
     * code为32
     */
    public final static int CODE_32 = 32;
    /**
     * code为84
     */
    public final static int CODE_84 = 84;
    /**
     * code为33
     */
    public final static int CODE_33 = 33;
    /**
     * code为85
     */
    public final static int CODE_85 = 85;
    /**
     * code为34
     */
    public final static int CODE_34 = 34;
    /**
     * code为86
     */
    public final static int CODE_86 = 86;
    /**
     * code为35
     */
    public final static int CODE_35 = 35;
    /**
     * code为87
     */
    public final static int CODE_87 = 87;
    /**
     * code为36
     */
    public final static int CODE_36 = 36;
    /**
     * code为88
     */
    public final static int CODE_88 = 88;
    /**
     * code为37
     */
    public final static int CODE_37 = 37;
    /**
     * code为89
     */
    public final static int CODE_89 = 89;
    /**
     * code为38
     */
    public final static int CODE_38 = 38;
    /**
     * code为90
     */
    public final static int CODE_90 = 90;
    /**
     * code为39
     */
    public final static int CODE_39 = 39;
    /**
     * code为91
     */
    public final static int CODE_91 = 91;
    /**
     * code为40
     */
    public final static int CODE_40 = 40;
    /**
     * code为92
     */
    public final static int CODE_92 = 92;
    /**
     * code为41
     */
    public final static int CODE_41 = 41;
    /**
     * code为93
     */
    public final static int CODE_93 = 93;
    /**
     * code为42
     */
    public final static int CODE_42 = 42;
    /**
     * code为94
     */
    public final static int CODE_94 = 94;
    /**
     * code为43
     */
    public final static int CODE_43 = 43;
    /**
     * code为95
     */
    public final static int CODE_95 = 95;
    /**
     * code为44
     */
    public final static int CODE_44 = 44;
    /**
     * code为96
     */
    public final static int CODE_96 = 96;
    /**
     * code为45
     */
    public final static int CODE_45 = 45;
    /**
     * code为46
     */
    public final static int CODE_46 = 46;
    /**
     * code为47
     */
    public final static int CODE_47 = 47;
    /**
     * code为48
     */
    public final static int CODE_48 = 48;
    /**
     * code为49
     */
    public final static int CODE_49 = 49;
    /**
     * code为50
     */
    public final static int CODE_50 = 50;
    /**
     * code为51
     */
    public final static int CODE_51 = 51;
    /**
     * code为0
     */
    public final static int CODE_0 = 0;
    /**
     * code为52
     */
    public final static int CODE_52 = 52;
    /**
     * code为1
     */
    public final static int CODE_1 = 1;
    /**
     * code为53
     */
    public final static int CODE_53 = 53;
    /**
     * code为2
     */
    public final static int CODE_2 = 2;
    /**
     * code为54
     */
    public final static int CODE_54 = 54;
    /**
     * code为3
     */
    public final static int CODE_3 = 3;
    /**
     * code为55
     */
    public final static int CODE_55 = 55;
    /**
     * code为4
     */
    public final static int CODE_4 = 4;
    /**
     * code为56
     */
    public final static int CODE_56 = 56;
    /**
     * code为5
     */
    public final static int CODE_5 = 5;
    /**
     * code为57
     */
    public final static int CODE_57 = 57;
    /**
     * code为6
     */
    public final static int CODE_6 = 6;
    /**
     * code为58
     */
    public final static int CODE_58 = 58;
    /**
     * code为7
     */
    public final static int CODE_7 = 7;
    /**
     * code为59
     */
    public final static int CODE_59 = 59;
    /**
     * code为8
     */
    public final static int CODE_8 = 8;
    /**
     * code为60
     */
    public final static int CODE_60 = 60;
    /**
     * code为9
     */
    public final static int CODE_9 = 9;
    /**
     * code为61
     */
    public final static int CODE_61 = 61;
    /**
     * code为10
     */
    public final static int CODE_10 = 10;
    /**
     * code为62
     */
    public final static int CODE_62 = 62;
    /**
     * code为11
     */
    public final static int CODE_11 = 11;
    /**
     * code为63
     */
    public final static int CODE_63 = 63;
    /**
     * code为12
     */
    public final static int CODE_12 = 12;
    /**
     * code为64
     */
    public final static int CODE_64 = 64;
    /**
     * code为13
     */
    public final static int CODE_13 = 13;
    /**
     * code为65
     */
    public final static int CODE_65 = 65;
    /**
     * code为14
     */
    public final static int CODE_14 = 14;
    /**
     * code为66
     */
    public final static int CODE_66 = 66;
    /**
     * code为15
     */
    public final static int CODE_15 = 15;
    /**
     * code为67
     */
    public final static int CODE_67 = 67;
    /**
     * code为16
     */
    public final static int CODE_16 = 16;
    /**
     * code为68
     */
    public final static int CODE_68 = 68;
    /**
     * code为17
     */
    public final static int CODE_17 = 17;
    /**
     * code为69
     */
    public final static int CODE_69 = 69;
    /**
     * code为18
     */
    public final static int CODE_18 = 18;
    /**
     * code为70
     */
    public final static int CODE_70 = 70;
    /**
     * code为19
     */
    public final static int CODE_19 = 19;
    /**
     * code为71
     */
    public final static int CODE_71 = 71;
    /**
     * code为20
     */
    public final static int CODE_20 = 20;
    /**
     * code为72
     */
    public final static int CODE_72 = 72;
    /**
     * code为21
     */
    public final static int CODE_21 = 21;
    /**
     * code为73
     */
    public final static int CODE_73 = 73;
    /**
     * code为22
     */
    public final static int CODE_22 = 22;
    /**
     * code为74
     */
    public final static int CODE_74 = 74;
    /**
     * code为23
     */
    public final static int CODE_23 = 23;
    /**
     * code为75
     */
    public final static int CODE_75 = 75;
    /**
     * code为24
     */
    public final static int CODE_24 = 24;
    /**
     * code为76
     */
    public final static int CODE_76 = 76;
    /**
     * code为25
     */
    public final static int CODE_25 = 25;
    /**
     * code为77
     */
    public final static int CODE_77 = 77;
}
