// Stand-in for ASM's Type under the renamed name this code uses: hands on to ASM (sorts 9/10/11 = array/object/method).
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.objectweb.asm.Type;

public class DescriptorParser {
	final Type type;

	DescriptorParser(Type type) {
		this.type = type;
	}

	public static DescriptorParser parse(String descriptor) {
		return new DescriptorParser(Type.getType(descriptor));
	}

	public static DescriptorParser parseType(String descriptor) {
		return parse(descriptor);
	}

	public static DescriptorParser parseMethod(String descriptor) {
		return new DescriptorParser(Type.getMethodType(descriptor));
	}

	public static DescriptorParser typeOf(Class<?> type) {
		return new DescriptorParser(Type.getType(type));
	}

	public static DescriptorParser of(Method method) {
		return new DescriptorParser(Type.getType(method));
	}

	public int getSort() {
		return type.getSort();
	}

	public DescriptorParser getElementType() {
		return new DescriptorParser(type.getElementType());
	}

	public String getInternalName() {
		return type.getInternalName();
	}

	public DescriptorParser getReturnType() {
		return new DescriptorParser(type.getReturnType());
	}

	public DescriptorParser[] getArgumentTypes() {
		return Arrays.stream(type.getArgumentTypes()).map(DescriptorParser::new).toArray(DescriptorParser[]::new);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DescriptorParser && type.equals(((DescriptorParser) o).type);
	}

	@Override
	public int hashCode() {
		return type.hashCode();
	}

	@Override
	public String toString() {
		return type.toString();
	}
}
