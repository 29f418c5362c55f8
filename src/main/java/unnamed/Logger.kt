package unnamed

/**
 * The location tracker's name for the SDK logger; one class with AdLogger.
 */
typealias Logger = AdLogger
