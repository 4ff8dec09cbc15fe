/*
 * Holds one search record as five strings, each defaulting to an empty string.
 */
package com.syledor.lib_home.activity.search.data

data class SearchRecordContentBean(var content : String = "" , var site : String = "" ,var keyword : String = "" ,var link : String = "" , var filterItemJson : String = ""){

}
