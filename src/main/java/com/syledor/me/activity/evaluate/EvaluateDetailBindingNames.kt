/*
 * Gives the evaluation-detail binding a second set of names. Each extension property only returns
 * the generated view it points at, so code written against either name reaches the same view
 * object.
 */
package com.syledor.me.activity.evaluate

import com.syledor.me.databinding.ActivityEvaluateDetailBinding

// The evaluation-detail screen reads its binding's views under these names.
internal val ActivityEvaluateDetailBinding.rimgCommentPic1 get() = commentPic1
internal val ActivityEvaluateDetailBinding.rimgCommentPic2 get() = commentPic2
internal val ActivityEvaluateDetailBinding.rimgCommentPic3 get() = commentPic3
internal val ActivityEvaluateDetailBinding.rimgGoodCover get() = goodCover
internal val ActivityEvaluateDetailBinding.tflTag get() = tagLayout
internal val ActivityEvaluateDetailBinding.tvUserName get() = userNameText
