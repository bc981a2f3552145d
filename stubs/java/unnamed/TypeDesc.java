// Stand-in for ASM's Type under a second renamed name: the same as DescriptorParser.
package unnamed;

final class TypeDesc extends DescriptorParser {
	private TypeDesc() {
		super(null);
	}
}
