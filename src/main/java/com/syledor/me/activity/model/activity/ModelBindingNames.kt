package com.syledor.me.activity.model.activity

import com.syledor.me.databinding.ActivityShortcutFunctionBinding

// The shortcut screen reads its row of function tiles (ll_function_widget) under this name.
internal val ActivityShortcutFunctionBinding.llShortcutFunction get() = rootLayout
