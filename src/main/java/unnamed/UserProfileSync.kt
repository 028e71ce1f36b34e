/*
 * Keeps a player's profile, game results, game history and rate-limit counters in a Preferences
 * DataStore, through extension functions over string keys. Scalar values pass through small save,
 * read and observe helpers. Lists, maps and records are stored as JSON strings and decoded on
 * read, and several readers fall back to an empty value when the text is absent or malformed.
 * syncUserProfile copies a fetched profile into local keys, updateGameStats and saveGameRecord
 * write the outcome of a finished game, and getRemainingCooldown counts attempts per action
 * against spamRules. The UserProfileSync object exposes the same functions as static calls that
 * take the DataStore as their first argument.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import classes.firebase.ActiveOnlineGame
import classes.firebase.ActivePlayerNew
import classes.firebase.FenState
import classes.firebase.GameOverState
import classes.firebase.UserProfile
import game.FriendGame
import game.PointsInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import openings.Openings
import app.social.SpamInfo
import ratelimit.spamRules

/**
 * Appends value to the stored text only if that text does not already contain it, then returns the
 * new text; returns null when nothing was written. The check is a substring match, so with "m1m2"
 * stored, a value of "m2" returns null, while "m3" stores and returns "m1m2m3". The read and the
 * write are separate DataStore calls, not one edit.
 */
suspend fun DataStore<Preferences>.appendMissionCompleted(value: String): String? {
    val current = readString("myMissionsCompleted")
    if (current.contains(value)) return null

    val updated = current + value
    saveString("myMissionsCompleted", updated)
    return updated
}

/**
 * Copies a fetched profile into local keys. Username, country and points are always overwritten.
 * Each nullable field is written only when present, so a null keeps the earlier local value. Each
 * save is its own edit, so observers of data can see the profile partly written before the
 * function returns.
 */
suspend fun DataStore<Preferences>.syncUserProfile(profile: UserProfile) {
    saveBoolean("hasConvertedPref", true)
    saveString("myUsername", profile.username)
    saveString("myCountry", profile.iso)
    saveInt("myPoints", profile.points)

    profile.puzzleIndex?.let { saveInt("myPuzzleIndex", it.toInt()) }
    profile.mStreak?.let { saveInt("mStreak", it.toInt()) }
    profile.mBonus?.let { saveInt("mBonus", it.toInt()) }
    profile.mIsos?.let { saveString("myCountries", it) }

    profile.mCompleted?.let { saveString("myMissionsCompleted", it) }
    profile.gWin?.let { saveInt("gWin", it.toInt()) }
    profile.gLose?.let { saveInt("gLose", it.toInt()) }
    profile.gDraw?.let { saveInt("gDraw", it.toInt()) }
    profile.status?.let { saveString("myStatus", it) }

    // A null ongoing game clears the key to an empty string, which loadOngoingGame reads as no
    // game. A friend game id leaves whatever was stored before untouched.
    val og = profile.ongoingGame8
    if (og != null) {
        // Friend games (ids starting with "f") are not stored as the ongoing online game
        if (!og.gameId.startsWith("f")) {
            val game = ActiveOnlineGame(og.gameId, og.isp2)
            // Encoded with jsonFormat, the same instance that loadOngoingGame decodes with.
            edit { it[stringPreferencesKey("ongoingGame8")] = jsonFormat.encodeToString(ActiveOnlineGame.serializer(), game) }
        }
    } else {
        saveString("ongoingGame8", "")
    }

    // buildMissionData is reached through GameUtils with with. Only its totalPoints is kept, and
    // getLevel later reads it back.
    val pts = with(GameUtils) { profile.buildMissionData() }
    saveInt("totalMissionPoints", pts.totalPoints)
    profile.sColor?.let { saveString("myColor", it) }
    profile.sAvatar?.let { saveString("myAvatar", it) }
}

/**
 * Blocks the calling thread until the first snapshot is read; returns 0 when no points were ever
 * stored.
 */
fun DataStore<Preferences>.getStoredPoints(): Int = runBlocking {
    data.first()[intPreferencesKey("myPoints")] ?: 0
}

/**
 * Returns null when the key is absent or holds blank text, which is how syncUserProfile and
 * updateGameStats leave it after clearing. Text that is not valid JSON for ActiveOnlineGame makes
 * decodeFromString throw to the caller.
 */
suspend fun DataStore<Preferences>.loadOngoingGame(): ActiveOnlineGame? {
    val str = data.map { it[stringPreferencesKey("ongoingGame8")] }.firstOrNull()
    if (str != null && !str.isBlank()) {
        return jsonFormat.decodeFromString(ActiveOnlineGame.serializer(), str)
    }
    return null
}

