/*
 * Holds the integer ids that name binding variables and properties in this library, numbered 0 to
 * 101 with no gap or repeat. Bindings compare an incoming id against these with == in setVariable
 * and pass them to notifyPropertyChanged, so each value must stay unique. All are compile-time
 * constants, so code compiled against them carries the numbers itself and must be rebuilt if a
 * value changes.
 */
package com.syledor.lib_spell_group;

/**
 * The ids are plain ints rather than an enum, so nothing at compile time stops a caller from
 * passing an id from another id class; the only check is the == in setVariable.
 */
public class SpellGroupBindingVariables {
    /**
     * 0 is the id that BaseObservable.notifyChange reports to mean every property changed, so no
     * variable may share it.
     */
    public final static int all = 0;

    /**
     * The only id that ActivityApplySpellGroupBindingImpl and
     * ActivityApplySpellGroupInputInfoBindingImpl accept in setVariable; both also notify it from
     * setActivity.
     */
    public final static int activity = 1;
    /**
     * Each of these names ends in its own value, 2 through 96; giving any other constant one of
     * these numbers would make two ids compare equal.
     */
    public final static int bindingVariable2 = 2;
    public final static int bindingVariable3 = 3;
    public final static int bindingVariable4 = 4;
    public final static int bindingVariable5 = 5;
    public final static int bindingVariable6 = 6;
    public final static int bindingVariable7 = 7;
    public final static int bindingVariable8 = 8;
    public final static int bindingVariable9 = 9;
    public final static int bindingVariable10 = 10;
    public final static int bindingVariable11 = 11;
    public final static int bindingVariable12 = 12;
    public final static int bindingVariable13 = 13;
    public final static int bindingVariable14 = 14;
    public final static int bindingVariable15 = 15;
    public final static int bindingVariable16 = 16;
    public final static int bindingVariable17 = 17;
    public final static int bindingVariable18 = 18;
    public final static int bindingVariable19 = 19;
    public final static int bindingVariable20 = 20;
    public final static int bindingVariable21 = 21;
    public final static int bindingVariable22 = 22;
    public final static int bindingVariable23 = 23;
    public final static int bindingVariable24 = 24;
    public final static int bindingVariable25 = 25;
    public final static int bindingVariable26 = 26;
    public final static int bindingVariable27 = 27;
    public final static int bindingVariable28 = 28;
    public final static int bindingVariable29 = 29;
    public final static int bindingVariable30 = 30;
    public final static int bindingVariable31 = 31;
    public final static int bindingVariable32 = 32;
    public final static int bindingVariable33 = 33;
    public final static int bindingVariable34 = 34;
    public final static int bindingVariable35 = 35;
    public final static int bindingVariable36 = 36;
    public final static int bindingVariable37 = 37;
    public final static int bindingVariable38 = 38;
    public final static int bindingVariable39 = 39;
    public final static int bindingVariable40 = 40;
    public final static int bindingVariable41 = 41;
    public final static int bindingVariable42 = 42;
    public final static int bindingVariable43 = 43;
    public final static int bindingVariable44 = 44;
    public final static int bindingVariable45 = 45;
    public final static int bindingVariable46 = 46;
    public final static int bindingVariable47 = 47;
    public final static int bindingVariable48 = 48;
    public final static int bindingVariable49 = 49;
    public final static int bindingVariable50 = 50;
    public final static int bindingVariable51 = 51;
    public final static int bindingVariable52 = 52;
    public final static int bindingVariable53 = 53;
    public final static int bindingVariable54 = 54;
    public final static int bindingVariable55 = 55;
    public final static int bindingVariable56 = 56;
    public final static int bindingVariable57 = 57;
    public final static int bindingVariable58 = 58;
    public final static int bindingVariable59 = 59;
    public final static int bindingVariable60 = 60;
    public final static int bindingVariable61 = 61;
    public final static int bindingVariable62 = 62;
    public final static int bindingVariable63 = 63;
    public final static int bindingVariable64 = 64;
    public final static int bindingVariable65 = 65;
    public final static int bindingVariable66 = 66;
    public final static int bindingVariable67 = 67;
    public final static int bindingVariable68 = 68;
    public final static int bindingVariable69 = 69;
    public final static int bindingVariable70 = 70;
    public final static int bindingVariable71 = 71;
    public final static int bindingVariable72 = 72;
    public final static int bindingVariable73 = 73;
    public final static int bindingVariable74 = 74;
    public final static int bindingVariable75 = 75;
    public final static int bindingVariable76 = 76;
    public final static int bindingVariable77 = 77;
    public final static int bindingVariable78 = 78;
    public final static int bindingVariable79 = 79;
    public final static int bindingVariable80 = 80;
    public final static int bindingVariable81 = 81;
    public final static int bindingVariable82 = 82;
    public final static int bindingVariable83 = 83;
    public final static int bindingVariable84 = 84;
    public final static int bindingVariable85 = 85;
    public final static int bindingVariable86 = 86;
    public final static int bindingVariable87 = 87;
    public final static int bindingVariable88 = 88;
    public final static int bindingVariable89 = 89;
    public final static int bindingVariable90 = 90;
    public final static int bindingVariable91 = 91;
    public final static int bindingVariable92 = 92;
    public final static int bindingVariable93 = 93;
    public final static int bindingVariable94 = 94;
    public final static int bindingVariable95 = 95;
    public final static int bindingVariable96 = 96;
    /**
     * The last five ids continue the sequence from 97 to 101. The setVariable methods of the two
     * spell-group bindings return false for them, as they do for any id other than activity.
     */
    public final static int expressCompany = 97;
    public final static int expressNumber = 98;
    public final static int fragment = 99;
    public final static int productInfo = 100;
    /**
     * 101 is the highest id, so a new constant added after it would take 102 to stay unique.
     */
    public final static int templateFlag = 101;

}
