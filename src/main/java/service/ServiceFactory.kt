package service

/** Makes the app's Retrofit services: the service of the given interface on the app's backend. */
interface ServiceFactory {
    fun <S> create(type: Class<S>): S
}
