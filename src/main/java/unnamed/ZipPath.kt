// A path inside a zip file: the real okio Path; parent() is its parent directory (null at the root).
package unnamed

/**
 * An alias, not a new type: any okio Path is a ZipPath.
 */
typealias ZipPath = okio.Path

fun ZipPath.parent(): ZipPath? = this.parent
