package com.syledor.me.activity.membershipgrade.bean

import android.graphics.drawable.Drawable
import com.syledor.app_base.http.bean.me.member.ChildMemberLevelBean
import com.syledor.app_base.http.bean.me.member.MemberLevelCycleDescriptionInfoBean

/**
 * 会员等级实体
 *
 */
data class MembershipGradeBean(
    var bgColor: String = "",
    var bgImg: Drawable? = null,

    //当前会员等级信息
    var memberLevel: ChildMemberLevelBean? = null,

    //周期时间信息
    var cycleDescriptionInfo: MemberLevelCycleDescriptionInfoBean? = null,

    //已获得升级积分
    var obtainedUpgradePoints: Int = 0,

    //距离下一等级还需要积分
    var nextLevelsStillNeedPoints: Int = 0,

    //当前可用积分
    var currentUsablePoints: Int = 0,

    //等级位置
    var currentLevelPosition: Int = 0

)
