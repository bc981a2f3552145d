// Stand-in for ASM's ClassReader under the renamed name this code uses: hands on to ASM.
package unnamed;

import org.objectweb.asm.ClassReader;

public class ClassBytes extends ClassReader {

	public ClassBytes(byte[] bytes) {
		super(bytes);
	}
}
