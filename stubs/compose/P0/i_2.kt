package P0

/** Compose stand-in (@hand): P0.i_2, Compose's LazyValueHolder: the value, computed by the producer on its first read. */
class i_2<T>(valueProducer: () -> T) {
    private val current by lazy(valueProducer)

    val value: T get() = current
}
