/*
 * Fills a caller-supplied map whose keys name client API members by owner class, method name and
 * JVM descriptor, and whose values name matching static methods on MathHelperReplacement. Owners
 * are written in JVM internal form with slashes instead of dots. Nineteen entries cover MathHelper
 * methods and keep both name and descriptor, and five cover the of factories of AxisAlignedBB,
 * BlockPos, Vec3i, Vec3d and Rotations, which map to differently named methods with the same
 * descriptor.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

import static unnamed.Utils.getInternalName;

/**
 * Maps the client API's math helpers and factory methods onto their implementations in
 * {@link MathHelperReplacement}.
 */
public final class MathMappings {

    public static void addMappings(Map<MemberKey, MemberKey> mappings) {
        try {
            // Computed once and reused as the owner of every value key.
            String internal = getInternalName(MathHelperReplacement.class);
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/MathHelper", "sin", "(F)F"), MemberKey.create(internal, "sin", "(F)F"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/MathHelper", "cos", "(F)F"), MemberKey.create(internal, "cos", "(F)F"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/MathHelper", "asin", "(F)F"), MemberKey.create(internal, "asin", "(F)F"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/MathHelper", "acos", "(F)F"), MemberKey.create(internal, "acos", "(F)F"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/MathHelper", "floor", "(F)I"), MemberKey.create(internal, "floor", "(F)I"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/MathHelper", "floor", "(D)I"), MemberKey.create(internal, "floor", "(D)I"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/MathHelper", "clamp", "(III)I"), MemberKey.create(internal, "clamp", "(III)I"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/MathHelper", "clamp", "(FFF)F"), MemberKey.create(internal, "clamp", "(FFF)F"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/MathHelper", "clamp", "(DDD)D"), MemberKey.create(internal, "clamp", "(DDD)D"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/MathHelper", "wrapDegrees", "(F)F"), MemberKey.create(internal, "wrapDegrees", "(F)F"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/MathHelper", "wrapDegrees", "(D)D"), MemberKey.create(internal, "wrapDegrees", "(D)D"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/MathHelper", "wrapDegrees", "(I)I"), MemberKey.create(internal, "wrapDegrees", "(I)I"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/MathHelper", "smallestEncompassingPowerOfTwo", "(I)I"), MemberKey.create(internal, "smallestEncompassingPowerOfTwo", "(I)I"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/MathHelper", "isPowerOfTwo", "(I)Z"), MemberKey.create(internal, "isPowerOfTwo", "(I)Z"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/MathHelper", "log2DeBruijn", "(I)I"), MemberKey.create(internal, "log2DeBruijn", "(I)I"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/MathHelper", "log2", "(I)I"), MemberKey.create(internal, "log2", "(I)I"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/MathHelper", "atan2", "(DD)D"), MemberKey.create(internal, "atan2", "(DD)D"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/MathHelper", "atan2", "(FF)F"), MemberKey.create(internal, "atan2", "(FF)F"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/MathHelper", "fastInvSqrt", "(D)D"), MemberKey.create(internal, "fastInvSqrt", "(D)D"));

            // Here the method name changes, for example AxisAlignedBB.of becomes axisAlignedBB,
            // while the descriptor, including the API return type, stays the same.
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/AxisAlignedBB", "of", "(DDDDDD)Ldev/xdark/clientapi/math/AxisAlignedBB;"),
                    MemberKey.create(internal, "axisAlignedBB", "(DDDDDD)Ldev/xdark/clientapi/math/AxisAlignedBB;"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/BlockPos", "of", "(III)Ldev/xdark/clientapi/math/BlockPos;"),
                    MemberKey.create(internal, "blockPos", "(III)Ldev/xdark/clientapi/math/BlockPos;"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/Vec3i", "of", "(III)Ldev/xdark/clientapi/math/Vec3i;"),
                    MemberKey.create(internal, "vec3i", "(III)Ldev/xdark/clientapi/math/Vec3i;"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/Vec3d", "of", "(DDD)Ldev/xdark/clientapi/math/Vec3d;"),
                    MemberKey.create(internal, "vec3d", "(DDD)Ldev/xdark/clientapi/math/Vec3d;"));
            mappings.put(MemberKey.create("dev/xdark/clientapi/math/Rotations", "of", "(FFF)Ldev/xdark/clientapi/math/Rotations;"),
                    MemberKey.create(internal, "rotations", "(FFF)Ldev/xdark/clientapi/math/Rotations;"));
        } catch (Throwable t) {
            // Entries put before a failure, such as an unmodifiable map rejecting put, stay in the
            // map, since nothing is rolled back.
            throw handleError(t);
        }
    }

    /**
     * Throwing here blocks instantiation even through reflection, since the class only holds the
     * static addMappings.
     */
    private MathMappings() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    // Passes the throwable to the installed error handler, if any, and rethrows it unchecked.
    @SuppressWarnings("unchecked")
    private static RuntimeException handleError(Throwable t) {
        Object handler = ErrorHandlerHolder.handler;
        if (handler != null) {
            ((Consumer<Throwable>) handler).accept(t);
        }
        return sneakyThrow(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
