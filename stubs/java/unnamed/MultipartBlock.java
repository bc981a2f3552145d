// Stand-in for the game's multipart condition (ICondition): a state test for a block's states.
package unnamed;

public interface MultipartBlock extends BlockStateCondition {
}
