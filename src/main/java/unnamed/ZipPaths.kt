// Making zip paths from text (okio's toPath).
package unnamed

import okio.Path.Companion.toPath

object ZipPaths {
    @JvmStatic
    fun of(path: String): ZipPath = path.toPath()
}
