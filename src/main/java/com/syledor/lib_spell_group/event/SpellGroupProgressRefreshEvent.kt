package com.syledor.lib_spell_group.event

//拼团进度刷新事件
class SpellGroupProgressRefreshEvent
