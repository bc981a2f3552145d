package unnamed;

import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.network.ServerConnect;
import dev.xdark.clientapi.event.network.ServerQuit;

/**
 * Started with the client: on joining a server, starts the voice chat once (transport, codec, keep-alive and send
 * loop), and the playback and capture on each join after a leave (leaving ends the capture: it reads the player).
 * Without a sound device, playback and capture report it and the transport still runs.
 */
public class VoiceChatHandle {
    /**
     * While this is null, joins start nothing. The first join after it is set runs the full start.
     */
    static VoiceChatManager voice;
    final Listener listener = new ListenerList();
    private boolean started;
    private boolean left;

    public VoiceChatHandle() {
        ServerConnect.BUS.register(listener, event -> {
            // started is set before start(), so if start() throws it is not tried again on a later
            // join.
            if (!started && voice != null) {
                started = true;
                start(voice);
            } else if (left && voice != null) {
                startCapture(voice);
            }
            // Cleared on every join, so capture restarts only once per leave.
            left = false;
        }, 0);
        ServerQuit.BUS.register(listener, event -> left = true, 0);
    }

    private static void start(VoiceChatManager voice) {
        // Transport first and capture last. Capture failures are caught, so they never stop the
        // transport. Failures of the earlier steps leave this listener.
        voice.connect();
        voice.setupCodec();
        voice.startKeepAlive();
        voice.startSendLoop();
        startCapture(voice);
    }

    private static void startCapture(VoiceChatManager voice) {
        try {
            // If playback fails, capture is not attempted either.
            voice.openPlayback();
            voice.startCapture();
        } catch (Throwable noDevice) {
            // already reported by the audio lines
            noDevice.printStackTrace();
        }
    }
}
