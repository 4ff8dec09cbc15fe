/*
 * Runs the app's launcher screen inside Robolectric while a local mock web server answers its HTTP
 * calls from JSON files. It then follows each screen the start opens, saves a PNG of the last one
 * and prints that screen's visible texts. main starts the server and sets the PNG path and base
 * URL as system properties. It does this before JUnitCore runs StartSession.run, because run reads
 * them.
 */
package com.syledor.rnglite.harness

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.system.exitProcess

/** Answers each request from `<dir>/<path>.json`; a path with no file gets an error answer. */
class JsonDirDispatcher(private val dir: File?) : Dispatcher() {
    /**
     * Maps the request path to a file under dir: "/api/home/" trims to "api/home" and is read from
     * "<dir>/api/home.json". With no dir, every request gets the error answer.
     */
    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: "/"
        val file = dir?.let { File(it, path.trim('/') + ".json") }
        return if (file != null && file.isFile) {
            println("SERVER: $path -> ${file.path}")
            MockResponse().setHeader("Content-Type", "application/json").setBody(file.readText())
        } else {
            println("SERVER: $path -> no file, error answer")
            // The 404 body keeps the code, msg and data fields of a JSON answer, with data null.
            MockResponse().setResponseCode(404).setHeader("Content-Type", "application/json")
                .setBody("{\"code\":404,\"msg\":\"no answer for $path\",\"data\":null}")
        }
    }
}

/** Not a test: the start of the program, hosted by Robolectric and driven from [Launcher.main]. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartSession {

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("START: application=${app.javaClass.name}")
        // Null when the manifest has no activity in the launcher category.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (launch == null) {
            println("START: the manifest names no launcher activity")
            return
        }
        val launcherClass = try {
            @Suppress("UNCHECKED_CAST")
            Class.forName(launch.component!!.className) as Class<out Activity>
        } catch (e: ClassNotFoundException) {
            println("START: the launcher ${launch.component!!.className} is not in the build")
            return
        }
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached before the looper runs.
        var activity: Activity = Robolectric.buildActivity(launcherClass, launch).setup().get()
        println("START: launched ${activity.javaClass.name}")
        runPast(activity)
        // Follow the screens the start opens, as the system would.
        while (true) {
            // nextStartedActivity takes each started intent off the queue, so every screen opens
            // once. The loop ends when nothing more was started or the intent names no class.
            val next = shadowOf(app).nextStartedActivity ?: break
            val name = next.component?.className ?: break
            val nextClass = try {
                @Suppress("UNCHECKED_CAST")
                Class.forName(name) as Class<out Activity>
            } catch (e: ClassNotFoundException) {
                println("START: $name is not in the build")
                break
            }
            activity = Robolectric.buildActivity(nextClass, next).setup().get()
            println("START: opened ${activity.javaClass.name}")
            runPast(activity)
        }
        println("REACHED: ${activity.javaClass.name}")
        val root = activity.window.decorView
        // createBitmap rejects a zero size, so a root that was never laid out gives a 1x1 image.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty(PNG_PROPERTY, "target/start.png"))
        // absoluteFile gives a bare name such as "start.png" a parent directory to create.
        png.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: ${png.absolutePath} (${bitmap.width}x${bitmap.height})")
        printTexts(root)
    }

    /** Runs the main looper for 8 s of app time, in small steps so server answers can arrive. */
    private fun runPast(activity: Activity) {
        val looper = shadowOf(Looper.getMainLooper())
        // 80 steps of 100 ms make 8 s of looper time. The 20 ms real sleep in each step lets work
        // on other threads, such as HTTP calls, finish and post back.
        repeat(80) {
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(100))
            // Stops early once the activity has finished after starting another. peek leaves that
            // intent queued for the loop in run.
            if (activity.isFinishing && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) return
        }
    }

    /**
     * Walks the tree depth first. isShown is false when the view or any ancestor is not visible,
     * so hidden subtrees are skipped.
     */
    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("TEXT: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    companion object {
        const val PNG_PROPERTY = "rnglite.start.png"
    }
}

object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val server = MockWebServer()
        // args[0] is the PNG path and args[1] the answer directory; either may be absent.
        server.dispatcher = JsonDirDispatcher(args.getOrNull(1)?.let { File(it) })
        server.start()
        System.setProperty(StartSession.PNG_PROPERTY, args.getOrNull(0) ?: "target/start.png")
        // RngApplication reads the base URL from this setting.
        System.setProperty("rnglite.baseUrl", server.url("/").toString())
        val result = JUnitCore.runClasses(StartSession::class.java)
        result.failures.forEach { println(it.trace) }
        println("Launcher: ran=${result.runCount} failed=${result.failureCount}")
        server.shutdown()
        // Robolectric leaves a non-daemon main thread: without exit, exec:java never returns
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
