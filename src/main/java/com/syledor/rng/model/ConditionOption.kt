package com.syledor.rng.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/** One entry of a page's `condition_switch` list, carried through a parcel with its PageInfo. */
@Keep
@Parcelize
class ConditionOption : Parcelable
