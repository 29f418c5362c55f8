package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * DealEvents calls this once through its lazy holder, on first access.
 */
public final class DeepLinkSubjectFactory extends Lambda<nB5<String>> implements Function0<nB5<String>> {

    public static final DeepLinkSubjectFactory INSTANCE = new DeepLinkSubjectFactory();

    public DeepLinkSubjectFactory() {
        super(0);
    }

    @Override
    public final nB5<String> invoke() {
        return nB5.m();
    }
}
