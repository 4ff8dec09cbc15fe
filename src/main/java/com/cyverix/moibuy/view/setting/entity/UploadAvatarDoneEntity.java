/*
 * Carries a single head_url string field.
 */
package com.cyverix.moibuy.view.setting.entity;

public class UploadAvatarDoneEntity {

    public String head_url;
}
