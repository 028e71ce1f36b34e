/*
 * Holds one shared SoundPool for game audio, which plays up to four sounds at once, and the id of
 * each effect that callers pass to the pool.
 */
package app.core

import android.media.AudioAttributes
import android.media.SoundPool

/**
 * The game sounds, played by the sound player (LambdaSwitch kind 6) from one SoundPool. The first
 * commit ships no sound files, so no id is loaded: each stays 0, which the pool plays as silence.
 */
object SoundEffects {
    val pool: SoundPool = SoundPool.Builder()
        .setMaxStreams(4)
        .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
        .build()
    var winId = 0
    var loseId = 0
    var captureId = 0
    var moveId = 0
    var clockId = 0
    var errorId = 0
    var chatId = 0
    var startId = 0
}
