package unnamed

/** A screen that shows short messages in a snackbar, as the deeplink handler names it. */
interface ISnackbar : MessageHost
