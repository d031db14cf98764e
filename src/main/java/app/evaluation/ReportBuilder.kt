package app.evaluation

/** Helpers of the student reports. */
object ReportBuilder {
    /**
     * The trend of a series of scores (0..3, oldest first) that the report badge shows: "single"
     * with fewer than two, else "up" or "down" when the latest score is a quarter level or more
     * above or below the mean of the earlier ones, else "stable".
     */
    @JvmStatic
    fun trendOf(scores: List<Double>): String {
        if (scores.size < 2) return "single"
        val delta = scores.last() - scores.dropLast(1).average()
        return when {
            delta >= 0.25 -> "up"
            delta <= -0.25 -> "down"
            else -> "stable"
        }
    }
}
