/*
 * Holds area-code entries whose name's first character yields a one-letter index, with "#" for
 * anything outside A to Z.
 */
package com.cyverix.moibuy.view.setting.entity;

import android.text.TextUtils;

import com.cyverix.moibuy.util.PriceFormatter;

import java.util.List;

public class AreaCodeEntity {

    public List<AreaCodeBean> area_code;

    public class AreaCodeBean {
        public String name;
        public String area_code;

        public String pinYin;
        public String firstPinYin;

        /**
         * Converts only the first character of name; a null or empty name gives "", which
         * getFirstPinYin then turns into "#".
         */
        public String getPinYin() {
            if (TextUtils.isEmpty(name)) {
                return "";
            } else {
                return PriceFormatter.toPinYin(name.substring(0, 1));
            }
        }

        public String getFirstPinYin() {
            String pinYin = getPinYin();
            if (pinYin.isEmpty()) {
                return "#";
            }
            // Uppercasing lets a result such as "b" match [A-Z] as "B"; a digit or symbol falls
            // through to "#".
            String firstPinYin = pinYin.substring(0, 1).toUpperCase();
            if (firstPinYin.matches("[A-Z]")) {
                return firstPinYin;
            }
            return "#";
        }
    }
}
