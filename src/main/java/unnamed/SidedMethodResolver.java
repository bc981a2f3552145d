/*
 * Decides which side a method of a SidedApi-annotated type belongs to. Resolvers are cached per
 * class through a ClassValue, and each takes its default side from the class annotation. findSide
 * looks up a name plus descriptor, first in a per-resolver map and otherwise by scanning the
 * type's methods and those of its interfaces. The side comes from the method's own annotation, or
 * else from its declaring class. The method array and the map are filled lazily on the first scan.
 */
package unnamed;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import it.unimi.dsi.fastutil.objects.Object2ReferenceOpenHashMap;
import it.unimi.dsi.fastutil.objects.ReferenceArrayList;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.objectweb.asm.Type;

final class SidedMethodResolver {
	private static final ClassValue<SidedMethodResolver> CACHE;
	private static final ClassValue<Side> SIDE_CACHE;
	private final Class<?> type;
	private final Side side;
	/**
	 * Null until the first scan; getMethods then fills it together with sideCache.
	 */
	private Method[] methods;
	private Map<NamePair, Side> sideCache;

	static {
		try {
			CACHE = new ClassInfoValue();
			SIDE_CACHE = new SideClassValue();
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}

	SidedMethodResolver(Class<?> type) {
		SidedApi sided = type.getAnnotation(SidedApi.class);
		if (sided == null) {
			throw new IllegalStateException("@SidedApi marker is missing!: " + type.getName());
		}
		this.type = type;
		this.side = sided.value();
		// The empty map answers every lookup with null, so the first findSide falls through to a
		// scan. That scan replaces the map, and this matters because the empty map rejects puts,
		// so getMethods must run before any put.
		sideCache = Collections.emptyMap();
	}

	Side findSide(String methodName, String descriptor) {
		try {
			NamePair pair = new NamePair(methodName, descriptor);
			Side side = sideCache.get(pair);
			if (side == null) {
				// Parsed once and compared with each same-named method's type, so overloads with
				// other parameters are skipped.
				Type cd = Type.getType(descriptor);
				Method[] methods = getMethods();
				for (Method method : methods) {
					if (methodName.equals(method.getName())) {
						Type md = Type.getType(method);
						if (cd.equals(md)) {
							SidedApi metaSided = method.getAnnotation(SidedApi.class);
							Side sided = metaSided == null ? resolveSide(method.getDeclaringClass()) : metaSided.value();
							sideCache.put(pair, sided);
							return sided;
						}
					}
				}
				// Reached only when nothing matches; the miss is not cached, so a repeat query
				// scans again.
				throw new IllegalStateException("No such method: " + methodName + descriptor + " in " + type);
			}
			return side;
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}

	private Side resolveSide(Class<?> declaringType) {
		try {
			// A non-null entry from the per-class cache wins; otherwise the resolver's own side is
			// used when the whitelist allows the class, else INTERNAL.
			Side side = SIDE_CACHE.get(declaringType);
			if (side != null) return side;
			Side target = this.side;
			if (!ClassWhitelist.isAllowedClass(target, declaringType)) {
				return Side.INTERNAL;
			}
			return target;
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}

	Side getSide() {
		try {
			return side;
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}

	static SidedMethodResolver forType(Class<?> type) {
		try {
			return CACHE.get(type);
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}

	private Method[] getMethods() {
		try {
			Method[] result = methods;
			if (result == null) {
				result = collectMethods(type).toArray(new Method[0]);
				this.methods = result;
				sideCache = new Object2ReferenceOpenHashMap<>(result.length, .99f);
			}
			return result;
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}

	private static List<Method> collectMethods(Class<?> type) {
		try {
			// Interface methods are added recursively on top of the public ones, so a method may
			// appear more than once; findSide takes the first match.
			ReferenceArrayList<Method> methods = ReferenceArrayList.wrap(type.getMethods());
			for (Class<?> iface : type.getInterfaces()) {
				methods.addAll(collectMethods(iface));
			}
			return methods;
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}
}
