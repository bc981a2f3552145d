// Stand-in for LabyMod's native Opus codec wrapper: hands on to the pure-Java Concentus codec (16-bit little-endian PCM in and out).
package net.labymod.opus;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusDecoder;
import io.github.jaredmdobson.concentus.OpusEncoder;
import io.github.jaredmdobson.concentus.OpusException;

import java.util.Arrays;

public final class OpusCodec {
    private static final int SAMPLE_RATE = 48000;
    private static final int FRAME_SIZE = 960;
    private static final int MAX_PACKET = 4000;
    private final int channels;
    private final int frameSize;
    private final OpusEncoder encoder;
    private final OpusDecoder decoder;

    private OpusCodec(int channels, int bitrate) throws OpusException {
        this.channels = channels;
        this.frameSize = FRAME_SIZE;
        encoder = new OpusEncoder(SAMPLE_RATE, channels, OpusApplication.OPUS_APPLICATION_VOIP);
        encoder.setBitrate(bitrate);
        decoder = new OpusDecoder(SAMPLE_RATE, channels);
    }

    // The native codec unpacks its library here; the Java codec needs nothing.
    public static void setupWithTemporaryFolder() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getChannels() {
        return channels;
    }

    public int getFrameSize() {
        return frameSize;
    }

    public byte[] encodeFrame(byte[] pcm, int offset, int length) {
        short[] samples = new short[length / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) ((pcm[offset + 2 * i] & 0xFF) | (pcm[offset + 2 * i + 1] << 8));
        }
        byte[] out = new byte[MAX_PACKET];
        try {
            int written = encoder.encode(samples, 0, samples.length / channels, out, 0, out.length);
            return Arrays.copyOf(out, written);
        } catch (OpusException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] decodeFrame(byte[] packet) {
        short[] samples = new short[frameSize * channels];
        try {
            int decoded = decoder.decode(packet, 0, packet.length, samples, 0, frameSize, false) * channels;
            byte[] pcm = new byte[decoded * 2];
            for (int i = 0; i < decoded; i++) {
                pcm[2 * i] = (byte) samples[i];
                pcm[2 * i + 1] = (byte) (samples[i] >> 8);
            }
            return pcm;
        } catch (OpusException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private int channels = 1;
        private int bitrate = 64000;

        public Builder withChannels(int channels) {
            this.channels = channels;
            return this;
        }

        public Builder withBitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public OpusCodec build() {
            try {
                return new OpusCodec(channels, bitrate);
            } catch (OpusException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