suspend fun DataStore<Preferences>.readBoolean(key: String): Boolean {
    val prefKey = booleanPreferencesKey(key)
    return data.map { it[prefKey] ?: false }.first()
}

/**
 * Starts collecting at once in scope because of SharingStarted.Eagerly. The value is initial until
 * the first snapshot arrives, and again whenever the key is absent; collection lasts as long as
 * scope.
 */
fun DataStore<Preferences>.observeBooleanState(key: String, scope: CoroutineScope, initial: Boolean): StateFlow<Boolean> {
    val prefKey = booleanPreferencesKey(key)
    return data.map { it[prefKey] ?: initial }.stateIn(scope, SharingStarted.Eagerly, initial)
}

/**
 * An absent key, empty text and the literal text null all give an empty list, and so does text
 * that fails to decode.
 */
suspend fun DataStore<Preferences>.loadFenStates(key: String): List<FenState> {
    val str = data.map { it[stringPreferencesKey(key)] ?: "" }.first()
    if (str.isNotEmpty() && str != "null") {
        try {
            return Json.decodeFromString(ListSerializer(FenState.serializer()), str)
        } catch (e: Exception) {
            // fall back to an empty list
        }
    }
    return emptyList()
}

suspend fun DataStore<Preferences>.loadInt(key: String): Int {
    val prefKey = intPreferencesKey(key)
    return data.map { it[prefKey] ?: 0 }.first()
}

fun DataStore<Preferences>.observeIntState(key: String, scope: CoroutineScope, initial: Int): StateFlow<Int> {
    val prefKey = intPreferencesKey(key)
    return data.map { it[prefKey] ?: initial }.stateIn(scope, SharingStarted.Eagerly, initial)
}

/**
 * A blocking read like getStoredPoints, with the caller's default for an absent key.
 */
fun DataStore<Preferences>.getIntValue(key: String, defaultValue: Int): Int {
    val prefKey = intPreferencesKey(key)
    return runBlocking { data.first()[prefKey] ?: defaultValue }
}

/**
 * When the key is absent, default is encoded and decoded again, so the result equals default. Any
 * failure, including malformed stored text, returns an empty list rather than default.
 */
suspend fun <T> DataStore<Preferences>.loadSerialized(key: String, serializer: KSerializer<T>, default: List<T>): List<T> {
    return try {
        val str = data.map { it[stringPreferencesKey(key)] ?: Json.encodeToString(ListSerializer(serializer), default) }.first()
        Json.decodeFromString(ListSerializer(serializer), str)
    } catch (e: Exception) {
        emptyList()
    }
}

/**
 * Reads the format saveLikedHighlights writes: a JSON object of string keys to Long values. Absent
 * or undecodable text gives an empty map.
 */
suspend fun DataStore<Preferences>.loadStringMap(key: String): Map<String, Long> {
    val prefKey = stringPreferencesKey(key)
    val str = data.first()[prefKey]
    if (str != null) {
        try {
            return Json.decodeFromString(MapSerializer(String.serializer(), Long.serializer()), str)
        } catch (e: Exception) {
            // fall back to an empty map
        }
    }
    return emptyMap()
}

/**
 * Builds the player's own record from the locally synced keys, blocking until they are read. A
 * missing username or country becomes an empty string, missing points become 0 (sent as the text
 * "0"), and a missing avatar becomes "default"; the name colour stays null when absent.
 */
fun DataStore<Preferences>.getActivePlayer(myUid: String): ActivePlayerNew = runBlocking {
    val prefs = data.first()
    ActivePlayerNew(
        uid = myUid,
        userId = prefs[stringPreferencesKey("myUsername")] ?: "",
        country = prefs[stringPreferencesKey("myCountry")] ?: "",
        points = (prefs[intPreferencesKey("myPoints")] ?: 0).toString(),
        avatar = prefs[stringPreferencesKey("myAvatar")] ?: "default",
        nameColor = prefs[stringPreferencesKey("myColor")],
    )
}

suspend fun DataStore<Preferences>.loadGameHistory(key: String): List<FriendGame> {
    val str = data.map { it[stringPreferencesKey(key)] ?: "" }.first()
    if (str.isNotEmpty() && str != "null") {
        try {
            return Json.decodeFromString(ListSerializer(FriendGame.serializer()), str)
        } catch (e: Exception) {
            // fall back to an empty list
        }
    }
    return emptyList()
}

