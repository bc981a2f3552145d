// The game's block (Block) under the name ModBlock extends; BlockHolder holds it.
package unnamed;

public class NativeBlock extends BlockHolder {

	protected NativeBlock() {
	}
}
