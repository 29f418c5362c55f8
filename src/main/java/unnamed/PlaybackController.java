/*
 * Declares what an implementation provides: id handling, an entries holder, seeking in
 * milliseconds, listener add and replace, and prepare, update, end and select calls taking yw3 and
 * kt6 values.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

public interface PlaybackController {
    /**
     * The zero position is exposed both here and on Companion.
     */
    long ZERO_POSITION = 0L;

    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    long nextId();

    @NotNull
    zR3<et6> getEntries();

    void skipTo(long positionMs);

    void addCallback(@NotNull Vs6 listener);

    void notifyChanged(long id);

    @NotNull
    Vs6 replaceItem(@NotNull Vs6 listener);

    void prepare(@NotNull yw3 mediaItem, long startPositionMs, @NotNull kt6 artwork, boolean autoStart);

    void end();

    boolean update(@NotNull yw3 mediaItem, long positionMs, long previousPositionMs, boolean isStart, @NotNull kt6 artwork, boolean autoStart);

    void select(long id, boolean enabled);

    final class Companion {
        public static final long ZERO_POSITION = 0L;
        public static final Companion INSTANCE = new Companion();
    }
}
