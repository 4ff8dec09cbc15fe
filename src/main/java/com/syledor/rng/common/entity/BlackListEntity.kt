package com.syledor.rng.common.entity

import androidx.annotation.Keep

/**
 * The answer of RngService.getBlacklistHosts(). Its members, which LoadService reads, are not written yet (LoadService is out).
 */
@Keep
class BlackListEntity
