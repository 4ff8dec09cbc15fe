/*
 * Subclass of JPush's JCommonService that adds no behaviour.
 */
package com.syledor.rnglite.jpush

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
