/*
 * Adapts the client API Block interface onto the class this Mixin targets, BlockHolder. Each API
 * method is a default method that converts its API-typed arguments to internal types through
 * Utils.cast, forwards them to an abstract method that the target class must provide, and casts
 * the result back to the API type. Every default method wraps that forward in the same two-level
 * try: the inner catch hands any throwable to the shared static ErrorHandlerHolder.handler when
 * one is set and then rethrows it, and the outer catch passes it to rethrow$ so that checked
 * exceptions can leave methods that declare none. Primitive arguments such as coordinates,
 * metadata, flags and floats are forwarded untouched. A few abstract members, such as
 * getBaseHardness, tickRandomly, soundType and setOffset, get no wrapper here.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.OffsetType;
import dev.xdark.clientapi.block.material.MapColor;
import dev.xdark.clientapi.block.material.Material;
import dev.xdark.clientapi.block.material.PushReaction;
import dev.xdark.clientapi.block.state.BlockFaceShape;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.block.state.BlockStateContainer;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.item.ItemStack;
import dev.xdark.clientapi.item.TooltipFlag;
import dev.xdark.clientapi.math.AxisAlignedBB;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.math.RayTraceResult;
import dev.xdark.clientapi.math.Vec3d;
import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.util.BlockRenderLayer;
import dev.xdark.clientapi.util.BlockRenderType;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.util.EnumHand;
import dev.xdark.clientapi.util.Mirror;
import dev.xdark.clientapi.util.Rotation;
import dev.xdark.clientapi.world.BlockAccess;
import dev.xdark.clientapi.world.World;

import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Because it extends the API Block, the target class gains the Block type. Every abstract method
 * below has to exist on BlockHolder with exactly this signature, since the default wrappers call
 * it directly and nothing else in this interface implements it.
 */
@Mixin(BlockHolder.class)
public interface BlockMixin extends Block {

