package unnamed

import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.storelletcommonlib.api.model.ResponseTagGroup
import com.prirerio.v4.api.moshidto.CouponDTO
import com.prirerio.v4.api.moshidto.MerchantDTO
import com.prirerio.v4.api.moshidto.MerchantLiteDTO
import com.prirerio.v4.api.moshidto.TagGroupDTO

/* The DTO conversions of DtoConverterKt as Kotlin callers write them (receiver first). */

fun Merchant.toMerchantDto(): MerchantDTO = DtoConverterKt.toMerchantDto(this)

fun MerchantDTO.toMerchant(): Merchant = DtoConverterKt.toMerchant(this)

fun MerchantLiteDTO.toMerchantFromLite(): Merchant = DtoConverterKt.toMerchantFromLite(this)

fun List<CouponDTO>.toCouponList() = DtoConverterKt.toCouponList(this)

fun TagGroupDTO.toResponseTagGroup(): ResponseTagGroup = DtoConverterKt.toResponseTagGroup(this)
