/*
 * Builds a static map from action key strings to SpamRule instances once, at class load. Each rule
 * gets an int and two time spans in milliseconds.
 */
package app.social;

import java.util.HashMap;

public abstract class SpamLimits {

    public static final HashMap SPAM_LIMITS;

    static {
        HashMap<String, SpamRule> map = new HashMap<>();
        // With these units, MINUTE * 5 is 300000 and SECOND * 7 is 7000, so "spamChat" maps to
        // SpamRule(2, 7000, 7000).
        final int MINUTE = 60_000;
        final int SECOND = 1000;
        map.put("spamUsername", new SpamRule(10, MINUTE, MINUTE * 2));
        map.put("spamAddFriend", new SpamRule(5, MINUTE, MINUTE * 2));
        map.put("spamChallenge", new SpamRule(7, MINUTE, MINUTE * 5));
        map.put("spamOnline", new SpamRule(1, SECOND * 7, SECOND * 7));
        map.put("spamEmail", new SpamRule(4, MINUTE, MINUTE * 5));
        map.put("spamChat", new SpamRule(2, SECOND * 7, SECOND * 7));
        map.put("spamLogin", new SpamRule(5, MINUTE, MINUTE * 5));
        map.put("spamResign", new SpamRule(3, MINUTE * 5, MINUTE * 3));
        map.put("spamStatus", new SpamRule(3, MINUTE * 5, MINUTE * 3));
        map.put("TESTCODE8", new SpamRule(5, SECOND * 10, SECOND * 10));
        SPAM_LIMITS = map;
    }
}
