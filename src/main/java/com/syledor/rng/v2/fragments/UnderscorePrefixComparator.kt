/*
 * Orders strings numerically after removing every underscore, so "_9" sorts before "_10".
 */
package com.syledor.rng.v2.fragments

object UnderscorePrefixComparator : Comparator<String?> {
    override fun compare(o1: String?, o2: String?)= (o1!!.replace("_","").toInt() - o2!!.replace("_","").toInt())
}
