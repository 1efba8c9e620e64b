package account

/** The account's data; refresh loads it anew from the backend. */
interface AccountSource {
    fun refresh(): cf.v_2<Any>
}
