// Tink's curve and point-encoding enums under the names the EC helpers read (their ordinals are read as Tink orders them).
package unnamed

import com.google.crypto.tink.subtle.EllipticCurves

/**
 * A typealias creates no new type, so these names and Tink's enums are interchangeable without any
 * conversion.
 */
typealias CurveType = EllipticCurves.CurveType
typealias PointFormat = EllipticCurves.PointFormatType
