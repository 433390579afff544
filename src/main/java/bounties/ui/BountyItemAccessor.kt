/*
 * Reads the indexed element, failing when out of range, then always returns null.
 */
package bounties.ui

class BountyItemAccessor(private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
