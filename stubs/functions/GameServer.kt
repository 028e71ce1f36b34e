// The game's server, a plain stand-in (the real one can't be had): answers each callable function
// that the app calls from the request, the signed-in user and the data kept in the in-memory
// Firestore ("games", "queue", "users") and Realtime Database ("dbFriends", "signals-a".."e").
// A game is played out with the project's own chess rules (generatePosition, GameUtils.applyMove).
package functions

import app.game.ui.generatePosition
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import model.Move
import model.MoveType
import unnamed.GameUtils
import unnamed.GameUtils.parseMove
import unnamed.GameUtils.toMoveString

internal object GameServer {
    private val firestore get() = FirebaseFirestore.getInstance()
    private val friends get() = FirebaseDatabase.getInstance("dbFriends")
    private val notFound = mapOf("code" to "n", "error" to "notFound")
    private val ok = mapOf("code" to "y")

    fun answer(name: String, data: Map<String, Any?>): Map<String, Any?> {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return mapOf("code" to "n", "error" to "unauthenticated")
        // A game whose side to move has run out of time ends by timeout before the request is looked at.
        val game = (data["gameId"] as? String)?.let { id -> firestore.document("games/$id").get().result.data?.let { id to timeout(id, it) } }
        return when (name) {
            "findMatch" -> findMatch(uid, data)
            "readGame" -> game?.let { reply(it.second, data) } ?: notFound
            "gameMakeMove" -> game?.let { move(uid, it.first, it.second, data) } ?: notFound
            "gameResign" -> game?.let { if (it.second["win"] != null) error("empty") else end(it.first, it.second, if (it.second["p1uid"] == uid) "p2" else "p1", "res") } ?: notFound
            // A draw is agreed only when the opponent offered one (with its last move) and it still stands.
            "gameAcceptDraw" -> game?.let { g ->
                if (g.second["win"] != null) error("empty") else if (g.second["draw"] == null || g.second["draw"] == uid) error("nodraw")
                else end(g.first, g.second, "draw", "draw_agree")
            } ?: notFound
            "friendSendRequest" -> request(uid, data["myName"], data["oppName"], data["friendUid"] as String)
            "gameSendFriendRequest" -> game?.let { gameFriendRequest(uid, it.first, it.second) } ?: notFound
            "friendAcceptRequest" -> acceptFriend(uid, data["myName"], data["oppName"], data["friendUid"] as String)
            "friendAcceptGameInvite" -> acceptInvite(uid, data)
            "completeMission" -> completeMission(uid, data["missionEnum"] as String)
            else -> throw IllegalArgumentException("NOT_FOUND: no function $name")
        }
    }

    /**
     * Pairs the caller with a waiting player who shares one of its modes ("enums"): the new game's
     * id goes into that player's queue document as "claimedBy" and back to the caller as "match".
     * With nobody waiting the caller is queued and gets "none"; an entry already claimed stays as
     * it is (its player's listener opens that game).
     */
    private fun findMatch(uid: String, data: Map<String, Any?>): Map<String, Any?> {
        val modes = data["enums"] as? List<*> ?: emptyList<Any>()
        if (firestore.document("queue/$uid").get().result.data?.get("claimedBy") != null) return ok + ("match" to "none")
        val waiting = firestore.collection("queue").get().result.documents.firstOrNull { doc ->
            doc.id != uid && doc.data!!["claimedBy"] == null && (doc.data!!["enums"] as? List<*>).orEmpty().any { it in modes }
        }
        if (waiting == null) {
            firestore.document("queue/$uid").set(data + ("uid" to uid))
            return ok + ("match" to "none")
        }
        val other = waiting.data!!
        val id = "abcde".random() + newId(other["username"], data["username"])
        // A mode code is its letter ("c" a time for each move, "b" a clock) and its time: "c60" 60
        // seconds a move, "b53" 5 minutes and 3 seconds a move.
        val mode = (other["enums"] as List<*>).first { it in modes } as String
        val time = if (mode.startsWith("c")) mapOf("start" to mode.drop(1).toLong() * 1000, "inc" to 0L)
            else mapOf("start" to mode.drop(1).dropLast(1).toLong() * 60000, "inc" to mode.takeLast(1).toLong() * 1000)
        save(id, start(id, player("p1", waiting.id, other) + player("p2", uid, data) +
            mapOf("mode" to mode.take(1), "ranked" to "y") + time))
        firestore.document("queue/${waiting.id}").update(mapOf("claimedBy" to id))
        firestore.document("queue/$uid").delete()
        return ok + ("match" to id)
    }

