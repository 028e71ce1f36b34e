package app.game.model

import kotlinx.serialization.KSerializer

/** The online match info, named GameInfo by its callers. */
typealias GameInfo = ModeInfo

/** ModeInfo's serializer, as FirebaseResult names it. */
object ModeInfoSerializer : KSerializer<ModeInfo> by ModeInfo.serializer()
