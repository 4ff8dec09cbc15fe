package com.cyverix.menggou.entity.setting.address;

/**
 * The answer of user/areaListHash: the hash of the area list, to tell whether the stored list is
 * still current. Nothing reads its fields.
 */
public class AddressAreasHash {
}
