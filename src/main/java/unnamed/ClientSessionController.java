/*
 * Runs the client side of a server session: startup hooks, dispatch of plugin-channel messages,
 * and teardown of session state on reset. onPluginMessage looks each channel up in a registry that
 * createPacketRegistry builds once per instance. The matching handlers write into shared fields
 * such as the overlay lists, the xray and sword flags, registered keys, the audio player and the
 * two mod maps. renderOverlays, hasActiveInteraction and onKeyPressed later read those fields on
 * each frame or input event. onClientStart must finish before resetSession does any work, because
 * resetSession returns early while initState is still 0.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.entry.ModMain;
import dev.xdark.clientapi.event.network.PluginMessage;
import dev.xdark.feder.ChunkBiomeRegistry;
import dev.xdark.feder.ChunkLightRegistry;
import dev.xdark.feder.NetUtil;
import dev.xdark.feder.UnsafeUtil;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.util.internal.PlatformDependent;

import it.unimi.dsi.fastutil.ints.IntArraySet;
import it.unimi.dsi.fastutil.ints.IntCollection;
import it.unimi.dsi.fastutil.ints.IntSet;
import it.unimi.dsi.fastutil.objects.Object2ReferenceOpenHashMap;
import it.unimi.dsi.fastutil.objects.ReferenceArrayList;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteOrder;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import org.apache.logging.log4j.Logger;
import org.lwjgl.Sys;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayImplementation;

import ru.cristalix.core.GlobalSerializers;
import ru.cristalix.core.build.BuildWorldState;
import ru.cristalix.core.build.models.Author;
import ru.cristalix.core.build.models.Box;
import ru.cristalix.core.build.models.Cylinder;
import ru.cristalix.core.build.models.IZone;
import ru.cristalix.core.build.models.Path;
import ru.cristalix.core.build.models.Point;
import ru.cristalix.core.build.models.Polygon;
import ru.cristalix.core.build.models.Schematic;
import ru.cristalix.core.build.models.Sphere;
import ru.cristalix.core.display.data.DataDrawData;
import ru.cristalix.core.display.enums.EnumToastType;
import ru.cristalix.core.display.messages.BuildWorldStateMessage;
import ru.cristalix.core.display.messages.HideTagsMessage;
import ru.cristalix.core.display.messages.KeysMessage;
import ru.cristalix.core.display.messages.MoneyMessage;
import ru.cristalix.core.display.messages.MovementInput;
import ru.cristalix.core.display.messages.NetworkLagMessage;
import ru.cristalix.core.display.messages.OpenUrl;
import ru.cristalix.core.display.messages.ProgressMessage;
import ru.cristalix.core.display.messages.PvpSystemMessage;
import ru.cristalix.core.display.messages.RPCMessage;
import ru.cristalix.core.display.messages.RadioMessage;
import ru.cristalix.core.display.messages.ServerNameMessage;
import ru.cristalix.core.display.messages.ToastDisplayMessage;
import ru.cristalix.core.display.messages.WorldRenderMessage;
import ru.cristalix.core.display.messages.XrayMessage;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;
import ru.cristalix.core.minecraft.DimensionData;
import ru.cristalix.core.minecraft.DimensionType;
import ru.cristalix.core.network.DummyProtocolState;
import ru.cristalix.core.network.Packet;
import ru.cristalix.core.network.PacketRegistry;
import ru.cristalix.core.network.StandardPacketRegistry;

/**
 * Keeps per-session state in instance fields and in a few static flags. Most of the static flags
 * are cleared by resetSession or resetCounters, not by construction.
 */
