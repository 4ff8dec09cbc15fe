/*
 * Reads the device clock and converts between epoch times, Date objects and formatted strings in
 * the default time zone. Most methods build a fresh SimpleDateFormat per call; only
 * currentTimeYYMM reuses the shared s_format_year. getTimeShowString builds relative day labels
 * and hands same-day times to getTodayTimeBucket.
 */
package com.syledor.app_base.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtils {

    private val s_format_year: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd")

    /**
     * A new Calendar is returned on each read, so year, month and the others each sample the clock
     * separately.
     */
    private val calendar: Calendar
        get() = Calendar.getInstance()

    val year: Int
        get() = calendar.get(Calendar.YEAR)

    /**
     * Calendar.MONTH counts from 0, so March reads 2 and this returns 3.
     */
    val month: Int
        get() = calendar.get(Calendar.MONTH) + 1

    val day: Int
        get() = calendar.get(Calendar.DATE)

    /**
     * HOUR is the 12-hour field: at 15:20 this yields 3, not 15.
     */
    val hour: Int
        get() = calendar.get(Calendar.HOUR)

    val minute: Int
        get() = calendar.get(Calendar.MINUTE)

    val second: Int
        get() = calendar.get(Calendar.SECOND)

    val time: String
        get() {
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val curDate = Date(System.currentTimeMillis())
            return formatter.format(curDate)
        }

    val currentTimeYYMM: String?
        get() {
            return s_format_year.format(Date(System.currentTimeMillis()))
        }

    val currentTimeMillis: Long
        get() {
            return System.currentTimeMillis()
        }

    fun timeFormatStr(calendar: Calendar, strDay: String): String? {
        var strDay = strDay
        val h = calendar.get(Calendar.HOUR_OF_DAY)
        // Uses the 24-hour field: 11:59 gets the morning label, 12:00 onward gets the afternoon
        // one, placed before strDay.
        if (h > 11) {
            strDay = "下午 $strDay"
        } else {
            strDay = "上午 $strDay"
        }
        return strDay
    }

    fun getTime(format: String): String {
        val formatter = SimpleDateFormat(format)
        val curDate = Date(System.currentTimeMillis())
        return formatter.format(curDate)
    }

    /**
     * A one-argument call resolves to this overload rather than the defaulted one below, so it
     * yields yyyy/MM/dd HH:mm.
     */
    fun getTimeString(time: Long): String? {
        return SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(time))
    }
    /*时间戳转化为字符串*/
    fun getTimeString(time: Long, format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")): String? {
        return format.format(Date(time))
    }

    fun getDateToString(milSecond: Long): String {
        // Input is treated as seconds: 86400 becomes 86,400,000 ms, one day after the epoch.
        val date = Date(milSecond * 1000)
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }



    fun getDateToString(milSecond: Long,rules :String): String{
        val date = Date(milSecond*1000)
        val format = SimpleDateFormat(rules)
        return format.format(date)
    }
    /*字符串时间转化为Long时间戳*/
    fun getStringToDate(dateString: String?,pattern: String?): Long{
        val dateFormat = SimpleDateFormat(pattern)
        // Starts as now, so an unparseable string returns the current time's millis instead of
        // throwing.
        var date = Date()
        try {
            date = dateFormat.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date.time
    }
    /*当天时间格式化显示*/
    fun getTodayTimeBucket(date: Date?): String? {
        val myCalendar = Calendar.getInstance()
        myCalendar.time = date
        val df: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val hour: Int = myCalendar.get(Calendar.HOUR_OF_DAY)
        var todayTimeBucket =""
        // The four ranges cover every HOUR_OF_DAY value 0..23, so one label (small hours, morning,
        // afternoon, evening) always precedes HH:mm.
        if(hour in 0..4){
            todayTimeBucket= "凌晨 "+df.format(date)
        }else if(hour in 5..11){
            todayTimeBucket= "上午 "+df.format(date)
        }else if(hour in 12..17){
            todayTimeBucket= "下午 "+df.format(date)
        }else if(hour in 18..23){
            todayTimeBucket= "晚上 "+df.format(date)
        }
        return todayTimeBucket
    }
    /*今天按时段显示，昨天/前天或日期后接“HH:mm”*/
    fun getTimeShowString(milliseconds: Long): String? {
        val time = Date(milliseconds)
        val currentTime = Date()
        val currentTimeCal = Calendar.getInstance()
        // Zeroing the time fields gives today's local midnight; the two earlier boundaries are
        // 24-hour steps back from it.
        currentTimeCal[Calendar.HOUR_OF_DAY] = 0
        currentTimeCal[Calendar.MINUTE] = 0
        currentTimeCal[Calendar.SECOND] = 0
        currentTimeCal[Calendar.MILLISECOND] = 0
        val todayAtMidnight = currentTimeCal.time
        val yesterdayAtMidnight = Date(todayAtMidnight.time - 24 * 60 * 60 * 1000)
        val theDayBeforeAtMidnight = Date(yesterdayAtMidnight.time - 24 * 60 * 60 * 1000)
        var timeShowString = ""
        timeShowString = if (time.before(todayAtMidnight)) {
            if (time.before(yesterdayAtMidnight)) {
                if(time.before(theDayBeforeAtMidnight)){
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time)
                }else{
                    "前天"
                }
            } else {
                "昨天"
            }
        } else {
            // Anything from today's midnight on, future times included, returns early with the
            // bucket text, which already carries HH:mm.
            return getTodayTimeBucket(time)
        }
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        // Reached only for earlier days: two days back at 09:30 gives the day-before label plus "
        // 09:30".
        timeShowString += " "+sdf.format(time)
        return timeShowString
    }

    fun dateTimeStamp(date: String?, format: String? = "yyyy/MM/dd hh:mm"): String? {
        var mDateTimeStamp = ""
        try {
            // The default pattern's hh is the 12-hour field; the result is whole seconds as a
            // decimal string, and any exception leaves it empty.
            mDateTimeStamp = (SimpleDateFormat(format).parse(date).time / 1000).toString()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return mDateTimeStamp
    }



}