	// Rethrows any throwable without having to declare it
	static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable object is thrown unchanged
		// whatever its class. At each throw rethrow$(...) call site, T is inferred as
		// RuntimeException, so a checked exception escapes without a throws clause. The
		// RuntimeException return value is never produced; the return type only lets callers write
		// throw rethrow$(x), so the compiler treats that branch as ending.
		throw (T) thrown;
	}

	/**
	 * Supplies the value for the no-argument getMaterial below. Its declared type is
	 * BlockSoundGroup, and the wrapper relies on the same object also being an API Material.
	 */
	BlockSoundGroup baseMaterial();

	@Override
	default dev.xdark.clientapi.block.material.Material getMaterial() {
		// This shape repeats in every wrapper: the inner try converts and forwards, the inner
		// catch reports, and the outer catch only routes whatever leaves the inner catch through
		// rethrow$. The conversions sit inside the inner try, so a ClassCastException from a
		// mismatched object is reported to the handler like any other error.
		try {
			try {
				// Trace: suppose baseMaterial throws a checked IOException. The inner catch gives
				// it to the handler and rethrows it, the outer catch hands it to rethrow$, and it
				// reaches the caller as the same object, even though getMaterial declares no
				// checked exceptions.
				return (Material) Utils.cast(baseMaterial());
			} catch (Throwable error) {
				// The handler is read once into a local, so the null check and the call see the
				// same value even if another thread replaces the static field between them. When
				// no handler is set, the error is only rethrown.
				Object handler = ErrorHandlerHolder.handler;
				// The field is typed Object, so the raw Consumer cast is checked only at this
				// point. A value that is not a Consumer raises a ClassCastException. That
				// exception, like any exception thrown by the handler itself, replaces the
				// original error and leaves through the outer catch.
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				// Rethrowing after the handler runs means reporting never swallows the failure:
				// the caller still receives the same throwable.
				throw error;
			}
		} catch (Throwable undeclared$) {
			// The throw keyword is needed even though rethrow$ never returns normally; without it
			// the compiler would see a path that ends without a value.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Converts state, player and world to their internal types and forwards to
	 * playerRelativeHardness, which is declared further down; interface members may refer to each
	 * other in any order. The three coordinates and the float result need no cast.
	 */
	default float getPlayerRelativeBlockHardness(dev.xdark.clientapi.block.state.BlockState state, EntityPlayer player, dev.xdark.clientapi.world.World world, int x, int y, int z) {
		try {
			try {
				return playerRelativeHardness((BlockStateImpl) Utils.cast(state), (NativePlayer) Utils.cast(player), (NativeWorld) Utils.cast(world), x, y, z);
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Source for getLocation. The returned ResourceLocationImpl must also be an API
	 * ResourceLocation for the cast in getLocation to succeed.
	 */
	ResourceLocationImpl getResourceLocation();

	@Override
	default ResourceLocation getLocation() {
		try {
			try {
				return (ResourceLocation) Utils.cast(getResourceLocation());
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Backs getDefaultState. The returned BlockStateImpl has to be usable as an API BlockState,
	 * because the wrapper casts it to that type.
	 */
	BlockStateImpl defaultBlockState();

	@Override
	default dev.xdark.clientapi.block.state.BlockState getDefaultState() {
		try {
			try {
				return (BlockState) Utils.cast(defaultBlockState());
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * stateFromMeta and metaFromState are the two directions between an int metadata value and a
	 * state. The wrappers pass meta through unchanged, so getStateFromMeta(3) reaches
	 * stateFromMeta(3), and no range check on meta is done in this interface.
	 */
	BlockStateImpl stateFromMeta(int meta);

	@Override
	default dev.xdark.clientapi.block.state.BlockState getStateFromMeta(int meta) {
		try {
			try {
				return (BlockState) Utils.cast(stateFromMeta(meta));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	int metaFromState(BlockStateImpl state);

	default int getMetaFromState(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				// Only the argument is cast, to pick the internal metaFromState; the int result is
				// returned as is.
				return metaFromState((BlockStateImpl) Utils.cast(state));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Overloaded with the API getLightOpacity below; the two differ only in their parameter type.
	 */
	int getLightOpacity(BlockStateImpl state);

	default int getLightOpacity(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				// Casting state to BlockStateImpl is what selects the internal overload. Passing
				// the API-typed state directly would resolve to this same method and recurse until
				// the stack overflows.
				return getLightOpacity((BlockStateImpl) Utils.cast(state));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same overload pairing as getLightOpacity: the internal version takes BlockStateImpl and the
	 * API default takes BlockState, so the cast in the wrapper decides which one runs.
	 */
	boolean isTranslucent(BlockStateImpl state);

	default boolean isTranslucent(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				return isTranslucent((BlockStateImpl) Utils.cast(state));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Another same-name pair; getLightValue below depends on the BlockStateImpl cast in the same
	 * way as getLightOpacity.
	 */
	int getLightValue(BlockStateImpl state);

	default int getLightValue(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				return getLightValue((BlockStateImpl) Utils.cast(state));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Backs the API getUseNeighborBrightness. Because the names differ, the call in the wrapper
	 * cannot resolve back to the wrapper itself, whatever the argument type.
	 */
	boolean shouldUseNeighborBrightness(BlockStateImpl state);

	default boolean getUseNeighborBrightness(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				return shouldUseNeighborBrightness((BlockStateImpl) Utils.cast(state));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Per-state form of the material lookup. Like baseMaterial, it is typed BlockSoundGroup and
	 * must also be an API Material.
	 */
	BlockSoundGroup lookupMaterial(BlockStateImpl state);

	default dev.xdark.clientapi.block.material.Material getMaterial(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				// Two casts nest here: state is converted on the way in, and the BlockSoundGroup
				// result is cast to Material on the way out.
				return (Material) Utils.cast(lookupMaterial((BlockStateImpl) Utils.cast(state)));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Takes the position as a BlockPos2 object, whereas most lookups in this interface take
	 * separate x, y and z ints.
	 */
	MapColorImpl lookupMapColor(BlockStateImpl state, BlockAccessImpl access, BlockPos2 pos);

	default MapColor getMapColor(dev.xdark.clientapi.block.state.BlockState state, BlockAccess access, BlockPos pos) {
		try {
			try {
				// All three arguments are converted. A BlockPos that is not a BlockPos2 fails its
				// cast inside the inner try and is reported like any other error.
				return (MapColor) Utils.cast(lookupMapColor((BlockStateImpl) Utils.cast(state), (BlockAccessImpl) Utils.cast(access), (BlockPos2) Utils.cast(pos)));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Coordinates go through untouched: getActualState(s, a, 4, 70, -12) calls actualState with 4,
	 * 70 and -12 after converting only s and a.
	 */
	BlockStateImpl actualState(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z);

	default dev.xdark.clientapi.block.state.BlockState getActualState(dev.xdark.clientapi.block.state.BlockState state, BlockAccess access, int x, int y, int z) {
		try {
			try {
				return (BlockState) Utils.cast(actualState((BlockStateImpl) Utils.cast(state), (BlockAccessImpl) Utils.cast(access), x, y, z));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Rotation is converted to NativeRotation in the same way states are, so each API Rotation
	 * value passed in must also be a NativeRotation.
	 */
	BlockStateImpl rotateState(BlockStateImpl state, NativeRotation rotation);

	default dev.xdark.clientapi.block.state.BlockState withRotation(dev.xdark.clientapi.block.state.BlockState state, Rotation rotation) {
		try {
			try {
				return (BlockState) Utils.cast(rotateState((BlockStateImpl) Utils.cast(state), (NativeRotation) Utils.cast(rotation)));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Mirror counterpart of rotateState, with the same conversion rule applied to NativeMirror.
	 */
	BlockStateImpl mirrorState(BlockStateImpl state, NativeMirror mirror);

	default dev.xdark.clientapi.block.state.BlockState withMirror(dev.xdark.clientapi.block.state.BlockState state, Mirror mirror) {
		try {
			try {
				return (BlockState) Utils.cast(mirrorState((BlockStateImpl) Utils.cast(state), (NativeMirror) Utils.cast(mirror)));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The single-state boolean checks from here through isFullBlock share one shape: convert the
	 * state, forward it, and return the boolean unchanged.
	 */
	boolean checkBlockNormalCube(BlockStateImpl state);

	default boolean isBlockNormalCube(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				return checkBlockNormalCube((BlockStateImpl) Utils.cast(state));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	boolean checkNormalCube(BlockStateImpl state);

	default boolean isNormalCube(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				return checkNormalCube((BlockStateImpl) Utils.cast(state));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	boolean checkSuffocation(BlockStateImpl state);

	default boolean causesSuffocation(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				return checkSuffocation((BlockStateImpl) Utils.cast(state));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	boolean checkFullCube(BlockStateImpl state);

	default boolean isFullCube(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				return checkFullCube((BlockStateImpl) Utils.cast(state));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * isTopSolid and isFullBlock keep the same name internally, so they are overload pairs and
	 * rely on the BlockStateImpl cast to avoid calling themselves.
	 */
	boolean isTopSolid(BlockStateImpl state);

	default boolean isTopSolid(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				return isTopSolid((BlockStateImpl) Utils.cast(state));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	boolean isFullBlock(BlockStateImpl state);

	default boolean isFullBlock(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				return isFullBlock((BlockStateImpl) Utils.cast(state));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Backs hasCustomBreakingProgress with the same single-state shape.
	 */
	boolean checkCustomBreakingProgress(BlockStateImpl state);

	default boolean hasCustomBreakingProgress(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				return checkCustomBreakingProgress((BlockStateImpl) Utils.cast(state));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Takes no state, only the access and a position. isPassable(a, 0, 0, 0) forwards the three
	 * zeros unchanged.
	 */
	boolean checkPassable(BlockAccessImpl access, int x, int y, int z);

	default boolean isPassable(BlockAccess access, int x, int y, int z) {
		try {
			try {
				return checkPassable((BlockAccessImpl) Utils.cast(access), x, y, z);
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The render type comes back as NativeBlockRenderType and is cast to the API BlockRenderType
	 * by getRenderType.
	 */
	NativeBlockRenderType renderType(BlockStateImpl state);

	default BlockRenderType getRenderType(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				return (BlockRenderType) Utils.cast(renderType((BlockStateImpl) Utils.cast(state)));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Position-object form, like lookupMapColor: both access and pos are converted before the
	 * call.
	 */
	boolean checkReplaceable(BlockAccessImpl access, BlockPos2 pos);

	default boolean isReplaceable(BlockAccess access, BlockPos pos) {
		try {
			try {
				return checkReplaceable((BlockAccessImpl) Utils.cast(access), (BlockPos2) Utils.cast(pos));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * World-based hardness for a given state at a position; it is separate from the stateless
	 * getBaseHardness declared just below.
	 */
	float blockHardness(BlockStateImpl state, NativeWorld world, int x, int y, int z);

	default float getBlockHardness(dev.xdark.clientapi.block.state.BlockState state, dev.xdark.clientapi.world.World world, int x, int y, int z) {
		try {
			try {
				return blockHardness((BlockStateImpl) Utils.cast(state), (NativeWorld) Utils.cast(world), x, y, z);
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Redeclaring the API method as abstract, with no default, means the Block contract is
	 * answered directly by the target's own getBaseHardness, outside the cast and error-handler
	 * wrapping used elsewhere.
	 */
	@Override
	float getBaseHardness();

	/**
	 * Declared without an API wrapper in this interface; calls reach the target method directly,
	 * and its errors do not pass through ErrorHandlerHolder.
	 */
	boolean tickRandomly();

	/**
	 * Bounding, selection and collision boxes all come back as AxisAlignedBBImpl and are cast to
	 * the API box type by their wrappers.
	 */
	AxisAlignedBBImpl boundingBox(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z);

	default AxisAlignedBB getBoundingBox(dev.xdark.clientapi.block.state.BlockState state, BlockAccess access, int x, int y, int z) {
		try {
			try {
				return (AxisAlignedBB) Utils.cast(boundingBox((BlockStateImpl) Utils.cast(state), (BlockAccessImpl) Utils.cast(access), x, y, z));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The packed int passes back unchanged; how the coordinates are packed is up to the target.
	 */
	int packedLightmapCoords(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z);

	default int getPackedLightmapCoords(dev.xdark.clientapi.block.state.BlockState state, BlockAccess access, int x, int y, int z) {
		try {
			try {
				return packedLightmapCoords((BlockStateImpl) Utils.cast(state), (BlockAccessImpl) Utils.cast(access), x, y, z);
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The EnumFacing argument is converted to EnumFacing2 in the same way states and accesses are.
	 */
	boolean shouldRenderSide(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z, EnumFacing2 facing);

	default boolean shouldSideBeRendered(dev.xdark.clientapi.block.state.BlockState state, BlockAccess access, int x, int y, int z, EnumFacing facing) {
		try {
			try {
				return shouldRenderSide((BlockStateImpl) Utils.cast(state), (BlockAccessImpl) Utils.cast(access), x, y, z, (EnumFacing2) Utils.cast(facing));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Access comes before state here, matching the parameter order of the API getBlockFaceShape;
	 * the wrapper keeps that order when forwarding.
	 */
	NativeBlockFaceShape faceShape(BlockAccessImpl access, BlockStateImpl state, int x, int y, int z, EnumFacing2 facing);

	default dev.xdark.clientapi.block.state.BlockFaceShape getBlockFaceShape(BlockAccess access, dev.xdark.clientapi.block.state.BlockState state, int x, int y, int z, EnumFacing facing) {
		try {
			try {
				return (BlockFaceShape) Utils.cast(faceShape((BlockAccessImpl) Utils.cast(access), (BlockStateImpl) Utils.cast(state), x, y, z, (EnumFacing2) Utils.cast(facing)));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Takes a NativeWorld rather than a BlockAccessImpl, unlike boundingBox and collisionBox.
	 */
	AxisAlignedBBImpl selectedBox(BlockStateImpl state, NativeWorld world, int x, int y, int z);

	default AxisAlignedBB getSelectedBoundingBox(dev.xdark.clientapi.block.state.BlockState state, dev.xdark.clientapi.world.World world, int x, int y, int z) {
		try {
			try {
				return (AxisAlignedBB) Utils.cast(selectedBox((BlockStateImpl) Utils.cast(state), (NativeWorld) Utils.cast(world), x, y, z));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns nothing; any results go into list. The entity is converted to CameraState, and the
	 * final boolean arrives as isActualState.
	 */
	void addCollisionBoxes(BlockStateImpl state, NativeWorld world, int x, int y, int z, AxisAlignedBBImpl box, List<AxisAlignedBBImpl> list, CameraState entity, boolean isActualState);

	default void addCollisionBoxToList(dev.xdark.clientapi.block.state.BlockState state, dev.xdark.clientapi.world.World world, int x, int y, int z, AxisAlignedBB box, List<AxisAlignedBB> list, Entity entity, boolean flag) {
		try {
			try {
				// The raw List cast gets past the mismatch between List<AxisAlignedBB> and
				// List<AxisAlignedBBImpl>. No element type is checked at this point.
				addCollisionBoxes((BlockStateImpl) Utils.cast(state), (NativeWorld) Utils.cast(world), x, y, z, (AxisAlignedBBImpl) Utils.cast(box), (List) Utils.cast(list), (CameraState) Utils.cast(entity), flag);
				// On success the method ends here, so only a throwable reaches the handler path
				// below.
				return;
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Collision box counterpart of boundingBox, taking the same arguments.
	 */
	AxisAlignedBBImpl collisionBox(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z);

	default AxisAlignedBB getCollisionBoundingBox(dev.xdark.clientapi.block.state.BlockState state, BlockAccess access, int x, int y, int z) {
		try {
			try {
				return (AxisAlignedBB) Utils.cast(collisionBox((BlockStateImpl) Utils.cast(state), (BlockAccessImpl) Utils.cast(access), x, y, z));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Backs isOpaqueCube with the single-state boolean shape.
	 */
	boolean checkOpaqueCube(BlockStateImpl state);

	default boolean isOpaqueCube(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				return checkOpaqueCube((BlockStateImpl) Utils.cast(state));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The boolean flag goes through unchanged, alongside the converted state.
	 */
	boolean checkCanCollide(BlockStateImpl state, boolean flag);

	default boolean canCollideCheck(dev.xdark.clientapi.block.state.BlockState state, boolean flag) {
		try {
			try {
				return checkCanCollide((BlockStateImpl) Utils.cast(state), flag);
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Random is forwarded as the same reference without conversion, so the target draws from the
	 * caller's generator.
	 */
	void displayRandomTick(BlockStateImpl state, NativeWorld world, int x, int y, int z, Random random);

	default void randomDisplayTick(dev.xdark.clientapi.block.state.BlockState state, dev.xdark.clientapi.world.World world, int x, int y, int z, Random random) {
		try {
			try {
				displayRandomTick((BlockStateImpl) Utils.cast(state), (NativeWorld) Utils.cast(world), x, y, z, random);
				return;
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Position-object form: destroyBlock receives world, position and state in the same order as
	 * onPlayerDestroy.
	 */
	void destroyBlock(NativeWorld world, BlockPos2 pos, BlockStateImpl state);

	default void onPlayerDestroy(dev.xdark.clientapi.world.World world, BlockPos pos, dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				destroyBlock((NativeWorld) Utils.cast(world), (BlockPos2) Utils.cast(pos), (BlockStateImpl) Utils.cast(state));
				return;
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Takes only the world; the int result is returned as is.
	 */
	int tickDelay(NativeWorld world);

	default int tickRate(dev.xdark.clientapi.world.World world) {
		try {
			try {
				return tickDelay((NativeWorld) Utils.cast(world));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Backs canProvidePower with the single-state boolean shape.
	 */
	boolean checkCanProvidePower(BlockStateImpl state);

	default boolean canProvidePower(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				return checkCanProvidePower((BlockStateImpl) Utils.cast(state));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The int result passes back unchanged from damageDroppedValue.
	 */
	int damageDroppedValue(BlockStateImpl state);

	default int damageDropped(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				return damageDroppedValue((BlockStateImpl) Utils.cast(state));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Target of getPlayerRelativeBlockHardness near the top of this interface; there is no second
	 * wrapper for it here.
	 */
	float playerRelativeHardness(BlockStateImpl state, NativePlayer player, NativeWorld world, int x, int y, int z);

	/**
	 * Takes two NativeVec3d values converted from the API Vec3d pair, and returns a RayHit that
	 * collisionRayTrace casts to RayTraceResult.
	 */
	RayHit collisionRayTraceResult(BlockStateImpl state, NativeWorld world, int x, int y, int z, NativeVec3d vec3d, NativeVec3d vec3d1);

	default RayTraceResult collisionRayTrace(dev.xdark.clientapi.block.state.BlockState state, dev.xdark.clientapi.world.World world, int x, int y, int z, Vec3d vec3d, Vec3d vec3d1) {
		try {
			try {
				return (RayTraceResult) Utils.cast(collisionRayTraceResult((BlockStateImpl) Utils.cast(state), (NativeWorld) Utils.cast(world), x, y, z, (NativeVec3d) Utils.cast(vec3d), (NativeVec3d) Utils.cast(vec3d1)));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * No-argument lookups such as this one, creativeTab, offsetType and stateContainer only cast
	 * their result on the way out.
	 */
	BlockRenderLayer2 renderLayer();

	default dev.xdark.clientapi.util.BlockRenderLayer getRenderLayer() {
		try {
			try {
				return (BlockRenderLayer) Utils.cast(renderLayer());
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The facing is converted to EnumFacing2, and the coordinates are passed as ints.
	 */
	boolean canPlaceOnSide(NativeWorld world, int x, int y, int z, EnumFacing2 facing);

	default boolean canPlaceBlockOnSide(dev.xdark.clientapi.world.World world, int x, int y, int z, EnumFacing facing) {
		try {
			try {
				return canPlaceOnSide((NativeWorld) Utils.cast(world), x, y, z, (EnumFacing2) Utils.cast(facing));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	boolean canPlaceAt(NativeWorld world, int x, int y, int z);

	@Override
	default boolean canPlaceBlockAt(dev.xdark.clientapi.world.World world, int x, int y, int z) {
		try {
			try {
				return canPlaceAt((NativeWorld) Utils.cast(world), x, y, z);
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Takes eleven parameters: world, three coordinates, state, player, hand, facing and three
	 * floats. The hand is converted to GameHand, and the floats pass through unchanged.
	 */
	boolean activateBlock(NativeWorld world, int x, int y, int z, BlockStateImpl state, NativePlayer player, GameHand hand, EnumFacing2 facing, float f, float f1, float f2);

	default boolean onBlockActivated(dev.xdark.clientapi.world.World world, int x, int y, int z, dev.xdark.clientapi.block.state.BlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float f, float f1, float f2) {
		try {
			try {
				return activateBlock((NativeWorld) Utils.cast(world), x, y, z, (BlockStateImpl) Utils.cast(state), (NativePlayer) Utils.cast(player), (GameHand) Utils.cast(hand), (EnumFacing2) Utils.cast(facing), f, f1, f2);
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The entity is converted to CameraState, the internal type every Entity argument in this
	 * interface is cast to.
	 */
	void walkOn(NativeWorld world, int x, int y, int z, CameraState entity);

	default void onEntityWalk(dev.xdark.clientapi.world.World world, int x, int y, int z, Entity entity) {
		try {
			try {
				walkOn((NativeWorld) Utils.cast(world), x, y, z, (CameraState) Utils.cast(entity));
				return;
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * EntityLivingBase is converted to ChooserContext, while meta and the three floats go through
	 * unchanged.
	 */
	BlockStateImpl placementState(NativeWorld world, int x, int y, int z, EnumFacing2 facing, float f, float f1, float f2, int meta, ChooserContext base);

	default dev.xdark.clientapi.block.state.BlockState getStateForPlacement(dev.xdark.clientapi.world.World world, int x, int y, int z, EnumFacing facing, float f, float f1, float f2, int meta, EntityLivingBase base) {
		try {
			try {
				return (BlockState) Utils.cast(placementState((NativeWorld) Utils.cast(world), x, y, z, (EnumFacing2) Utils.cast(facing), f, f1, f2, meta, (ChooserContext) Utils.cast(base)));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The player is converted to NativePlayer, as in the other player-taking wrappers.
	 */
	void clickBlock(NativeWorld world, int x, int y, int z, NativePlayer player);

	default void onBlockClicked(dev.xdark.clientapi.world.World world, int x, int y, int z, EntityPlayer player) {
		try {
			try {
				clickBlock((NativeWorld) Utils.cast(world), x, y, z, (NativePlayer) Utils.cast(player));
				return;
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The API name is modifyAcceleration and the internal one is modifyVelocity; the returned
	 * NativeVec3d is cast back to Vec3d.
	 */
	NativeVec3d modifyVelocity(NativeWorld world, int x, int y, int z, CameraState entity, NativeVec3d vec3d);

	default Vec3d modifyAcceleration(dev.xdark.clientapi.world.World world, int x, int y, int z, Entity entity, Vec3d vec3d) {
		try {
			try {
				return (Vec3d) Utils.cast(modifyVelocity((NativeWorld) Utils.cast(world), x, y, z, (CameraState) Utils.cast(entity), (NativeVec3d) Utils.cast(vec3d)));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Weak and strong power share one argument list: state, access, three coordinates and a
	 * converted facing.
	 */
	int weakPower(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z, EnumFacing2 facing);

	default int getWeakPower(dev.xdark.clientapi.block.state.BlockState state, BlockAccess access, int x, int y, int z, EnumFacing facing) {
		try {
			try {
				return weakPower((BlockStateImpl) Utils.cast(state), (BlockAccessImpl) Utils.cast(access), x, y, z, (EnumFacing2) Utils.cast(facing));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * State comes after the coordinates here, matching onEntityCollision; the entity is converted
	 * to CameraState.
	 */
	void onCollision(NativeWorld world, int x, int y, int z, BlockStateImpl state, CameraState entity);

	default void onEntityCollision(dev.xdark.clientapi.world.World world, int x, int y, int z, dev.xdark.clientapi.block.state.BlockState state, Entity entity) {
		try {
			try {
				onCollision((NativeWorld) Utils.cast(world), x, y, z, (BlockStateImpl) Utils.cast(state), (CameraState) Utils.cast(entity));
				return;
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same argument list as weakPower; the int result is returned unchanged.
	 */
	int strongPower(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z, EnumFacing2 facing);

	default int getStrongPower(dev.xdark.clientapi.block.state.BlockState state, BlockAccess access, int x, int y, int z, EnumFacing facing) {
		try {
			try {
				return strongPower((BlockStateImpl) Utils.cast(state), (BlockAccessImpl) Utils.cast(access), x, y, z, (EnumFacing2) Utils.cast(facing));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * ItemStack is converted to ChooserEntry and EntityLivingBase to ChooserContext, the same
	 * internal types used by placementState and itemDropped.
	 */
	void onPlacedBy(NativeWorld world, BlockPos2 pos, BlockStateImpl state, ChooserContext base, ChooserEntry stack);

	default void onBlockPlacedBy(dev.xdark.clientapi.world.World world, BlockPos pos, dev.xdark.clientapi.block.state.BlockState state, EntityLivingBase base, ItemStack stack) {
		try {
			try {
				onPlacedBy((NativeWorld) Utils.cast(world), (BlockPos2) Utils.cast(pos), (BlockStateImpl) Utils.cast(state), (ChooserContext) Utils.cast(base), (ChooserEntry) Utils.cast(stack));
				return;
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * id and param pass through as plain ints, so eventReceived(s, w, 1, 2, 3, 7, 0) forwards 7
	 * and 0 unchanged.
	 */
	boolean triggerEvent(BlockStateImpl state, NativeWorld world, int x, int y, int z, int id, int param);

	default boolean eventReceived(dev.xdark.clientapi.block.state.BlockState state, dev.xdark.clientapi.world.World world, int x, int y, int z, int id, int param) {
		try {
			try {
				return triggerEvent((BlockStateImpl) Utils.cast(state), (NativeWorld) Utils.cast(world), x, y, z, id, param);
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The NativePushReaction result is cast to the API PushReaction.
	 */
	NativePushReaction pushReaction(BlockStateImpl state);

	default PushReaction getPushReaction(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				return (PushReaction) Utils.cast(pushReaction((BlockStateImpl) Utils.cast(state)));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The float result is returned without any cast.
	 */
	float ambientOcclusionValue(BlockStateImpl state);

	default float getAmbientOcclusionLightValue(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				return ambientOcclusionValue((BlockStateImpl) Utils.cast(state));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * distance goes through as the same float value.
	 */
	void onFallen(NativeWorld world, int x, int y, int z, CameraState entity, float distance);

	default void onFallenUpon(dev.xdark.clientapi.world.World world, int x, int y, int z, Entity entity, float distance) {
		try {
			try {
				onFallen((NativeWorld) Utils.cast(world), x, y, z, (CameraState) Utils.cast(entity), distance);
				return;
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Takes no coordinates, only the world and the converted entity.
	 */
	void handleLanded(NativeWorld world, CameraState entity);

	default void onLanded(dev.xdark.clientapi.world.World world, Entity entity) {
		try {
			try {
				handleLanded((NativeWorld) Utils.cast(world), (CameraState) Utils.cast(entity));
				return;
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * getItem returns the ChooserEntry from itemDropped cast to ItemStack; ChooserEntry is also
	 * the type that the other wrappers convert ItemStack into.
	 */
	ChooserEntry itemDropped(NativeWorld world, int x, int y, int z, BlockStateImpl state);

	default ItemStack getItem(dev.xdark.clientapi.world.World world, int x, int y, int z, dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				return (ItemStack) Utils.cast(itemDropped((NativeWorld) Utils.cast(world), x, y, z, (BlockStateImpl) Utils.cast(state)));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Fills the given list rather than returning one. The CreativeTab is converted to
	 * BlockPropertySet, the same type that creativeTab returns.
	 */
	void fillSubBlocks(BlockPropertySet tab, NativeItemStackList<ChooserEntry> list);

	default void getSubBlocks(CreativeTab tab, List<ItemStack> list) {
		try {
			try {
				// The raw NativeItemStackList cast drops the generic types, so the List<ItemStack>
				// is handed over without element checks.
				fillSubBlocks((BlockPropertySet) Utils.cast(tab), (NativeItemStackList) Utils.cast(list));
				return;
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The result is cast to CreativeTab by getCreativeTab.
	 */
	BlockPropertySet creativeTab();

	default CreativeTab getCreativeTab() {
		try {
			try {
				return (CreativeTab) Utils.cast(creativeTab());
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Harvest takes world, position object, state and player, each converted before the call.
	 */
	void harvestBlock(NativeWorld world, BlockPos2 pos, BlockStateImpl state, NativePlayer player);

	default void onBlockHarvested(dev.xdark.clientapi.world.World world, BlockPos pos, dev.xdark.clientapi.block.state.BlockState state, EntityPlayer player) {
		try {
			try {
				harvestBlock((NativeWorld) Utils.cast(world), (BlockPos2) Utils.cast(pos), (BlockStateImpl) Utils.cast(state), (NativePlayer) Utils.cast(player));
				return;
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Pairs with comparatorInput: the first answers whether an override applies, the second
	 * supplies the int value.
	 */
	boolean checkComparatorOverride(BlockStateImpl state);

	default boolean hasComparatorInputOverride(dev.xdark.clientapi.block.state.BlockState state) {
		try {
			try {
				return checkComparatorOverride((BlockStateImpl) Utils.cast(state));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	int comparatorInput(BlockStateImpl state, NativeWorld world, int x, int y, int z);

	default int getComparatorInputOverride(dev.xdark.clientapi.block.state.BlockState state, dev.xdark.clientapi.world.World world, int x, int y, int z) {
		try {
			try {
				return comparatorInput((BlockStateImpl) Utils.cast(state), (NativeWorld) Utils.cast(world), x, y, z);
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * buildStateContainer and stateContainer both yield a BlockStateContainerImpl;
	 * createBlockState forwards to the first and getBlockState to the second.
	 */
	BlockStateContainerImpl buildStateContainer();

	default BlockStateContainer createBlockState() {
		try {
			try {
				return (BlockStateContainer) Utils.cast(buildStateContainer());
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	BlockStateContainerImpl stateContainer();

	@Override
	default BlockStateContainer getBlockState() {
		try {
			try {
				return (BlockStateContainer) Utils.cast(stateContainer());
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The NativeOffsetType result is cast to the API OffsetType.
	 */
	NativeOffsetType offsetType();

	default OffsetType getOffsetType() {
		try {
			try {
				return (OffsetType) Utils.cast(offsetType());
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The offset comes back as a NativeVec3d and is cast to Vec3d by getOffset.
	 */
	NativeVec3d offsetVector(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z);

	default Vec3d getOffset(dev.xdark.clientapi.block.state.BlockState state, BlockAccess access, int x, int y, int z) {
		try {
			try {
				return (Vec3d) Utils.cast(offsetVector((BlockStateImpl) Utils.cast(state), (BlockAccessImpl) Utils.cast(access), x, y, z));
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Declared without a wrapper, like tickRandomly, so callers reach the target directly.
	 */
	SoundTypeImpl soundType();

	/**
	 * Has no default method in this interface; the offset arrives as a NativeVec3d along with the
	 * state, access and coordinates.
	 */
	void setOffset(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z, NativeVec3d vec3d);

	/**
	 * The tooltip list is passed without conversion, as the Random is in randomDisplayTick, while
	 * stack, world and flag are converted.
	 */
	void appendTooltip(ChooserEntry stack, NativeWorld world, List<String> list, NativeTooltipFlag flag);

	default void addInformation(ItemStack stack, dev.xdark.clientapi.world.World world, List<String> list, TooltipFlag flag) {
		try {
			try {
				appendTooltip((ChooserEntry) Utils.cast(stack), (NativeWorld) Utils.cast(world), list, (NativeTooltipFlag) Utils.cast(flag));
				return;
			} catch (Throwable error) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(error);
				}
				throw error;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
