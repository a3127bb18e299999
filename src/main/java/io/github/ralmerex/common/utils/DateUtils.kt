/*
 * Turns an ISO zoned timestamp into whole elapsed days and a yyyy-MM-dd date, then into a display
 * label.
 */
package io.github.ralmerex.common.utils

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

object DateUtils {
  data class Between(
    val value: Long,
    val simpleCreateAt: String,
  )

  fun between(todayLocalDate: LocalDate = LocalDate.now(), createAt: String?): Between {
    return try {
      // A null or non-zoned string throws here, so the catch returns -1 and a dash placeholder.
      val createAtLocalDate = LocalDate.parse(createAt, DateTimeFormatter.ISO_ZONED_DATE_TIME)
      val between = ChronoUnit.DAYS.between(createAtLocalDate, todayLocalDate)
      val simpleCreateAt = createAtLocalDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
      Between(between, simpleCreateAt)
    } catch (_: Exception) {
      Between(-1, " - ")
    }
  }

  fun Between.displayBetween(): String {
    // A negative value (parse failure or future date) or a value over 30 shows the date, 1 to 30
    // shows a days-ago label, and 0 shows the today label.
    return if (value < 0) {
      simpleCreateAt
    } else if (value in 1..30) {
      "${value}일 전"
    } else if (value > 30) {
      simpleCreateAt
    } else {
      "오늘"
    }
  }

}
