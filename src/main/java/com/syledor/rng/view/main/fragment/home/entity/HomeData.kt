package com.syledor.rng.view.main.fragment.home.entity

import androidx.annotation.Keep

/**
 * The answer of RngService.getHomeData(). Its members, which the home screens read, are not written yet (those screens are out).
 */
@Keep
class HomeData
