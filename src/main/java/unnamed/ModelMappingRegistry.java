/*
 * Fills a caller-supplied map with fourteen redirections from static factory methods on the client
 * API's block-model types to methods on ModelFactory. Each key and each value is a MemberKey built
 * from an owner class in JVM internal form, a method name and a method descriptor. The descriptor
 * is copied unchanged from key to value, so each redirected call keeps its argument and return
 * types and only its owner and name change. registerMappings writes directly into the given map
 * and keeps no state of its own.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public final class ModelMappingRegistry {
    /**
     * The map must accept put, and an entry already stored under a key equal to one of these is
     * replaced.
     */
    public static void registerMappings(Map<MemberKey, MemberKey> mappings) {
        try {
            // Computed once and shared by every value key, so all fourteen targets have
            // ModelFactory as their owner.
            String apiClass = Utils.getInternalName(ModelFactory.class);
            // The descriptor (Ljava/util/List;) followed by the Multipart type encodes one List
            // argument and a Multipart return, so the target multipart must have exactly that
            // signature.
            mappings.put(MemberKey.create(
                            "dev/xdark/clientapi/renderer/block/model/multipart/Multipart",
                            "of",
                            "(Ljava/util/List;)Ldev/xdark/clientapi/renderer/block/model/multipart/Multipart;"
                    ),
                    MemberKey.create(
                            apiClass,
                            "multipart",
                            "(Ljava/util/List;)Ldev/xdark/clientapi/renderer/block/model/multipart/Multipart;"
                    ));
            // Selector.of takes a Condition and then a List, and the argument order in the value
            // descriptor matches the key, so the ModelFactory method must declare its parameters
            // in the same order.
            mappings.put(MemberKey.create(
                            "dev/xdark/clientapi/renderer/block/model/multipart/Selector",
                            "of",
                            "(Ldev/xdark/clientapi/renderer/block/model/multipart/Condition;Ljava/util/List;)Ldev/xdark/clientapi/renderer/block/model/multipart/Selector;"
                    ),
                    MemberKey.create(
                            apiClass,
                            "selector",
                            "(Ldev/xdark/clientapi/renderer/block/model/multipart/Condition;Ljava/util/List;)Ldev/xdark/clientapi/renderer/block/model/multipart/Selector;"
                    ));
            mappings.put(MemberKey.create(
                            "dev/xdark/clientapi/renderer/block/model/BlockFaceUV",
                            "of",
                            "([FI)Ldev/xdark/clientapi/renderer/block/model/BlockFaceUV;"
                    ),
                    MemberKey.create(
                            apiClass,
                            "blockFaceUV",
                            "([FI)Ldev/xdark/clientapi/renderer/block/model/BlockFaceUV;"
                    ));
            // The $ in BlockPart$Builder is the internal-name form of a nested Builder class, and
            // the empty () shows that its static builder() takes no arguments; here it is
            // redirected to blockPartBuilder.
            mappings.put(MemberKey.create(
                            "dev/xdark/clientapi/renderer/block/model/BlockPart$Builder",
                            "builder",
                            "()Ldev/xdark/clientapi/renderer/block/model/BlockPart$Builder;"
                    ),
                    MemberKey.create(
                            apiClass,
                            "blockPartBuilder",
                            "()Ldev/xdark/clientapi/renderer/block/model/BlockPart$Builder;"
                    ));
            // Through Variant$Builder the same pattern repeats: each nested Builder's no-argument
            // builder() maps to a separately named no-argument ModelFactory method that returns
            // that same Builder type.
            mappings.put(MemberKey.create(
                            "dev/xdark/clientapi/renderer/block/model/BlockPartFace$Builder",
                            "builder",
                            "()Ldev/xdark/clientapi/renderer/block/model/BlockPartFace$Builder;"
                    ),
                    MemberKey.create(
                            apiClass,
                            "blockFaceBuilder",
                            "()Ldev/xdark/clientapi/renderer/block/model/BlockPartFace$Builder;"
                    ));
            mappings.put(MemberKey.create(
                            "dev/xdark/clientapi/renderer/block/model/BlockPartRotation$Builder",
                            "builder",
                            "()Ldev/xdark/clientapi/renderer/block/model/BlockPartRotation$Builder;"
                    ),
                    MemberKey.create(
                            apiClass,
                            "blockPartRotationBuilder",
                            "()Ldev/xdark/clientapi/renderer/block/model/BlockPartRotation$Builder;"
                    ));
            mappings.put(MemberKey.create(
                            "dev/xdark/clientapi/renderer/block/model/ItemOverride$Builder",
                            "builder",
                            "()Ldev/xdark/clientapi/renderer/block/model/ItemOverride$Builder;"
                    ),
                    MemberKey.create(
                            apiClass,
                            "itemOverrideBuilder",
                            "()Ldev/xdark/clientapi/renderer/block/model/ItemOverride$Builder;"
                    ));
            mappings.put(MemberKey.create(
                            "dev/xdark/clientapi/renderer/block/model/ItemTransformVec3f$Builder",
                            "builder",
                            "()Ldev/xdark/clientapi/renderer/block/model/ItemTransformVec3f$Builder;"
                    ),
                    MemberKey.create(
                            apiClass,
                            "itemTransformVec3fBuilder",
                            "()Ldev/xdark/clientapi/renderer/block/model/ItemTransformVec3f$Builder;"
                    ));
            mappings.put(MemberKey.create(
                            "dev/xdark/clientapi/renderer/block/model/ModelBlock$Builder",
                            "builder",
                            "()Ldev/xdark/clientapi/renderer/block/model/ModelBlock$Builder;"
                    ),
                    MemberKey.create(
                            apiClass,
                            "modelBlockBuilder",
                            "()Ldev/xdark/clientapi/renderer/block/model/ModelBlock$Builder;"
                    ));
            mappings.put(MemberKey.create(
                            "dev/xdark/clientapi/renderer/block/model/ModelBlockDefinition$Builder",
                            "builder",
                            "()Ldev/xdark/clientapi/renderer/block/model/ModelBlockDefinition$Builder;"
                    ),
                    MemberKey.create(
                            apiClass,
                            "modelBlockDefinitionBuilder",
                            "()Ldev/xdark/clientapi/renderer/block/model/ModelBlockDefinition$Builder;"
                    ));
            mappings.put(MemberKey.create(
                            "dev/xdark/clientapi/renderer/block/model/Variant$Builder",
                            "builder",
                            "()Ldev/xdark/clientapi/renderer/block/model/Variant$Builder;"
                    ),
                    MemberKey.create(
                            apiClass,
                            "variantBuilder",
                            "()Ldev/xdark/clientapi/renderer/block/model/Variant$Builder;"
                    ));
            // This and the next two entries share the owner ModelResourceLocation and the name of,
            // and differ only in descriptor: one String, two Strings, or a ResourceLocation plus a
            // String. Because the descriptor is part of each key, every overload gets its own
            // entry, while all three point at the one overloaded name modelResourceLocation.
            mappings.put(MemberKey.create(
                            "dev/xdark/clientapi/renderer/block/model/ModelResourceLocation",
                            "of",
                            "(Ljava/lang/String;)Ldev/xdark/clientapi/renderer/block/model/ModelResourceLocation;"
                    ),
                    MemberKey.create(
                            apiClass,
                            "modelResourceLocation",
                            "(Ljava/lang/String;)Ldev/xdark/clientapi/renderer/block/model/ModelResourceLocation;"
                    ));
            mappings.put(MemberKey.create(
                            "dev/xdark/clientapi/renderer/block/model/ModelResourceLocation",
                            "of",
                            "(Ljava/lang/String;Ljava/lang/String;)Ldev/xdark/clientapi/renderer/block/model/ModelResourceLocation;"
                    ),
                    MemberKey.create(
                            apiClass,
                            "modelResourceLocation",
                            "(Ljava/lang/String;Ljava/lang/String;)Ldev/xdark/clientapi/renderer/block/model/ModelResourceLocation;"
                    ));
            mappings.put(MemberKey.create(
                            "dev/xdark/clientapi/renderer/block/model/ModelResourceLocation",
                            "of",
                            "(Ldev/xdark/clientapi/resource/ResourceLocation;Ljava/lang/String;)Ldev/xdark/clientapi/renderer/block/model/ModelResourceLocation;"
                    ),
                    MemberKey.create(
                            apiClass,
                            "modelResourceLocation",
                            "(Ldev/xdark/clientapi/resource/ResourceLocation;Ljava/lang/String;)Ldev/xdark/clientapi/renderer/block/model/ModelResourceLocation;"
                    ));
        } catch (Throwable e) {
            // A failure, for example put throwing UnsupportedOperationException on an unmodifiable
            // map, goes to the handler when set and is rethrown; nothing is rolled back, so
            // entries added before the failure stay in the map.
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    /**
     * Instantiation always throws, so the class is used only through its static method.
     */
    private ModelMappingRegistry() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