public final class ClientSessionController {
    static final Logger log = GameClient.LOGGER;
    public final ServerInfoOverlay hudController = new ServerInfoOverlay();
    /**
     * Panels drawn in the world and hit-tested for scrolling and clicks. Each lach:world message
     * replaces them all, and resetSession empties the list.
     */
    private final List<DataPanel> worldDrawables = new ReferenceArrayList<>();
    /**
     * Build-world markers rebuilt from each lach:bws message. They are drawn only while
     * GameSettings.buildOverlayMode is non-zero.
     */
    private final List<Drawable> buildWorldOverlays = new ReferenceArrayList<>();
    /**
     * Built during field initialization, before the constructor assigns client, so handlers may
     * read client only when they run. hudController must stay declared above this field, because
     * the hudController::updateProgress and hudController::setMoneyMessage references capture it
     * right here, and a null receiver would throw during construction.
     */
    private final PacketRegistry<String> packetRegistry = createPacketRegistry();
    /**
     * Mods added through putLoadedMod. resetSession unloads them and clears this map.
     */
    private final Map<String, ModMain> loadedMods = new Object2ReferenceOpenHashMap<>();
    /**
     * Mods downloaded and hash-checked by the xdark:modinit handler, keyed by id. resetSession
     * leaves them in place, so a later modinit with the same id is ignored.
     */
    private final Map<String, ModMain> safeMods = new Object2ReferenceOpenHashMap<>();
    public static File cacheDirectory;
    /**
     * 1 when the last xdark:pvp message asked for swords to render as shields, otherwise 0.
     */
    public static int renderSwordAsShield;
    /**
     * 1 while xray mode is on, otherwise 0. Only a change of this value triggers a renderer
     * reload.
     */
    public static int xrayEnabled;
    /**
     * Key codes the server wants forwarded. While this is null, onKeyPressed forwards nothing.
     */
    private IntSet registeredKeys;
    public HideTagsMessage hideTags;

    public static LangManager langManager;

    /**
     * Zeroed together with stateFlagB and stateFlagC by resetCounters. resetSession does not touch
     * any of the three.
     */
    public static int stateFlagA;

    static {
        langManager = new LangManager();
    }

    public static int stateFlagB;

    public static int stateFlagC;
    public static DimensionData currentDimension;
    public static Object dimensionType;
    public int renderRevision;
    public ClientApiImpl clientHelper;
    public SchematicManager schematicManager;
    final GameClient client;
    /**
     * 0 until onClientStart completes its setup, then 1. resetSession does nothing while it is 0.
     */
    private int initState;
    public AudioStreamPlayer audioPlayer;

    /**
     * Marks the presence as active with a startup status and times that step in the profiler. It
     * then resets the hang watchdog with the current system time.
     */
    public static void initDiscordRpc() {
        Profiler.begin("Discord RPC initialization");
        DiscordPresence.setState(true);
        DiscordPresence.updateState("Запуск игры");
        Profiler.end();

        HangWatchdog.resetHangState(GameClient.getSystemTime());
    }

    public VoiceChatManager voiceChat;

    public ClientSessionController(GameClient client) {
        this.client = client;
    }

    public static void resetCounters() {
        stateFlagA = 0;
        stateFlagB = 0;
        stateFlagC = 0;
    }

    /**
     * Performs one-time startup in a fixed order. Any exception, checked or not, escapes unchanged
     * through sneakyThrow.
     */
    public void onClientStart(GameClient client) {

        try {

            new RenderHandle();
            new VoiceChatHandle();

            voiceChat = new VoiceChatManager();

            // Registers ZoneTypeAdapter for the IZone interface type in the shared serializer
            // configuration.
            GlobalSerializers.configure(builder -> {
                builder.registerTypeAdapter(IZone.class, new ZoneTypeAdapter());
            });
            // Forces the static initializer to run now.
            UnsafeUtil.unsafe().ensureClassInitialized(EarlyInitializer.class);

            this.schematicManager = new SchematicManager(client);

            clientHelper = new ClientApiImpl(client);

            hudController.applySettings(client.settings);

            Profiler.begin("Watchdog init");
            HangWatchdog.start(client);
            Profiler.end();

            // mkdir creates only the last directory level and its result is ignored, so an already
            // existing cache folder causes no error.
            cacheDirectory = new File(client.gameDir, "cache");
            cacheDirectory.mkdir();

            {
                // Collects a snapshot from ClientCommitHolder into a builder sized for 128
                // characters and writes it to the debug log.
                StringBuilder sb = new StringBuilder(128);
                new ClientCommitHolder("", null).snapshot().appendTo(sb);
                DebugInfoLogger.log(sb.toString());
            }

            // The watchdog timestamp is refreshed between slow steps here, again after entity
            // registration, and once more at the end.
            HangWatchdog.resetHangState(GameClient.getSystemTime());

            DebugInfoLogger.log(RenderConfig.getInfo());


            // The player factory gives each created entity a fresh random UUID and the fixed name
            // Player.
            EntityCreator.register(1000, "player", NativePlayer.class, "EntityPlayer", world -> new NbtProfilePlayer(client, world, new GameProfile(UUID.randomUUID(), "Player")));
            EntityCreator.register(1001, "lightning_bolt", LightningBoltEntity.class, "EntityLightningBolt", LightningBoltEntity::new);

            HangWatchdog.resetHangState(GameClient.getSystemTime());

            WorldHolder worldHolder = client.getWorldHolder();
            // Entities of class NbtProfilePlayer are drawn by PlayerRenderer.
            worldHolder.registerRenderer(NbtProfilePlayer.class, new PlayerRenderer(worldHolder));

            // Set before logRenderCapabilities runs. A failure while logging therefore still
            // leaves the controller marked initialized, even though the exception is rethrown.
            initState = 1;

            logRenderCapabilities();

            HangWatchdog.resetHangState(GameClient.getSystemTime());
        } catch (Exception ex) {
            throw sneakyThrow(ex);
        }
    }


