/*
 * Collects the four parts of a block model variant through chained setters and turns them into a
 * VariantImpl on build. The builder stays mutable after build, so it can be reused, and each build
 * reads the fields as they are at that moment.
 */
package unnamed;

import dev.xdark.clientapi.renderer.block.model.ModelRotation;
import dev.xdark.clientapi.renderer.block.model.Variant;
import dev.xdark.clientapi.resource.ResourceLocation;

import java.util.function.Consumer;

import lombok.AccessLevel;
import lombok.SneakyThrows;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
public final class VariantBuilder implements Variant.Builder {
	ResourceLocation location;
	ModelRotation rotation;
	boolean uvLock;
	int weight;

	@SneakyThrows
    @Override
    public Variant.Builder modelLocation(ResourceLocation location) {
        // No null check: a null location is stored and handed to the next build.
        try { this.location = location;
        return this; }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    @Override
    public Variant.Builder rotation(ModelRotation rotation) {
        try { this.rotation = rotation;
        return this; }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    @Override
    public Variant.Builder uvLock(boolean uvLock) {
        try { this.uvLock = uvLock;
        return this; }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    @Override
    public Variant.Builder weight(int weight) {
        // Stored as given; zero and negative weights are not rejected.
        try { this.weight = weight;
        return this; }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    @Override
    public Variant build() {
        // Fields never set go in with their defaults: null location and rotation, uvLock false and
        // weight 0.
        try { return Utils.cast(new VariantImpl(Utils.cast(location), Utils.cast(rotation), uvLock, weight)); }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }
}
