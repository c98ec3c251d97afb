/*
 * Interactive driver: main runs AppSession with JUnitCore so that Robolectric hosts the app.
 * AppSession.run reads commands from standard input, applies each to a Screen and reprints the
 * screen text and device state. The process exit code is 0 only when that run succeeds.
 */
package com.pintun.app

import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start: Robolectric, the app's host here, creates MainActivity through its real lifecycle;
 * the screen is printed as text after each step, with what the phone shows beside it (requests,
 * pickers, other apps opened, toasts), and lines read from standard input act on it or answer the
 * phone's requests (see [HELP]).
 */
private const val HELP = "tap TEXT [after TEXT] | type LABEL TEXT | scroll TEXT | back | allow | deny | photo FILE | " +
    "pick YYYY-MM-DD | pick HH:MM | fix LATITUDE LONGITUDE | shot FILE | quit"

object AppHost {
    @JvmStatic
    fun main(args: Array<String>) {
        // Failure traces go to standard error, keeping standard output for the screen text.
        val result = JUnitCore.runClasses(AppSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

/**
 * NATIVE graphics mode makes Robolectric render real pixels, which shot writes to a file.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSession {
    @Test
    fun run() {
        val screen = Screen.start()
        print(screen.text() + screen.device())
        val input = java.io.FileInputStream(java.io.FileDescriptor.`in`).bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            // End of input, where readLine returns null, ends the session just like quit.
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val word = line.substringBefore(' ')
            // For example, "tap 保存 after 名稱" gives word "tap" and rest "保存 after 名稱"; a lone word
            // gives an empty rest.
            val rest = line.substringAfter(' ', "")
            // The NumberFormatException that fix can raise is an IllegalArgumentException, so a
            // bad number is reported below and the loop goes on.
            try {
                // tap splits rest at " after " and passes null when there is no after part.
                when (word) {
                    "quit" -> break
                    "tap" -> screen.tap(rest.substringBefore(" after "), rest.substringAfter(" after ", "").ifEmpty { null })
                    "type" -> screen.type(rest)
                    "back" -> screen.back()
                    "scroll" -> screen.scrollTo(rest)
                    "allow", "deny" -> screen.permit(word == "allow")
                    "photo" -> screen.photo(File(rest))
                    "pick" -> screen.pick(rest)
                    "fix" -> screen.fix(rest.substringBefore(' ').toDouble(), rest.substringAfter(' ').toDouble())
                    "shot" -> {
                        screen.shot(File(rest))
                        println("wrote $rest")
                        // continue skips the screen reprint at the bottom, since shot and the help
                        // text leave the screen unchanged.
                        continue
                    }
                    else -> {
                        println(HELP)
                        continue
                    }
                }
            } catch (e: IllegalArgumentException) {
                println(e.message)
                continue
            }
            print(screen.text() + screen.device())
        }
    }
}
