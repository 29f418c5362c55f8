// Stand-in for the app's backend server (not the real server): an error answer of the stub backend,
// carrying the msgCode the app's parsers know (ApiResponseErrorDTO.MessageCode / ResponseError).
package stubs.backend;

public final class ApiError extends RuntimeException {
    public static final int UNCLASSIFY = 9999;
    public static final int MISSING_TOKEN = 101;
    public static final int SESSION_TIMED_OUT = 102;
    public static final int PHONE_IN_USE = 110;
    public static final int EMAIL_IN_USE = 111;
    public static final int LOGIN_FAILED = 115;
    public static final int QR_CODE_NOT_AVAILABLE = 117;
    public static final int INVALID_PHONE_NUMBER = 119;
    public static final int UNKNOWN = 126;
    public static final int EMAIL_CHECK_ERROR = 131;
    public static final int STAFF_REDEEM_CODE_NOT_MATCH = 132;
    public static final int REDEEM_NO_AVAILABLE_COUPON = 133;
    public static final int NOT_MERCHANT_MEMBER = 141;
    public static final int REDEMPTION_QUOTA_REACHED = 157;
    public static final int USER_NOT_FOUND = 188;
    public static final int REDEMPTION_CODE_NOT_FOUND = 206;
    public static final int REDEMPTION_CODE_INVALID_OR_EXPIRED = 214;
    public static final int REDEMPTION_GENERAL_ERROR = 1;

    public final int code;
    public final int httpStatus;

    public ApiError(int code, String message) {
        this(code, message, 400);
    }

    public ApiError(int code, String message, int httpStatus) {
        super(message);
        this.code = code;
        this.httpStatus = httpStatus;
    }
}
