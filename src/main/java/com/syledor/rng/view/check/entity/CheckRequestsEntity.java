/*
 * Groups one site's request items, fees and fee type names with its site, site id, user id and
 * flag.
 */
package com.syledor.rng.view.check.entity;

import java.util.List;
import java.util.Map;

public class CheckRequestsEntity {
    public CheckSiteEntity site;
    public int site_id;
    public String user_id;
    public int flag;

    public List<CheckReqItemsEntity> req_items;
    public Map<String, String> fee_types;
    public List<CheckFeesEntity> fees;
}
