/*
 * Groups one site's requested items with their fee lines and a fee_types map; CheckoutEntity keeps
 * a list of these.
 */
package com.cyverix.moibuy.view.rng_check.entity;

import java.util.List;
import java.util.Map;

public class CheckRequestsEntity {
    public String user_id;
    public int site_id;
    public CheckSiteEntity site;
    public List<CheckReqItemsEntity> req_items;
    public List<CheckFeesEntity> fees;
    public int flag;
    public Map<String, String> fee_types;
}
