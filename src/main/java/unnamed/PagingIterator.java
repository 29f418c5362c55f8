/*
 * Read-only iterator that loads items page by page through pageLoader and hands them out in order.
 * buffer keeps every item loaded so far, itemIndex points at the next one to return, and pageIndex
 * at the next page to load, up to pageCount. Pages that come back empty are skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
@StabilityInferred(parameters = 0)
public final class PagingIterator implements Iterator<PageItem>, IteratorMarker {

    public final static int STABILITY_FLAGS = 8;

    public int pageIndex;

    public int itemIndex;

    public final int pageCount;

    @NotNull
    public final Function2<Integer, PageRequest, List<PageItem>> pageLoader;

    @NotNull
    public final List<PageItem> buffer = new ArrayList<>();

    public PagingIterator(int pageCount, @NotNull Function2<? super Integer, ? super PageRequest, ? extends List<? extends PageItem>> pageLoader) {
        this.pageCount = pageCount;
        this.pageLoader = (Function2<Integer, PageRequest, List<PageItem>>) (Function2) pageLoader;

    }

    @Override
    public boolean hasNext() {
        // Loads pages until an unread item exists or the pages run out, so empty pages never end
        // iteration early. With pageCount 2, an empty page 0 and two items on page 1, both pages
        // load and the result is true.
        while (this.itemIndex >= getBuffer().size() && this.pageIndex < this.pageCount) {
            List<PageItem> list = pageLoader.invoke(this.pageIndex, new PageRequest(0, 0, 0.0f, 0.0f, 15, null));
            this.pageIndex++;
            this.buffer.addAll(list);
        }
        return this.itemIndex < getBuffer().size();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Bit 1 of the mask swaps pageRequest for a default request; next always sets that bit, so any
     * request it passes is ignored.
     */
    public static PageItem fetchNext$default(PagingIterator pagingIterator, PageRequest pageRequest, int i, Object obj) {
        if ((i & 1) != 0) {
            pageRequest = new PageRequest(0, 0, 0.0f, 0.0f, 15, null);
        }
        return pagingIterator.fetchNext(pageRequest);
    }

    @Override
    @NotNull
    public PageItem next() {
        return fetchNext$default(this, null, 1, null);
    }

    @NotNull
    public final List<PageItem> getBuffer() {
        return this.buffer;
    }

    @NotNull
    public final PageItem fetchNext(@NotNull PageRequest pageRequest) {
        PageItem r;
        if (this.itemIndex < getBuffer().size()) {
            r = (PageItem) getBuffer().get(this.itemIndex);
            this.itemIndex++;
        } else {
            // Reached once the buffer is used up; past the last page there is nothing left to
            // load.
            if (this.pageIndex >= this.pageCount) {
                throw new IndexOutOfBoundsException("No item returned at index call. Index: " + this.pageIndex);
            }
            int e = this.pageIndex;
            List<PageItem> list = pageLoader.invoke(e, pageRequest);
            this.pageIndex++;
            if (list.isEmpty()) {
                // An empty page is skipped by retrying through next, which loads the following
                // page with a default request rather than pageRequest.
                return next();
            }
            // In this branch itemIndex equals the old buffer size. After the append, the returned
            // first item sits at itemIndex, and the increment moves past it.
            r = (PageItem) Iterables.firstItem(list);
            this.buffer.addAll(list);
            this.itemIndex++;
        }
        return r;
    }
}
