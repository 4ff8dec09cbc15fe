/*
 * Holds five public strings, with no logic, checks or defaults.
 */
package com.syledor.rng.view.setting.entity;

public class RequestAvatarEntity {

    public String access_id;
    public String policy;
    public String signature;
    public String endpoint;
    public String key;
}
