/*
 * Fetches an app banner from the user service and renders it as a Compose card. The card has a
 * header, drawn as HTML in a WebView when it holds markup, plus body text and a button whose
 * action link becomes a deeplink payload. A remembered MutableState holds the banner. It is loaded
 * on first composition and reloaded when hiddenObs emits false or the user-account observable
 * emits. Each subscription is registered with the caller's disposable.
 */
package unnamed

import android.graphics.Color
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload
import com.prirerio.v4.api.moshidto.AppBannerDto

import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers
/**
 * Displays a full-width colored banner card with header text, body text, and an action button.
 * Nothing is shown when header, body, button wording and button action are all empty.
 */
@Composable
fun AppBannerView(
    disposable: IDisposable,
    hiddenObs: PublishSubject<Boolean>,
    onDeeplink: (PrirerioDeeplinkPayload) -> Unit = {},
) {
    // Holds the latest fetched banner. It is null until the first response arrives, and a response
    // without data sets it back to null, which hides the card.
    val banner = remember { mutableStateOf<AppBannerDto?>(null) }

    // Keyed on Unit, so the first load and both subscriptions are set up once per entry into
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        refreshBanner(disposable, banner)

        // Emissions of true are ignored; only false, meaning the banner is visible again, triggers
        // a fresh fetch.
        hiddenObs.subscribe { hidden ->
            if (!hidden) refreshBanner(disposable, banner)
        }.disposeWith(disposable)

        // Every emission reloads the banner, whatever value it carries.
        FeatureFlags.userAccountObservable().subscribe {
            refreshBanner(disposable, banner)
        }.disposeWith(disposable)
    }

    val dto = getBanner(banner)
    // The card shows when at least one of the four text fields is non-empty. For example, an empty
    // header, body and wording with a non-empty action still shows a card holding only a button.
    val shouldDisplay = dto != null &&
        !(dto.headerAlias.isEmpty() && dto.bodyAlias.isEmpty() &&
            dto.buttonWordingAlias.isEmpty() && dto.buttonActionAlias.isEmpty())

    // Repeating the null check lets the compiler smart-cast dto to non-null inside the block.
    if (shouldDisplay && dto != null) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .wrapContentHeight(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = ColorParser.parse(dto.colorAlias.backgroundColor)
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            // The weights 2f and 1f split the row's width about two thirds to the text column and
            // one third to the button column.
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(2f)
                ) {
                    // Both characters must appear, in any order. "Sale <b>now</b>" goes to the
                    // WebView, while "5 > 3" has no "<" and is drawn as plain Text.
                    val isInlineHtml = dto.headerAlias.contains("<") &&
                        dto.headerAlias.contains(">")

                    // A header containing markup is rendered as HTML in a WebView
                    if (isInlineHtml) {
                        // The header markup and text color are interpolated into the page as they
                        // are. The style caps images at 24px high so inline icons line up with the
                        // 14px bold text.
                        val headerHtml = """
            <html>
            <head>
                <meta name="viewport" content="width=device-width, initial-scale=1.0">
                <style>
                    body {
                        margin: 0;
                        padding: 0;
                        font-family: sans-serif;
                        font-size: 14px;
                        font-weight: bold;
                        color: ${dto.colorAlias.textColor};
                        line-height: 1.2;
                        display: flex;
                        flex-direction: row;
                        flex-wrap: wrap;
                        align-items: center;
                        white-space: normal;
                        word-wrap: break-word;
                        overflow-wrap: break-word;
                        overflow: visible;
                        min-height: 24px;
                    }
                    img {
                        vertical-align: middle;
                        max-height: 24px;
                        margin: 0 6px;
                    }
                    img:first-child {
                        margin-left: 0;
                    }
                </style>
            </head>
            <body>${dto.headerAlias}</body>
            </html>
        """

                        // The factory builds the WebView once, while update reloads the page from
                        // headerHtml each time this composable recomposes.
                        AndroidView(
                            factory = { ctx ->
                                WebView(ctx).apply {
                                    settings.loadWithOverviewMode = true
                                    settings.useWideViewPort = true
                                    // A transparent background lets the card's container color
                                    // show behind the HTML header.
                                    setBackgroundColor(Color.TRANSPARENT)
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(Alignment.Top),
                            update = { webView ->
                                webView.loadDataWithBaseURL(null, headerHtml, "text/html", "UTF-8", null)
                            },
                        )
                    } else {
                        // The plain header uses the same 14sp bold styling as the HTML body rule.
                        Text(
                            text = dto.headerAlias,
                            color = ColorParser.parse(dto.colorAlias.textColor),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Start,
                        )
                    }

                    // Body text is always drawn, even when empty, in the smaller 12sp size.
                    Text(
                        text = dto.bodyAlias,
                        color = ColorParser.parse(dto.colorAlias.textColor),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Start,
                    )
                }

                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End,
                ) {
                    // An empty action alias makes the click do nothing. Otherwise the link is
                    // converted to a payload and passed to onDeeplink, which defaults to a no-op.
                    Button(
                        onClick = {
                            if (dto.buttonActionAlias.isNotEmpty()) {
                                val payload = PrirerioDeeplinkHandler.createPayloadFromLink(dto.buttonActionAlias)
                                onDeeplink(payload)
                            }
                        },
                        modifier = Modifier.wrapContentWidth(),
                        shape = CircleShape,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = ColorParser.parse(dto.buttonColorAlias.backgroundColor),
                            contentColor = ColorParser.parse(dto.buttonColorAlias.textColor),
                        ),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp),
                    ) {
                        // The label may be empty, in which case the button still renders with only
                        // its padding.
                        Text(
                            text = dto.buttonWordingAlias,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Both the request and its callback run on the io scheduler. The callback ignores its error
 * argument, so a failed request arrives with a null response and clears the banner through
 * response?.data.
 */
private fun loadBanner(disposable: IDisposable, banner: MutableState<AppBannerDto?>) {
    val disp = RxApiProvider.getUserService().getAppBanner()
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe { response, _ ->
            setBanner(banner, response?.data)
        }
    disp.disposeWith(disposable)
}

/**
 * Thin accessors keep every read and write of the banner state in one place.
 */
private fun getBanner(banner: MutableState<AppBannerDto?>): AppBannerDto? = banner.value
private fun setBanner(banner: MutableState<AppBannerDto?>, dto: AppBannerDto?) { banner.value = dto }

/**
 * The initial load, the visibility reload and the account-change reload all go through here, and
 * each one just delegates to loadBanner.
 */
private fun refreshBanner(disposable: IDisposable, banner: MutableState<AppBannerDto?>) {
    loadBanner(disposable, banner)
}