    /**
     * Plays the mover's move ("move": from and to squares as row and column digits, "6444"; "promo":
     * the piece a pawn becomes) when it is one of the legal moves of the stored position: the new
     * position (fen, ft, cr, cp), the other side to move (mt), the mover's clock less the time it
     * took plus the increment (a new move's time in mode "c"), a draw offer made with the move
     * ("draw"), and the end of the game on mate or stalemate.
     */
    private fun move(uid: String, id: String, game: Map<String, Any?>, data: Map<String, Any?>): Map<String, Any?> {
        val mt = (game["mt"] as Number).toInt()
        if (game["win"] != null) return error("empty")
        if (game[if (mt == 0) "p1uid" else "p2uid"] != uid) return error("turn")
        val text = (data["move"] as? String)?.take(4) ?: return error("badrequest")
        val board = (game["fen"] as List<*>).map { (it as Number).toInt() }.toIntArray()
        val last = (game["ft"] as? String)?.let { Move(it.parseMove(), MoveType.REGULAR, 0) }
        val legal = generatePosition(board, mt == 0, game["cr"] as String, last).legalMoves
            .firstOrNull { it.position.copy(promotion = null).toMoveString() == text } ?: return error("moveerror")
        val promo = (data["promo"] as? Number)?.toInt()?.takeIf { it != 0 && legal.position.promotion != null }
        val played = if (promo == null) legal else legal.copy(position = legal.position.copy(promotion = kotlin.math.abs(promo) * (if (mt == 0) 1 else -1)))
        val rights = GameUtils.applyMove(board, played, game["cr"] as String)
        val next = generatePosition(board, mt != 0, rights, played)
        val now = System.currentTimeMillis()
        val clock = if (mt == 0) "t_w" else "t_b"
        val left = if (game["mode"] == "c") game.long("start") else game.long(clock) - (now - game.long("ts")) + game.long("inc")
        val moved = game + mapOf("fen" to board.toList(), "ft" to text, "mt" to 1 - mt, "cr" to rights, "id" to game.long("id") + 1,
            "cp" to next.checkedKing?.let { "${it.first}${it.second}" }, clock to left, "ts" to now, "draw" to (if (data["draw"] != null) uid else null))
        if (id.startsWith("f")) for ((me, other) in listOf(game["p1uid"] to game["p2uid"], game["p2uid"] to game["p1uid"]))
            friends.write("friendLists/$me/friends/$other/turn", game[if (mt == 0) "p2uid" else "p1uid"])
        return when {
            next.legalMoves.isNotEmpty() -> reply(save(id, moved), data)
            next.checkedKing != null -> end(id, moved, if (mt == 0) "p1" else "p2", "cm")
            else -> end(id, moved, "draw", "draw_stale")
        }
    }

    /**
     * Ends [game] with [win] ("p1", "p2" or "draw") for the reason [gor]; no draw offer stands, and the players no longer have it
     * ongoing, nor a queue entry claimed by it (so the next findMatch queues them anew).
     */
    private fun end(id: String, game: Map<String, Any?>, win: String, gor: String): Map<String, Any?> {
        for (seat in listOf("p1uid", "p2uid")) {
            firestore.document("users/${game[seat]}").update(mapOf("ongoingGame8" to null))
            firestore.document("queue/${game[seat]}").takeIf { it.get().result.data?.get("claimedBy") == id }?.delete()
        }
        // A ranked game's points go to the players' profiles: the winner gains what the loser gives (ptsWin when p1 wins, ptsLose when p2 does).
        val info = reply(game, mapOf("info" to "y"))
        val change = when (win) { "p1" -> info.long("ptsWin"); "p2" -> -info.long("ptsLose"); else -> 0L }
        if (change != 0L) for ((seat, sign) in listOf("p1" to 1, "p2" to -1)) firestore.document("users/${game[seat + "uid"]}").update(mapOf("points" to game.long(seat + "points") + sign * change))
        val now = System.currentTimeMillis()
        return reply(save(id, game + mapOf("win" to win, "gor" to gor, "draw" to null, "id" to game.long("id") + 1, clockLeft(game, now), "ts" to now)), emptyMap())
    }

