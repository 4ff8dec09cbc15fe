/*
 * Manages reminders through the CalendarContract provider. Inserting places the event in the first
 * calendar the provider returns, then attaches an alert reminder using the new event's id. Lookup
 * and delete find events by exact title, so every event with that title counts, whichever app made
 * it. Reading and writing need the calendar permissions.
 */
package com.syledor.app_base.utils

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.util.TimeZone

/**
 * 日历提醒：按标题插入、查找、删除日历事件
 */
object WarnUtils {

    /**
     * 插入一条从 startMillis 到 endMillis 的事件，开始时提醒；成功返回 true
     */
    @JvmStatic
    fun insertCalendarEvent(context: Context, title: String, description: String, startMillis: Long, endMillis: Long): Boolean {
        // With no calendar on the device, calendarId returns null and nothing is inserted.
        val calendarId = calendarId(context) ?: return false
        val event = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.DTSTART, startMillis)
            put(CalendarContract.Events.DTEND, endMillis)
            put(CalendarContract.Events.HAS_ALARM, 1)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return false
        val reminder = ContentValues().apply {
            // The URI of the inserted row ends in the event id, so lastPathSegment parses to that
            // id; MINUTES 0 fires the alert exactly at DTSTART.
            put(CalendarContract.Reminders.EVENT_ID, uri.lastPathSegment!!.toLong())
            put(CalendarContract.Reminders.MINUTES, 0)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }
        // A false result here means the event row exists without its reminder.
        return context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null
    }

    /**
     * 已有标题为 title 的事件时调用 exists
     */
    @JvmStatic
    fun inspectCalendarEvent(context: Context, title: String, exists: () -> Unit) {
        // exists runs at most once, however many events match.
        if (eventIds(context, title).isNotEmpty()) exists()
    }

    /**
     * 删除标题为 title 的全部事件
     */
    @JvmStatic
    fun deleteCalendarEvent(context: Context, title: String) {
        // Deletes one row per matching id; when no title matches, nothing happens.
        for (id in eventIds(context, title)) {
            context.contentResolver.delete(
                CalendarContract.Events.CONTENT_URI,
                "${CalendarContract.Events._ID} = ?",
                arrayOf(id.toString())
            )
        }
    }

    /**
     * Takes the first row with no sort order, so the provider decides which calendar is used; the
     * result is null for a null or empty cursor.
     */
    private fun calendarId(context: Context): Long? =
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null
        )?.use { if (it.moveToFirst()) it.getLong(0) else null }

    /**
     * The title is bound as a selection argument, so quotes in it need no escaping; the list is
     * empty when the cursor is null.
     */
    private fun eventIds(context: Context, title: String): List<Long> {
        val ids = ArrayList<Long>()
        context.contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            arrayOf(CalendarContract.Events._ID),
            "${CalendarContract.Events.TITLE} = ?",
            arrayOf(title),
            null
        )?.use { while (it.moveToNext()) ids.add(it.getLong(0)) }
        return ids
    }
}
