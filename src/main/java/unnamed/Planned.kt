// What ProgressReelRepository.generateReel decides: only move the interval on (NextDue) or make a reel (ListPlan).
package unnamed

/**
 * Being sealed, a when over Planned that names every subtype needs no else branch.
 */
sealed interface Planned
