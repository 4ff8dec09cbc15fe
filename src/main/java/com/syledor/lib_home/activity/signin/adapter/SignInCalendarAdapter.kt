/*
 * Binds each CalendarBean to a day cell in the sign-in calendar grid. Each cell's state icon, tip
 * colour and background come from the bean's nested day data. That data also decides whether the
 * cell shows the day name or a remedy label.
 */
package com.syledor.lib_home.activity.signin.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.signin.bean.CalendarBean

class SignInCalendarAdapter :
    BaseQuickAdapter<CalendarBean, BaseViewHolder>(R.layout.item_sign_in_day) {

    /**
     * The bean must carry day data; a null value throws on the first line.
     */
    override fun convert(holder: BaseViewHolder, item: CalendarBean) {
        val calendarDayBean = item.calendarDayBean!!
        // Special days load their own signed or unsigned image; ordinary days use the two bundled
        // default icons.
        if (calendarDayBean.special_state) {
            Glide.with(context).load(
                if (calendarDayBean.sign_state) calendarDayBean.sign_img
                else calendarDayBean.not_sign_img
            ).into(holder.getView<ImageView>(R.id.img_sign_in_day_state))
        } else {
            Glide.with(context).load(
                if (calendarDayBean.sign_state) R.drawable.icon_sign_in_default
                else R.drawable.icon_sign_in_default_no
            ).into(holder.getView<ImageView>(R.id.img_sign_in_day_state))
        }

        if (calendarDayBean.sign_state) {
            holder.setTextColor(
                R.id.tv_sign_in_day_tip,
                ContextCompat.getColor(context, R.color.text_color_2)
            )
        } else {
            holder.setTextColor(
                R.id.tv_sign_in_day_tip,
                ContextCompat.getColor(context, R.color.text_color_4)
            )
        }

        // The remedy label is hidden first on each bind, so a recycled view does not keep it from
        // an earlier item.
        holder.setGone(R.id.tv_sign_in_day_remedy, true)

        // Only days with a non-empty id get a background and can show the remedy label. For
        // example, an unsigned day with remedy true shows the label and hides the tip, while a
        // signed one shows its name.
        if (!calendarDayBean.id.isNullOrEmpty()) {
            if (!calendarDayBean.bg_img.isNullOrEmpty()) {
                Glide.with(context).load(calendarDayBean.bg_img).into(holder.getView<ImageView>(R.id.img_sign_in_day_bg))
            } else {
                // Clearing stops a recycled view from showing an earlier item's background.
                Glide.with(context).clear(holder.getView<ImageView>(R.id.img_sign_in_day_bg))
            }
            if (!calendarDayBean.sign_state && calendarDayBean.remedy) {
                holder.setVisible(R.id.tv_sign_in_day_remedy, true)
                holder.setGone(R.id.tv_sign_in_day_tip, true)
            } else {
                holder.setVisible(R.id.tv_sign_in_day_tip, true)
                holder.setGone(R.id.tv_sign_in_day_remedy, true)
                holder.setText(R.id.tv_sign_in_day_tip, calendarDayBean.name)
            }
        } else {
            // Days without an id drop any background and always show their name.
            holder.getView<ImageView>(R.id.img_sign_in_day_bg).setImageDrawable(null)
            holder.setVisible(R.id.tv_sign_in_day_tip, true)
            holder.setText(R.id.tv_sign_in_day_tip, calendarDayBean.name)
        }
    }
}
