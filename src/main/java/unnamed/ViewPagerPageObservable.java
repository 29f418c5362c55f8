/*
 * Turns ViewPager page selections into a stream of Integer page indices for N23 subscribers. Each
 * subscription gets its own PageChangeDisposable, which is both the page listener and the
 * subscription handle. B8 reports the pager's current item.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import org.jetbrains.annotations.NotNull;
public final class ViewPagerPageObservable extends N23<Integer> {
    public final ViewPager viewPager;

    public ViewPagerPageObservable(@NotNull ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    // Hooks a page listener up to the subscribing observer
    @Override
    public void D8(@NotNull HQ4<? super Integer> observer) {
        ViewPagerPageObservable.PageChangeDisposable disposable = new ViewPagerPageObservable.PageChangeDisposable(this.viewPager, observer);
        // The handle reaches the observer before the listener is registered, so the observer can
        // dispose before any page event is delivered.
        observer.onSubscribe(disposable);
        this.viewPager.addOnPageChangeListener(disposable);
    }

    // The current page serves as the initial value
    @Override
    @NotNull
    public Integer B8() {
        return this.viewPager.getCurrentItem();
    }

    public static final class PageChangeDisposable extends fW3 implements ViewPager.OnPageChangeListener {
        public final ViewPager viewPager;
        public final HQ4<? super Integer> observer;

        public PageChangeDisposable(@NotNull ViewPager view, @NotNull HQ4<? super Integer> observer) {
            this.viewPager = view;
            this.observer = observer;
        }

        /**
         * Only selections emit; the scroll offset and scroll state callbacks do nothing.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int index) {
            // Selections that arrive after disposal but before w() has removed the listener are
            // dropped here.
            if (!this.isDisposed()) {
                this.observer.onNext(index);
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        // Detaches the listener once disposed
        @Override
        public void w() {
            this.viewPager.removeOnPageChangeListener(this);
        }
    }
}
