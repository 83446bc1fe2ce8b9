// A metric's sources with their shares of the total, largest first; EMPTY when nothing was recorded.
package unnamed

data class EnergyHolderList(val dataOrigins: List<SourceShare>) {
    companion object {
        @JvmField
        val EMPTY = EnergyHolderList(emptyList())
    }
}
