/*
 * Singleton wrapper over SharedPreferences. The caller must first call init(context), then
 * init(table) to open a private table. After that, typed save, get, remove and clear calls go
 * through the current prefs, dispatching on the runtime type of the value or default.
 */
package com.syledor.data_base.utils

import android.content.Context
import android.content.SharedPreferences

class SPUtils {

  var context : Context? = null
  var prefs : SharedPreferences? = null

  companion object{
    val instance : SPUtils by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED){
      SPUtils()
    }

    @JvmName("getInstanceCompat")
    fun getInstance(): SPUtils = instance
  }

  fun init(context: Context){
    this.context = context
  }

  /**
   * It returns this so calls can chain, as in init("t").getString("k").
   */
  fun init(table: String) : SPUtils{
    prefs = context?.getSharedPreferences(table,Context.MODE_PRIVATE)
    return this
  }

  /**
   * Requires init(table) first; with prefs null, editor is null and the !! below throws. apply()
   * writes asynchronously.
   */
  fun saveValue(key: String,value: Any){
    val editor = prefs?.edit()

    val result = when(value){
      is Long -> editor!!.putLong(key,value)
      is Int -> editor!!.putInt(key,value)
      is String -> editor!!.putString(key,value)
      is Float -> editor!!.putFloat(key,value)
      is Boolean -> editor!!.putBoolean(key,value)
      else -> throw IllegalArgumentException("SharedPreferences 类型错误")
    }
    result.apply()
  }

  /**
   * The default's type picks the getter, so an Int default reads with getInt. It returns null only
   * when prefs is null.
   */
  fun getValue(key: String,default: Any) : Any?{
    return prefs?.run {
      when (default) {
        is Int -> getInt(key, default)
        is String -> getString(key, default)
        is Long -> getLong(key, default)
        is Float -> getFloat(key, default)
        is Boolean -> getBoolean(key, default)
        else -> throw IllegalArgumentException("SharedPreferences 类型错误")
      }!!
    }
  }

  fun getString(key: String,default: String = ""): String {
    // If prefs is null, getValue returns null and this cast throws.
    return getValue(key, default) as String
  }

  fun getLong(key: String,defaultValue: Long = 0): Long {
    return getValue(key, defaultValue) as Long
  }

  fun getInt(key: String,defaultValue: Int = 0): Int {
    return getValue(key, defaultValue) as Int
  }

  fun getFloat(key: String,defaultValue: Float = 0f): Float {
    return getValue(key, defaultValue) as Float
  }

  fun getBoolean(key: String,defaultValue: Boolean = false): Boolean {
    return getValue(key, defaultValue) as Boolean
  }

  /**
   * With prefs null, remove and clear do nothing.
   */
  fun remove(key:String){
    val remove = prefs?.edit()?.remove(key)
    remove?.apply()
  }

  fun clear(){
    prefs?.edit()?.clear()?.apply()
  }
}