    /** [game], ended by timeout when the clock of its side to move has run out. */
    private fun timeout(id: String, game: Map<String, Any?>): Map<String, Any?> {
        return if (game["win"] != null || clockLeft(game).second > 0) game else end(id, game, if (game.long("mt") == 0L) "p2" else "p1", "to") - "code"
    }

    /**
     * The game as the players read it, its clocks as they stand now; with "info", what the game is
     * (t_name, t_desc) and the points its first player wins or loses (ptsWin, ptsLose, with ptsReason
     * when it is unranked: "d" points too far apart, "h" a player over 2000, "u" not ranked).
     */
    private fun reply(game: Map<String, Any?>, data: Map<String, Any?>): Map<String, Any?> {
        val now = game + ok + if (game["win"] == null) mapOf(clockLeft(game)) else emptyMap()
        if (data["info"] != "y") return now
        val (name, desc) = GameUtils.formatTimeControl(game.long("start").toInt(), game.long("inc").toInt(), game["mode"] as String).split(" • ")
        val p1 = game.long("p1points")
        val p2 = game.long("p2points")
        val reason = when {
            game["ranked"] != "y" -> "u"
            kotlin.math.abs(p1 - p2) > 500 -> "d"
            p1 > 2000 || p2 > 2000 -> "h"
            else -> null
        }
        val expected = 1 / (1 + Math.pow(10.0, (p2 - p1) / 400.0))
        return now + mapOf("t_name" to name, "t_desc" to desc, "ptsReason" to reason,
            "ptsWin" to if (reason == null) Math.round(20 * (1 - expected)) else 0, "ptsLose" to if (reason == null) Math.round(20 * expected) else 0)
    }

    /** The clock of [game]'s side to move ("t_w" or "t_b"), and what is left on it at [now]. */
    private fun clockLeft(game: Map<String, Any?>, now: Long = System.currentTimeMillis()): Pair<String, Long> {
        val clock = if (game.long("mt") == 0L) "t_w" else "t_b"
        return clock to game.long(clock) - (now - game.long("ts"))
    }

    private fun error(code: String) = mapOf("code" to "n", "error" to code)

    private fun Map<String, Any?>.long(key: String) = (this[key] as Number).toLong()

    private fun request(uid: String, myName: Any?, oppName: Any?, friendUid: String): Map<String, Any?> {
        if (friends.read("friendLists/$uid/friends/$friendUid") != null) return mapOf("code" to "n", "error" to "alreadyFriends")
        friends.write("friendLists/$friendUid/requests/$uid", mapOf("name" to myName))
        friends.write("friendLists/$uid/requests/$friendUid", mapOf("name" to oppName, "pending" to "y"))
        return ok
    }

    /**
     * A player's friend request from the game: the opponent gets it as a friend request, and the game
     * records which side offered ("friend": "1" p1, "2" p2), which its answers to both players carry;
     * the other side's request accepts it, and the two are friends ("3").
     */
    private fun gameFriendRequest(uid: String, id: String, game: Map<String, Any?>): Map<String, Any?> {
        val (me, opp) = if (game["p1uid"] == uid) "1" to "2" else "2" to "1"
        val accepting = game["friend"] == opp
        val answer = (if (accepting) ::acceptFriend else ::request)(uid, game["p${me}username"], game["p${opp}username"], game["p${opp}uid"] as String)
        if (answer["code"] != "y") return answer
        val friend = if (accepting) "3" else me
        firestore.document("games/$id").update(mapOf("friend" to friend))
        return answer + ("friend" to friend)
    }

