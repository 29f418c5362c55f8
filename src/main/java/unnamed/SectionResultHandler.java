/*
 * Receives the result of the story section request. When a section arrived, it shows that section
 * in a StorySectionDialog on the activity's fragment manager, with the listener attached.
 */
package unnamed;

import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v4.api.moshidto.FeaturedListDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class SectionResultHandler extends Lambda<Unit> implements Function2<FeaturedListDTO.Section, Throwable, Unit> {
    public final DeeplinkListener listener;
    public final PrirerioActivity prirerioActivity;

    public SectionResultHandler(DeeplinkListener listener, PrirerioActivity prirerioActivity) {
        super(2);
        this.listener = listener;
        this.prirerioActivity = prirerioActivity;
    }

    public final void onSectionResult(FeaturedListDTO.Section model, Throwable throwable) {
        // A failed request delivers a null model, so no dialog opens. The dialog takes the
        // section's third, first and fourth components, in that order.
        if (model != null) {
            StorySectionDialog.Companion.newInstance(model.component3(), model.component1(), model.component4(), this.listener).showIn(this.prirerioActivity.getSupportFragmentManager());
        }
    }

    @Override
    public Unit invoke(FeaturedListDTO.Section section, Throwable th) {
        onSectionResult(section, th);
        return Unit.INSTANCE;
    }
}
