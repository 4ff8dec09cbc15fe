/*
 * Carries the signature, access id, key, policy and endpoint strings together.
 */
package com.cyverix.moibuy.view.setting.entity;

public class RequestAvatarEntity {

    public String signature;
    public String access_id;
    public String key;
    public String policy;
    public String endpoint;
}
