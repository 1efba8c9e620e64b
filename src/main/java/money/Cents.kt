package money

/**
 * An amount of money in cents; e.g. 1234 is 12,34 €. Amount is the same value under the name the
 * input fields use.
 */
open class Cents(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean =
        other is Cents && other.javaClass == javaClass && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "${javaClass.simpleName}(value=$value)"
}

/** An entered amount in cents. */
class Amount(value: Long) : Cents(value)
