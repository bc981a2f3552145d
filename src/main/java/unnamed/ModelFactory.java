/*
 * Static entry points that build model API objects from package-private implementations. The
 * direct factories construct an implementation and hand it back through Utils.cast as the API
 * interface. The builder factories return a builder for the caller to fill in.
 */
package unnamed;

import dev.xdark.clientapi.renderer.block.model.BlockFaceUV;
import dev.xdark.clientapi.renderer.block.model.BlockPart;
import dev.xdark.clientapi.renderer.block.model.BlockPartFace;
import dev.xdark.clientapi.renderer.block.model.BlockPartRotation;
import dev.xdark.clientapi.renderer.block.model.ItemOverride;
import dev.xdark.clientapi.renderer.block.model.ItemTransformVec3f;
import dev.xdark.clientapi.renderer.block.model.ModelBlock;
import dev.xdark.clientapi.renderer.block.model.ModelBlockDefinition;
import dev.xdark.clientapi.renderer.block.model.ModelResourceLocation;
import dev.xdark.clientapi.renderer.block.model.Variant;
import dev.xdark.clientapi.renderer.block.model.Variant;
import dev.xdark.clientapi.renderer.block.model.multipart.Condition;
import dev.xdark.clientapi.renderer.block.model.multipart.Multipart;
import dev.xdark.clientapi.renderer.block.model.multipart.Selector;
import dev.xdark.clientapi.resource.ResourceLocation;

import java.util.List;

public final class ModelFactory {
    public static Multipart multipart(List<Selector> selectors) {
        return Utils.cast(new MultipartImpl(selectors));
    }

    /**
     * The condition goes through Utils.cast before reaching SelectorImpl, and the variants are
     * wrapped in a VariantListImpl rather than passed as a plain list.
     */
    public static Selector selector(Condition condition, List<Variant> variants) {
        return Utils.cast(new SelectorImpl(Utils.cast(condition), new VariantListImpl(variants)));
    }

    /**
     * The coordinates and rotation go unchanged into BlockFaceUVImpl, and no length or range check
     * happens here.
     */
    public static BlockFaceUV blockFaceUV(float[] coordinates, int rotation) {
        return Utils.cast(new BlockFaceUVImpl(coordinates, rotation));
    }

    /**
     * Each builder factory creates a new instance per call, so separate callers never share
     * builder state.
     */
    public static BlockPart.Builder blockPartBuilder() {
        return new BlockPartBuilderImpl();
    }

    public static BlockPartFace.Builder blockFaceBuilder() {
        return new BlockPartFaceBuilder();
    }

    public static BlockPartRotation.Builder blockPartRotationBuilder() {
        return new BlockPartRotationBuilder();
    }

    public static ItemOverride.Builder itemOverrideBuilder() {
        return new ItemOverrideBuilder();
    }

    public static ItemTransformVec3f.Builder itemTransformVec3fBuilder() {
        return new ItemTransformBuilderImpl();
    }

    public static ModelBlock.Builder modelBlockBuilder() {
        return new ModelBlockBuilder();
    }

    public static ModelBlockDefinition.Builder modelBlockDefinitionBuilder() {
        return new BlockDefinitionBuilder();
    }

    public static Variant.Builder variantBuilder() {
        return new VariantBuilder();
    }

    /**
     * Three overloads take a bare path, a path under an existing resource location, or an explicit
     * namespace plus path, and each maps to the matching ModelResourceLocationImpl constructor.
     */
    public static ModelResourceLocation modelResourceLocation(String path) {
        return Utils.cast(new ModelResourceLocationImpl(path));
    }

    public static ModelResourceLocation modelResourceLocation(ResourceLocation resourceLocation, String path) {
        // The explicit type argument makes Utils.cast yield a ResourceLocationImpl, which is the
        // type this constructor takes.
        return Utils.cast(new ModelResourceLocationImpl(Utils.<ResourceLocationImpl>cast(resourceLocation), path));
    }

    public static ModelResourceLocation modelResourceLocation(String namespace, String path) {
        return Utils.cast(new ModelResourceLocationImpl(namespace, path));
    }

    /**
     * The constructor throws, so the class cannot be instantiated even through reflection.
     */
    private ModelFactory() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
