package com.syledor.me.event

/**
 * Description: 编辑模式
 *
 */
class EditEvent
