/*
 * Fills a caller-supplied map so that each listed GLAllocation API method points to the method of
 * the same name and descriptor on GlAllocationImpl. Both sides of a mapping are keyed by owner,
 * method name and JVM descriptor. Entries are only added to the map; nothing is read or removed.
 */
package unnamed;

import java.util.Map;

public final class GlAllocationMappings {
    public static void addMappings(Map<MemberKey, MemberKey> mappings) {
        // The target owner is computed once and shared by all seven target keys.
        String myClass = Utils.getInternalName(GlAllocationImpl.class);
        mappings.put(MemberKey.create(
                "dev/xdark/clientapi/opengl/GLAllocation", "generateDisplayLists", "(I)I"
        ), MemberKey.create(
                myClass, "generateDisplayLists", "(I)I"
        ));
        // Both deleteDisplayLists overloads are mapped separately; only the descriptor, (II)V here
        // and (I)V in the next entry, tells them apart.
        mappings.put(MemberKey.create(
                "dev/xdark/clientapi/opengl/GLAllocation", "deleteDisplayLists", "(II)V"
        ), MemberKey.create(
                myClass, "deleteDisplayLists", "(II)V"
        ));
        mappings.put(MemberKey.create(
                "dev/xdark/clientapi/opengl/GLAllocation", "deleteDisplayLists", "(I)V"
        ), MemberKey.create(
                myClass, "deleteDisplayLists", "(I)V"
        ));
        mappings.put(MemberKey.create(
                "dev/xdark/clientapi/opengl/GLAllocation", "createDirectByteBuffer", "(I)Ljava/nio/ByteBuffer;"
        ), MemberKey.create(
                myClass, "createDirectByteBuffer", "(I)Ljava/nio/ByteBuffer;"
        ));
        mappings.put(MemberKey.create(
                "dev/xdark/clientapi/opengl/GLAllocation", "createDirectIntBuffer", "(I)Ljava/nio/IntBuffer;"
        ), MemberKey.create(
                myClass, "createDirectIntBuffer", "(I)Ljava/nio/IntBuffer;"
        ));
        mappings.put(MemberKey.create(
                "dev/xdark/clientapi/opengl/GLAllocation", "createDirectFloatBuffer", "(I)Ljava/nio/FloatBuffer;"
        ), MemberKey.create(
                myClass, "createDirectFloatBuffer", "(I)Ljava/nio/FloatBuffer;"
        ));
        mappings.put(MemberKey.create(
                "dev/xdark/clientapi/opengl/GLAllocation", "freeBuffer", "(Ljava/nio/Buffer;)V"
        ), MemberKey.create(
                myClass, "freeBuffer", "(Ljava/nio/Buffer;)V"
        ));
    }

    /**
     * The constructor throws so that even reflective instantiation fails; the class only offers
     * its static method.
     */
    private GlAllocationMappings() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
