package com.syledor.me.activity.parcel.views

import com.syledor.me.databinding.ViewParcelSettlementTipBinding

// The settlement tip card reads its binding's third tip under this name.
internal val ViewParcelSettlementTipBinding.cbTip3 get() = tip3