/**
 * Registers an attempt for the rate-limited action [key] and returns the remaining
 * cooldown in seconds, or null if the action is currently allowed.
 */
suspend fun DataStore<Preferences>.getRemainingCooldown(key: String): Long? {
    // One clock reading decides the state; the returned seconds are measured again against the
    // clock, after the write.
    val now = System.currentTimeMillis()
    val spam = loadCooldown(key)
    if (spam == null) {
        saveCooldown(key, SpamInfo(now, 1, null))
        return null
    }
    val attempts = spam.tryAmount
    // Looked up only after a record exists, so a key missing from spamRules throws here on the
    // second call, not the first.
    val rule = spamRules[key]!!
    val endTime = spam.bannedUntilTime
    if (endTime != null) {
        val end = endTime.toLong()
        // Still banned: nothing is saved, so calls during the ban do not extend it. Milliseconds
        // are truncated to whole seconds, so 4500 ms left gives 4.
        if (end >= now) {
            return ((end - System.currentTimeMillis()) / 1000).toInt().toLong()
        }
        saveCooldown(key, SpamInfo(now, 1, null))
        return null
    }
    val lastTime = spam.lastTryTime
    if (lastTime == null) {
        saveCooldown(key, SpamInfo(now, 1, null))
        return null
    }
    // The window is measured from the latest attempt, because each allowed attempt stores now as
    // lastTryTime. A gap longer than windowMillis starts a fresh count at 1.
    if (lastTime.toLong() < now - rule.windowMillis) {
        saveCooldown(key, SpamInfo(now, 1, null))
        return null
    }
    // With maxAttempts 3 and calls inside the window, the counts go 1, 2, 3 and the fourth call
    // reaches the ban below, so three calls are allowed.
    if (attempts < rule.maxAttempts) {
        saveCooldown(key, SpamInfo(now, attempts + 1, null))
        return null
    }
    // Starts the ban with a count of 0. Once the ban has passed, the expired branch above resets
    // the count to 1.
    val until = rule.cooldownMillis + now
    saveCooldown(key, SpamInfo(now, 0, until))
    return ((until - System.currentTimeMillis()) / 1000).toInt().toLong()
}

/**
 * Undecodable text is not caught here, so decodeFromString's exception reaches
 * getRemainingCooldown and its caller.
 */
suspend fun DataStore<Preferences>.loadCooldown(key: String): SpamInfo? {
    val str = data.map { it[stringPreferencesKey(key)] }.firstOrNull()
    if (str != null) {
        return Json.decodeFromString(SpamInfo.serializer(), str)
    }
    return null
}

suspend fun DataStore<Preferences>.readString(key: String): String {
    val prefKey = stringPreferencesKey(key)
    return data.map { it[prefKey] ?: "" }.first()
}

/**
 * Like observeBooleanState, but both an absent key and the starting value are the empty string.
 */
fun DataStore<Preferences>.observeString(key: String, scope: CoroutineScope): StateFlow<String> {
    val prefKey = stringPreferencesKey(key)
    return data.map { it[prefKey] ?: "" }.stateIn(scope, SharingStarted.Eagerly, "")
}

/**
 * Read, add and write happen inside one edit, so concurrent increments of the same key through
 * this DataStore do not lose updates. An absent key counts as 0: with 5 stored, a delta of -3
 * gives 2. Int addition wraps on overflow. The result is captured from the edit lambda.
 */
suspend fun DataStore<Preferences>.incrementInt(key: String, delta: Int): Int {
    val prefKey = intPreferencesKey(key)
    var result = 0
    edit { prefs ->
        val updated = (prefs[prefKey] ?: 0) + delta
        prefs[prefKey] = updated
        result = updated
    }
    return result
}

suspend fun DataStore<Preferences>.updateGameStats(
    gameState: GameOverState,
    isWhite: Boolean,
    isFriendGame: Boolean,
    myApn: ActivePlayerNew,
    myPoints: PointsInfo
) {
    // uid must be non-null for friend games. A friend game resets its stored move list to empty
    // under the player's uid key; an online game clears the ongoing-game key instead.
    if (isFriendGame) {
        saveFenStates(myApn.uid!!, emptyList())
    } else {
        saveString("ongoingGame8", "")
    }
    when (gameState.gameResult) {
        "enum-win" -> {
            // A win adds the win points of the player's own colour.
            incrementInt("myPoints", if (isWhite) myPoints.whiteWinPoints else myPoints.blackWinPoints)
            incrementInt("gWin", 1)
            // The streak is read and written in two separate calls, not in one edit as
            // incrementInt does.
            val streak = loadInt("mStreak")
            saveInt("mStreak", streak + 1)
        }
        "enum-lose" -> {
            // A loss subtracts the win points of the opponent's colour: playing white and losing
            // subtracts blackWinPoints. Nothing stops the points going below zero.
            incrementInt("myPoints", -(if (isWhite) myPoints.blackWinPoints else myPoints.whiteWinPoints))
            saveInt("mStreak", 0)
            incrementInt("gLose", 1)
        }
        else -> {
            // Any result other than the two strings above, draws included, counts as a draw and
            // ends the streak.
            incrementInt("gDraw", 1)
            saveInt("mStreak", 0)
        }
    }
    val now = System.currentTimeMillis()
    val timeKey = longPreferencesKey("lastGameTime")
    // Written last, after every counter, as wall-clock milliseconds under a long key.
    edit { it[timeKey] = now }
}

