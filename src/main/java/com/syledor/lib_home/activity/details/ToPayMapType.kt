package com.syledor.lib_home.activity.details

import h6.a

import java.util.HashMap

/**
 * The type argument HashMap<String, Any> fixes the map type this class carries.
 */
class ToPayMapType : a<HashMap<String, Any>>()
