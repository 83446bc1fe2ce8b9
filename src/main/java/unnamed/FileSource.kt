// The file system a zip file is opened from: the real okio FileSystem.
package unnamed

/**
 * A pure alias with no wrapper, so any okio FileSystem value can be used wherever this name is
 * expected.
 */
typealias FileSource = okio.FileSystem
