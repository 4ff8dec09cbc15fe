/*
 * Holds a list of area-code entries, each of which derives an alphabetic group key from the pinyin
 * of its name's first character.
 */
package com.syledor.rng.view.login.entity;

import android.text.TextUtils;

import java.util.List;

import com.syledor.rng.v2.PriceFormatter;

public class AreaCodeEntity {
    public List<AreaCodeBean> area_code;

    public class AreaCodeBean {

        public String name;
        public String area_code;
        public String pinYin;
        public String firstPinYin;

        public String getFirstPinYin() {
            // Upper-cases the first pinyin letter; an empty pinyin, or a first character outside
            // A–Z such as a digit, falls back to "#".
            String letter = TextUtils.isEmpty(getPinYin()) ? "#" : getPinYin().substring(0, 1).toUpperCase();
            if (letter.matches("[A-Z]")) {
                return letter;
            } else {
                return "#";
            }
        }

        public String getPinYin() {
            // A null or empty name yields "", which getFirstPinYin then maps to "#".
            if (TextUtils.isEmpty(name)) {
                return "";
            }
            return PriceFormatter.toPinYin(name.substring(0, 1));
        }
    }
}
