/*
 * Shared stateless mapper (INSTANCE) that unwraps a survey response to its data value for the
 * Survey deeplink. A missing value becomes null, and no survey prompt is shown.
 */
package unnamed;

import com.prirerio.v4.api.moshidto.SurveyDataDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SurveyDataMapper extends Lambda<SurveyDataDTO> implements Function1<ApiResponseDTO<SurveyDataDTO>, SurveyDataDTO> {
    public static final SurveyDataMapper INSTANCE = new SurveyDataMapper();

    public SurveyDataMapper() {
        super(1);
    }

    @Override
    public final SurveyDataDTO invoke(ApiResponseDTO<SurveyDataDTO> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getDataValue();
    }
}
