package app.social

/** A rate limit (SpamLimits): up to [maxAttempts] tries within [windowMillis], then a block of [cooldownMillis]. */
class SpamRule(val maxAttempts: Int, val windowMillis: Int, val cooldownMillis: Int)
