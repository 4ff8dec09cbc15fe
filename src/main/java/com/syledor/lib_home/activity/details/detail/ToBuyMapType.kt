/*
 * Gson type token that lets fromJson produce a HashMap of String to Any.
 */
package com.syledor.lib_home.activity.details.detail

import com.google.gson.reflect.TypeToken

class ToBuyMapType : TypeToken<HashMap<String, Any>>()
