package app.ui.controls

import app.imageviewer.components.ConfirmActionCallback
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Functions cross between the Kotlin half and the Java half (shrunk function names) both ways. */
class SideEffectActionCollectorTest {
    @Test
    fun javaQiFunctionRunsInKotlinAndKotlinLambdaRunsInJava() {
        val seen = mutableListOf<Any?>()
        val onCheckedChanged = object : Qi.l_2<Any?, Any?> {
            override fun invoke(p1: Any?): Any? { seen += p1; return Unit }
        }
        // Java's CheckedChangeCallback (a Qi.l_2) goes where Kotlin takes (T) -> Unit.
        val callback = CheckedChangeCallback(onCheckedChanged, true)
        // Kotlin's cast to a function type checks that the Java class is a Function1.
        @Suppress("UNCHECKED_CAST")
        val action = callback as (Boolean) -> Unit
        runBlocking { SideEffectActionCollector(action).emit(false) }
        // It passes on the checked value it was made with, not the emitted one.
        assertEquals(listOf<Any?>(true), seen)
        assertSame(Unit, callback.invoke(false))

        var calls = 0
        // A Kotlin lambda goes where Java takes a Function0 and returns Unit.
        val confirm = ConfirmActionCallback { calls++; Unit }
        assertSame(Unit, confirm.invoke())
        assertEquals(1, calls)
    }
}
