package unnamed

/**
 * The session token, for calls that send it themselves.
 */
object TokenUtil {

    @JvmStatic
    fun getPrirerioToken(): String = PrirerioSession.getPrirerioToken()
}
