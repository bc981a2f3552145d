// Stand-in for ASM's Label under the renamed name this code uses: wraps the reader's label.
package unnamed;

import org.objectweb.asm.Label;

public final class LabelRef {
	final Label label;

	LabelRef(Label label) {
		this.label = label;
	}
}
