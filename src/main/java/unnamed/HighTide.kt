package unnamed

/** A weigh-in under the name StateUpdater's weight stats take. */
typealias HighTide = WeightLogDto
