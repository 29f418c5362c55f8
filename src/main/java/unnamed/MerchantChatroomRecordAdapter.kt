/*
 * Binds one inbox message record to a list row: image, optional title, body text and date, then a
 * payload area whose visibility and action-button label depend on the payload's deeplink type.
 * convert first hides and blanks every payload view, because recycled rows would otherwise keep
 * the previous item's state. Then the `when` on `typeValue` turns on only the views that type
 * needs. Clicks on the action button are throttled and passed, as the item paired with its adapter
 * position, to the subscriber from `itemClickSubscriber`.
 */
package unnamed

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerio.R
import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4

import java.util.concurrent.TimeUnit

class MerchantChatroomRecordAdapter :
  ItemBaseAdapter<MerchantChatroomRecordAdapter.MessageRecord>(R.layout.item_merchant_chatroom_record) {

  override fun convert(helper: BaseViewHolder, item: MessageRecord) {
    helper.getView<ImageView>(R.id.item_merchant_chatroom_record_iv)
      .loadImage(item.imageUrl)
    helper.getView<TextView>(R.id.item_merchant_chatroom_record_title).apply {
      text = item.title
      // `title` is a non-null String here, so only an empty or whitespace-only title hides the
      // view.
      visibility = if (!item.title.isNullOrBlank()) View.VISIBLE else View.GONE
    }
    helper.getView<TextView>(R.id.item_merchant_chatroom_record_content).apply {
      text = item.message
    }
    helper.getView<TextView>(R.id.item_merchant_chatroom_record_date).apply {
      text = item.displayDate
    }
    helper.getView<ConstraintLayout>(R.id.item_merchant_chatroom_record_payload_container).apply {
      visibility = View.GONE
    }
    helper.getView<TextView>(R.id.item_merchant_chatroom_record_payload_header).apply {
      visibility = View.GONE
    }
    helper.getView<TextView>(R.id.item_merchant_chatroom_record_payload_subheader).apply {
      visibility = View.GONE
    }
    helper.getView<TextView>(R.id.item_merchant_chatroom_record_payload_description).apply {
      visibility = View.GONE
    }
    helper.getView<TextView>(R.id.item_merchant_chatroom_record_payload_action_btn).apply {
      visibility = View.GONE
    }

    // The header icon is hidden for a blank `headerUrl`. Otherwise it sits on a white circle
    // tinted by MULTIPLY with `bgImageColor`. White times a colour gives that colour, so
    // 0xFFFF0000 yields a red circle.
    helper.getView<ImageView>(R.id.item_merchant_chatroom_record_payload_iv).apply {
      if (item.headerUrl.isBlank()) {
        this.visibility = View.GONE
      } else {
        this.visibility = View.VISIBLE
        this.loadImageSimple(item.headerUrl)
        this.background = R.drawable.bg_circle_white.resDrawable(resources)
        this.background.colorFilter = PorterDuffColorFilter(item.bgImageColor, PorterDuff.Mode.MULTIPLY)
      }
    }

    // Clears texts that earlier binds may have set, so branches that show a view without setting
    // its text never show stale content.
    helper.getView<TextView>(R.id.item_merchant_chatroom_record_payload_header).apply { text = "" }
    helper.getView<TextView>(R.id.item_merchant_chatroom_record_payload_subheader).apply { text = "" }
    helper.getView<TextView>(R.id.item_merchant_chatroom_record_payload_description).apply { text = "" }
    helper.getView<TextView>(R.id.item_merchant_chatroom_record_payload_action_btn).apply { text = "" }
    helper.getView<ImageView>(R.id.item_merchant_chatroom_record_payload_intro_iv).visibility = View.GONE

    // `throttleFirst` lets the first click through and drops any more within 500 ms. The `map`
    // runs per click, so `adapterPosition` is read when the user taps, not when the row was bound.
    helper.getView<TextView>(R.id.item_merchant_chatroom_record_payload_action_btn)
      .clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .map { (item to helper.adapterPosition) }
      .subscribe(itemClickSubscriber())

    helper.getView<TextView>(R.id.item_merchant_chatroom_record_payload_action_btn).apply {
      // Default label for branches that make the button visible without choosing their own text.
      text = R.string.inbox_action_button_title_default.resString(context)
    }

    val payloadDto = item.payload
    // `Main` leaves everything in the reset state. `None` and `else` hide the container again,
    // although it is already hidden. `UPDATE_USER_INFO` and `Transfer` show the button but leave
    // the container as reset.
    when (payloadDto.typeValue) {
      PrirerioDeeplinkPayloadDTOv4.DeeplinkType.None -> {
        helper.getView<ConstraintLayout>(R.id.item_merchant_chatroom_record_payload_container).apply {
          visibility = View.GONE
        }
      }
      PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Main -> {}
      PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Merchant, PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Join -> {
        helper.getView<ConstraintLayout>(R.id.item_merchant_chatroom_record_payload_container).apply {
          visibility = View.VISIBLE
        }
        helper.getView<TextView>(R.id.item_merchant_chatroom_record_payload_header).apply {
          visibility = View.VISIBLE
          text = item.payload.merchantName
        }

        helper.getView<TextView>(R.id.item_merchant_chatroom_record_payload_action_btn).apply {
          visibility = View.VISIBLE
          // The first matching condition wins. `Join` always gets the join label, even with a
          // coupon. For a `Merchant` payload with a blank `couponID`, `addPointsValue` 3 and
          // `addStampsValue` 2, the earn-point label is chosen and stamps are never checked. Only
          // when coupon, points, stamps and `navigatePage` all fail does the plain merchant label
          // apply.
          text = when {
            item.payload.typeValue == PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Join -> R.string.inbox_action_button_title_join.resString(context)
            !item.payload.couponID.isNullOrBlank() -> R.string.inbox_action_button_title_coupon_user_coupon.resString(context)
            item.payload.addPointsValue > 0 -> R.string.inbox_action_button_title_earn_point.resString(context)
            item.payload.addStampsValue > 0 -> R.string.inbox_action_button_title_stamp.resString(context)
            item.payload.navigatePage > 0 -> R.string.inbox_action_button_title_merchant_wallet.resString(context)
            else -> R.string.inbox_action_button_title_merchant.resString(context)
          }
        }
      }
      PrirerioDeeplinkPayloadDTOv4.DeeplinkType.UPDATE_USER_INFO -> {
        helper.getView<TextView>(R.id.item_merchant_chatroom_record_payload_action_btn).apply {
          visibility = View.VISIBLE
          text = R.string.inbox_action_button_title_default.resString(context)
        }
      }
      PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Promo -> {
        helper.getView<ConstraintLayout>(R.id.item_merchant_chatroom_record_payload_container).apply {
          visibility = View.VISIBLE
        }
        helper.getView<TextView>(R.id.item_merchant_chatroom_record_payload_action_btn).apply {
          visibility = View.VISIBLE
          text = R.string.inbox_action_button_title_gift.resString(context)
        }
      }
      PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Webview -> {
        helper.getView<ConstraintLayout>(R.id.item_merchant_chatroom_record_payload_container).apply {
          visibility = View.VISIBLE
        }
        helper.getView<TextView>(R.id.item_merchant_chatroom_record_payload_action_btn).apply {
          visibility = View.VISIBLE
          text = R.string.inbox_action_button_title_webview.resString(context)
        }
      }
      PrirerioDeeplinkPayloadDTOv4.DeeplinkType.TagGroup -> {
        helper.getView<ConstraintLayout>(R.id.item_merchant_chatroom_record_payload_container).apply {
          visibility = View.VISIBLE
        }
        helper.getView<TextView>(R.id.item_merchant_chatroom_record_payload_action_btn).apply {
          visibility = View.VISIBLE
          text = R.string.inbox_action_button_title_default.resString(context)
        }
      }
      PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Transfer -> {
        helper.getView<TextView>(R.id.item_merchant_chatroom_record_payload_action_btn).apply {
          visibility = View.VISIBLE
          text = R.string.inbox_action_button_title_transfer.resString(context)
        }
      }
      PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Survey -> {
        helper.getView<ConstraintLayout>(R.id.item_merchant_chatroom_record_payload_container).apply {
          visibility = View.VISIBLE
        }
        helper.getView<TextView>(R.id.item_merchant_chatroom_record_payload_action_btn).apply {
          visibility = View.VISIBLE
          text = R.string.inbox_action_button_title_survey.resString(context)
        }
        // `Survey` is the only type that shows the intro image. Every other bind keeps it hidden
        // through the reset above.
        helper.getView<ImageView>(R.id.item_merchant_chatroom_record_payload_intro_iv).apply {
          this.visibility = View.VISIBLE
          this.loadImage(item.payload.introImgUrl)
        }
      }
      else -> {
        helper.getView<ConstraintLayout>(R.id.item_merchant_chatroom_record_payload_container).apply {
          visibility = View.GONE
        }
      }
    }
  }

  /**
   * Row data read by `convert`. Every field except `payload` has a default, so callers must always
   * supply a payload. `dateLong` is not read by the binding code shown.
   */
  data class MessageRecord(
    var headerUrl: String = "",
    var imageUrl: String = "",
    var bgImageColor: Int = 0,
    var title: String = "",
    var message: String = "",
    var displayDate: String = "",
    var dateLong: Long = 0L,
    var payload: PrirerioDeeplinkPayloadDTOv4
  ) {
    /**
     * Replaces the data-class `toString` with the same field order but the prefix
     * "InboxMessageRecordModule", so logs show that name rather than MessageRecord.
     */
    override fun toString(): String =
      "InboxMessageRecordModule(headerUrl=" + headerUrl + ", imageUrl=" + imageUrl + ", bgImageColor=" + bgImageColor +
        ", title=" + title + ", message=" + message + ", displayDate=" + displayDate + ", dateLong=" + dateLong +
        ", payload=" + payload + ")"
  }

}
