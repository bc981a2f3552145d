// Stand-in for the cristalix protocol library's HideTagsMessage: asks the client to hide name tags.
package ru.cristalix.core.display.messages;

public class HideTagsMessage {
}
