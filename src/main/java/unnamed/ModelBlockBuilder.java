/*
 * Collects model settings through chained setters, each storing its argument and returning this
 * builder. build passes all seven settings into a new ModelBlockImpl, casting the parent location
 * and camera transforms to the types that constructor takes. Settings never set reach the
 * constructor as null, or false for the two flags. Any throwable is handed to the shared error
 * listener and rethrown unchanged.
 */
package unnamed;

import dev.xdark.clientapi.render.model.ItemCameraTransforms;
import dev.xdark.clientapi.renderer.block.model.BlockPart;
import dev.xdark.clientapi.renderer.block.model.ItemOverride;
import dev.xdark.clientapi.renderer.block.model.ModelBlock;
import dev.xdark.clientapi.resource.ResourceLocation;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class ModelBlockBuilder implements ModelBlock.Builder {
	/**
	 * Stays null unless parent is called.
	 */
	private ResourceLocation parentLocation;
	private List<BlockPart> blockParts;
	private Map<String, String> textureMap;
	/**
	 * Both flags default to false when their setters are not called.
	 */
	private boolean ambientOcclusionEnabled;
	private boolean gui3dEnabled;
	private ItemCameraTransforms cameraTransforms;
	/**
	 * Stays null unless overrides is called.
	 */
	private List<ItemOverride> itemOverrides;

	@Override
	public ModelBlock.Builder parent(ResourceLocation parentLocation) {
		try {
			this.parentLocation = parentLocation;
			return this;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public ModelBlock.Builder elements(List<BlockPart> blockParts) {
		try {
			this.blockParts = blockParts;
			return this;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public ModelBlock.Builder textures(Map<String, String> textureMap) {
		try {
			this.textureMap = textureMap;
			return this;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public ModelBlock.Builder ambientOcclusion(boolean enabled) {
		try {
			this.ambientOcclusionEnabled = enabled;
			return this;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public ModelBlock.Builder gui3d(boolean enabled) {
		try {
			this.gui3dEnabled = enabled;
			return this;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public ModelBlock.Builder cameraTransforms(ItemCameraTransforms cameraTransforms) {
		try {
			this.cameraTransforms = cameraTransforms;
			return this;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public ModelBlock.Builder overrides(List<ItemOverride> itemOverrides) {
		try {
			this.itemOverrides = itemOverrides;
			return this;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public ModelBlock build() {
		try {
			// Each call makes a new model from the current field values, so the builder can be
			// changed and built again.
			return Utils.cast(new ModelBlockImpl(
					Utils.cast(parentLocation),
					blockParts,
					textureMap,
					ambientOcclusionEnabled,
					gui3dEnabled,
					Utils.cast(cameraTransforms),
					itemOverrides
			));
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Passes the exception to the registered listener, then rethrows it unchanged
	private static RuntimeException rethrow(Throwable thrown) {
		Object listener = ErrorHandlerHolder.handler;
		if (listener != null) {
			((Consumer) listener).accept(thrown);
		}
		return sneakyThrow(thrown);
	}

	// Throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
