/*
 * Opens the add-ticket page in the tickets screen, sets the matching title, and hides the tapped
 * view.
 */
package com.cyverix.moibuy.view.service

import android.view.View
import android.widget.TextView

import com.cyverix.moibuy.R

internal class NewTicketClickListener
(private val textView: TextView,
 private val activity: TicketsActivity,
 private val padding: Int,
 private val color: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.loadUrl("https://api.shopservice.example/udesk/appTickets?type=add")
        activity.setTitle(R.string.btn_new_ticket)
        // Stays hidden until TicketsActivity.onBackPressed goes back in the web history and makes
        // the action view visible again.
        textView.visibility = View.INVISIBLE
    }
}
