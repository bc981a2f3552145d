/*
 * Builds a lookup table that maps JVM method references (owner internal name, method name,
 * descriptor) to replacement references in this program's own classes. Each entry says where calls
 * to the key member are sent instead. The constructor fills the whole table. It puts entries for
 * JDK members and client API factory methods directly, and passes `this` to a series of static
 * registration helpers that add their own entries to the same map. Because it is a HashMap, if two
 * keys compare equal, the put that runs later replaces the earlier value.
 */
package unnamed;

import java.util.HashMap;

import org.objectweb.asm.Opcodes;

import static unnamed.Utils.getInternalName;

/**
 * Maps original method references to their replacements.
 */
final class MethodRemapTable extends HashMap {
    /**
     * The capacity only sizes HashMap's initial backing table; more entries than that cause a
     * resize, not a failure. The map is raw, so nothing checks at compile time that keys and
     * values are MemberKey instances.
     */
    MethodRemapTable(int initialCapacity) {
        super(initialCapacity);
        // Redirect System.getProperty
        String sysProps = getInternalName(SystemProperties.class);
        // Replacement owners come from class literals rather than string constants, so renaming
        // one of these classes keeps its entries pointing at it.
        String modThreads = getInternalName(ModThreads.class);
        String modResources = getInternalName(ModResources.class);
        String containerFactory = getInternalName(ContainerFactory.class);
        String dataParameters = getInternalName(DataParameters.class);
        String searchTreeFactory = getInternalName(SearchTreeFactory.class);
        String itemStackSerializer = getInternalName(ItemStackSerializer.class);
        String resourceLocations = getInternalName(ResourceLocations.class);
        String soundEventFactory = getInternalName(SoundEventFactory.class);
        String safePaths = getInternalName(SafePaths.class);
        String eventBusLookup = getInternalName(EventBusLookup.class);
        // The key includes the descriptor, so each overload needs its own entry. A call to
        // System.getProperty with descriptor (Ljava/lang/String;)Ljava/lang/String; matches only
        // this key, not the two-argument one below. Name and descriptor are unchanged, so only the
        // owner of the call differs.
        put(MemberKey.create("java/lang/System", "getProperty", "(Ljava/lang/String;)Ljava/lang/String;"),
                MemberKey.create(sysProps, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;"));
        put(MemberKey.create("java/lang/System", "getProperty", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;"),
                MemberKey.create(sysProps, "getProperty", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;"));

        // Redirect Thread.sleep
        put(MemberKey.create("java/lang/Thread", "sleep", "(J)V"), MemberKey.create(modThreads, "sleep", "(J)V"));
        // The two-argument Thread.sleep (millis, nanos) has descriptor (JI)V and is listed
        // separately from (J)V.
        put(MemberKey.create("java/lang/Thread", "sleep", "(JI)V"), MemberKey.create(modThreads, "sleep", "(JI)V"));
        // Each helper receives this map while the constructor is still running and adds its
        // entries to it, so the table is complete only once the constructor returns.
        TextMethodMappings.registerMethodMappings(this);
        MathMappings.addMappings(this);
        GlAllocationMappings.addMappings(this);
        NbtMappings.populate(this);
        GlMethodMapping.registerGlMappings(this);
        AdditionalMappings.addMappings(this);
        ItemMappings.registerMappings(this);
        ClientApiMappings.registerMappings(this);
        // Register keyBindingBuilder
        String keyBindings = getInternalName(KeyBindings.class);
        // Unlike most entries, the replacement's method name differs (builder becomes
        // keyBindingBuilder), so an entry can rename as well as re-own a member.
        put(MemberKey.create("dev/xdark/clientapi/settings/KeyBinding$Builder", "builder", "()Ldev/xdark/clientapi/settings/KeyBinding$Builder;"),
                MemberKey.create(keyBindings, "keyBindingBuilder", "()Ldev/xdark/clientapi/settings/KeyBinding$Builder;"));
        RenderHelperMappings.addRenderHelperMappings(this);
        // Class redirects
        put(MemberKey.create("java/lang/Class", "forName", "(Ljava/lang/String;)Ljava/lang/Class;"),
                MemberKey.create(modResources, "forName", "(Ljava/lang/String;)Ljava/lang/Class;"));
        // The factory name changes from of to container while the descriptor stays identical, so
        // the replacement has the same arguments and return type.
        put(MemberKey.create("dev/xdark/clientapi/inventory/ContainerLocalMenu", "of",
                        "(Ljava/lang/String;Ldev/xdark/clientapi/text/Text;I)Ldev/xdark/clientapi/inventory/ContainerLocalMenu;"),
                MemberKey.create(containerFactory, "container",
                        "(Ljava/lang/String;Ldev/xdark/clientapi/text/Text;I)Ldev/xdark/clientapi/inventory/ContainerLocalMenu;"));
        put(MemberKey.create("dev/xdark/clientapi/entity/DataParameter", "of",
                        "(ILdev/xdark/clientapi/entity/DataSerializer;)Ldev/xdark/clientapi/entity/DataParameter;"),
                MemberKey.create(dataParameters, "of",
                        "(ILdev/xdark/clientapi/entity/DataSerializer;)Ldev/xdark/clientapi/entity/DataParameter;"));
        // Intrinsics are registered in the middle of the sequence. Any of their keys that equal a
        // key put later would be overwritten by that later put.
        IntrinsicsRemapper.registerIntrinsics(this);
        put(MemberKey.create("dev/xdark/clientapi/util/SearchTree", "of",
                        "(Ljava/util/function/Function;)Ldev/xdark/clientapi/util/SearchTree;"),
                MemberKey.create(searchTreeFactory, "of",
                        "(Ljava/util/function/Function;)Ldev/xdark/clientapi/util/SearchTree;"));
        // The read and write entries for ItemTools map to the same serializer owner and keep their
        // names and descriptors.
        put(MemberKey.create("dev/xdark/clientapi/item/ItemTools", "read",
                        "(Lio/netty/buffer/ByteBuf;)Ldev/xdark/clientapi/item/ItemStack;"),
                MemberKey.create(itemStackSerializer, "read",
                        "(Lio/netty/buffer/ByteBuf;)Ldev/xdark/clientapi/item/ItemStack;"));
        put(MemberKey.create("dev/xdark/clientapi/item/ItemTools", "write",
                        "(Ldev/xdark/clientapi/item/ItemStack;Lio/netty/buffer/ByteBuf;)V"),
                MemberKey.create(itemStackSerializer, "write",
                        "(Ldev/xdark/clientapi/item/ItemStack;Lio/netty/buffer/ByteBuf;)V"));
        put(MemberKey.create("dev/xdark/clientapi/resource/ResourceLocation", "of", "(Ljava/lang/String;)Ldev/xdark/clientapi/resource/ResourceLocation;"),
                MemberKey.create(resourceLocations, "of", "(Ljava/lang/String;)Ldev/xdark/clientapi/resource/ResourceLocation;"));
        // Second ResourceLocation.of overload, taking two strings, separate from the one-string
        // key above.
        put(MemberKey.create("dev/xdark/clientapi/resource/ResourceLocation", "of",
                        "(Ljava/lang/String;Ljava/lang/String;)Ldev/xdark/clientapi/resource/ResourceLocation;"),
                MemberKey.create(resourceLocations, "of",
                        "(Ljava/lang/String;Ljava/lang/String;)Ldev/xdark/clientapi/resource/ResourceLocation;"));
        ResourceMethodRemapper.addResourceRemappings(this);
        UrlBytecodePatches.registerPatches(this);
        put(MemberKey.create("dev/xdark/clientapi/sound/SoundEvent", "of",
                        "(Ldev/xdark/clientapi/resource/ResourceLocation;)Ldev/xdark/clientapi/sound/SoundEvent;"),
                MemberKey.create(soundEventFactory, "of",
                        "(Ldev/xdark/clientapi/resource/ResourceLocation;)Ldev/xdark/clientapi/sound/SoundEvent;"));
        put(MemberKey.create("dev/xdark/clientapi/sound/SoundRequest$Builder", "builder",
                        "()Ldev/xdark/clientapi/sound/SoundRequest$Builder;"),
                MemberKey.create(soundEventFactory, "builder",
                        "()Ldev/xdark/clientapi/sound/SoundRequest$Builder;"));
        BuilderMappings.mapBuilders(this);
        // The varargs parameter of Paths.get appears in the descriptor as an array,
        // [Ljava/lang/String;, so only that exact signature matches.
        put(MemberKey.create("java/nio/file/Paths", "get", "(Ljava/lang/String;[Ljava/lang/String;)Ljava/nio/file/Path;"),
                MemberKey.create(safePaths, "get", "(Ljava/lang/String;[Ljava/lang/String;)Ljava/nio/file/Path;"));
        // The URI overload of Paths.get needs its own key for the same descriptor reason.
        put(MemberKey.create("java/nio/file/Paths", "get", "(Ljava/net/URI;)Ljava/nio/file/Path;"),
                MemberKey.create(safePaths, "get", "(Ljava/net/URI;)Ljava/nio/file/Path;"));
        // Event.bus keeps its name and descriptor; only the owner becomes the lookup class.
        put(MemberKey.create("dev/xdark/clientapi/event/Event", "bus", "(Ljava/lang/Class;)Ldev/xdark/clientapi/event/EventBus;"),
                MemberKey.create(eventBusLookup, "bus", "(Ljava/lang/Class;)Ldev/xdark/clientapi/event/EventBus;"));
        ModelMappingRegistry.registerMappings(this);
        // Both biome builder factories below share one owner but get different method names,
        // biomeBuilder and propertiesBuilder.
        String biomeFactory = getInternalName(BiomeFactory.class);
        put(MemberKey.create("dev/xdark/clientapi/biome/Biome$Builder", "builder", "()Ldev/xdark/clientapi/biome/Biome$Builder;"),
                MemberKey.create(biomeFactory, "biomeBuilder", "()Ldev/xdark/clientapi/biome/Biome$Builder;"));
        put(MemberKey.create("dev/xdark/clientapi/biome/BiomeProperties$Builder", "builder", "()Ldev/xdark/clientapi/biome/BiomeProperties$Builder;"),
                MemberKey.create(biomeFactory, "propertiesBuilder", "()Ldev/xdark/clientapi/biome/BiomeProperties$Builder;"));

        // The replacement owner is computed inline here, not held in a local like the others.
        put(MemberKey.create("dev/xdark/clientapi/util/ProceedActionResult", "of",
                        "(Ldev/xdark/clientapi/util/ActionResult;Ljava/lang/Object;)Ldev/xdark/clientapi/util/ProceedActionResult;"),
                MemberKey.create(getInternalName(ActionProceeder.class), "of",
                        "(Ldev/xdark/clientapi/util/ActionResult;Ljava/lang/Object;)Ldev/xdark/clientapi/util/ProceedActionResult;"));

        PacketMappings.registerPackets(this);

        // Redirect ModMain.unload to the internal one
        String modUnloader = getInternalName(ModUnloader.class);
        // This entry uses the create overload that takes an opcode, and its descriptor gains a
        // ModMain parameter. The receiver of the original instance call, already on the operand
        // stack ahead of any arguments, becomes the first argument of a static unload. For
        // example, mod.unload() with ()V becomes ModUnloader.unload(mod) with
        // (Ldev/xdark/clientapi/entry/ModMain;)V.
        put(MemberKey.create("dev/xdark/clientapi/entry/ModMain", "unload", "()V"),
                MemberKey.create(Opcodes.INVOKESTATIC, modUnloader, "unload", "(Ldev/xdark/clientapi/entry/ModMain;)V"));

        String urlOpener = getInternalName(UrlOpener.class);
        // The static org/lwjgl/Sys.openURL keeps its name and its boolean-returning descriptor,
        // (Ljava/lang/String;)Z.
        put(MemberKey.create("org/lwjgl/Sys", "openURL", "(Ljava/lang/String;)Z"),
                MemberKey.create(urlOpener, "openURL", "(Ljava/lang/String;)Z"));

        // Framebuffers
        String framebufferUtil = getInternalName(FramebufferUtil.class);
        // Framebuffer.create is renamed to framebuffer with the same descriptor: two ints, a
        // boolean and a Tessellator.
        put(MemberKey.create("dev/xdark/clientapi/render/Framebuffer", "create",
                        "(IIZLdev/xdark/clientapi/render/Tessellator;)Ldev/xdark/clientapi/render/Framebuffer;"),
                MemberKey.create(framebufferUtil, "framebuffer",
                        "(IIZLdev/xdark/clientapi/render/Tessellator;)Ldev/xdark/clientapi/render/Framebuffer;"));
    }
}
