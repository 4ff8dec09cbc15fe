/*
 * Each property is a read-only alias that returns the generated binding view it names. It adds no
 * view or state of its own.
 */
package com.syledor.me.activity.helpsupport

import com.syledor.me.databinding.ActivityHelpSupportBinding

// The help screen reads its binding's views under these names: the common-questions tab panel and
// the indicators of the two menus.
internal val ActivityHelpSupportBinding.rtvDetail get() = leftPanel
internal val ActivityHelpSupportBinding.commonMagicIndicator get() = primaryIndicator
internal val ActivityHelpSupportBinding.helpMagicIndicator get() = secondaryIndicator
