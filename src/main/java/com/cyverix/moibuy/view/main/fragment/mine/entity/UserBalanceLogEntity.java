/*
 * Holds one page of balance log entries plus the total, page and max page counts.
 */
package com.cyverix.moibuy.view.main.fragment.mine.entity;

import com.cyverix.moibuy.util.PriceUtil;

import java.util.List;

/**
 * Description：余额收支明细
 */
public class UserBalanceLogEntity {

    public int total;
    public int max_page;
    public int page;
    public List<BalanceLogBean> balance_logs;

    public static class BalanceLogBean {

        public String balance_id;
        public String user_id;
        public String create_time;
        public int change;
        public String type;
        public String type_name;
        public String summary;
        public String description;
        public long update_time;

        /**
         * A positive change gets a leading plus, so 150 becomes "+" followed by formatPrice(150);
         * zero and negative values get no added sign.
         */
        public String getTotal() {
            String total = PriceUtil.formatPrice(change, false);
            return change > 0 ? "+" + total : total;
        }
    }
}
