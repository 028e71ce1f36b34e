/*
 * Holds one message's title, body text and identifier, all mutable strings.
 */
package app.game.model

data class ImportantMessage(
    var title: String,
    var text: String,
    var id: String,
)
