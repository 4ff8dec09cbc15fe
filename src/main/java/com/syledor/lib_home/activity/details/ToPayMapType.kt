/*
 * Gson type token that keeps the generic type HashMap<String, Any> available at runtime despite
 * erasure.
 */
package com.syledor.lib_home.activity.details

import com.google.gson.reflect.TypeToken as a

import java.util.HashMap

class ToPayMapType : a<HashMap<String, Any>>()
