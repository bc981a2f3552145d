// Stand-in for the game's main class (Minecraft), which hosts this client: the game objects, the game loop and the
// input, with this client's hooks called where the game calls them. Nothing is rendered; what is drawn is collected.
package unnamed;

import dev.xdark.clientapi.event.gui.ScreenDisplay;
import dev.xdark.clientapi.event.input.KeyPress;
import dev.xdark.clientapi.event.input.MousePress;
import dev.xdark.clientapi.event.input.MouseWheel;
import dev.xdark.clientapi.event.lifecycle.GameLoop;
import dev.xdark.clientapi.event.lifecycle.GameQuit;
import dev.xdark.clientapi.event.lifecycle.GameTickPre;
import dev.xdark.clientapi.event.network.ServerConnect;
import dev.xdark.clientapi.event.network.ServerQuit;
import dev.xdark.clientapi.event.render.OrientCamera;
import dev.xdark.clientapi.event.render.RenderPass;
import dev.xdark.clientapi.event.render.RenderTickPost;
import dev.xdark.clientapi.event.render.RenderTickPre;
import dev.xdark.clientapi.event.window.WindowResize;
import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.text.Text;
import dev.xdark.feder.NetUtil;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.HexFormat;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.jar.JarFile;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GameClient implements Minecraft, WatchedClient {
	public static final Logger LOGGER = LogManager.getLogger("Minecraft");
	public static final Object logger = LOGGER;
	public static Object gameDirectory = Paths.get("").toAbsolutePath().normalize();
	private static GameClient instance;
	public final FontRenderer2 fontRenderer = new FontRenderer2();
	public final TessellatorImpl tessellator = new TessellatorImpl();
	public final GameSettings settings = new GameSettings();
	public final GameSettings gameSettings = settings;
	public final File gameDir = ((Path) gameDirectory).toFile();
	public final ToastManager toastManager = new ToastManager();
	public final AbstractRenderer renderGlobal = new AbstractRenderer(this);
	public String currentServerName;
	// Time spent downloading server mods, in ms.
	public long modDownloadMillis;
	public final TextureManager textureManager = new TextureManager();
	public final GameModelManager modelManager = new GameModelManager();
	public final GameTimer timer = new GameTimer(20.0F);
	public final RenderItemImpl renderItem = new RenderItemImpl();
	public final LanguageManager languageManager = new LanguageManager();
	public boolean fullscreen;
	// This client's counters read by the hang watchdog, and the game thread.
	public int loadingCount;
	public int cpuOverloadCount;
	public int cpuStarvationCount;
	public Object mainThread = Thread.currentThread();
	public final IngameGui ingameGui;
	public final IngameGui gui;
	public final IngameGui chat;
	public final ProfileSource connection = new ProfileSource();
	public final PlayerController playerController = new PlayerController(this);
	public NativeWorld world;
	public ProfileAccessor player;
	public GuiScreen currentScreen;
	public CameraState renderViewEntity;
	public float renderPartialTicks;
	public int displayWidth = 854;
	public int displayHeight = 480;
	public boolean running = true;
	public int registryChanges;
	public final SoundManager soundHandler = new SoundManager();
	public final NativeResourceManager resourceManager = new NativeResourceManager();
	// The last input events: key, and mouse (button -1: a move; heldButton: the button held since its press).
	public char typedChar;
	public int keyCode;
	public int mouseX;
	public int mouseY;
	public int mouseButton = -1;
	public boolean mouseState;
	public int heldButton = -1;
	// The game's task queue, run on the game thread each tick.
	private final Queue<FutureTask<?>> tasks = new ConcurrentLinkedQueue<>();
	private final Thread gameThread = Thread.currentThread();

	// The client's session hub: the game calls its hooks.
	public ClientSessionController session;
	// The entity the last spawn command created.
	private CameraState lastSpawned;

	public GameClient() {
		instance = this;
		ingameGui = new IngameGui(this);
		gui = chat = ingameGui;
		resourceManager.addReloadListener(modelManager);
		resourceManager.addReloadListener(languageManager);
	}

	public static GameClient getInstance() {
		return instance;
	}

	public static GameClient get() {
		return getInstance();
	}

	// The connection to the server, while in a world.
	public ProfileSource getProfileSource() {
		return player == null ? null : connection;
	}

	public CameraState getCamera() {
		return renderViewEntity;
	}

	public CameraState getCameraEntity() {
		return getCamera();
	}

	public float getTickLength() {
		return renderPartialTicks;
	}

	public void setScreen(GuiScreen screen) {
		displayScreen(screen);
	}

	public static Executor getExecutor() {
		return instance::post;
	}

	public SoundManager getSoundHandler() {
		return soundHandler;
	}

	@Override
	public void scheduleResourcesRefresh() {
		post(resourceManager::reload);
	}

	// addScheduledTask: runs now on the game thread, else at the next tick.
	public <V> Future<V> submit(Callable<V> task) {
		FutureTask<V> future = new FutureTask<>(task);
		if (Thread.currentThread() == gameThread) {
			future.run();
		} else {
			tasks.add(future);
		}
		return future;
	}

	public Future<?> submit(Runnable task) {
		return submit(() -> {
			task.run();
			return null;
		});
	}

	public boolean isCallingFromMinecraftThread() {
		return Thread.currentThread() == gameThread;
	}

	public void post(Runnable task) {
		submit(task);
	}

	public GameClient getGame() {
		return this;
	}

	// The game's registries; the block registry's lookups are live maps.
	public BlockImpl.Registry getRegistries() {
		return BlockImpl.registry;
	}

	public ToastManager getToastManager() {
		return toastManager;
	}

	// The game's connection to the server (getConnection).
	public ProfileSource getConnection() {
		return connection;
	}

	public ScaledResolution2 getScaledResolution() {
		return new ScaledResolution2(this);
	}

	// Joins a server's world as the local player.
	public void loadWorld(NativeWorld world) {
		this.world = world;
		this.player = new ProfileAccessor(this, world);
		world.spawnEntity(player);
		// the server's player list names the joining player too
		connection.playerInfoMap.put(player.getUniqueID(), new PlayerHandle(this, player.getGameProfile()));
		renderViewEntity = player;
		renderGlobal.loadRenderers();
		ServerConnect.BUS.fire(ServerConnectEvent.instance);
	}

	public void leaveWorld(Text reason) {
		world = null;
		player = null;
		renderViewEntity = null;
		connection.reset();
		ServerQuit.BUS.fire(new ServerQuitEvent(reason));
		if (session != null) {
			session.resetSession();
		}
	}

	@Override
	public void displayScreen(dev.xdark.clientapi.gui.Screen screen) {
		ScreenDisplay event = ScreenDisplay.BUS.fire(ScreenDisplayEvent.obtain(screen));
		if (event.isCancelled()) {
			return;
		}
		GuiScreen old = currentScreen;
		if (old != null) {
			old.onGuiClosed();
		}
		// A null screen stays null here. The game shows its main menu when no world is loaded, or
		// the game-over screen for a dead player.
		currentScreen = (GuiScreen) event.getScreen();
		if (currentScreen != null) {
			ScaledResolution2 resolution = getScaledResolution();
			currentScreen.setWorldAndResolution(this, resolution.getScaledWidth(), resolution.getScaledHeight());
		}
	}

	// One pass of the game loop: a tick, then a frame.
	public void runGameLoop() {
		GameLoop.BUS.fire(GameLoopEvent.INSTANCE);
		// Exactly one tick and one frame at partial tick 1 each pass, unlike the game, which runs
		// as many ticks as its timer counts.
		runTick();
		render(1.0F);
	}

	public void runTick() {
		HangWatchdog.resetHangState(getSystemTime());
		timer.elapsedTicks++;
		GameTickPre.BUS.fire(GameTickPreEvent.INSTANCE);
		FutureTask<?> task;
		// Tasks run inside the tick here. The game runs them once a loop, before its ticks, and
		// logs a failed task; here the failure is kept only in the task's future.
		while ((task = tasks.poll()) != null) {
			task.run();
		}
		if (currentScreen != null) {
			currentScreen.onUpdate();
		}
		ingameGui.updateCounter++;
		if (world != null) {
			world.tick();
		}
	}

	public void render(float partialTicks) {
		renderPartialTicks = partialTicks;
		RenderTickPre.BUS.fire(RenderTickPreHook.INSTANCE);
		if (world != null) {
			OrientCamera.BUS.fire(CameraOrientEvent.create(partialTicks));
			RenderPass.BUS.fire(RenderPassImpl.of(2, partialTicks));
			world.renderNameplates(this);
			itemRenderer.renderHand(this);
			if (session != null) {
				session.renderOverlays(this, partialTicks);
			}
			ingameGui.renderGameOverlay(partialTicks);
		}
		if (currentScreen != null) {
			currentScreen.drawScreen(0, 0, partialTicks);
		}
		RenderTickPost.BUS.fire(RenderTickPostHandler.INSTANCE);
	}

	public void onKey(int key, char character) {
		if (KeyPress.BUS.fire(new KeyPressEvent(key)).isCancelled()) {
			return;
		}
		if (key == 87) {
			// Only the flag flips and a resize at the same size is fired; the game also switches
			// the window's display mode.
			fullscreen = !fullscreen;
			resize(displayWidth, displayHeight);
			return;
		}
		if (currentScreen == null && session != null && session.onKeyPressed(this, key)) {
			return;
		}
		if (currentScreen != null) {
			typedChar = character;
			keyCode = key;
			currentScreen.handleKeyboardInput();
		} else if (key == 20) {
			displayScreen(new ChatScreenImpl(""));
		} else if (key == 15) {
			ingameGui.showPlayerList = !ingameGui.showPlayerList;
		} else if (key == 61) {
			ingameGui.showDebugInfo = !ingameGui.showDebugInfo;
		} else if (key == 65) {
			GameSettings.buildOverlayMode = 1 - GameSettings.buildOverlayMode;
		} else if (key == 57 && player != null && !settings.keyBindJump.isActive()) {
			player.jump();
		}
	}

	public void onMouse(int button, boolean state) {
		MousePress.BUS.fire(new MousePressEvent(button, state));
		mouseButton = button;
		mouseState = state;
		if (currentScreen != null) {
			currentScreen.handleMouseInput();
		}
		if (button >= 0) {
			heldButton = state ? button : -1;
		}
		Mouse.setEventButton(button, state);
		if (currentScreen == null && session != null) {
			session.hasActiveInteraction();
		}
		Mouse.setEventButton(button, false);
	}

	public void onWheel(int wheel) {
		if (MouseWheel.BUS.fire(new MouseWheelEvent(wheel)).isCancelled()) {
			return;
		}
		if (currentScreen instanceof ChatScreenImpl) {
			ingameGui.chatGui.scroll(wheel);
		} else if (currentScreen == null && session != null) {
			Mouse.setEventDWheel(wheel);
			session.hasActiveInteraction();
			Mouse.setEventDWheel(0);
		}
	}

	public void resize(int width, int height) {
		// Sizes are stored as given. The game keeps both at least 1, so a zero or negative size
		// reaches the screen only here.
		displayWidth = width;
		displayHeight = height;
		WindowResize.BUS.fire(WindowResizeListener.withResolution(getScaledResolution()));
		if (currentScreen != null) {
			ScaledResolution2 resolution = getScaledResolution();
			currentScreen.resize2(this, resolution.getScaledWidth(), resolution.getScaledHeight());
		}
	}

	public void shutdown() {
		GameQuit.BUS.fire(new GameQuitEvent());
		if (session != null) {
			session.unloadAllMods();
		}
		running = false;
	}

	// The client-added hook: the game's item and block registries changed.
	public void onRegistryChanged() {
		registryChanges++;
	}


	// Milliseconds of the game's clock (Minecraft.getSystemTime).
	public static long getSystemTime() {
		return System.nanoTime() / 1000000L;
	}

	// The world renderer's view of the game: the renderers, what the mouse points at, the chunk culling mode and the
	// frame rate limit (GameSettings.limitFramerate).
	public static int framerateLimit = 120;
	public final BlockRenderer tileEntityRenderer = new BlockRenderer();
	public final ItemRenderer itemRenderer = new ItemRenderer();
	public BlockStateView blockStateView;
	public CameraState pointedEntity;
	public int chunkCullingMode;
	private final WorldHolder worldHolder = new WorldHolder();

	public static int getFramerateLimit() {
		return framerateLimit;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	// The first hang's reaction: the client leaves its server.
	@Override
	public void reset() {
		leaveWorld(null);
	}

	// addGraphicsAndWorldToCrashReport
	public void addDetailsToReport(ClientCommitHolder report) {
		report.addDetail("Screen", String.valueOf(currentScreen));
	}

	public void scheduleTask(Runnable task) {
		post(task);
	}

	public GuiScreen getCurrentScreen() {
		return currentScreen;
	}

	public boolean isFullScreen() {
		return fullscreen;
	}

	public LanguageManager getLanguageManager() {
		return languageManager;
	}

	// This client's hook before the title screen connects to a server (what it does is not seen here).
	public void beforeConnect() {
	}

	// The HUD's boss bars (GuiBossOverlay.clearBossInfos): none are kept here.
	public void clearBossBars() {
	}

	public NativeResourceManager getResourceManager() {
		return resourceManager;
	}

	public WorldHolder getWorldHolder() {
		return worldHolder;
	}

	// The host's part of the start: the game, the client's hub and its start, then the commands typed on standard
	// input, one a line, until quit (README lists them). Between commands the game loop stays alive.
	public static void main(String[] args) throws Exception {
		ErrorHandlerHolder.handler = (Consumer<Throwable>) error -> LOGGER.warn("Client error: {}", String.valueOf(error));
		Profiler.services.put("c", discord());
		GameClient client = new GameClient();
		ClientSessionController session = new ClientSessionController(client);
		client.session = session;
		// The launcher's jars: their .lang files and asset folders (LanguageLoader), as the game scans them at start.
		for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
			if (path.endsWith(".jar")) {
				LanguageLoader.readLanguages(new JarFile(path));
			}
		}
		client.resourceManager.reloadResources(new ArrayList<>(LanguageLoader.createResourcePacks()));
		ClientSessionController.initDiscordRpc();
		session.onClientStart(client);
		client.loadWorld(new NativeWorld());
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null; ) {
					lines.add(line);
				}
			} catch (IOException e) {
				LOGGER.error("Could not read commands", e);
			}
			lines.add("quit");
		}, "Command reader");
		reader.setDaemon(true);
		reader.start();
		System.out.println("Ready");
		while (client.running) {
			String line = lines.poll(50, TimeUnit.MILLISECONDS);
			HangWatchdog.resetHangState(getSystemTime());
			if (line != null && !line.isBlank()) {
				try {
					client.command(line.trim());
				} catch (Exception e) {
					System.out.println("! " + e);
				}
			}
		}
		System.exit(0);
	}

	// One typed command: the server's side (msg, mod) or the player's (the rest).
	void command(String line) throws IOException {
		String[] words = line.split(" ", 3);
		switch (words[0]) {
			case "msg":
				String payload = words.length > 2 ? words[2] : "";
				byte[] bytes = payload.startsWith("@") ? Files.readAllBytes(Paths.get(payload.substring(1)))
						: payload.getBytes(StandardCharsets.UTF_8);
				receivePluginMessage(words[1], bytes);
				break;
			case "mod":
				receivePluginMessage("xdark:mod", Files.readAllBytes(Paths.get(words[1])));
				break;
			case "key":
				onKey(Integer.parseInt(words[1]), '\0');
				break;
			case "hold":
				Keyboard.setKeyDown(Integer.parseInt(words[1]), true);
				onKey(Integer.parseInt(words[1]), '\0');
				break;
			case "release":
				Keyboard.setKeyDown(Integer.parseInt(words[1]), false);
				break;
			case "chat":
				player.sendChatMessage(line.substring(5));
				break;
			case "recv":
				connection.handleChat(this, new TextLiteralImpl(line.substring(5)), new UUID(0L, 0L));
				break;
			case "click":
				mouseX = Integer.parseInt(words[1]);
				mouseY = Integer.parseInt(words[2]);
				onMouse(0, true);
				onMouse(0, false);
				break;
			case "scroll":
				onWheel(Integer.parseInt(words[1]));
				break;
			case "resize":
				resize(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
				break;
			case "spawn":
				lastSpawned = EntityCreator.create(Integer.parseInt(words[1]), world);
				world.spawnEntity(lastSpawned);
				break;
			case "metadata":
				lastSpawned.readData(Unpooled.wrappedBuffer(HexFormat.of().parseHex(words[1])));
				break;
			case "give":
				player.handInventory[0] = new ChooserEntry(ItemBase.registry.getById(Integer.parseInt(words[1])), 1, 0);
				break;
			case "use":
				playerController.interactWithEntity(lastSpawned, new RayHit(lastSpawned), GameHand.MAIN_HAND);
				break;
			case "despawn":
				world.removeEntity(lastSpawned);
				break;
			case "frame":
				fontRenderer.drawn.clear();
				runGameLoop();
				fontRenderer.drawn.forEach(drawn -> System.out.println("  " + drawn));
				soundHandler.log.forEach(sound -> System.out.println("[SOUND] " + sound));
				soundHandler.log.clear();
				break;
			case "menu":
				displayScreen(new MainMenuScreen());
				break;
			case "leave":
				leaveWorld(new TextLiteralImpl("Disconnected"));
				break;
			case "quit":
				shutdown();
				break;
			default:
				System.out.println("? msg CHANNEL JSON|@file, mod JARFILE, key CODE, hold CODE, release CODE, chat TEXT, recv TEXT, click X Y, scroll N, resize W H, "
						+ "spawn ID, metadata HEX, use, despawn, give ID, frame, menu, leave, quit");
		}
	}

	// A plugin message from the server: its payload is a var-int length, then the bytes.
	public void receivePluginMessage(String channel, byte[] payload) {
		ByteBuf data = Unpooled.buffer();
		NetUtil.writeVarInt(payload.length, data);
		data.writeBytes(payload);
		session.onPluginMessage(new ChannelPacket(channel, data));
	}

	// The launcher's Discord presence, as the functions DiscordPresence calls: each call is printed.
	private static Map<String, Object> discord() {
		Map<String, Object> functions = new HashMap<>();
		for (String key : new String[] {"b", "c", "d", "e"}) {
			functions.put(key, (Function<Object, Object>) arguments -> {
				System.out.println("[DISCORD] " + key + " " + (arguments instanceof Object[] ? Arrays.deepToString((Object[]) arguments) : arguments));
				return null;
			});
		}
		return functions;
	}
}
