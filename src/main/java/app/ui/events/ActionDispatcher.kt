package app.ui.events

import app.ui.callbacks.ScopedCallback
import kotlinx.coroutines.channels.Channel

/**
 * One-shot actions from a view model to its screen. The view model sends each action into
 * [channel] (directly or as the ScopedCallback it delegates to this); the screen collects
 * `channel.receiveAsFlow()`, so each action reaches one collector once. The channel is buffered,
 * so a sender does not wait for the screen to collect.
 */
open class ActionDispatcher<T> : ScopedCallback<T> {
    @JvmField
    val channel: Channel<T> = ShrunkChannel(Channel(Channel.BUFFERED))

    override suspend operator fun invoke(param: T) {
        channel.send(param)
    }

    suspend fun send(action: T) = invoke(action)

    suspend fun emit(action: T) = invoke(action)

    suspend fun handle(action: T) = invoke(action)

    suspend fun dispatchEvent(action: T) = invoke(action)
}

/** The buffered channel under the channel names (sk.e_2, channels.EventChannel) that the screens' Java casts it to. */
private class ShrunkChannel<T>(channel: Channel<T>) : channels.EventChannel<T>, Channel<T> by channel
