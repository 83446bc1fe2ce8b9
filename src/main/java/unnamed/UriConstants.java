/*
 * SEPARATOR is File.separator, so it is "/" on Android and other Unix-like systems.
 */
package unnamed;

import java.io.File;

/** The platform's path separator that parsed URIs keep (HealthDataUtils.parseUri, fileUri). */
public interface UriConstants {
    String SEPARATOR = File.separator;
}
