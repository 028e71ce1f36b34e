/*
 * Describes a serializable result with seven nullable fields, several of them typed with other
 * classes in this package.
 */
package classes.firebase

import app.game.model.GameInfo
import app.game.model.ModeInfoSerializer
import kotlinx.serialization.Serializable

/**
 * The info field is serialized through ModeInfoSerializer rather than GameInfo's default
 * serializer.
 */
@Serializable
data class FirebaseResult(
    val error: String?,
    val fenState: FenState?,
    val countDown: CountDown2?,
    val goInfo: GameOverInfo?,
    val draw: String?,
    @Serializable(with = ModeInfoSerializer::class) val info: GameInfo?,
    val friend: String?
)