    private fun acceptFriend(uid: String, myName: Any?, oppName: Any?, friendUid: String): Map<String, Any?> {
        if (friends.read("friendLists/$uid/requests/$friendUid") == null) return notFound
        friends.write("friendLists/$uid/requests/$friendUid", null)
        friends.write("friendLists/$friendUid/requests/$uid", null)
        friends.write("friendLists/$uid/friends/$friendUid", mapOf("name" to oppName))
        friends.write("friendLists/$friendUid/friends/$uid", mapOf("name" to myName))
        return ok
    }

    /** Starts the friend's challenge: the caller is p1, the challenge leaves both friend entries. */
    private fun acceptInvite(uid: String, data: Map<String, Any?>): Map<String, Any?> {
        val friendUid = data["friendUid"] as String
        if (friends.read("friendLists/$uid/friends/$friendUid") == null) return notFound
        val id = "f" + newId(data["p1username"], data["p2username"])
        val settings = data.filterKeys { it in setOf("mode", "start", "inc", "ranked") }
        save(id, start(id, player("p1", uid, data.filterKeys { it.startsWith("p1") }.mapKeys { it.key.drop(2) }) +
            player("p2", friendUid, data.filterKeys { it.startsWith("p2") }.mapKeys { it.key.drop(2) }) + settings))
        for ((me, other, isp2) in listOf(Triple(uid, friendUid, "n"), Triple(friendUid, uid, "y"))) {
            friends.write("friendLists/$me/friends/$other/inc8", null)
            friends.write("friendLists/$me/friends/$other/out8", null)
            friends.write("friendLists/$me/friends/$other/games8", settings + mapOf("gameId" to id, "isp2" to isp2))
        }
        return ok + ("game" to id)
    }

    /** Adds the mission to the caller's completed ones ("mCompleted"), once. */
    private fun completeMission(uid: String, mission: String): Map<String, Any?> {
        val user = firestore.document("users/$uid")
        val done = user.get().result.data?.get("mCompleted") as? String ?: ""
        if (mission in done.split(',')) return mapOf("code" to "n", "error" to "alreadyCompleted")
        user.update(mapOf("mCompleted" to if (done.isEmpty()) mission else "$done,$mission"))
        return ok
    }

    private fun player(prefix: String, uid: String, fields: Map<String, Any?>) = mapOf(
        "${prefix}uid" to uid,
        "${prefix}username" to fields["username"],
        "${prefix}avatar" to fields["avatar"],
        "${prefix}iso" to fields["iso"],
        "${prefix}color" to fields["color"],
        "${prefix}points" to fields["points"],
    )

    /** A new game: the start position, white to move, both clocks full from now; both players have it ongoing. */
    private fun start(id: String, game: Map<String, Any?>): Map<String, Any?> {
        for ((seat, isp2) in listOf("p1uid" to "n", "p2uid" to "y"))
            firestore.document("users/${game[seat]}").update(mapOf("ongoingGame8" to mapOf("gameId" to id, "isp2" to isp2)))
        return game + mapOf("fen" to setup.StartPosition.INITIAL_BOARD.toList(), "mt" to 0, "id" to 0, "cr" to "KQkq",
            "t_w" to game["start"], "t_b" to game["start"], "ts" to System.currentTimeMillis())
    }

    /** A new game's id: its players' names (so a player's own game is told from others), then a random part. */
    private fun newId(vararg names: Any?) = names.joinToString("") + java.util.UUID.randomUUID().toString().replace("-", "").take(12)

    /**
     * Stores the game and signals its change: "signals/<id>/id" (in the database its first letter
     * picks), which the players listen to, becomes the game's count of changes ("id"); answers with
     * the game.
     */
    private fun save(id: String, game: Map<String, Any?>): Map<String, Any?> {
        firestore.document("games/$id").set(game)
        val signals = FirebaseDatabase.getInstance(if (id.startsWith("f")) "dbFriends" else "signals-${id[0]}")
        signals.write("signals/$id/id", game["id"])
        return game + ok
    }
}
