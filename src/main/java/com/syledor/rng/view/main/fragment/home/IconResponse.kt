package com.syledor.rng.view.main.fragment.home

import androidx.annotation.Keep

/**
 * The answer of RngService.getIcon(). Its members, which HomeFragmentV6KingKongObserver reads, are not written yet (it is out).
 */
@Keep
class IconResponse
