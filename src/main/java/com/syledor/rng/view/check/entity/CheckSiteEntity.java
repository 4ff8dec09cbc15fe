/*
 * Describes a site as strings, with json and config left untyped as Object.
 */
package com.syledor.rng.view.check.entity;

public class CheckSiteEntity {
    public String site_id;
    public String name;
    public String host;
    public Object json;
    public Object config;
    public String flag;
    public String status;
    public String create_time;
    public String update_time;
}