    /**
     * Logs Netty platform capabilities, the native byte order and display details. Only the
     * adapter and version queries are guarded. A failure in the later display calls propagates to
     * onClientStart.
     */
    private static void logRenderCapabilities() {
        log.info("Has Unsafe: {}", PlatformDependent.hasUnsafe());
        log.info("Direct buffers preferred: {}", PlatformDependent.directBufferPreferred());
        log.info("Byte order: {}", ByteOrder.nativeOrder());

        DisplayImplementation implementation = Display.getImplementation();
        logDisplayInfo(implementation);
        log.info("Display pixel scale factor : {}", implementation.getPixelScaleFactor());
        log.info("PBuffer capabilities: {}", implementation.getPbufferCapabilities());
        log.info("Timer resolution: {}", Sys.getTimerResolution());
    }

    /**
     * A failure in the adapter or version query is logged as a warning, and startup continues.
     */
    private static void logDisplayInfo(DisplayImplementation implementation) {
        try {
            log.info("Display adapter: {}", implementation.getAdapter());
            log.info("Display version: {}", implementation.getVersion());
        } catch (Exception e) {
            log.warn("Could not get display adapter", e);
        }
    }

    private static void unload(ModMain modMain) {
        ModJarLoader.unload(modMain);
    }

    /**
     * Unloads every mod in both maps but leaves the maps themselves unchanged.
     */
    public void unloadAllMods() {
        for (ModMain value : loadedMods.values()) unload(value);
        for (ModMain value : safeMods.values()) unload(value);
    }

