package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.chat.SpecialChat;
import dev.xdark.clientapi.event.chat.ChatReceive;
import dev.xdark.clientapi.event.chat.ChatSend;
import dev.xdark.clientapi.text.Text;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ChatTest {
	private final Listening listening = new Listening();
	private final GameClient client = new GameClient();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private PrintStream stdout;

	@BeforeEach
	void captureOutput() {
		client.loadWorld(new NativeWorld());
		stdout = System.out;
		// Autoflush, so the assertions see each line as soon as it is printed.
		System.setOut(new PrintStream(out, true));
	}

	@AfterEach
	void restore() {
		System.setOut(stdout);
		// Restores stdout and unregisters this test's listeners.
		listening.close();
	}

	@Test
	void sentLinesCanBeRewrittenOrStopped() {
		// Commands are cancelled and print nothing. Other lines are upper-cased before sending.
		listening.on(ChatSend.BUS, event -> {
			if (event.isCommand()) {
				event.setCancelled(true);
			} else {
				event.setMessage(event.getMessage().toUpperCase());
			}
		});

		client.onKey(20, 't');
		"hi".chars().forEach(c -> client.onKey(0, (char) c));
		client.onKey(28, '\n');
		client.player.sendChatMessage("/spawn");

		assertEquals("-> chat HI\n", out.toString());
		// The history keeps the line as typed, while the rewritten "HI" is what went out.
		assertEquals(List.of("hi"), client.ingameGui.chatGui.getSentMessages());
	}

	@Test
	void arrivingLinesCanBeRewrittenOrHidden() throws Exception {
		UUID server = new UUID(0, 0);
		listening.on(ChatReceive.BUS, event -> {
			assertEquals(server, event.getSender());
			event.setCancelled(event.getText().toString().contains("spam"));
			// The rewrite runs even for a cancelled line. The cancel still hides it.
			event.setText(Text.of("[S] ").append(event.getText()));
		});

		client.command("recv spam");
		client.command("recv hello");

		assertEquals("[CHAT] [S] hello\n", out.toString());
	}

	@Test
	void theModChatApiPrintsSendsAndClears() {
		Chat chat = new ChatDelegate((Chat) client.ingameGui.chatGui);
		Text text = Text.of("a");

		chat.printChatMessage(text);
		text.append(Text.of("b"));
		// Each print writes the text as it is at that moment, so the later "b" shows only in the
		// second line.
		chat.printChatMessage(text);
		chat.printChatMessage("plain");
		chat.sendChatMessage("hello");
		chat.clearSentHistory();
		assertEquals("[CHAT] a\n[CHAT] ab\n[CHAT] plain\n-> chat hello\n", out.toString());
		assertTrue(client.ingameGui.chatGui.getSentMessages().isEmpty());
		// Clearing the sent history leaves received lines alone until this call.
		chat.clearReceivedMessages();
		assertTrue(client.ingameGui.chatGui.getLines().isEmpty());
	}

	@Test
	void aModsChatWrapperRefusesCallsAfterItsModUnloads() {
		ChatWrapper wrapper = new ChatWrapper((Chat) client.ingameGui.chatGui);
		wrapper.printChatMessage("before");

		wrapper.dispose();

		// After dispose, calls throw and print nothing.
		assertThrows(IllegalStateException.class, () -> wrapper.printChatMessage("after"));
		assertThrows(IllegalStateException.class, () -> wrapper.sendChatMessage("after"));
		assertEquals("[CHAT] before\n", out.toString());
	}

	@Test
	void modChannelsShowTheirLinesInOrderAndArePurged() {
		ChatChannels chat = (ChatChannels) client.ingameGui.chatGui;
		chat.registerChat(new Channel("trade", 2));
		chat.registerChat(new Channel("clan", 1));

		chat.printText(Text.of("clan: hi"));

		// The lower priority comes first: clan (1) before trade (2).
		assertEquals(List.of("clan", "trade"), chat.getChannels().stream().map(ChatChannel::getName).toList());
		// "clan: hi" starts with "clan:", so only the clan channel takes it. It is still printed
		// once.
		assertEquals(1, chat.getChannels().get(0).getChatGui().getLines().size());
		assertEquals("[CHAT] clan: hi\n", out.toString());
		assertTrue(chat.getChannels().get(1).getChatGui().getLines().isEmpty());
		assertEquals(34, chat.getChannels().get(0).getDisplayWidth(client.fontRenderer));
		chat.purgeForeignChannels();
		// Purging removes the mod-registered channels.
		assertTrue(chat.getChannels().isEmpty());
	}

	private static final class Channel implements SpecialChat {
		private final String name;
		private final int priority;

		Channel(String name, int priority) {
			this.name = name;
			this.priority = priority;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public int getPriority() {
			return priority;
		}

		@Override
		public String getDisplayName() {
			return name.toUpperCase();
		}

		@Override
		public List<String> getOnHoverText() {
			return List.of();
		}

		@Override
		public boolean isMessageValid(String name, String message) {
			// Checks against the name passed in, which hides the field of the same name.
			return message.startsWith(name + ":");
		}

		@Override
		public String onSend(String message) {
			return name + ": " + message;
		}

		@Override
		public boolean isVisible() {
			return true;
		}
	}
}
