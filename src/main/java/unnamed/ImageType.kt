package unnamed

/** How an image is fitted into its view when it is loaded. */
enum class ImageType {
    CIRCLE,
    CENTER_CROP,
    CENTER_INSIDE
}