    /**
     * Unloads and forgets the mods in loadedMods. It also drops server-driven overlays, flags,
     * keys, dimension data and audio, then reloads renderers with the cleared flags. Mods in
     * safeMods are not touched.
     */
    public void resetSession() {
        try {
            if (initState == 0) return;
            for (ModMain modMain : loadedMods.values()) unload(modMain);
            loadedMods.clear();
            // Only a chat gui of type ChatChannels has its foreign channels purged. Any other chat
            // implementation is left as it is.
            if (client.ingameGui.chatGui instanceof ChatChannels) {
                ((ChatChannels) client.ingameGui.chatGui).purgeForeignChannels();
            }
            worldDrawables.clear();
            buildWorldOverlays.clear();
            xrayEnabled = 0;
            renderSwordAsShield = 0;
            registeredKeys = null;
            hideTags = null;
            currentDimension = null;
            dimensionType = null;
            renderRevision = 0;
            schematicManager.schematic = null;
            // Runs after xrayEnabled and the dimension fields are cleared, so the reload sees the
            // default state. It does nothing if no world is loaded.
            loadRenderers();
            hudController.reset();
            // The stream is closed before the field is set to null.
            if (audioPlayer != null) audioPlayer.close();
            audioPlayer = null;
            // Every key binding gets setActive(false), the same value the movement handler gives a
            // binding whose movement is allowed.
            for (KeyBindingImpl keyBinding : client.gameSettings.getKeyBindings()) {
                keyBinding.setActive(false);
            }
            IngameGui ingameGui = client.ingameGui;
            if (ingameGui != null) ingameGui.setEnabled(false);
            // Re-enables block relighting, which a dd:disable_relight_block message may have
            // turned off. It then drops cached chunk light and biome data.
            LightingFlags.relightBlockDisabled = false;
            ChunkLightRegistry.invalidateAll();
            ChunkBiomeRegistry.invalidateAll();
            schematicManager.unload();
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Dispatches one plugin message. Two channels are handled inline. Any other channel without a
     * registered handler is published on PluginMessage.BUS. A failure while reading or handling a
     * registered packet is logged and swallowed, while failures outside that block are rethrown
     * unchanged.
     */
    public void onPluginMessage(ChannelPacket message) {
        try {
            String channel = message.getChannel();
            ByteBuf data = message.getData();
            // Loads the schematic from the payload bytes and immediately builds the schematic that
            // was just loaded.
            if ("ilyafx:schematica".equals(channel)) {
                schematicManager.load(NetUtil.readArray(data));
                schematicManager.build(schematicManager.schematic);
                return;
            }
            // The flag stays set until resetSession clears it.
            if ("dd:disable_relight_block".equals(channel)) {
                LightingFlags.relightBlockDisabled = true;
                return;
            }
            // createPacket returns null for a channel with no registered supplier, which leads to
            // the bus branch below.
            Packet packet = packetRegistry.createPacket(DummyProtocolState.INSTANCE, channel);
            if (packet == null) {
                PluginMessage.BUS.fireAndForget(new PluginMessageImpl(channel, data));
                return;
            }
            try {
                // The payload is parsed before handle runs. A malformed payload therefore fails in
                // read and is logged below without reaching the handler.
                packet.read(data);
                ((HandledPacket) packet).handle();
            } catch (Exception e) {
                log.error("Error handling plugin message: {}", channel, e);
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Binds a channel to a supplier that ConsumerPacket builds from the message class and the
     * consumer, always under the single DummyProtocolState.
     */
    private <T> void registerHandler(Class<T> clazz, PacketRegistry<String> registry, String channel, Consumer<T> consumer) {
        registry.register(DummyProtocolState.INSTANCE, channel, ConsumerPacket.supplier(clazz, consumer));
    }

    /**
     * Builds the channel table used by onPluginMessage. Each entry maps a channel name to a packet
     * supplier. Many handlers write session fields that rendering and input code read later, and
     * some reload renderers when the rendering state changes.
     */
    private PacketRegistry<String> createPacketRegistry() {
        // The first two maps start with capacity 1 and load factor 1.0. The third argument
        // supplies maps with initial capacity 16.
        StandardPacketRegistry<String> registry = new StandardPacketRegistry<>(
                new HashMap<>(1, 1.0F),
                new HashMap<>(1, 1.0F),
                () -> new HashMap<>(16)
        );
        registerHandler(PvpSystemMessage.class, registry, "xdark:pvp",
                message -> renderSwordAsShield = message.isRenderSwordAsShield() ? 1 : 0);
        registerHandler(RPCMessage.class, registry, "lach:rpc",
                message -> DiscordPresence.updateState(message.getDetails()));
        registerHandler(ProgressMessage.class, registry, "lach:progress",
                hudController::updateProgress);
        // Renderers reload only when the mode actually flips, so repeated identical messages
        // change nothing.
        registerHandler(XrayMessage.class, registry, "xdark:xraymode", message -> {
            int enable = message.isEnableXray() ? 1 : 0;
            if (xrayEnabled != enable) {
                xrayEnabled = enable;
                loadRenderers();
            }
        });
        // Uses the color-stripped server name when it is present and differs from the realm name.
        // Otherwise it uses a fixed prefix plus the realm name. For example, server "Lobby" with
        // realm "Main" shows Lobby, while a null server name shows the prefix and Main. The chosen
        // name also becomes client.currentServerName.
        registerHandler(ServerNameMessage.class, registry, "lach:servername", message -> {
            hudController.setServerNameMessage(message);
            String displayName;
            if (message.getServerName() != null && !message.getServerName().equals(message.getRealmName())) {
                DiscordPresence.updateState(displayName = FormattingCode.stripColor(message.getServerName()));
            } else {
                DiscordPresence.updateState("На сервере " + (displayName = message.getRealmName()));
            }
            System.err.println("Join to server " + displayName);
            client.currentServerName = displayName;
            clientHelper.realm.onServerName(message);
        });
        registerHandler(MoneyMessage.class, registry, "lach:money",
                hudController::setMoneyMessage);
        registerHandler(WorldRenderMessage.class, registry, "lach:world", message -> {
            List<DataPanel> list = worldDrawables;
            // The list is cleared and refilled in place, so each message fully replaces the
            // previous panel set.
            list.clear();
            for (DataDrawData data : message.getDrawData()) {
                list.add(new DataPanel(client, data));
            }
        });
        // Rebuilds all build-world markers from one state snapshot in a fixed order: errors,
        // spawns, items, points, authors, paths, zones, schematics. renderOverlays walks the list
        // from the end, so the schematic segments are drawn first.
        registerHandler(BuildWorldStateMessage.class, registry, "lach:bws", message -> {
            List<Drawable> list = buildWorldOverlays;
            list.clear();
            GameClient client = this.client;
            BuildWorldState state = message.getBuildWorldState();
            for (Map.Entry<String, ru.cristalix.core.build.models.Error> entry : state.getErrors().entrySet()) {
                list.add(new ErrorMarker(client, Color.RED, entry.getValue()));
            }
            for (Map.Entry<String, List<V3>> entry : state.getSpawns().entrySet()) {
                String id = entry.getKey();
                List<V3> positions = entry.getValue();
                // Color.valueOf turns the group id into the color shared by every spawn in that
                // group.
                Color color = Color.valueOf(id);
                for (int index = 0, total = positions.size(); index < total; index++) {
                    V3 position = positions.get(index);
                    list.add(new SpawnRenderer(client, color, position));
                }
            }
            for (Map.Entry<String, List<V3>> entry : state.getItems().entrySet()) {
                String id = entry.getKey();
                List<V3> positions = entry.getValue();
                for (int index = 0, total = positions.size(); index < total; index++) {
                    V3 position = positions.get(index);
                    list.add(new ItemMarker(client, Color.BLACK, position, id));
                }
            }
            for (Map.Entry<String, List<Point>> entry : state.getPoints().entrySet()) {
                String id = entry.getKey();
                List<Point> points = entry.getValue();
                for (int index = 0, total = points.size(); index < total; index++) {
                    Point point = points.get(index);
                    list.add(new NamedBox(client, Color.WHITE, point.getV3(), id, point.getTag()));
                }
            }
            for (Author author : state.getAuthors()) {
                list.add(new AuthorNameTag(client, Color.YELLOW, author.getV3(), author.getAuthor()));
            }
            for (Map.Entry<String, Path> entry : state.getPathes().entrySet()) {
                Path path = entry.getValue();
                list.add(new PathRenderer(client, path.getColour(), path.getVertices()));
            }
            for (Map.Entry<String, IZone> entry : state.getZones().entrySet()) {
                String id = entry.getKey();
                IZone zone = entry.getValue();
                // Each zone is cast to the model class that matches its type. A type not listed
                // here throws, which stops the rebuild with the list only partly filled, and
                // onPluginMessage logs the error.
                switch (zone.getZoneType()) {
                    case SPHERE: {
                        Sphere sphere = (Sphere) zone;
                        list.add(new SphereRenderer(client, sphere.getColour(), sphere.getCentre(), sphere.getRadiusVector(), id));
                        continue;
                    }
                    case CUBOID: {
                        Box box = (Box) zone;
                        list.add(new CuboidMarker(client, id, box.getColor(), box.getA(), box.getB()));
                        continue;
                    }
                    case CYLINDER: {
                        Cylinder cylinder = (Cylinder) zone;
                        list.add(new CylinderMarker(client, cylinder.getColour(), cylinder.getCentre(), cylinder.getRadiusVector(), id));
                        continue;
                    }
                    case POLYGON: {
                        Polygon polygon = (Polygon) zone;
                        list.add(new PolygonRenderer(client, id, polygon.getColor(), polygon.getVertices()));
                        continue;
                    }
                    default:
                        throw new RuntimeException("Unknown zone type: " + zone.getZoneType().name());
                }
            }
            for (Map.Entry<String, Schematic> entry : state.getSchematics().entrySet()) {
                Schematic schematic = entry.getValue();
                list.add(new SegmentRenderer(client, Color.ORANGE, schematic.getA(), schematic.getB(), schematic.getCenter(), entry.getKey()));
            }
        });
        // CLASSIC and SYSTEM share the text toast path and differ only in the ToastType passed.
        // ITEM builds an ItemToast from the item id. Any other type shows nothing.
        registerHandler(ToastDisplayMessage.class, registry, "lach:toast", message -> {
            EnumToastType type = message.getToastType();
            ToastManager toast = client.getToastManager();
            switch (type) {
                case CLASSIC:
                case SYSTEM:
                    ToastUtil.show(toast, type == EnumToastType.SYSTEM ? ToastType.TUTORIAL_HINT : ToastType.NARRATOR_TOGGLE,
                            new TextLiteralImpl(message.getTitle()),
                            new TextLiteralImpl(message.getDescription()));
                    break;
                case ITEM:
                    toast.add(new ItemToast(message.getItemId(), message.getTitle(), message.getDescription()));
                    break;
            }
        });
        // Replaces the whole set of forwarded keys that onKeyPressed consults.
        registerHandler(KeysMessage.class, registry, "ilyafx:registerkeys",
                message -> registeredKeys = new IntArraySet(message.getKey()));
        registerHandler(HideTagsMessage.class, registry, "ilyafx:hidetags", c -> hideTags = c);
        // A disabled message stops any stream. Otherwise a new stream starts only when stopAudio
        // reports that nothing is already playing the same link, so resending the current link
        // keeps it playing.
        registerHandler(RadioMessage.class, registry, "ilyafx:radio", message -> {
            if (!message.isEnabled()) {
                stopAudio(null);
                return;
            }
            String link = message.getLink();
            if (stopAudio(link)) {
                try {
                    // Rejects anything that is not an http or https URL. The
                    // IllegalArgumentException for another protocol is not caught here and ends up
                    // logged by onPluginMessage.
                    validateUrl(link);
                    log.info("Playing audio: {}", link);
                    AudioStreamPlayer audioPlayer = new AudioStreamPlayer(client.getSoundHandler().getSoundManager(), link);
                    // The callback stores the player only after playback succeeds. On stop it
                    // clears the field only if the field still points at this player, so an older
                    // stream's stop cannot drop a newer stream.
                    audioPlayer.play(b -> {
                        log.info("Playing audio: {} is {}", link, b ? "successful" : "stopped");
                        if (b == Boolean.TRUE) {
                            this.audioPlayer = audioPlayer;
                        } else if (this.audioPlayer == audioPlayer) {
                            this.audioPlayer = null;
                        }
                    });
                } catch (MalformedURLException e) {
                    log.error("Audio URL is malformed: {}", message.getLink());
                }
            }
        });
        // Stores the dimension and resolves dimensionType by name only when the message carries a
        // type. It then reloads renderers.
        registerHandler(DimensionData.class, registry, "xdark:dimdata", dimensionData -> {
            currentDimension = dimensionData;
            DimensionType type = dimensionData.getDimensionType();
            if (type != null) dimensionType = DimensionUtil.byName(type.getName());
            loadRenderers();
        });
        registerHandler(NetworkLagMessage.class, registry, "xdark:netlag", message -> {
            // Every message resets the connection's lag state.
            client.playerController.connection.resetLagState();
            if (message.isEnabled()) {}
        });
        // Each binding receives the negation of its allow flag. For example, allowJumps true
        // passes false to keyBindJump, and allowJumps false passes true.
        registerHandler(MovementInput.class, registry, "xdark:movementinput", input -> {
            GameSettings settings = client.gameSettings;
            settings.keyBindForward.setActive(!input.isAllowForward());
            settings.keyBindBack.setActive(!input.isAllowBackwards());
            settings.keyBindLeft.setActive(!input.isAllowLeft());
            settings.keyBindRight.setActive(!input.isAllowRight());
            settings.keyBindJump.setActive(!input.isAllowJumps());
            settings.keyBindSneak.setActive(!input.isAllowShift());
        });
        registerHandler(OpenUrl.class, registry, "xdark:openurl", new OpenUrlConsumer(this));
        // Registered directly with a supplier instead of through registerHandler. Each message
        // gets a fresh ModLoader bound to this controller.
        registry.register(DummyProtocolState.INSTANCE, "xdark:mod", () -> new ModLoader(this));
        registerHandler(ServerEntry.class, registry, "xdark:modinit", modInit -> {
            String id = modInit.getId();
            if (safeMods.containsKey(id)) return;
            if (!modInit.getUrl().startsWith("https://")) {
                log.error("Mod {} won't load because it's not safe", id);
                return;
            }
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                long t = System.nanoTime();
                final URL url = new URL(modInit.getUrl());
                URLConnection urlConnection = url.openConnection();
                // Connect timeout is 3 s and read timeout is 10 s.
                urlConnection.setConnectTimeout(3000);
                urlConnection.setReadTimeout(10000);
                byte[] data;
                // DigestInputStream feeds every byte it reads into the digest, so the hash covers
                // exactly the bytes kept in data.
                try (FilterInputStream stream = new DigestInputStream(urlConnection.getInputStream(), digest)) {
                    data = Profiler.readAllBytes(stream);
                }

                // The downloaded bytes must match the SHA-256 hash sent by the server.
                if (!modInit.getHash().equals(HexEncoder.encode(digest.digest()))) {
                    log.error("Mod {} won't load because it's not safe (2)", id);
                    return;
                }
                try {
                    // Decryption runs only when the message carries a key. Any decryption failure
                    // becomes a RuntimeException with a fixed message, which the outer catch logs.
                    if (modInit.getKey() != null) {
                        ModDecryptor decryptor = new ModDecryptor(modInit.getKey());
                        data = decryptor.decrypt(data);
                    }
                } catch (Exception ex) {
                    throw new RuntimeException("error5015");
                }
                // Adds the elapsed download and decryption time in milliseconds; for example,
                // 2,500,000,000 ns becomes 2500 ms.
                GameClient.getInstance().modDownloadMillis += (System.nanoTime() - t) / 1000000L;
                // Loads the jar from memory with clientHelper as the API. The result is stored
                // under the id only if loading succeeds.
                ModDelegate modDelegate = ModJarLoader.load((ClientApi) clientHelper, new ByteArrayInputStream(data), Side.SERVER);
                safeMods.put(id, modDelegate);
            } catch (Exception ex) {
                log.error("Could not load mod {}", id, ex);
            }
        });
        // Looks in safeMods first and falls back to loadedMods. An id found in neither map is
        // ignored.
        registerHandler(ModUnload.class, registry, "xdark:modunload", modUnload -> {
            ModMain modMain;
            String id = modUnload.getId();
            modMain = safeMods.remove(id);
            if (modMain == null) modMain = loadedMods.remove(id);
            if (modMain != null) unload(modMain);
        });
        return registry;
    }

    /**
     * Reloading is skipped while no world is loaded.
     */
    private void loadRenderers() {
        GameClient client = this.client;
        if (client.world != null) client.renderGlobal.loadRenderers();
    }

    /**
     * Returns false only when the current stream already plays this link. Otherwise it closes any
     * current stream, clears the field and returns true, so a null link always ends playback.
     */
    private boolean stopAudio(String link) {
        AudioStreamPlayer audioPlayer = this.audioPlayer;
        if (audioPlayer == null) return true;
        if (audioPlayer.getUrlSpec().equals(link)) return false;
        this.audioPlayer = null;
        audioPlayer.close();
        return true;
    }

    /**
     * Interpolates the camera between the last two ticks. For example, prevPosX 10, posX 12 and
     * partialTicks 0.25 give camX 10.5.
     */
    public void renderOverlays(GameClient client, float partialTicks) {
        CameraState camera = client.getCamera();
        double camX = camera.prevPosX + (camera.posX - camera.prevPosX) * partialTicks,
                camY = camera.prevPosY + (camera.posY - camera.prevPosY) * partialTicks,
                camZ = camera.prevPosZ + (camera.posZ - camera.prevPosZ) * partialTicks;
        // Build overlays are drawn with blending on, lighting and textures off, and
        // half-transparent white as the base color. The changed GL state is restored afterwards.
        if (GameSettings.buildOverlayMode != 0) {
            GlState.pushMatrix();
            GlState.enableBlend();
            RenderConfig.glBlendFunc(770, 771, 1, 0);
            GlHints.enable(2848);
            GlState.disableLight(0);
            GlState.disableTexture2D();
            GlState.color(1, 1, 1, 0.5F);
            List<Drawable> overlays = buildWorldOverlays;
            int size = overlays.size();
            // Every shape is drawn before any label, and both passes walk the list from its end.
            while (size-- > 0) {
                Drawable overlay = overlays.get(size);
                overlay.renderShape(camX, camY, camZ);
            }
            size = overlays.size();
            while (size-- > 0) {
                Drawable overlay = overlays.get(size);
                overlay.renderLabels(camX, camY, camZ);
            }
            GlState.enableTexture2D();
            GlState.enableLight(0);
            GlState.disableBlend();
            GlState.popMatrix();
        }
        NativeVec3d origin = camera.getEyePosition(partialTicks);
        NativeVec3d dir = camera.getLook(partialTicks);
        // target is the point 14 units along the look direction from the eye. DataPanel.render
        // receives it together with the eye position.
        NativeVec3d target = origin.add(dir.x * 14, dir.y * 14, dir.z * 14);
        // World panels are drawn in world coordinates, so the camera offset is removed before
        // drawing and restored afterwards.
        GlState.translate(-camX, -camY, -camZ);
        List<DataPanel> drawables = worldDrawables;
        for (int j = 0; j < drawables.size(); j++) {
            DataPanel dataPanel = drawables.get(j);
            dataPanel.render(client, origin, target);
        }
        GlState.translate(camX, camY, camZ);
        GlState.disableLighting();
    }

    /**
     * Forwards only keys the server registered, sending the key code as a VarInt. The 5-byte
     * buffer fits it, since a 32-bit VarInt takes at most 5 bytes. Returns true when the key was
     * sent, and false when it is not registered or there is no connection.
     */
    public boolean onKeyPressed(GameClient client, int keyCode) {
        IntCollection keys;
        if (((keys = registeredKeys) != null) && keys.contains(keyCode)) {
            ProfileSource connection = client.getConnection();
            if (connection == null) return false;
            ByteBuf data = Unpooled.buffer(5);
            NetUtil.writeVarInt(keyCode, data);
            connection.sendPacket(new CustomPayload("ilyafx:handlekey", data));
            return true;
        }
        return false;
    }

    /**
     * Routes the current mouse event to the world panels and returns true if any of them consumed
     * it. A wheel delta scrolls every table of each panel whose hit flag is set. A press of button
     * 0 or 1 is offered to every button of every panel, not just the hit ones.
     */
    public boolean hasActiveInteraction() {
        boolean flag = false;
        int scrollDelta;
        if ((scrollDelta = Mouse.getEventDWheel()) != 0) {
            List<DataPanel> drawables = worldDrawables;
            for (int j = 0, s = drawables.size(); j < s; j++) {
                DataPanel dataPanel = drawables.get(j);
                if (dataPanel.hit) {
                    List<TableWidget> tables = dataPanel.tables;
                    for (int k = 0, v = tables.size(); k < v; k++) {
                        TableWidget tableWidget = tables.get(k);
                        tableWidget.scroll(scrollDelta);
                        flag = true;
                    }
                }
            }
        }
        if (Mouse.getEventButtonState()) {
            int button = Mouse.getEventButton();
            if (button == 0 || button == 1) {
                List<DataPanel> drawables = worldDrawables;
                for (int j = 0, s = drawables.size(); j < s; j++) {
                    List<ButtonElement> allElements = drawables.get(j).buttons;
                    for (int k = 0, v = allElements.size(); k < v; k++) {
                        ButtonElement element = allElements.get(k);
                        if (element.handleClick()) flag = true;
                    }
                }
            }
        }
        return flag;
    }

    /**
     * Records a mod so that resetSession will unload it.
     */
    public void putLoadedMod(String id, ModMain modMain) {
        loadedMods.put(id, modMain);
    }

    /**
     * An unparsable link throws MalformedURLException. A parsed URL whose protocol is neither http
     * nor https, such as ftp, throws IllegalArgumentException.
     */
    static void validateUrl(String link) throws MalformedURLException {
        String protocol = new URL(link).getProtocol();
        if (!"http".equals(protocol) && !"https".equals(protocol)) {
            throw new IllegalArgumentException("Invalid protocol " + protocol);
        }
    }

    public static LangManager getLangManager() {
        return langManager;
    }

    public VoiceChatManager getVoiceChat() {
        return voiceChat;
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(e) and the
        // compiler treats that path as ending. The cast is unchecked, so the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
