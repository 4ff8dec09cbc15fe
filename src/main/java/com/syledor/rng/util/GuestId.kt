/*
 * Returns a random UUID string for this install. The first call creates and stores it, and later
 * calls read it back from the preferences.
 */
package com.syledor.rng.util

import android.content.Context
import com.syledor.rng.common.util.PreferenceUtil
import java.util.UUID

private const val KEY_GUEST_ID = "key_guest_id"

/**
 * The id this install is known by to the service pages (tickets, bulletins) while no user may be
 * logged in: made once and kept in the preferences.
 */
fun getGuestId(context: Context): String {
    val preferences = PreferenceUtil.getInstance()
    val stored = preferences.getString(KEY_GUEST_ID)
    // A stored empty string counts as missing, so a fresh id replaces it.
    if (!stored.isNullOrEmpty()) {
        return stored
    }
    val id = UUID.randomUUID().toString()
    preferences.putString(KEY_GUEST_ID, id)
    return id
}
