// The Snapshots prompt's view model as the prompt body reads it (ComposeContentLambda kind 22 casts the
// prompt's view model to SnapshotEntry for its photo store); PromptViewModel is the whole class.
package unnamed

import androidx.lifecycle.ViewModel

/**
 * Stores the ImageSource2 as a JVM field so Java callers read source directly; subclasses supply
 * the rest.
 */
abstract class SnapshotEntry(@JvmField val source: ImageSource2) : ViewModel()
