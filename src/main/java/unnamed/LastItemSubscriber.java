/*
 * Requests an unbounded number of items, keeps only the latest and settles its future when the
 * stream completes. The result is that last item, or else the configured default, or else
 * NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LastItemSubscriber<T> extends FutureSubscriber<T>
{
    public final boolean hasDefault;
    public final T defaultItem;

    public LastItemSubscriber(boolean hasDefault, T defaultItem)
    {
        this.hasDefault = hasDefault;
        this.defaultItem = defaultItem;
    }

    @Override
    public void afterSubscribe(Subscription paramSubscription)
    {
        // Long.MAX_VALUE asks for an unbounded number of items.
        paramSubscription.request(9223372036854775807L);
    }

    @Override
    public void onNext(T paramObject)
    {
        // Each item overwrites the previous one, so only the last survives.
        this.lastItem = paramObject;
    }

    @Override
    public void onComplete()
    {
        // If the future is already settled, completion does nothing.
        if (!isDone())
        {
            T localObject = this.lastItem;
            // The stored item is cleared before settling. A null last item is treated the same as
            // no item.
            clearLastItem();
            if (localObject != null)
            {
                complete(localObject);
            }
            else if (this.hasDefault)
            {
                complete(this.defaultItem);
            }
            else
            {
                completeExceptionally(new NoSuchElementException());
            }
        }
    }
}
