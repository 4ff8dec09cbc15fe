package com.syledor.app_base.http.bean.home

/**
 * 等级信息
 */
data class LevelInfoBean(
        /**
         * 当前可用积分
         */
        var currentUsablePoints: String = "",
        /**
         * 当前等级排名
         */
        var currentLevelPosition: String = "",
        /**
         * 当前等级id
         */
        var currentLevelsId: String = "",
        /**
         * 当前等级是否是最大等级
         */
        var isHighestLevel: String = "",
        /**
         * 下一等级 id
         */
        var nextLevelsId: String = "",
        /**
         * 下一等级name
         */
        var nextLevelsName: String = "",
        /**
         * 升至下一等级仍要积分
         */
        var nextLevelsStillNeedPoints: String = "")
