/*
 * Disables the button and halves its opacity while loading, and restores both afterwards.
 */
package com.syledor.rng.util

import android.widget.ImageButton

/** While its page loads the button is off and dimmed. */
fun ImageButton.progress(loading: Boolean) {
    isEnabled = !loading
    alpha = if (loading) 0.5f else 1f
}
