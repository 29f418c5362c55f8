package unnamed

import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload

/** A row of a horizontal item list; tapping it follows its deeplink payload. */
data class PayloadActionRowData(val payload: PrirerioDeeplinkPayload?)
