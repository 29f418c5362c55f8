/*
 * Pairs a captured Bitmap with a merchant ID in a plain holder that is not Parcelable.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.graphics.Bitmap;

public class ScreenCapData
{
    private Bitmap screenCap;
    private int merchantID;

    public ScreenCapData()
    {
        // -1 marks that no merchant ID has been set yet.
        merchantID = -1;
    }

    public int getMerchantID()
    {
        return merchantID;
    }

    public Bitmap getScreenCap()
    {
        return screenCap;
    }

    public void setMerchantID(int merchantID)
    {
        this.merchantID = merchantID;
    }

    public void setScreenCap(Bitmap screenCap)
    {
        this.screenCap = screenCap;
    }
}
