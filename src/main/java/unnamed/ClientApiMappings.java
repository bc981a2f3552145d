/*
 * Fills a caller-supplied map that redirects static factory methods on client-api types to methods
 * of BlockFactory. Each entry pairs a key written as owner internal name, method name and JVM
 * descriptor with a target that keeps the same descriptor but swaps the owner for BlockFactory and
 * the name for a factory-specific one. Because descriptors match exactly, a call site rewritten
 * from key to target needs no change to its arguments or stack. The class only writes into the map
 * and returns nothing.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state, so its only entry point is the static registration method.
 */
public final class ClientApiMappings {

    /**
     * Throwing here, rather than leaving the constructor empty, also stops instantiation through
     * reflection with setAccessible.
     */
    private ClientApiMappings() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Adds method proxies for client-api classes to given map.
     *
     * @param map the input mappings.
     */
    public static void registerMappings(Map<MemberKey, MemberKey> map) {
        // Computed once and reused as the owner of every target key, next to keys whose owners are
        // written in slash-separated internal form.
        String className = Utils.getInternalName(BlockFactory.class);
        // The two Block.of overloads both go to one target name, block. The int and String
        // descriptors are kept distinct, so overload selection is preserved: (I) maps only to
        // block(I) and (Ljava/lang/String;) only to block(Ljava/lang/String;).
        map.put(MemberKey.create("dev/xdark/clientapi/block/Block", "of", "(I)Ldev/xdark/clientapi/block/Block;")
                , MemberKey.create(className, "block", "(I)Ldev/xdark/clientapi/block/Block;"));
        map.put(MemberKey.create("dev/xdark/clientapi/block/Block", "of", "(Ljava/lang/String;)Ldev/xdark/clientapi/block/Block;")
                , MemberKey.create(className, "block", "(Ljava/lang/String;)Ldev/xdark/clientapi/block/Block;"));
        // BlockState.of gets the target name state rather than block. Target names follow the
        // created type, not the source method name.
        map.put(MemberKey.create("dev/xdark/clientapi/block/state/BlockState", "of", "(I)Ldev/xdark/clientapi/block/state/BlockState;")
                , MemberKey.create(className, "state", "(I)Ldev/xdark/clientapi/block/state/BlockState;"));
        // Property factories on the client-api side are named create, while their targets carry
        // the property kind in the name, here booleanProperty.
        map.put(MemberKey.create("dev/xdark/clientapi/block/properties/BooleanProperty", "create", "(Ljava/lang/String;)Ldev/xdark/clientapi/block/properties/BooleanProperty;")
                , MemberKey.create(className, "booleanProperty", "(Ljava/lang/String;)Ldev/xdark/clientapi/block/properties/BooleanProperty;"));
        // This entry and the next four are the five EnumProperty.create overloads, all routed to
        // enumProperty. They differ only in their trailing parameters: nothing, a Predicate, a
        // Predicate with an Enum array, an Enum array, or a Collection.
        map.put(MemberKey.create("dev/xdark/clientapi/block/properties/EnumProperty", "create", "(Ljava/lang/String;Ljava/lang/Class;)Ldev/xdark/clientapi/block/properties/EnumProperty;")
                , MemberKey.create(className, "enumProperty", "(Ljava/lang/String;Ljava/lang/Class;)Ldev/xdark/clientapi/block/properties/EnumProperty;"));
        map.put(MemberKey.create("dev/xdark/clientapi/block/properties/EnumProperty", "create", "(Ljava/lang/String;Ljava/lang/Class;Ljava/util/function/Predicate;)Ldev/xdark/clientapi/block/properties/EnumProperty;")
                , MemberKey.create(className, "enumProperty", "(Ljava/lang/String;Ljava/lang/Class;Ljava/util/function/Predicate;)Ldev/xdark/clientapi/block/properties/EnumProperty;"));
        map.put(MemberKey.create("dev/xdark/clientapi/block/properties/EnumProperty", "create", "(Ljava/lang/String;Ljava/lang/Class;Ljava/util/function/Predicate;[Ljava/lang/Enum;)Ldev/xdark/clientapi/block/properties/EnumProperty;")
                , MemberKey.create(className, "enumProperty", "(Ljava/lang/String;Ljava/lang/Class;Ljava/util/function/Predicate;[Ljava/lang/Enum;)Ldev/xdark/clientapi/block/properties/EnumProperty;"));
        map.put(MemberKey.create("dev/xdark/clientapi/block/properties/EnumProperty", "create", "(Ljava/lang/String;Ljava/lang/Class;[Ljava/lang/Enum;)Ldev/xdark/clientapi/block/properties/EnumProperty;")
                , MemberKey.create(className, "enumProperty", "(Ljava/lang/String;Ljava/lang/Class;[Ljava/lang/Enum;)Ldev/xdark/clientapi/block/properties/EnumProperty;"));
        map.put(MemberKey.create("dev/xdark/clientapi/block/properties/EnumProperty", "create", "(Ljava/lang/String;Ljava/lang/Class;Ljava/util/Collection;)Ldev/xdark/clientapi/block/properties/EnumProperty;")
                , MemberKey.create(className, "enumProperty", "(Ljava/lang/String;Ljava/lang/Class;Ljava/util/Collection;)Ldev/xdark/clientapi/block/properties/EnumProperty;"));
        // IntegerProperty has two overloads. One takes a fastutil IntSet of values and the next
        // takes two ints, and each maps to intProperty with its own descriptor.
        map.put(MemberKey.create("dev/xdark/clientapi/block/properties/IntegerProperty", "create", "(Ljava/lang/String;Lit/unimi/dsi/fastutil/ints/IntSet;)Ldev/xdark/clientapi/block/properties/IntegerProperty;")
                , MemberKey.create(className, "intProperty", "(Ljava/lang/String;Lit/unimi/dsi/fastutil/ints/IntSet;)Ldev/xdark/clientapi/block/properties/IntegerProperty;"));
        map.put(MemberKey.create("dev/xdark/clientapi/block/properties/IntegerProperty", "create", "(Ljava/lang/String;II)Ldev/xdark/clientapi/block/properties/IntegerProperty;")
                , MemberKey.create(className, "intProperty", "(Ljava/lang/String;II)Ldev/xdark/clientapi/block/properties/IntegerProperty;"));
        // This entry and the two after it cover BlockStateContainer.of with a Block alone, with a
        // single Property, and with a Property array. A '[' in a descriptor marks an array type.
        map.put(MemberKey.create("dev/xdark/clientapi/block/state/BlockStateContainer", "of", "(Ldev/xdark/clientapi/block/Block;)Ldev/xdark/clientapi/block/state/BlockStateContainer;")
                , MemberKey.create(className, "stateContainer", "(Ldev/xdark/clientapi/block/Block;)Ldev/xdark/clientapi/block/state/BlockStateContainer;"));
        map.put(MemberKey.create("dev/xdark/clientapi/block/state/BlockStateContainer", "of", "(Ldev/xdark/clientapi/block/Block;Ldev/xdark/clientapi/block/properties/Property;)Ldev/xdark/clientapi/block/state/BlockStateContainer;")
                , MemberKey.create(className, "stateContainer", "(Ldev/xdark/clientapi/block/Block;Ldev/xdark/clientapi/block/properties/Property;)Ldev/xdark/clientapi/block/state/BlockStateContainer;"));
        map.put(MemberKey.create("dev/xdark/clientapi/block/state/BlockStateContainer", "of", "(Ldev/xdark/clientapi/block/Block;[Ldev/xdark/clientapi/block/properties/Property;)Ldev/xdark/clientapi/block/state/BlockStateContainer;")
                , MemberKey.create(className, "stateContainer", "(Ldev/xdark/clientapi/block/Block;[Ldev/xdark/clientapi/block/properties/Property;)Ldev/xdark/clientapi/block/state/BlockStateContainer;"));
        // Maps MapColor.of(int) to mapColor.
        map.put(MemberKey.create("dev/xdark/clientapi/block/material/MapColor", "of", "(I)Ldev/xdark/clientapi/block/material/MapColor;")
                , MemberKey.create(className, "mapColor", "(I)Ldev/xdark/clientapi/block/material/MapColor;"));
        // From here on, the keys are owned by nested Builder types, which the $ in their internal
        // names marks. Each takes no arguments and returns its own builder type, so the targets
        // differ only in owner and in a name prefixed with the outer type.
        map.put(MemberKey.create("dev/xdark/clientapi/block/Block$Builder", "builder", "()Ldev/xdark/clientapi/block/Block$Builder;")
                , MemberKey.create(className, "blockBuilder", "()Ldev/xdark/clientapi/block/Block$Builder;"));
        map.put(MemberKey.create("dev/xdark/clientapi/block/BlockGlass$Builder", "builder", "()Ldev/xdark/clientapi/block/BlockGlass$Builder;")
                , MemberKey.create(className, "blockGlassBuilder", "()Ldev/xdark/clientapi/block/BlockGlass$Builder;"));
        map.put(MemberKey.create("dev/xdark/clientapi/block/BlockStainedGlass$Builder", "builder", "()Ldev/xdark/clientapi/block/BlockStainedGlass$Builder;")
                , MemberKey.create(className, "blockStainedGlassBuilder", "()Ldev/xdark/clientapi/block/BlockStainedGlass$Builder;"));
        map.put(MemberKey.create("dev/xdark/clientapi/block/material/Material$Builder", "builder", "()Ldev/xdark/clientapi/block/material/Material$Builder;")
                , MemberKey.create(className, "materialBuilder", "()Ldev/xdark/clientapi/block/material/Material$Builder;"));
        // Last mapping; SoundType.Builder.builder() is routed to soundTypeBuilder.
        map.put(MemberKey.create("dev/xdark/clientapi/block/SoundType$Builder", "builder", "()Ldev/xdark/clientapi/block/SoundType$Builder;")
                , MemberKey.create(className, "soundTypeBuilder", "()Ldev/xdark/clientapi/block/SoundType$Builder;"));
    }
}
