/*
 * Plain holder for site details; json and config are kept as untyped Object values.
 */
package com.cyverix.moibuy.view.rng_check.entity;

public class CheckSiteEntity {
    public String site_id;
    public String host;
    public String name;
    public String status;
    public String flag;
    public String update_time;
    public String create_time;
    public Object json;
    public Object config;
}
