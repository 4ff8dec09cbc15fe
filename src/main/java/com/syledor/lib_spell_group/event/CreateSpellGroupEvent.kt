package com.syledor.lib_spell_group.event

//创建拼团事件
class CreateSpellGroupEvent
