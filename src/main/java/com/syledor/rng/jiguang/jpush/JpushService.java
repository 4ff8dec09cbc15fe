package com.syledor.rng.jiguang.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * Extends JPush's common service without overriding anything, so all of its behaviour comes from
 * JCommonService.
 */
public final class JpushService extends JCommonService {
}
