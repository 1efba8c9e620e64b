/*
 * Checks that ActionDispatcher keeps actions in its channel until the screen reads them. One
 * action sent through the delegated callback and one sent directly both arrive in send order.
 */
package app.ui.events

import app.ui.callbacks.ScopedCallback
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ActionDispatcherTest {

    /** A view model's shape: the callback is delegated to the dispatcher, whose channel the screen reads. */
    private class Model(val actions: ActionDispatcher<String> = ActionDispatcher()) :
        ScopedCallback<String> by actions

    @Test
    fun anActionSentBeforeTheScreenCollectsReachesTheCollectorOnceInOrder() = runBlocking {
        val model = Model()

        model("open")
        model.actions.send("close")

        val screen = model.actions.channel.receiveAsFlow()
        assertEquals("open", screen.first())
        assertEquals("close", screen.first())
        // An empty channel after two reads shows that each action came out only once.
        assertEquals(null, model.actions.channel.tryReceive().getOrNull())
    }
}
