package com.prirerio.storelletcommonlib.analytics

/**
 * The names of the screens reported to analytics when they are shown. The enum constant's name is
 * the name that is sent.
 */
enum class ScreenName {
    visit_activity_page,
    visit_all_membership_page,
    visit_email_change_email_page,
    visit_email_verify_fail_page,
    visit_email_verify_page,
    visit_inbox_page,
    visit_login_main_page,
    visit_me_page,
    visit_merchant_all_shop_list_page,
    visit_merchant_guest_about_page,
    visit_merchant_guest_gift_page,
    visit_merchant_member_about_page,
    visit_merchant_member_point_expiry_record_page,
    visit_merchant_member_rewards_page,
    visit_merchant_member_wallet_page,
    visit_merchant_other_brands_page,
    visit_merchant_terms_page,
    visit_my_membership_page,
    visit_redemption_center_inner_page,
    visit_redemption_success_redeem_page,
    visit_reset_password_page,
    visit_scan_page,
    visit_search_page,
    visit_setting_about_prirerio_page,
    visit_setting_change_password_page,
    visit_setting_page,
    visit_setting_update_info_page,
    visit_story_cover_page,
    visit_story_detail_page;

    /** Names of actions taken on a screen. */
    enum class Action {
        clicked_story_cover_card_button
    }
}
