// Stand-in for the mod API's block callback CollidableHandler (what a mod block does on this game call).
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;

@FunctionalInterface
public interface CollidableHandler {

	boolean isCollideable(Block block);
}
