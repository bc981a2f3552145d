/*
 * Lets an API data serializer be used as an internal codec, with each call delegating directly to
 * the wrapped serializer. Any throwable is passed to the shared error handler, if one is set, and
 * rethrown.
 */
package unnamed;

import dev.xdark.clientapi.entity.DataSerializer;

import io.netty.buffer.ByteBuf;

import java.util.function.Consumer;

/**
 * Adapts {@link DataSerializer} into {@link DataCodec}.
 *
 * @param <T> value type.
 */
public final class SerializerAdapter<T> implements DataCodec<T> {
	/**
	 * Set once by the constructor; with a null serializer every call fails.
	 */
	final DataSerializer<T> serializer;

	@Override
	public void write(ByteBuf buf, T value) {
		try {
			serializer.write(buf, value);
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}

	@Override
	public T read(ByteBuf buf) {
		try {
			return serializer.read(buf);
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}

	@Override
	public DataKey<T> createKey(int value) {
		try {
			return Utils.cast(serializer.createKey(value));
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}

	@Override
	public T copyValue(T value) {
		try {
			return serializer.copyValue(value);
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}

	public SerializerAdapter(DataSerializer<T> serializer) {
		this.serializer = serializer;
	}
}
