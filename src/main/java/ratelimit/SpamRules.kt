package ratelimit

import app.social.SpamLimits
import app.social.SpamRule

/** The rate limits by action name (SpamLimits.SPAM_LIMITS), typed for Kotlin callers. */
@Suppress("UNCHECKED_CAST")
val spamRules: Map<String, SpamRule> = SpamLimits.SPAM_LIMITS as Map<String, SpamRule>