suspend fun DataStore<Preferences>.saveFenStates(key: String, states: List<FenState>) {
    val str = Json.encodeToString(ListSerializer(FenState.serializer()), states)
    edit { it[stringPreferencesKey(key)] = str }
}

suspend fun DataStore<Preferences>.saveGameRecord(
    myApn: ActivePlayerNew,
    moves: ArrayList<FenState>,
    isWhite: Boolean,
    gameResult: String,
    gameId: String,
    cacheKey: String,
    oppApn: ActivePlayerNew
) {
    // Each move's fen elements are joined without separators, and only the first 10 moves count,
    // so the opening match sees at most that prefix.
    val moveString = moves.take(10).joinToString("") { it.fen.joinToString("") }
    // The opening is the first known move prefix of the game
    var opening = "Unknown opening"
    // The iteration order of byMoves decides which name wins when several prefixes match; no match
    // keeps the default above.
    for ((prefix, name) in Openings.byMoves) {
        if (moveString.startsWith(prefix)) {
            opening = name
            break
        }
    }
    // The players go by seat: the player's own record is the first when it played white.
    val newGame = FriendGame(
        if (isWhite) myApn else oppApn,
        if (isWhite) oppApn else myApn,
        System.currentTimeMillis(),
        opening,
        isWhite,
        gameResult,
        gameId,
        moves
    )
    // History is newest first. A malformed stored list comes back empty from loadSerialized and is
    // replaced by this game alone.
    val history = loadSerialized(cacheKey, FriendGame.serializer(), emptyList()).toMutableList()
    history.add(0, newGame)
    // Adding one game to a list already capped at 20 gives at most 21, so removing index 20 drops
    // the single oldest record.
    if (history.size > 20) history.removeAt(20)
    val json = Json.encodeToString(ListSerializer(FriendGame.serializer()), history)
    edit { it[stringPreferencesKey(cacheKey)] = json }
}

suspend fun DataStore<Preferences>.saveBoolean(key: String, value: Boolean) {
    val prefKey = booleanPreferencesKey(key)
    edit { it[prefKey] = value }
}

suspend fun DataStore<Preferences>.saveInt(key: String, value: Int) {
    val prefKey = intPreferencesKey(key)
    edit { it[prefKey] = value }
}

/**
 * Always writes under liked_highlights, replacing the whole map.
 */
suspend fun DataStore<Preferences>.saveLikedHighlights(liked: Map<String, Long>) {
    val str = Json.encodeToString(MapSerializer(String.serializer(), Long.serializer()), liked)
    val prefKey = stringPreferencesKey("liked_highlights")
    edit { it[prefKey] = str }
}

suspend fun DataStore<Preferences>.saveCooldown(key: String, spamInfo: SpamInfo) {
    edit { it[stringPreferencesKey(key)] = Json.encodeToString(SpamInfo.serializer(), spamInfo) }
}

suspend fun DataStore<Preferences>.saveString(key: String, value: String) {
    val prefKey = stringPreferencesKey(key)
    edit { it[prefKey] = value }
}

/**
 * Used only for the ongoing-game record. encodeDefaults writes properties left at their defaults,
 * and ignoreUnknownKeys lets text with extra fields decode. The other functions use the default
 * Json, which rejects unknown keys.
 */
val jsonFormat = Json { encodeDefaults = true; ignoreUnknownKeys = true }

/**
 * The functions above in the form their callers use, `UserProfileSync.f(prefs, …)`, from Kotlin and
 * from Java alike.
 */
