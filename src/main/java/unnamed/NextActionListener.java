package unnamed;

import com.prirerio.storelletcommonlib.api.model.earnpoint.UserInteractionPayload;

/**
 * Chains the user interactions after earning points: an interaction module (merchant rating,
 * survey welcome) hands over the payload of the next interaction when it is done.
 */
public interface NextActionListener {
    void onNextAction(UserInteractionPayload payload);
}
