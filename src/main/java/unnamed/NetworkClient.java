/*
 * Talks to a voice server over UDP: connect opens a socket to a host and port read from system
 * properties, then starts one background thread that reads replies. ping and both batch sends
 * build a datagram through sendPacket that starts with a zero byte, a type byte and a header of
 * the camera UUID and token. The receive thread records latency from type 1 replies and hands type
 * 3 voice payloads whose token matches to the PacketListener. openSocket must run before any send
 * or receive, since socket and remoteAddress start null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

public class NetworkClient implements PacketChannel{
    private final PacketListener packetListener;
    private DatagramSocket socket;
    private SocketAddress remoteAddress;
    /**
     * Written by the receive thread and read by getLatency from other threads, hence volatile.
     */
    private volatile long latency;
    /**
     * Starts at 0, so getLatency reports -1 until the first type 1 reply arrives.
     */
    private volatile long lastPongTime;
    /**
     * Written into every outgoing header and compared with the token of each incoming type 3
     * packet; setToken swaps the array reference without checking its length.
     */
    private byte[] token = new byte[32];

    @Override
    public void connect() {

        // Must come before startReceiving, whose thread calls receive on the socket created here.
        openSocket();
        startReceiving();
    }

    public long getLatency(){
        // Example: a pong recorded at 1000 ms and a call at 31000 ms differ by 30000, so -1 is
        // returned; with no pong yet the difference from 0 is the whole clock value.
        if(System.currentTimeMillis() - lastPongTime >= 30000L){ // 30 sec timeout
            return -1L;
        }
        return latency;
    }

    @Override
    public void ping(){
        sendPacket(dataOutputStream -> {
            try {
                System.out.println("send ping , last " + getLatency());
                // ping packet
                dataOutputStream.write(0);
                dataOutputStream.write(0);
                writeHeader(dataOutputStream);
                // With a 32-byte token the ping is 2 + 48 + 8 = 58 bytes; the type 1 case of the
                // receive loop subtracts a long read from the reply from the current time, so
                // latency is a round trip only if the server sends this value back.
                dataOutputStream.writeLong(System.currentTimeMillis());
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        });
    }


    @Override
    public void sendBatch(List<byte[]> queue){
        sendPacket(dataOutputStream -> {
            try {
                // batch packet
                dataOutputStream.write(0);
                dataOutputStream.write(2);
                writeHeader(dataOutputStream);
                // write(int) emits only the low 8 bits, so the count takes one byte, and each
                // packet's bytes follow with no length of their own.
                dataOutputStream.write(queue.size()); // send number of batched packets
                for (byte[] packet : queue) {
                    dataOutputStream.write(packet);
                }
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        });
    }

    @Override
    public void sendWithMessage(List<byte[]> queue, byte[] message){
        sendPacket(dataOutputStream -> {
            try {
                // batch packet followed by a message
                dataOutputStream.write(0);
                dataOutputStream.write(3);
                writeHeader(dataOutputStream);
                dataOutputStream.write(queue.size()); // send number of batched packets
                for (byte[] packet : queue) {
                    dataOutputStream.write(packet);
                }
                // The message gets a 2-byte big-endian length prefix after the batch.
                dataOutputStream.writeShort(message.length);
                dataOutputStream.write(message, 0, message.length);
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        });

    }

    /**
     * Layout is the camera entity's UUID as two big-endian longs, then the token bytes as they
     * are, 48 bytes in all when the token has 32.
     */
    public void writeHeader(DataOutputStream stream){
        UUID cameraUuid = GameClient.getInstance().getCameraEntity().getUniqueID();
        try {
            stream.writeLong(cameraUuid.getMostSignificantBits());    // Camera UUID         ( 8 byte )
            stream.writeLong(cameraUuid.getLeastSignificantBits());   // Camera UUID         ( 8 byte )
            stream.write(token);                                      // Token               ( 32 byte )
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void setToken(byte[] token){
        this.token = token;
    }

    private void sendRaw(byte[] message, int messageSize) throws IOException {
        DatagramPacket packet = new DatagramPacket(message, messageSize, remoteAddress);
        socket.send(packet);
    }

    /**
     * The whole datagram is built in memory first so it leaves as one packet; an IOException from
     * send is rethrown unchecked, and exceptions from the callback pass through unchanged.
     */
    public void sendPacket(Consumer<DataOutputStream> dataAppender) {

        try {

            // Serialize the packet contents
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(baos);
            dataAppender.accept(out);
            byte[] message = baos.toByteArray();

            DatagramPacket packet = new DatagramPacket(message, message.length, remoteAddress);



            // Send the packet
            socket.send(packet);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void openSocket() {
        try {
            // Create a UDP socket
            socket = new DatagramSocket();


            // Resolve the server address
            InetAddress serverAddress = InetAddress.getByName(System.getProperty("voice.host", "server.example"));
            // Integer.getInteger returns 5555 when the property is absent or not an integer; the
            // socket itself is bound to any free local port.
            remoteAddress = new InetSocketAddress(serverAddress, Integer.getInteger("voice.port", 5555));

        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }


    private UUID readUuid(DataInputStream in) throws IOException {
        long mostSigBits = in.readLong(); // 8 bytes
        long leastSigBits = in.readLong(); // 8 bytes
        return new UUID(mostSigBits, leastSigBits);
    }


    private byte[] readToken(DataInputStream in) throws IOException {
        byte[] data = new byte[32];
        // read may return fewer than 32 bytes near the end of the datagram; the empty array
        // returned then fails the comparison against any non-empty token, so the packet is
        // dropped.
        if(32 == in.read(data)){
            return data;
        }
        return new byte[0];
    }

    public void startReceiving() {
        // One buffer serves every iteration; each datagram is parsed before the next receive
        // overwrites it, and bytes past 1500 are discarded by the socket.
        byte[] byteBuffer = new byte[1500]; //Internet MTU
        new Thread(() -> {
            try {
                while (true) {
                    DatagramPacket datagramPacket = new DatagramPacket(byteBuffer, byteBuffer.length);
                    socket.receive(datagramPacket);
                    // Per-packet failures such as short reads are logged here and the loop goes
                    // on; an exception from receive itself reaches the outer catch and ends the
                    // thread.
                    try {
                        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(byteBuffer, 0, datagramPacket.getLength()));

                        // packet header code
                        dataInputStream.read();

                        // packet type
                        int packetType = dataInputStream.read();
                        // Packet types other than 1 and 3 are ignored.
                        switch (packetType){
                            case 1:
                                // Example: a reply carrying 1000 read at 1042 sets latency to 42.
                                latency = System.currentTimeMillis()  - dataInputStream.readLong();
                                lastPongTime = System.currentTimeMillis();
                                break;
                            // Expected layout after the two leading bytes: 16-byte base UUID,
                            // 32-byte token, 48-byte signature, 2-byte length, message; these
                            // fixed 100 bytes leave at most 1400 bytes of message in the 1500-byte
                            // buffer.
                            case 3:{
                                UUID baseUuid = readUuid(dataInputStream);
                                byte[] token = readToken(dataInputStream);

                                if(Arrays.equals(token, this.token)){

                                    // camera header
                                    byte[] signature = new byte[16 + 32]; // uuid + token
                                    if(dataInputStream.read(signature) == signature.length){
                                        // message size
                                        int messageSize = dataInputStream.readShort();
                                        byte[] message = new byte[messageSize];
                                        if(dataInputStream.read(message, 0, messageSize) == messageSize){ // only pass on a fully read message
                                            packetListener.onVoiceData(baseUuid, signature, message);
                                        }
                                    }
                                }
                            }
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    public NetworkClient(PacketListener packetListener) {
        this.packetListener = packetListener;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original checked exception is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }

}
