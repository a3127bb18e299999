/*
 * Supplies fixed Radio samples so Compose previews can render RadioItemView without live data.
 * Each value in the sequence becomes its own preview.
 */
package io.github.ralmerex.jinradio.ui.home

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import io.github.ralmerex.data.model.Radio
import kotlin.sequences.Sequence

class SampleUserProvider : PreviewParameterProvider<Radio> {
    /**
     * Both samples set a frequency, so previews always show the gray label branch of getName.
     */
    override val values: Sequence<Radio> = sequenceOf(
        Radio(
            title = "KBS Classic FM",
            url = ".m3u8",
            logo = "https://about.kbs.co.kr/kor/resources/images/kbs-intro/kbs/img-ci-type-1.png",
            fk = "KBS",
            frequency = "93.1"
        ),
        Radio(
            title = "MBC FM4U",
            url = ".m3u8",
            logo = "https://about.kbs.co.kr/kor/resources/images/kbs-intro/kbs/img-ci-type-1.png",
            fk = "MBC",
            frequency = "102.4"
        ),
    )
}
