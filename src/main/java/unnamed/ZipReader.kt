// Reading a zip file's records: the real okio BufferedSource, made over a file handle's source.
package unnamed

import okio.buffer

typealias ZipReader = okio.BufferedSource

/**
 * Each call wraps source in a new buffered reader, named like the alias it returns.
 */
fun ZipReader(source: okio.Source): ZipReader = source.buffer()
