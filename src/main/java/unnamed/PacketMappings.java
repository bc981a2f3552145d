/*
 * Adds one mapping that sends calls to ConnectionState.registerPacket to the static
 * PacketRegistrar.register method.
 */
package unnamed;

import java.util.Map;

import org.objectweb.asm.Opcodes;

public final class PacketMappings {

    public static void registerPackets(Map<MemberKey, MemberKey> map) {
        String owner = Utils.getInternalName(PacketRegistrar.class);
        map.put(
                MemberKey.create("dev/xdark/clientapi/network/protocol/ConnectionState", "registerPacket", "(Ldev/xdark/clientapi/network/PacketDirection;ILjava/lang/Class;Ljava/util/function/Supplier;)V"),
                MemberKey.create(Opcodes.INVOKESTATIC, owner, "register", "(Ldev/xdark/clientapi/network/protocol/ConnectionState;Ldev/xdark/clientapi/network/PacketDirection;ILjava/lang/Class;Ljava/util/function/Supplier;)V")
        );
    }

    private PacketMappings() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
