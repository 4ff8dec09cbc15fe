package com.syledor.lib_home.activity.details.detail

import com.google.gson.reflect.TypeToken as a

import java.util.HashMap

/**
 * 购买布局映射类型
 * 功能：标记购买布局中 map 的泛型类型
 */
class MercariGoodDetailActivityGetBuyLayoutMapClosure : a<HashMap<String, Any>>()
