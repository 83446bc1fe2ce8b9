// A reel to make: its kind, frames, how many frames are new, the interval boundary it claims and its milestone.
package unnamed

import java.time.LocalDate

/**
 * As a data class, equality, hashCode and copy cover all five properties; due and milestoneKg may
 * be null.
 */
data class ListPlan(
    val kind: ReelKind,
    val frames: List<ImageRequest>,
    val newFrames: Int,
    val due: LocalDate?,
    val milestoneKg: Double?,
) : Planned
