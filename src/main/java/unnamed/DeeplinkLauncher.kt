package unnamed

import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload
import com.prirerio.v3.basement.activity.PrirerioActivity

/**
 * Launches deeplink payloads with activity context
 */
internal class DeeplinkLauncher(
    private val fragment: DiscoverFeaturedListFragment
) : (PrirerioDeeplinkPayload) -> Unit {
    /**
     * Does nothing when the fragment is detached or its activity is not a PrirerioActivity.
     */
    override fun invoke(payload: PrirerioDeeplinkPayload) {
        (fragment.context?.findActivity() as? PrirerioActivity)?.let { activity ->
            DeeplinkHandler.INSTANCE.handleDeeplinkPayload(activity, payload, LoginStateCallback(fragment))
        }
    }
}
