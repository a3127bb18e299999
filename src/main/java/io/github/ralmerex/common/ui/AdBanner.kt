/*
 * Shows a Google Mobile Ads banner in Compose by wrapping a classic AdView and requesting one ad.
 */
package io.github.ralmerex.common.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * Any modifier the caller passes replaces the default 55 dp height, and full width is always
 * added.
 */
@Composable
fun AdBanner(
    modifier: Modifier = Modifier.height(55.dp),
    unitId: String,
    size: AdSize = AdSize.BANNER,
    request: AdRequest = AdRequest.Builder().build()
) {
    AndroidView(
        factory = { context ->
            AdView(context).apply {
                // The size and unit id are set before loadAd, which the ads library requires.
                adSize = size
                adUnitId = unitId
                loadAd(request)
            }
        },
        modifier = modifier.fillMaxWidth()
    )
}
