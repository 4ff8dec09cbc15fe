/*
 * Models one page of balance log entries with its page number, max_page and total; each entry can
 * render its change as signed text.
 */
package com.syledor.rng.view.login.entity;

import java.util.List;

import com.syledor.rng.v2.PriceFormatter;

public class UserBalanceLogEntity {

    public int max_page;
    public int total;
    public int page;

    public List<BalanceLogBean> balance_logs;

    public static class BalanceLogBean {
        public String create_time;
        public String user_id;

        public int change;
        public String balance_id;
        public String description;
        public String summary;
        public String type;
        public String type_name;
        public long update_time;

        public String getTotal() {
            // Formats change with formatPrice(change, false) and adds "+" only when change is
            // positive, so 0 gets no sign and negatives keep whatever sign the formatter produces.
            String balance = PriceFormatter.formatPrice(change, false);
            if (change > 0) {
                return "+" + balance;
            } else {
                return balance;
            }
        }
    }
}
