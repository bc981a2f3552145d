package unnamed;

import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.network.ServerConnect;

/**
 * Started with the client: on joining a server, starts the voice chat once (transport, codec, playback and capture,
 * keep-alive and send loop). Without a sound device, playback and capture report it and the transport still runs.
 */
public class VoiceChatHandle {
    static VoiceChatManager voice;
    final Listener listener = new ListenerList();
    private boolean started;

    public VoiceChatHandle() {
        ServerConnect.BUS.register(listener, event -> {
            if (!started && voice != null) {
                started = true;
                start(voice);
            }
        }, 0);
    }

    private static void start(VoiceChatManager voice) {
        voice.connect();
        voice.setupCodec();
        voice.startKeepAlive();
        voice.startSendLoop();
        try {
            voice.stopCapture();
            voice.startCapture();
        } catch (Throwable noDevice) {
            // already reported by the audio lines
            noDevice.printStackTrace();
        }
    }
}
