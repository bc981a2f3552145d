package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import net.labymod.opus.OpusCodec;

public class VoiceChatManager implements PacketListener {
    private final TabListRenderer tabList;
    private final PacketChannel transport;
    private final DataHandler audio;
    private final VoiceSessionMap sessionMap;
    /**
     * Starts empty so a send before setFrames goes out as an empty batch rather than failing on
     * null.
     */
    private List<byte[]> frames = Collections.emptyList();
    private final Map<UUID, PlayerVoiceState> playerStates = new HashMap<>();
    private OpusCodec codec;
    private long lastSpeakingTime;

    public VoiceChatManager() {
        sessionMap = new VoiceSessionMap();
        tabList = new TabListRenderer(this);
        transport = new NetworkClient(this);
        audio = new AudioLineCapture();
    }

    public boolean isConnected() {
        return GameClient.get().getProfileSource() != null;
    }

    public void setFrames(final List<byte[]> frames) {
        // This is a read-only view, so later changes the caller makes to the same list still show
        // through. A failed send is only printed, and the new list stays stored.
        this.frames = Collections.unmodifiableList(frames);
        try {
            if (isConnected()) {
                sendFrames();
            }
        } catch (final Exception error) {
            error.printStackTrace();
        }
    }

    public void sendFrames() {
        transport.sendBatch(frames);
    }

    public void startKeepAlive() {
        // Catching Throwable keeps the task scheduled, because a periodic task that throws is not
        // run again.
        Profiler.scheduler.scheduleWithFixedDelay(() -> {
            try {
                if (isConnected()) {
                    transport.ping();
                }
            } catch (final Throwable throwable) {
                throwable.printStackTrace();
            }
        }, 10, 10, TimeUnit.SECONDS);
    }

    public void startSendLoop() {
        // First send after 3 seconds, then every 30 seconds, re-sending the latest frames while
        // connected.
        Profiler.scheduler.scheduleAtFixedRate(
                () -> {
                    try {
                        if (isConnected()) {
                            sendFrames();
                        }
                    } catch (final Exception ignored) {
                    }
                },
                3L,
                30L, TimeUnit.SECONDS
        );
    }

    public void connect() { transport.connect(); }

    /**
     * Must run before startCapture or onVoiceData, which use codec.
     */
    public void setupCodec() {
        OpusCodec.setupWithTemporaryFolder();
        codec = OpusCodec.newBuilder().withChannels(2).withBitrate(128000).build();
    }

    public void reset() {
    }

    public void openPlayback() {
        audio.openPlayback();
    }

    public PlayerVoiceState getPlayerState(final PlayerHandle handle) {
        final UUID id = handle.getGameProfile().getId();
        // One state per UUID, built from the first handle seen for it.
        return playerStates.computeIfAbsent(id, uuid -> new PlayerVoiceState(handle.getGameProfile()));
    }

    @Override
    public void onVoiceData(UUID uuid, byte[] signature, byte[] data) {
        final ProfileSource profileSource = GameClient.get().getProfileSource();
        // Voice data is dropped while there is no profile source or the sender has no handle.
        if (profileSource == null) return;

        final PlayerHandle handle = profileSource.getPlayerHandle(uuid);
        if (handle == null) return;

        final PlayerVoiceState state = getPlayerState(handle);
        state.update(handle);
        state.setLastUpdate(System.currentTimeMillis());
        audio.write(codec.decodeFrame(data));
    }

    public boolean isSpeaking() {
        final long currentTimeMillis = System.currentTimeMillis();
        // Requires a profile source to exist.
        final LocalPlayer localPlayer = GameClient.get().getProfileSource().getLocalPlayer();
        if (localPlayer.isKeyDown()) {
            lastSpeakingTime = currentTimeMillis;
            return true;
        }
        // Holds speaking for 200 ms after release. For example, a key released at 1000 still
        // counts at 1199 but not at 1200.
        return currentTimeMillis - lastSpeakingTime < 200;
    }

    public void startCapture() {
        System.out.println("channels is " + codec.getChannels());
        System.out.println("frame size is " + codec.getFrameSize());
        // Capture length is channels times frame size times 2. For example, 2 × 960 × 2 = 3840.
        audio.startCapture(
                codec.getChannels() * codec.getFrameSize() * 2,
                this::isSpeaking,
                (data, length) -> {
                    try {
                        if (isConnected()) {
                            // Capture keeps running while disconnected, but those frames are
                            // neither encoded nor sent.
                            final byte[] encoded = codec.encodeFrame(data, 0, length);
                            System.out.println("encode is " + encoded.length);
                            transport.sendWithMessage(frames, encoded);
                        }
                    } catch (final Exception error) {
                        error.printStackTrace();
                    }
                }
        );
    }

    public TabListRenderer getTabList() {
        return tabList;
    }

    public Map<UUID, PlayerVoiceState> getPlayerStates() {
        return playerStates;
    }
}
