/*
 * Declares a read-only set of sheet flags plus a Trigger accessor. A nested do-nothing
 * implementation is shared through a single static instance, so callers can use it instead of
 * null.
 */
package unnamed;

public interface SheetState {
    boolean isCollapsed();

    boolean isExpanded();

    Trigger getTrigger();

    boolean isVisible();

    boolean isDismissible();

    boolean isCancelable();

    boolean isAnimated();

    final class EmptySheetState implements SheetState {
        /**
         * Shared instance. It reports visible, but not collapsed or expanded. It returns null for
         * the trigger and false for dismissible, cancelable and animated.
         */
        public static final SheetState.EmptySheetState EMPTY = new SheetState.EmptySheetState();

        @Override
        public boolean isCollapsed() {
            return false;
        }

        @Override
        public boolean isExpanded() {
            return false;
        }

        @Override
        public Trigger getTrigger() {
            // Code that calls getTrigger on this instance must handle a null result.
            return null;
        }

        @Override
        public boolean isVisible() {
            return true;
        }

        @Override
        public boolean isDismissible() {
            return false;
        }

        @Override
        public boolean isCancelable() {
            return false;
        }

        @Override
        public boolean isAnimated() {
            return false;
        }
    }
}
