/*
 * Describes an API error as a message code plus text, and maps integer codes to MessageCode
 * constants.
 */
package com.prirerio.v4.api.moshidto.base

import com.squareup.moshi.JsonClass
import unnamed.IntValueEnum

@JsonClass(generateAdapter = true)
data class ApiResponseErrorDTO(
    var msgCode: MessageCode,
    var message: String,
) {
    enum class MessageCode(private val value: Int) : IntValueEnum {
        UnClassify(9999),
        MISSING_TOKEN(101),
        SessionTimedOut(102),
        LoginFailed(115),
        FacebookProfile(116),
        QRCodeNotAvailable(117),
        ForceUpdate(125),
        Unknown(126),
        StaffRedeemCodeNotMatch(132),
        RedeemNoAvailableCoupon(133),
        EarnPointNonMember(141),
        PhoneInUse(110),
        EmailInUse(111),
        EmailCheckUnknowError(131),
        StripeApiError(160),
        MerchantAppLoginExpire(169),
        JardineUser(183),
        UserAccountFrozenState(184),
        ErrorSMSRequestFrequency(186),
        RedemptionCodeNotFound(206),
        RedemptionQuotaReached(157),
        RedemptionNotMerchantMember(141),
        RedemptionCodeNotExist(213),
        RedemptionCodeInvalidOrExpired(214),
        RedemptionGeneralError(1),
        UserNotFound(188),
        InvalidPhoneNumber(119),
        RequestOtpBlockedPhone(122),
        RequestOtpBlockedEmail(189);
        override fun getValue() = value

        companion object {
            /**
             * values() returns a new array on each call, so the array is built once for lookups.
             */
            private val VALUES = values()
            /**
             * Returns the first constant in declaration order with that code, or null if none
             * matches. For example, 141 yields EarnPointNonMember, never
             * RedemptionNotMerchantMember, and 0 yields null.
             */
            fun fromValue(value: Int) = VALUES.firstOrNull { it.getValue() == value }

            /** Same as fromValue. */
            fun fromCode(value: Int) = fromValue(value)
        }
    }
}
