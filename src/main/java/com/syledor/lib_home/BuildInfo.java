package com.syledor.lib_home;

/**
 * 当前模块的配置参数
 */
public final class BuildInfo {
    /**
     * 当前模块的包名
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.syledor.lib_home";
    /**
     * 当前模块的构建类型
     */
    public static final String BUILD_TYPE = "release";
    /**
     * 当前模块的构建版本
     */
    public static final String FLAVOR = "storefront";
    /**
     * 当前模块的渠道类型
     */
    public static final String FLAVOR_CHANNEL = "storefront";
    /**
     * 当前模块是否为Debug模式
     */
    public static final boolean DEBUG = false;
    /**
     * 当前接口的API_URL地址
     */
    public static final String BASE_URL = "https://api.shop.example";
}
