/*
 * Runnable that redraws an HTMLBanner's web view; the content must be an HTMLBanner.
 */
package com.lorvera.sdk.ad

import com.lorvera.sdk.ad.content.AdContent
import com.lorvera.sdk.ad.content.HTMLBanner

internal class ContentInvalidator(
    private val content: AdContent
) : Runnable {
    override fun run() {
        (content as HTMLBanner).adWebView.invalidate()
    }
}
