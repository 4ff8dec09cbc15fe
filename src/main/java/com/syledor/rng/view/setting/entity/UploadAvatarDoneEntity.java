/*
 * Holds one public string, head_url, with no logic or defaults.
 */
package com.syledor.rng.view.setting.entity;

public class UploadAvatarDoneEntity {

    public String head_url;
}
