/*
 * Stamps the current time into one of four start marks and animates the matching progress toward
 * 1f, with the pair picked by mode.
 */
package unnamed

class StartTimersCoroutine(
    private val mode: Byte,
    private val owner: TimerViewModel
) {
    suspend fun run() {
        val now = owner.timeSource.read()
        // Only 0, 1 and 2 have their own branch; every other byte value, negatives included, takes
        // the fourth.
        when (mode.toInt()) {
            0 -> {
                owner.firstStartMark = now
                owner.firstProgress.start(1f, owner.animationSpec)
            }
            1 -> {
                owner.secondStartMark = now
                owner.secondProgress.start(1f, owner.animationSpec)
            }
            2 -> {
                owner.thirdStartMark = now
                owner.thirdProgress.start(1f, owner.animationSpec)
            }
            else -> {
                owner.fourthStartMark = now
                owner.fourthProgress.start(1f, owner.animationSpec)
            }
        }
    }
}
