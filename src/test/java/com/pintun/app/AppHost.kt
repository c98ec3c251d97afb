package com.pintun.app

import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start: Robolectric, the app's host here, creates MainActivity through its real lifecycle;
 * the screen is printed as text after each step, and lines read from standard input act on it:
 * `tap TEXT`, `type LABEL TEXT`, `back`, `shot FILE`, `quit`.
 */
object AppHost {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(AppSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSession {
    @Test
    fun run() {
        val screen = Screen.start()
        print(screen.text())
        val input = java.io.FileInputStream(java.io.FileDescriptor.`in`).bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            try {
                when (word) {
                    "quit" -> break
                    "tap" -> screen.tap(rest)
                    "type" -> screen.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "back" -> screen.back()
                    "shot" -> {
                        screen.shot(File(rest))
                        println("wrote $rest")
                        continue
                    }
                    else -> {
                        println("tap TEXT | type LABEL TEXT | back | shot FILE | quit")
                        continue
                    }
                }
            } catch (e: IllegalArgumentException) {
                println(e.message)
                continue
            }
            print(screen.text())
        }
    }
}