object UserProfileSync {
    @JvmStatic suspend fun appendMissionCompleted(prefs: DataStore<Preferences>, value: String) = prefs.appendMissionCompleted(value)
    @JvmStatic suspend fun syncUserProfile(prefs: DataStore<Preferences>, profile: UserProfile) = prefs.syncUserProfile(profile)
    @JvmStatic fun getStoredPoints(prefs: DataStore<Preferences>) = prefs.getStoredPoints()
    @JvmStatic suspend fun loadOngoingGame(prefs: DataStore<Preferences>) = prefs.loadOngoingGame()
    /** Keeps [game] as the online game to come back to (what loadOngoingGame reads). */
    @JvmStatic suspend fun setActiveOnlineGame(prefs: DataStore<Preferences>, game: ActiveOnlineGame) =
        prefs.edit { it[stringPreferencesKey("ongoingGame8")] = jsonFormat.encodeToString(ActiveOnlineGame.serializer(), game) }
    @JvmStatic fun observeStringState(prefs: DataStore<Preferences>, key: String, scope: CoroutineScope, initial: Boolean) =
        prefs.observeBooleanState(key, scope, initial)
    @JvmStatic suspend fun loadFenStates(prefs: DataStore<Preferences>, key: String) = prefs.loadFenStates(key)
    @JvmStatic fun observeIntState(prefs: DataStore<Preferences>, key: String, scope: CoroutineScope, initial: Int) =
        prefs.observeIntState(key, scope, initial)
    @JvmStatic fun getIntValue(prefs: DataStore<Preferences>, key: String, defaultValue: Int) = prefs.getIntValue(key, defaultValue)
    @JvmStatic suspend fun <T> loadSerialized(prefs: DataStore<Preferences>, key: String, serializer: KSerializer<T>, default: List<T>) =
        prefs.loadSerialized(key, serializer, default)
    @JvmStatic suspend fun loadStringMap(prefs: DataStore<Preferences>, key: String) = prefs.loadStringMap(key)
    @JvmStatic suspend fun loadGameHistory(prefs: DataStore<Preferences>, key: String) = prefs.loadGameHistory(key)
    @JvmStatic suspend fun getRemainingCooldown(prefs: DataStore<Preferences>, key: String) = prefs.getRemainingCooldown(key)
    @JvmStatic suspend fun loadCooldown(prefs: DataStore<Preferences>, key: String) = prefs.loadCooldown(key)
    @JvmStatic fun prefState(prefs: DataStore<Preferences>, key: String, scope: CoroutineScope) = prefs.observeString(key, scope)
    @JvmStatic fun getStringValue(prefs: DataStore<Preferences>, key: String) = prefs.getStringValue(key)
    @JvmStatic fun getRequiredString(prefs: DataStore<Preferences>, key: String) = prefs.getStringValue(key)
    @JvmStatic fun getString(prefs: DataStore<Preferences>, key: String) = prefs.getStringValue(key)
    @JvmStatic fun readString(prefs: DataStore<Preferences>, key: String) = prefs.getStringValue(key)
    @JvmStatic fun getInt(prefs: DataStore<Preferences>, key: String, defaultValue: Int) = prefs.getIntValue(key, defaultValue)
    /** The player's level: the mission points that syncUserProfile stores. */
    @JvmStatic fun getLevel(prefs: DataStore<Preferences>) = prefs.getIntValue("totalMissionPoints", 0)
    @JvmStatic fun getActivePlayer(prefs: DataStore<Preferences>, myUid: String) = prefs.getActivePlayer(myUid)
    @JvmStatic fun observeStringFlow(prefs: DataStore<Preferences>, key: String, scope: CoroutineScope, initial: Boolean) =
        prefs.observeBooleanState(key, scope, initial)
    /**
     * updateGameStats under the name its callers use.
     */
    @JvmStatic suspend fun handleGameOver(
        prefs: DataStore<Preferences>, gameState: GameOverState, isWhite: Boolean, isFriendGame: Boolean,
        myApn: ActivePlayerNew, myPoints: PointsInfo
    ) = prefs.updateGameStats(gameState, isWhite, isFriendGame, myApn, myPoints)
    @JvmStatic suspend fun saveBoolean(prefs: DataStore<Preferences>, key: String, value: Boolean) = prefs.saveBoolean(key, value)
    @JvmStatic suspend fun saveInt(prefs: DataStore<Preferences>, key: String, value: Int) = prefs.saveInt(key, value)
    @JvmStatic suspend fun saveString(prefs: DataStore<Preferences>, key: String, value: String) = prefs.saveString(key, value)
}

/** The facade under the other names its callers give it. */
typealias GenericHandler = UserProfileSync
typealias PrefsHelper = UserProfileSync
typealias Prefs = UserProfileSync
