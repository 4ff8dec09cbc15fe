package com.cyverix.menggou.entity.setting;

/**
 * The answer of user/requestAvatarToken: the token to upload a new avatar with. Nothing reads
 * its fields.
 */
public class RequestAvatarEntity {
}
