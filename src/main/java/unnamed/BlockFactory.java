/*
 * Static entry points for client code to look up blocks and block states, create boolean, enum and
 * integer properties, assemble block state containers, make map colours, and start block, glass,
 * stained-glass, material and sound-type builders. Each method hands its arguments to an
 * implementation class (BlockImpl, a property factory, BlockStateContainerImpl, MapColorImpl or a
 * builder), and Utils.cast moves values between the public interfaces and those classes. Every
 * method shares one failure path: a throwable is first offered to the Consumer in
 * ErrorHandlerHolder.handler, when one is set, and is then rethrown unchanged through rethrow$.
 * The class keeps no state and cannot be instantiated.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.BlockGlass;
import dev.xdark.clientapi.block.BlockStainedGlass;
import dev.xdark.clientapi.block.SoundType;
import dev.xdark.clientapi.block.material.MapColor;
import dev.xdark.clientapi.block.material.Material;
import dev.xdark.clientapi.block.properties.BooleanProperty;
import dev.xdark.clientapi.block.properties.EnumProperty;
import dev.xdark.clientapi.block.properties.IntegerProperty;
import dev.xdark.clientapi.block.properties.Property;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.block.state.BlockStateContainer;
import dev.xdark.clientapi.util.StringSerializable;

import it.unimi.dsi.fastutil.ints.IntSet;

import java.util.Collection;
import java.util.function.Consumer;
import java.util.function.Predicate;

public final class BlockFactory {
    /**
     * Looks a block up by numeric id through BlockImpl.byId. What an unknown id yields is decided
     * there; this method only converts the result to the Block interface.
     */
    public static Block block(int id) {
        try {
            try {
                return (Block) Utils.cast(BlockImpl.byId(id));
            } catch (Throwable t) {
                // The handler field is read once into a local, so the null check and the call see
                // the same object even if the field is reassigned meanwhile. It is used as a raw
                // Consumer, so it accepts a throwable of any type.
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                // The caller still receives the original failure after it is reported. If the
                // handler itself throws, that newer throwable leaves instead, and it is not
                // reported again, because the outer catch only rethrows.
                throw t;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns, and the throw keyword only tells the compiler that the
            // method ends here. This lets a throwable caught as Throwable leave a method that
            // declares no checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Name-based counterpart of block(int). It delegates to BlockImpl.byName with the same
     * conversion and error handling.
     */
    public static Block block(String name) {
        try {
            try {
                return (Block) Utils.cast(BlockImpl.byName(name));
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resolves a single block state, not a block, from a numeric id through BlockImpl.stateById.
     */
    public static BlockState state(int id) {
        try {
            try {
                return (BlockState) Utils.cast(BlockImpl.stateById(id));
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Creates a boolean property under the given name through BooleanPropertyFactory and returns
     * it as the BooleanProperty interface.
     */
    public static BooleanProperty booleanProperty(String name) {
        try {
            try {
                return (BooleanProperty) Utils.cast(BooleanPropertyFactory.create(name));
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * E must be an enum that also implements StringSerializable and PropertyEnumValue. A call with
     * only a name and a type binds here rather than to a varargs overload with no values, because
     * Java tries fixed-arity matches before varargs.
     */
    public static <E extends Enum<E> & StringSerializable & PropertyEnumValue> EnumProperty<E> enumProperty(String name, Class<E> type) {
        try {
            try {
                return (EnumProperty) Utils.cast(EnumPropertyFactory.create(name,
                                                                            type));
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * EnumPropertyFactory decides how the predicate narrows the allowed constants. The raw
     * EnumProperty cast drops the type argument, and the declared return type restores it.
     */
    public static <E extends Enum<E> & StringSerializable & PropertyEnumValue> EnumProperty<E> enumProperty(String name, Class<E> type, Predicate<E> predicate) {
        try {
            try {
                return (EnumProperty) Utils.cast(EnumPropertyFactory.create(name,
                                                                            type,
                                                                            predicate));
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes both a predicate and explicit constants. A call that gives a predicate but no
     * constants binds to the predicate-only overload above, since fixed-arity matches win.
     */
    public static <E extends Enum<E> & StringSerializable & PropertyEnumValue> EnumProperty<E> enumProperty(String name, Class<E> type, Predicate<E> predicate, E... values) {
        try {
            try {
                return (EnumProperty) Utils.cast(EnumPropertyFactory.create(name,
                                                                            type,
                                                                            predicate,
                                                                            values));
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes the allowed constants as varargs. A call that gives only constants after the type
     * resolves here; passing a Collection selects the overload below instead.
     */
    public static <E extends Enum<E> & StringSerializable & PropertyEnumValue> EnumProperty<E> enumProperty(String name, Class<E> type, E... values) {
        try {
            try {
                return (EnumProperty) Utils.cast(EnumPropertyFactory.create(name,
                                                                            type,
                                                                            values));
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Collection form of the explicit-constants overload, for callers that build the allowed set
     * at run time.
     */
    public static <E extends Enum<E> & StringSerializable & PropertyEnumValue> EnumProperty<E> enumProperty(String name, Class<E> type, Collection<E> collection) {
        try {
            try {
                return (EnumProperty) Utils.cast(EnumPropertyFactory.create(name,
                                                                            type,
                                                                            collection));
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Integer property whose allowed values come from a fastutil IntSet rather than from a range.
     */
    public static IntegerProperty intProperty(String name, IntSet set) {
        try {
            try {
                return (IntegerProperty) Utils.cast(IntegerPropertyFactory.create(name,
                                                                                  set));
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Range form of intProperty. How min and max bound the values, and what happens when min
     * exceeds max, are decided by IntegerPropertyFactory.
     */
    public static IntegerProperty intProperty(String name, int min, int max) {
        try {
            try {
                return (IntegerProperty) Utils.cast(IntegerPropertyFactory.create(name,
                                                                                  min,
                                                                                  max));
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds a state container for a block with no properties. Here the block is cast to
     * BlockHolder, while the overloads with properties cast it to BlockImpl. Either cast throws
     * ClassCastException when Utils.cast does not yield that type.
     */
    public static BlockStateContainer stateContainer(Block block) {
        try {
            try {
                return (BlockStateContainer) Utils.cast(new BlockStateContainerImpl((BlockHolder) Utils.cast(block)));
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Single-property form. A call with exactly one Property binds here rather than to the varargs
     * overload, because fixed-arity matches are chosen first.
     */
    public static BlockStateContainer stateContainer(Block block, Property<?
                                                             > property) {
        try {
            try {
                return (BlockStateContainer) Utils.cast(new BlockStateContainerImpl((BlockImpl) Utils.cast(block), (PropertyImpl) Utils.cast(property)));
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static BlockStateContainer stateContainer(Block block, Property<?
                                                             >... properties) {
        try {
            try {
                // Arrays.copyOf with PropertyImpl[].class builds a new array of the implementation
                // type, so the caller's array is not passed on. It throws ArrayStoreException if
                // any element is not a PropertyImpl. A null array fails with NullPointerException
                // at properties.length, and zero properties give an empty PropertyImpl array.
                return (BlockStateContainer) Utils.cast(new BlockStateContainerImpl((BlockImpl) Utils.cast(block), java.util.Arrays.copyOf(properties, properties.length, PropertyImpl[].class)));
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Creates a new MapColorImpl on each call, with a fixed -1 as the first constructor argument
     * and the given colour as the second; no existing colour is looked up or reused.
     */
    public static MapColor mapColor(int color) {
        try {
            try {
                return (MapColor) Utils.cast(new MapColorImpl(-1, color));
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Each builder method returns a new builder, so builders are not shared between calls. The
     * build steps a builder needs are defined by its own class.
     */
    public static Block.Builder blockBuilder() {
        try {
            try {
                return new BlockBuilder();
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Glass blocks have their own builder type, GlassBlockBuilder.
     */
    public static BlockGlass.Builder blockGlassBuilder() {
        try {
            try {
                return new GlassBlockBuilder();
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static BlockStainedGlass.Builder blockStainedGlassBuilder() {
        try {
            try {
                return new StainedGlassBlockBuilder();
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a new MaterialBuilderImpl behind the Material.Builder interface.
     */
    public static Material.Builder materialBuilder() {
        try {
            try {
                return new MaterialBuilderImpl();
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static SoundType.Builder soundTypeBuilder() {
        try {
            try {
                return new SoundTypeBuilder();
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throwing from the constructor stops instantiation even through reflection, which can bypass
     * the private modifier.
     */
    private BlockFactory() {
        super();
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and does nothing at run time, and the original
        // throwable propagates unchanged, checked or not. The RuntimeException return type exists
        // only so that callers can write throw before the call.
        throw (T) thrown;
    }
}
