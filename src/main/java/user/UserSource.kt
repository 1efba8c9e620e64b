package user

/** The user's data; refresh loads it anew from the backend. */
interface UserSource {
    fun refresh(): cf.b_2
}
