/*
 * Main menu with play, options, language and exit buttons over a mouse-following background, plus
 * a timed message box centred on screen. clearWidgets creates and registers the buttons,
 * setWorldAndResolution positions them, and drawScreen eases the background offset, draws the
 * labels and shows or expires the message. While a message is showing, button clicks are ignored.
 * The play button starts a proxy connection and shows an error message if that fails.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import org.lwjgl.input.Mouse;

public final class MainMenuScreen extends WidgetScreen {
	static final ResourceLocationImpl EXIT_TEXTURE;
	static final ResourceLocationImpl EXIT_HOVER_TEXTURE;

	private static final ResourceLocationImpl PLAY_TEXTURE;
	private static final ResourceLocationImpl OPTIONS_TEXTURE;
	private static final ResourceLocationImpl LANGUAGE_TEXTURE;

	private HoverableWidget exitButton;
	private HoverableWidget playButton;
	private HoverableWidget optionsButton;
	private HoverableWidget languageButton;

	/**
	 * Cursor position smoothed as fractions of the display size, 0.5 meaning centred; every frame
	 * each moves a fifth of the way toward the cursor.
	 */
	private float parallaxX = 0.5F;
	private float parallaxY = 0.5F;

	/**
	 * Wall-clock deadline in milliseconds; while it lies in the future the message stays visible
	 * and clicks are blocked.
	 */
	private long messageEndTime;
	private List<String> messageLines;
	private Runnable messageCallback;

	@Override
	public void clearWidgets() {
		super.clearWidgets();

		GameClient client = this.client;
		// The exit button is 64 by 64 and the other three are 100 by 100; each rebuild replaces
		// all four instances.
		this.exitButton = new ExitButton(this, client, EXIT_TEXTURE, 64.0F, 64.0F);
		this.playButton = new HoverableWidget(client, PLAY_TEXTURE, 100.0F, 100.0F);
		this.optionsButton = new HoverableWidget(client, OPTIONS_TEXTURE, 100.0F, 100.0F);
		this.languageButton = new HoverableWidget(client, LANGUAGE_TEXTURE, 100.0F, 100.0F);

		this.addWidget(this.playButton);
		this.addWidget(this.optionsButton);
		this.addWidget(this.languageButton);
		this.addWidget(this.exitButton);

		DiscordPresence.updateState("В меню");
		client.getConnection().reset();

		// An os.arch of x86 means a 32-bit JVM, which triggers a 15-second warning with no
		// callback.
		if ("x86".equals(System.getProperty("os.arch"))) {
			this.showMessage(15000, Arrays.asList(
					FormattingCode.YELLOW + "Внимание",
					"",
					"Клиент запущен через 32 битную JAVA!",
					"Возможен краш из-за нехватки памяти!",
					"",
					"Скачайте 64 битную Java, если у вас 64 битная система!",
					"Если у Вас уже установлена 64 битная Java,",
					"то удалить 32 битную с компьютера"
			), null);
		}
	}

	/**
	 * Set message at center of screen
	 * @param timeout time in ms after which the shown message disappears
	 * @param messageLines message lines
	 * @param messageCallback run once when the message is hidden, may be null
	 */
	public void showMessage(int timeout, List<String> messageLines, Runnable messageCallback) {
		// A new call replaces any current message and callback without running the old callback.
		this.messageLines = messageLines;
		this.messageEndTime = System.currentTimeMillis() + timeout;
		this.messageCallback = messageCallback;
	}

	public void hideMessage() {
		this.messageLines = null;
		this.messageEndTime = 0;
		if (this.messageCallback != null) {
			this.messageCallback.run();
			this.messageCallback = null;
		}
	}

	@Override
	public void setWorldAndResolution(GameClient client, int width, int height) {
		super.setWorldAndResolution(client, width, height);

		// Layout uses the raw display size rather than the width and height arguments; at 1920
		// wide, play sits at x 668, options at 910 and language at 1152, leaving 142-pixel gaps on
		// each side of options.
		int scaledWidth = client.displayWidth;
		int scaledHeight = client.displayHeight;
		this.playButton.setPosition(scaledWidth / 2 - 50 - 50 - 192, scaledHeight / 3);
		this.optionsButton.setPosition(scaledWidth / 2 - 50, scaledHeight / 3 - 50);
		this.languageButton.setPosition(scaledWidth / 2 - 50 + 50 + 192, scaledHeight / 3);

		// The exit button sits 83 pixels from the right edge and is shown and clickable only in
		// full screen.
		this.exitButton.setPosition(scaledWidth - 83, 18.0F);
		boolean enabled = client.isFullScreen();
		this.exitButton.setVisible(enabled);
		this.exitButton.setEnabled(enabled);
	}

	@Override
	protected void onWidgetClicked(HoverableWidget source) {
		if (this.messageEndTime > System.currentTimeMillis()) {
			return;
		}
		if (source == this.playButton) {
			// Holding Shift in an update or IDE environment opens the development screen instead
			if ((System.getenv("CRI_UPDATE") != null || System.getenv("RUNNING_FROM_IDE") != null) && isShiftKeyDown()) {
				this.client.displayScreen(new DevelopmentScreen(this));
			} else {
				// The button stays disabled while connecting; the callback re-enables it only when
				// the result is false, then shows a 15-second error.
				this.client.beforeConnect();
				source.setEnabled(false);
				GameClient.getInstance().clearBossBars();
				ProxyConnector.start(this.client, null, value -> {
					if (!value) {
						source.setEnabled(true);
						this.showMessage(15000, Arrays.asList(
								FormattingCode.RED + "Ошибка подключения к серверу",
								"",
								"Сессия устарела или изменился Ваш ип адрес",
								"",
								"Пожалуйста, перезайдите в лаунчер"
						), null);
					}

				});
			}
		} else if (source == this.optionsButton) {
			this.client.displayScreen(new OptionsScreen(this, this.client.settings));
		} else if (source == this.languageButton) {
			this.client.displayScreen(new LanguageScreen(this, this.client.settings, this.client.getLanguageManager()));
		} else if (source == this.exitButton) {
			this.client.shutdown();
		}

	}

	@Override
	public void keyTyped(char eventChar, int eventKey) {
		// Key code 1 is dropped here so the base screen never handles it; every other key passes
		// through.
		if (eventKey == 1) {
			return;
		}
		super.keyTyped(eventChar, eventKey);
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		GameClient client = this.client;

		// Background
		float bx = 1920.0F;
		float by = 1080.0F;
		int scaledWidth = client.displayWidth;
		int scaledHeight = client.displayHeight;
		// r compares the display aspect with the 1920x1080 texture; a 2560x1080 display gives r ≈
		// 1.33, so u = 1 and v = 0.75, sampling texture rows 135 to 945 and cropping the top and
		// bottom.
		float r = (float) scaledWidth / (float) scaledHeight / (bx / by);
		float u;
		float v;
		if (r > 1) {
			u = 1;
			v = 1 / r;
		} else {
			u = r;
			v = 1;
		}

		parallaxX += ((Mouse.getX() * 1.0F / scaledWidth) - parallaxX) / 5.0F;
		parallaxY += ((Mouse.getY() * 1.0F / scaledHeight) - parallaxY) / 5.0F;

		// The quad is 1.2 times the display, overhanging 0.1 of it per axis; at a parallax of 0.5
		// the offset is -0.1·width, which centres it, and the cursor moves it by up to
		// ±0.05·width.
		float compensationX = (1.2F * scaledWidth - scaledWidth) / 2.0F * (-(parallaxX - 0.5F) - 1.0F);
		float compensationY = -(1.2F * scaledHeight - scaledHeight) / 2.0F * (-(parallaxY - 0.5F) + 1.0F);
		QuadRenderer.drawTexturedQuad(client, GuiTextures.BACKGROUND,
				compensationX, compensationY,
				1.2F * scaledWidth, 1.2F * scaledHeight,
				(1 - u) / 2 * bx, (1 - v) / 2 * by, ((1 - u) / 2 + u) * bx, ((1 - v) / 2 + v) * by,
				bx, by,
				1, 1, 1, 1);

		// Logo
		QuadRenderer.drawTexturedQuad(client, GuiTextures.LOGO, scaledWidth / 2 - 64, scaledHeight * 2 / 3, 128, 128, 0, 0, 128, 128, 128, 128, 1, 1, 1, 1);

		// Labels
		FontRenderer2 font = client.fontRenderer;
		ScaledResolution2 scaledResolution = client.getScaledResolution();
		String text = "Играть";
		// Label baselines sit 10 pixels under each button's bottom edge: play and language end at
		// height/3 + 100, and options ends at height/3 + 50 because it starts 50 higher.
		this.drawLabel(scaledResolution, text, scaledWidth / 2 - 50 - 192 - font.getStringWidth(text) + 2, scaledHeight / 3 + 100 + 10, -1);
		text = "Настройки";
		this.drawLabel(scaledResolution, text, scaledWidth / 2 - font.getStringWidth(text) + 2,scaledHeight / 3 + 50 + 10, -1);
		text = "Язык";
		this.drawLabel(scaledResolution, text, scaledWidth / 2 + 50 + 192 - font.getStringWidth(text) + 2, scaledHeight / 3 + 100 + 10, -1);

		// Widgets
		this.updateHoverStates(mouseX, mouseY);

		// Render message, if present
		if (this.messageLines != null) {
			// Check if it should be hidden
			if (this.messageEndTime <= System.currentTimeMillis()) {
				this.hideMessage();
			} else {
				List<String> lines = this.messageLines;
				GlState.pushMatrix();
				GlState.disableDepth();

				// Base sizes
				int messageSquareWidth = 170;
				// The box is at least 170 wide, widened to the longest line plus 20, and is 50
				// tall plus 10 per line, so eight lines give 130.
				for (String line : lines) {
					messageSquareWidth = Math.max(messageSquareWidth, font.getStringWidth(line) + 20);
				}
				int messageSquareHeight = 50 + lines.size() * 10;

				// Calculate square coordinates
				int x = client.getScaledResolution().getScaledWidth() / 2 - messageSquareWidth / 2;
				int y = client.getScaledResolution().getScaledHeight() / 2 - messageSquareHeight / 2;

				// Render border and background
				GuiUtils.fillRect(x - 1, y - 1, messageSquareWidth + 2, messageSquareHeight + 2, GuiUtils.rgba(75, 75, 75, 255), 3);
				GuiUtils.fillRect(x, y, messageSquareWidth, messageSquareHeight, GuiUtils.rgba(54, 54, 54, 255), 3);

				// Render text
				int lineIndex = 0;
				for (String line : lines) {
					int textWidth = font.getStringWidth(line);
					// Lines are spaced 10 apart, starting 5 per line above the box centre; eight
					// lines run from centre - 40 to centre + 30.
					font.drawString(line, x + messageSquareWidth / 2 - textWidth / 2, y + messageSquareHeight / 2 - lines.size() * 5 + (lineIndex++) * 10, -1);
				}
				GlState.popMatrix();
			}
		}
	}

	static {
		EXIT_TEXTURE = new ResourceLocationImpl("cristalixgui:buttons/exit_1.png");
		EXIT_HOVER_TEXTURE = new ResourceLocationImpl("cristalixgui:buttons/exit_2.png");

		PLAY_TEXTURE = new ResourceLocationImpl("cristalixgui:buttons/play.png");
		OPTIONS_TEXTURE = new ResourceLocationImpl("cristalixgui:buttons/options.png");
		LANGUAGE_TEXTURE = new ResourceLocationImpl("cristalixgui:buttons/language.png");
	}
}
