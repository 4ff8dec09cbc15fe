/*
 * Each getter returns the binding's own view, so both names reach the same view objects.
 */
package com.syledor.me.activity.parcel.fragments

import com.syledor.me.databinding.FragmentWriteBinding

// The parcel-writing page reads its binding's views under these names.
internal val FragmentWriteBinding.llSort get() = sortLayout
internal val FragmentWriteBinding.imgAddSort get() = imageView
