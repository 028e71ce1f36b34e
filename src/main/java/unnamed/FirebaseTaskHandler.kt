/*
 * Wraps one callback as a Tasks continuation, a billing product-details listener and a task
 * failure listener, and every path reports only by calling that callback. What the callback gets
 * depends on which role fires and on kind: a FirebaseResult, the raw response map, a value built
 * from product details, or null. Successful tasks are read through TaskResult's data map, and
 * failures become fixed fallback values.
 */
package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener as ProductDetailsListener
import classes.firebase.FirebaseResult
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import qc.TaskResult
import com.android.billingclient.api.QueryProductDetailsResult as ItemList
import app.game.model.GameInfo
import app.game.model.PointsInfo

// kind 2 parses a game state response; every other kind passes the raw result map on.
class FirebaseTaskHandler(
    val kind: Int,
    val callback: (Any?) -> Unit
) : Continuation<Any?, Any?>, ProductDetailsListener, OnFailureListener {

    /**
     * Every branch ends in a callback call, so then itself yields Unit and a chained task receives
     * no useful result; callers must read the callback instead.
     */
    override fun then(task: Task<Any?>): Any? = when (kind) {
        2 -> {
            if (task.isSuccessful) {
                val data = task.result as TaskResult?
                @Suppress("UNCHECKED_CAST")
                val result = data?.data as Map<String, Any?>

                val code = result["code"] as? String
                val error = result["error"] as? String
                // A reply counts as success only when code is exactly "y" and no error string is
                // present; code "y" with error "x" gives a FirebaseResult holding only "x".
                val resultOb = if (code == "y" && error == null) {
                    val fenState = ActionHandler.parseFenState(result)
                    val countDown = ActionHandler.parseCountdown(result)
                    @Suppress("UNCHECKED_CAST")
                    val gameOverInfo = with(ActionHandler) { (result as Map<String, Any>).parseGameOverInfo() }
                    val draw = result["draw"] as? String

                    val tName = result["t_name"] as? String
                    // Game info is built only when t_name is present, and then t_desc, ptsWin and
                    // ptsLose must exist, because their hard casts throw otherwise.
                    val gameInfo = if (tName != null) {
                        val tDesc = result["t_desc"] as String
                        val winPoints = (result["ptsWin"] as Number).toInt()
                        val losePoints = (result["ptsLose"] as Number).toInt()
                        // A missing ptsReason leaves the reason null, while any unlisted code
                        // falls back to the generic text.
                        val reason = when (result["ptsReason"] as? String) {
                            null -> null
                            "d" -> "Unranked. Point difference higher than 500."
                            "h" -> "Unranked. One player has more than 2000 points."
                            else -> "Unranked game."
                        }
                        val player1 = ActionHandler.parseActivePlayer(result, true)
                        val player2 = ActionHandler.parseActivePlayer(result, false)
                        val points = PointsInfo().apply {
                            this.winPoints = winPoints
                            this.losePoints = losePoints
                            this.reason = reason
                        }
                        GameInfo(tName, tDesc, player1, player2, points)
                    } else null

                    val friend = result["friend"] as? String
                    // A null first argument marks the result as having no error.
                    FirebaseResult(null, fenState, countDown, gameOverInfo, draw, gameInfo, friend)
                } else {
                    FirebaseResult(error, null, null, null, null, null, null)
                }
                callback(resultOb)
            } else {
                // A failed task reports the error "internet" with all other fields null.
                callback(FirebaseResult("internet", null, null, null, null, null, null))
            }
        }
        else -> {
            if (task.isSuccessful) {
                val data = task.result as TaskResult?
                @Suppress("UNCHECKED_CAST")
                val result = data?.data as Map<String, Any?>
                callback(result)
            } else {
                // This failure map has the same shape as a server reply, so callers can test
                // "code" the same way on both paths.
                callback(mapOf(Pair("code", "n")))
            }
        }
    }

    override fun onProductDetailsResponse(result: BillingResult, detailsResult: ItemList) {
        val details = detailsResult.productDetailsList
        when (result.responseCode) {
            // Only response code 0, which is the billing OK code, with a non-empty list reaches
            // the callback with data; an empty list is reported as null, like any other code.
            0 -> {
                if (details.isNotEmpty()) {
                    callback(ag.n_2.Z(details))
                } else callback(null)
            }
            else -> callback(null)
        }
    }

    /**
     * For kinds other than 0, this sends the same "internet" result that then sends for a failed
     * task.
     */
    override fun onFailure(e: Exception) {
        when (kind) {
            0 -> {
                callback(ag.w_2.a_3)
            }
            else -> {
                callback(FirebaseResult("internet", null, null, null, null, null, null))
            }
        }
    }
}
