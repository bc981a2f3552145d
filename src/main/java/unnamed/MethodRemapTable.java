package unnamed;

import java.util.HashMap;

import static unnamed.Utils.getInternalName;
import static unnamed.MemberKey.memberKey;

/**
 * Maps original method references to their replacements.
 */
final class MethodRemapTable extends HashMap {
    MethodRemapTable(int initialCapacity) {
        super(initialCapacity);
        // Redirect System.getProperty
        String sysProps = getInternalName(SystemProperties.class);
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
        put(memberKey("java/lang/System", "getProperty", "(Ljava/lang/String;)Ljava/lang/String;"),
                memberKey(sysProps, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;"));
        put(memberKey("java/lang/System", "getProperty", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;"),
                memberKey(sysProps, "getProperty", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;"));

        // Redirect Thread.sleep
        put(memberKey("java/lang/Thread", "sleep", "(J)V"), memberKey(modThreads, "sleep", "(J)V"));
        put(memberKey("java/lang/Thread", "sleep", "(JI)V"), memberKey(modThreads, "sleep", "(JI)V"));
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
        put(memberKey("dev/xdark/clientapi/settings/KeyBinding$Builder", "builder", "()Ldev/xdark/clientapi/settings/KeyBinding$Builder;"),
                memberKey(keyBindings, "keyBindingBuilder", "()Ldev/xdark/clientapi/settings/KeyBinding$Builder;"));
        RenderHelperMappings.addRenderHelperMappings(this);
        // Class redirects
        put(memberKey("java/lang/Class", "forName", "(Ljava/lang/String;)Ljava/lang/Class;"),
                memberKey(modResources, "forName", "(Ljava/lang/String;)Ljava/lang/Class;"));
        put(memberKey("dev/xdark/clientapi/inventory/ContainerLocalMenu", "of",
                        "(Ljava/lang/String;Ldev/xdark/clientapi/text/Text;I)Ldev/xdark/clientapi/inventory/ContainerLocalMenu;"),
                memberKey(containerFactory, "container",
                        "(Ljava/lang/String;Ldev/xdark/clientapi/text/Text;I)Ldev/xdark/clientapi/inventory/ContainerLocalMenu;"));
        put(memberKey("dev/xdark/clientapi/entity/DataParameter", "of",
                        "(ILdev/xdark/clientapi/entity/DataSerializer;)Ldev/xdark/clientapi/entity/DataParameter;"),
                memberKey(dataParameters, "of",
                        "(ILdev/xdark/clientapi/entity/DataSerializer;)Ldev/xdark/clientapi/entity/DataParameter;"));
        IntrinsicsRemapper.registerIntrinsics(this);
        put(memberKey("dev/xdark/clientapi/util/SearchTree", "of",
                        "(Ljava/util/function/Function;)Ldev/xdark/clientapi/util/SearchTree;"),
                memberKey(searchTreeFactory, "of",
                        "(Ljava/util/function/Function;)Ldev/xdark/clientapi/util/SearchTree;"));
        put(memberKey("dev/xdark/clientapi/item/ItemTools", "read",
                        "(Lio/netty/buffer/ByteBuf;)Ldev/xdark/clientapi/item/ItemStack;"),
                memberKey(itemStackSerializer, "read",
                        "(Lio/netty/buffer/ByteBuf;)Ldev/xdark/clientapi/item/ItemStack;"));
        put(memberKey("dev/xdark/clientapi/item/ItemTools", "write",
                        "(Ldev/xdark/clientapi/item/ItemStack;Lio/netty/buffer/ByteBuf;)V"),
                memberKey(itemStackSerializer, "write",
                        "(Ldev/xdark/clientapi/item/ItemStack;Lio/netty/buffer/ByteBuf;)V"));
        put(memberKey("dev/xdark/clientapi/resource/ResourceLocation", "of", "(Ljava/lang/String;)Ldev/xdark/clientapi/resource/ResourceLocation;"),
                memberKey(resourceLocations, "of", "(Ljava/lang/String;)Ldev/xdark/clientapi/resource/ResourceLocation;"));
        put(memberKey("dev/xdark/clientapi/resource/ResourceLocation", "of",
                        "(Ljava/lang/String;Ljava/lang/String;)Ldev/xdark/clientapi/resource/ResourceLocation;"),
                memberKey(resourceLocations, "of",
                        "(Ljava/lang/String;Ljava/lang/String;)Ldev/xdark/clientapi/resource/ResourceLocation;"));
        ResourceMethodRemapper.addResourceRemappings(this);
        UrlBytecodePatches.registerPatches(this);
        put(memberKey("dev/xdark/clientapi/sound/SoundEvent", "of",
                        "(Ldev/xdark/clientapi/resource/ResourceLocation;)Ldev/xdark/clientapi/sound/SoundEvent;"),
                memberKey(soundEventFactory, "of",
                        "(Ldev/xdark/clientapi/resource/ResourceLocation;)Ldev/xdark/clientapi/sound/SoundEvent;"));
        put(memberKey("dev/xdark/clientapi/sound/SoundRequest$Builder", "builder",
                        "()Ldev/xdark/clientapi/sound/SoundRequest$Builder;"),
                memberKey(soundEventFactory, "builder",
                        "()Ldev/xdark/clientapi/sound/SoundRequest$Builder;"));
        BuilderMappings.mapBuilders(this);
        put(memberKey("java/nio/file/Paths", "get", "(Ljava/lang/String;[Ljava/lang/String;)Ljava/nio/file/Path;"),
                memberKey(safePaths, "get", "(Ljava/lang/String;[Ljava/lang/String;)Ljava/nio/file/Path;"));
        put(memberKey("java/nio/file/Paths", "get", "(Ljava/net/URI;)Ljava/nio/file/Path;"),
                memberKey(safePaths, "get", "(Ljava/net/URI;)Ljava/nio/file/Path;"));
        put(memberKey("dev/xdark/clientapi/event/Event", "bus", "(Ljava/lang/Class;)Ldev/xdark/clientapi/event/EventBus;"),
                memberKey(eventBusLookup, "bus", "(Ljava/lang/Class;)Ldev/xdark/clientapi/event/EventBus;"));
        ModelMappingRegistry.registerMappings(this);
        String biomeFactory = getInternalName(BiomeFactory.class);
        put(memberKey("dev/xdark/clientapi/biome/Biome$Builder", "builder", "()Ldev/xdark/clientapi/biome/Biome$Builder;"),
                memberKey(biomeFactory, "biomeBuilder", "()Ldev/xdark/clientapi/biome/Biome$Builder;"));
        put(memberKey("dev/xdark/clientapi/biome/BiomeProperties$Builder", "builder", "()Ldev/xdark/clientapi/biome/BiomeProperties$Builder;"),
                memberKey(biomeFactory, "propertiesBuilder", "()Ldev/xdark/clientapi/biome/BiomeProperties$Builder;"));

        put(memberKey("dev/xdark/clientapi/util/ProceedActionResult", "of",
                        "(Ldev/xdark/clientapi/util/ActionResult;Ljava/lang/Object;)Ldev/xdark/clientapi/util/ProceedActionResult;"),
                memberKey(getInternalName(ActionProceeder.class), "of",
                        "(Ldev/xdark/clientapi/util/ActionResult;Ljava/lang/Object;)Ldev/xdark/clientapi/util/ProceedActionResult;"));

        PacketMappings.registerPackets(this);

        // Redirect ModMain.unload to the internal one
        String modUnloader = getInternalName(ModUnloader.class);
        put(memberKey("dev/xdark/clientapi/entry/ModMain", "unload", "()V"),
                memberKey(184, modUnloader, "unload", "(Ldev/xdark/clientapi/entry/ModMain;)V"));

        String urlOpener = getInternalName(UrlOpener.class);
        put(memberKey("org/lwjgl/Sys", "openURL", "(Ljava/lang/String;)Z"),
                memberKey(urlOpener, "openURL", "(Ljava/lang/String;)Z"));

        // Framebuffers
        String framebufferUtil = getInternalName(FramebufferUtil.class);
        put(memberKey("dev/xdark/clientapi/render/Framebuffer", "create",
                        "(IIZLdev/xdark/clientapi/render/Tessellator;)Ldev/xdark/clientapi/render/Framebuffer;"),
                memberKey(framebufferUtil, "framebuffer",
                        "(IIZLdev/xdark/clientapi/render/Tessellator;)Ldev/xdark/clientapi/render/Framebuffer;"));
    }
}
