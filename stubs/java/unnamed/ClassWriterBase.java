// Stand-in for ASM's ClassWriter under the renamed name this code uses: the last visitor of a chain, writing the class.
package unnamed;

import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;

public class ClassWriterBase extends ClassVisitorBase {

	public ClassWriterBase(ClassBytes reader, int flags) {
		super(Opcodes.ASM9, new ClassWriter(reader, flags));
	}

	public byte[] toByteArray() {
		return ((ClassWriter) cv).toByteArray();
	}
}
