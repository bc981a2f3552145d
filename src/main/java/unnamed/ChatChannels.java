package unnamed;

import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.chat.SpecialChat;
import dev.xdark.clientapi.text.Text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * The client's chat: the in-game chat lines plus the channels (tabs) that mods register. A received line is also
 * shown in each visible channel that accepts it. Mod channels are dropped when the session resets.
 */
public class ChatChannels extends ChatGui implements Chat {
	private final List<ChatChannel> channels = new ArrayList<>();

	public ChatChannels(GameClient client) {
		super(client);
	}

	public List<ChatChannel> getChannels() {
		return Collections.unmodifiableList(channels);
	}

	@Override
	public void registerChat(SpecialChat chat) {
		try {
			// The list is re-sorted after every registration, so it always stays in natural order.
			channels.add(new SpecialChatWrapper(client, chat));
			Collections.sort(channels);
		} catch (Throwable t) {
			// report never returns normally; the throw only lets the compiler see that this branch
			// ends.
			throw report(t);
		}
	}

	public void purgeForeignChannels() {
		try {
			// Only channels that mods registered through registerChat are dropped; every other
			// channel stays.
			channels.removeIf(channel -> channel instanceof SpecialChatWrapper);
		} catch (Throwable t) {
			throw report(t);
		}
	}

	@Override
	public void printTextWithOptionalDeletion(Text text, int id) {
		try {
			// The main chat gets the line first. Then every visible channel is asked with its own
			// name and the plain text. A channel that throws stops the remaining channels from
			// getting the line.
			super.printTextWithOptionalDeletion(text, id);
			String plain = text.toString();
			for (ChatChannel channel : channels) {
				if (channel.isVisible() && channel.matches(channel.getName(), plain)) {
					channel.getChatGui().printTextWithOptionalDeletion(text, id);
				}
			}
		} catch (Throwable t) {
			throw report(t);
		}
	}

	@Override
	public void sendChatMessage(String message) {
		try {
			// This is stored in the sent history before sending, so it stays there even if sending
			// throws.
			addToSentMessages(message);
			client.player.sendChatMessage(message);
		} catch (Throwable t) {
			throw report(t);
		}
	}

	@Override
	public void printChatMessage(Text text) {
		printText(text);
	}

	@Override
	public void printChatMessage(String text) {
		printText(Text.of(text));
	}

	@Override
	public void clearReceivedMessages() {
		clear(false);
	}

	@Override
	public void clearSentHistory() {
		clearSentMessages();
	}

	// Passes the error to the global handler, if one is set, then rethrows it unchanged.
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static RuntimeException report(Throwable e) {
		// The volatile field is read once, so the null check and the call see the same handler.
		Object handler = ErrorHandlerHolder.handler;
		if (handler != null) {
			((Consumer) handler).accept(e);
		}
		// This call never completes, because sneakyThrow always throws. The return type lets
		// callers write "throw report(t)".
		return sneakyThrow(e);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to an unchecked type variable lets a checked exception leave without a throws
		// clause.
		throw (T) thrown;
	}
}
