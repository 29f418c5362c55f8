package unnamed

import com.prirerio.v4.api.moshidto.base.ApiResponseErrorDTO

/**
 * Carries an API error code, and passes its message to Throwable too.
 */
class ApiException2(/**
     * Код ошибки
     */
    var msgCode:ApiResponseErrorDTO.MessageCode,
    /**
     * Дополнительная информация об ошибке
     */
    override var message: String="") : Throwable(message) {

}
