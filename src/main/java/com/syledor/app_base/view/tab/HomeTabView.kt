/*
 * Draws one tab by inflating tab_view_home and exposes setters for its label text, color and size,
 * its icon and a count badge. HomeTabLayout creates these views and drives them through
 * setSelected and setNumber. Changing label visibility also resizes the icon, so a tab without a
 * label shows a larger icon.
 */
package com.syledor.app_base.view.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.syledor.app_base.R
import com.syledor.app_base.view.radiu.RadiusTextView

class HomeTabView : FrameLayout{
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context)
    }

    private lateinit var view: View
    private lateinit var msgView: TextView
    private lateinit var iconView: ImageView
    private lateinit var numberView:RadiusTextView


    /**
     * The !! makes inflation fail at once if the layout lacks any of the three ids.
     */
    private fun initView(context: Context) {
        view = LayoutInflater.from(context).inflate(R.layout.tab_view_home, null)
        msgView = view.findViewById(R.id.tv_tab_msg)!!
        iconView = view.findViewById(R.id.img_tab_icon)!!
        numberView = view.findViewById(R.id.tv_number)!!
        addView(view)
    }

    /**
     * A count of zero or less hides the badge, 1 to 99 is shown as is, and anything larger shows
     * "99+"; for example, 150 becomes "99+".
     */
    fun setNumber(number:Int){
        "".apply {
            if (number <= 0){
                numberView.text = this
                numberView.visibility = View.GONE
            }else{
                numberView.text = this + if (number <=99) number.toString() else "99+"
                numberView.visibility = View.VISIBLE
            }
        }
    }

    fun setTabIcon(drawable: Drawable){
        iconView.setImageDrawable(drawable)
    }

    fun setTabMsg(msg: String){
        msgView.text = msg
    }

    fun setTabMsgColor(color: Int){
        msgView.setTextColor(color)
    }

    fun setTabMsgSize(size: Float) {
        msgView.textSize = size
    }

    /**
     * visibility 有三种状态 VISIBLE INVISIBLE GONE
     */
    fun setTabMsgVisibility(visibility: Int){
        // Acts only on a real change, so repeated calls with the same value do not reapply layout
        // params.
        if (msgView.visibility!=visibility){
            msgView.visibility = visibility
            if (visibility == View.GONE){
                // The cast requires the icon's parent in tab_view_home to be a RelativeLayout;
                // with the label gone the icon grows to dp_36, otherwise it uses dp_26.
                var params = iconView.layoutParams as RelativeLayout.LayoutParams
                params.width = context.resources.getDimensionPixelSize(R.dimen.dp_36)
                params.height = context.resources.getDimensionPixelSize(R.dimen.dp_36)
                iconView.layoutParams = params
            }else{
                var params = iconView.layoutParams as RelativeLayout.LayoutParams
                params.width = context.resources.getDimensionPixelSize(R.dimen.dp_26)
                params.height = context.resources.getDimensionPixelSize(R.dimen.dp_26)
                iconView.layoutParams = params
            }
        }
    }
}
